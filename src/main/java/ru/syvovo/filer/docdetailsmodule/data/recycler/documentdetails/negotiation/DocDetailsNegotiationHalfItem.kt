/*
 * Shorter negotiation entry: request date and comment plus an author, with no response fields;
 * every field is nullable.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation

data class DocDetailsNegotiationHalfItem(
    val nameHeaderField: String?,
    val headerOrganisationName: String?,
    val fromOrganisationName: String?,
    val negotiationType: Int?,
    val author: String?,
    val statusOfMatching: Int?,
    val requestDate: String?,
    val requestComment: String?
) : DocDetailsNegotiation
