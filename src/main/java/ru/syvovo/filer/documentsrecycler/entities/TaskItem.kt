package ru.syvovo.filer.documentsrecycler.entities

import org.joda.time.DateTime

/**
 * Задача (документ на согласовании) в списке задач
 */
data class TaskItem(
        override val id: String,
        override val title: String,
        override val number: String,
        override val departmentName: String,
        override val sender: String,
        override val receiver: String,
        override val showAgent: String,
        override val sum: String,
        override val date: DateTime?,
        override val dateString: String,
        override val workflowStatus: String,
        override val statusColor: Int?,
        override val isAcceptTobacco: Boolean,
        override val canScan: Boolean,
        override var isReviewed: Boolean,
        override val isEtrn: Boolean,
        override val cashedTime: Long? = null
) : DocumentElementBody
