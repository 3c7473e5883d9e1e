/*
 * Nullable data holders for one profile: ProfileDetailsApiModel pairs one ProfileEmployeeApiModel,
 * which holds typed permission entries, with a list of ProfileCertificateApiModel. Every property
 * defaults to null, so callers must handle the absence of any part.
 */
package ru.syvovo.filerkitv2.data.user.userDetails

/** Профиль сотрудника и его сертификаты. */
data class ProfileDetailsApiModel(
    val employee: ProfileEmployeeApiModel? = null,
    val certificates: List<ProfileCertificateApiModel>? = null,
)

/**
 * accessAllowedDepartments: идентификатор подразделения -> название.
 */
data class ProfileEmployeeApiModel(
    val login: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val patronymic: String? = null,
    val email: String? = null,
    val position: String? = null,
    val departmentId: String? = null,
    val accessAllowedDepartments: Map<String, String>? = null,
    val permissions: List<ProfilePermissionApiModel>? = null,
)

/** type 1 — право сотрудника, 2 — право в подразделении. */
data class ProfilePermissionApiModel(
    val type: Int? = null,
    val description: String? = null,
)

/**
 * getсertificateId returns thumbprint unchanged, so it is null whenever thumbprint is null, and
 * two certificates with equal thumbprints get the same id.
 */
data class ProfileCertificateApiModel(
    val thumbprint: String? = null,
    val owner: String? = null,
    val organization: String? = null,
    val inn: String? = null,
    val expireDate: String? = null,
) {
    /** Идентификатор сертификата — его отпечаток. */
    fun getсertificateId(): String? = thumbprint
}
