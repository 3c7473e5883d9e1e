package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation

/**
 * Data class, so equals and hashCode cover all eleven fields. Unlike DocDetailsDetailsItem it is
 * not Parcelable.
 */
data class DocDetailsNegotiationFullItem(
    val receiverName: String?,
    val receiverDate: String?,
    val receiverDepartment: String?,
    val receiverComent: String?,
    val recipientName: String?,
    val recipientDate: String?,
    val recipientComent: String?,
    val targetType: Int?,
    val requestType: Int?,
    val requestStatus: Int?,
    val negotiationType: Int?
) : DocDetailsNegotiation
