package ru.syvovo.filer.profilemodule.data.user

import kotlinx.serialization.Serializable

/**
 * The account's agreement: its number and its date in seconds since 1970.
 */
@Serializable
data class AgreementCredence(
    val number: String,
    val date: Long,
) : java.io.Serializable
