package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

/**
 * Общая модель документа для RecyclerView с ЭПД
 */
data class EpdDetailsHeaderModel (
    val itemTitle: String,
    val itemNumber: String? = "",
    val itemData: String? = "",
    val itemAmount: String? = "",
    val itemStatus: String? = "",
    val statusColor: Int?,
    val itemId: String? = "",
    val hasQr: Boolean = false,
    val itemSender: String? = "",
    val itemReceiver: String? = "",
    val itemError: Int? = null,
    val isTurnEpd: Boolean = false
) : EpdDetailsElement
