/*
 * Negotiation entry with request and response sides, each with date and comment, plus status and
 * type codes; every field is nullable.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation

data class DocDetailsNegotiationFullItem(
    val nameHeaderField: String?,
    val requestDate: String?,
    val headerOrganisationName: String?,
    val requestComment: String?,
    val fromOrganisationName: String?,
    val responseDate: String?,
    val responseComment: String?,
    val targetType: Int?,
    val statusOfMatching: Int?,
    val negotiationStatus: Int?,
    val negotiationType: Int?
) : DocDetailsNegotiation
