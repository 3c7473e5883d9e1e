package ru.syvovo.filer.createdocumentmodule.repository

/**
 * Exactly 23 characters, the tag length android.util.Log accepts on older API levels.
 */
private const val TAG = "CreateDocumentRepositor"
