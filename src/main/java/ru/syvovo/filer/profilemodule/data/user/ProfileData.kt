/*
 * Holds one user's server login and organization details as a record usable as an element of a
 * user selection, with an activity flag outside the generated equality.
 */
package ru.syvovo.filer.profilemodule.data.user

import kotlinx.serialization.Serializable

/**
 * Both kotlinx and Java serialization apply; fields with defaults may be absent from kotlinx input
 * and then take those defaults.
 */
@Serializable
data class ProfileData(
    val server: String,
    val login: String,
    val serverIsVisible: Boolean? = null,

    val organizationName: String,
    val tin: String,
    val kpp: String,
    val fullName: String,
    val shortName: String? = null,

    val departmentName: String,

    val ogrn: String? = null,

    val id: String? = null,
    val employeeId: String? = null,
    val agreement: AgreementCredence? = null,
    val profileDetailsAvailable: Boolean
) : ElementOfUserSelection, java.io.Serializable {

    // Serialized, but kept out of equals/hashCode/toString/copy.
    var isActive: Boolean = false
}
