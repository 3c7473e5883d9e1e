package ru.syvovo.filer.documentflow.entities.ui

import ru.syvovo.filer.documentflow.entities.FolderType

/**
 * The list shown on the documents screen: three document folders or three task folders.
 */
enum class LoadingList {
    DOCS_INCOMING,
    DOCS_SENT,
    DOCS_DRAFT,
    TASKS_TO_PROCESS,
    TASKS_PROCESSED,
    TASKS_OUT
}

/**
 * The server's folder code of the list, the page the document types are asked for.
 */
fun getPageCode(loadingList: LoadingList): Int = when (loadingList) {
    LoadingList.DOCS_INCOMING -> FolderType.B2B_IN
    LoadingList.DOCS_SENT -> FolderType.B2B_OUT
    LoadingList.DOCS_DRAFT -> FolderType.ALL_DRAFTS
    LoadingList.TASKS_TO_PROCESS -> FolderType.NEGOTIATION_NEED_HANDLE
    LoadingList.TASKS_PROCESSED -> FolderType.NEGOTIATION_HANDLED
    LoadingList.TASKS_OUT -> FolderType.NEGOTIATION_OUT
}
