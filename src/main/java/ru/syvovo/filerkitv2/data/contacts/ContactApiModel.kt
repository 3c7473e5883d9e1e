package ru.syvovo.filerkitv2.data.contacts

/**
 * Контрагент. status: 0, 1 — приглашение отправлено, 2 — ждёт ответа, 3 — добавлен, иначе
 * отклонён.
 */
data class ContactApiModel(
    val contactId: String? = null,
    val abonentId: String? = null,
    val abonentName: String? = null,
    val exClientId: String? = null,
    val name: String? = null,
    val inn: String? = null,
    val kpp: String? = null,
    val status: Int? = null,
)

/** Страница контрагентов. */
data class ContactsApiModel(
    val contacts: List<ContactApiModel>? = null,
    val totalCount: Int? = null,
)

/**
 * Запрос страницы отправителей или получателей: тип списка, строка поиска и листание.
 */
data class ContactsFlowAttributes(
    val listType: Int? = null,
    val searchText: String? = null,
    val pagingInfo: ContactsPagingInfo,
)

data class ContactsPagingInfo(
    val count: Int,
    val offsetCount: Int = 0,
)

/** Отправитель или получатель, выбранный в фильтре или в новом документе. */
data class ContactModel(
    val abonentId: String,
    val name: String,
    val inn: String = "",
    val kpp: String = "",
    val contactId: String = "",
)

/**
 * Карточка контрагента с договорами. status "1" — приглашение отправлено на e-mail.
 */
data class ContactsWithAgreementsApiModel(
    val contactId: String? = null,
    val status: String? = null,
    val name: String? = null,
    val organizationName: String? = null,
    val inn: String? = null,
    val kpp: String? = null,
    val exClientId: String? = null,
    val address: String? = null,
    val comment: String? = null,
    val invitationText: String? = null,
    val agreements: List<AgreementApiModel>? = null,
)

/**
 * Договор с контрагентом; isDeletable — можно ли удалить договор из списка.
 */
data class AgreementApiModel(
    val isDeletable: Boolean = false,
    val contactId: String? = null,
    val name: String? = null,
)

/** Новое имя или комментарий контрагента. */
data class ContactEditModel(
    val contactId: String,
    val value: String,
)

/** Организация, найденная по названию или ИНН. */
data class ContactSearchModel(
    val id: String? = null,
    val inn: String? = null,
    val name: String? = null,
    val exClientId: String? = null,
)

/** Приглашение организации в контрагенты с договорами. */
data class InviteModel(
    val agreements: List<String>,
    val contactId: String,
    val email: String,
    val comment: String,
)

/** Приглашение по e-mail организации, которой ещё нет в системе. */
data class InviteEmailModel(
    val email: String?,
    val inn: String?,
    val comment: String?,
)
