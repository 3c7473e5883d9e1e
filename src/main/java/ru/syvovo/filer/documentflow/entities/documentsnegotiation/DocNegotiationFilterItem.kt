/*
 * Carries a list of integer ids, which Gson writes under the JSON key Statuses.
 */
package ru.syvovo.filer.documentflow.entities.documentsnegotiation

import com.google.gson.annotations.SerializedName

data class DocNegotiationFilterItem(
    @SerializedName("Statuses") val negotiationsId: List<Int>
)
