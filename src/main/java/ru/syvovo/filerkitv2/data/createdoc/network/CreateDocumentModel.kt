package ru.syvovo.filerkitv2.data.createdoc.network

/**
 * Новый документ: получатель, договор, тип, дата, номер, сумма, КПП, требование подписи
 * в ответ и сопроводительное письмо.
 */
data class CreateDocumentModel(
    val receiverAbonentId: String,
    val contractName: String?,
    val documentTypeId: String,
    val date: String,
    val number: String?,
    val sum: Double?,
    val kpp: String?,
    val resignRequired: Boolean,
    val commentaryTheme: String?,
    val commentaryBody: String?,
)
