package ru.syvovo.filerkitv2.data.doc.screencontrol

import kotlinx.serialization.Serializable

/**
 * Что показывает экран документооборота: документы или задачи.
 */
@Serializable
enum class DocumentFlowScreenState {
    DOCUMENTS,
    TASKS,
}
