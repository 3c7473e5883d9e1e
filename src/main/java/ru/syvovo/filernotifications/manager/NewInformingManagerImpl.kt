package ru.syvovo.filernotifications.manager

/**
 * File-private version threshold, shared only within this manager's file.
 */
private const val INFORMING_VERSION_NEW_UNSUBSCRIBE_METHOD = 1
