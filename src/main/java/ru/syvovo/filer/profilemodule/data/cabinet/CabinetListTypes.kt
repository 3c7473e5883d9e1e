package ru.syvovo.filer.profilemodule.data.cabinet

import kotlinx.serialization.Serializable

/**
 * Pages of the profile details: the employee's data and the certificates.
 */
@Serializable
enum class CabinetListTypes {
    EMPL,
    CERTS,
}
