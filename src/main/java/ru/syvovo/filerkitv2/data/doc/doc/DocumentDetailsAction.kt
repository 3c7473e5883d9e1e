package ru.syvovo.filerkitv2.data.doc.doc

/**
 * Действие над документом: имя действия, подразделение и сотрудник, которым оно адресовано.
 */
data class DocumentDetailsPerformAction(
    val docId: String,
    val action: String,
    val departmentId: String?,
    val employeeId: String?,
    val comment: String?,
)

/**
 * Подразделения и сотрудники, которым можно адресовать действие.
 */
data class DocumentDetailsActionFeed(
    val departments: List<DocumentDetailsDepartment> = emptyList(),
)

data class DocumentDetailsDepartment(
    val id: String,
    val name: String,
    val employees: List<DocumentDetailsEmployee>? = null,
)

data class DocumentDetailsEmployee(
    val id: String,
    val name: String,
)
