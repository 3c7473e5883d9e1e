package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation

/**
 * Data class compared on all eight fields; it has no id and is not Parcelable.
 */
data class DocDetailsNegotiationHalfItem(
    val name: String?,
    val toReceiverDepartment: String?,
    val receiverDepartment: String?,
    val negotiationType: Int?,
    val receiverName: String?,
    val requestType: Int?,
    val date: String?,
    val comment: String?
) : DocDetailsNegotiation
