package ru.syvovo.filer.documentflow.screens.fragments

/**
 * File-private, so only code in this file can use this id.
 */
private const val ALL_CHIPS_ID = -1
