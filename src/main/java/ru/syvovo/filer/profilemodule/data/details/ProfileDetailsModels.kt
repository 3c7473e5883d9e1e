/*
 * Models the profile details screen: ProfileDetailsModel groups one header, a name-and-department
 * row, two permission blocks, the department list and any number of certificates, and every type
 * here except that container and ProfileEmployeeModel implements the sealed ProfileDetailsElement,
 * so a when over rows can be exhaustive.
 */
package ru.syvovo.filer.profilemodule.data.details

/**
 * A row of the profile details lists.
 */
sealed interface ProfileDetailsElement

data class ProfileDetailsModel(
    val header: ProfileDetailsHeaderModel,
    val nameDepartment: ProfileDetailsNameDepartmentModel,
    val permissions: ProfileDetailsPermissionModel,
    val departmentPermissions: ProfileDetailsPermissionModel,
    val certificates: List<ProfileDetailsCertificatesModel>,
    val departments: ProfileDetailsDepartmentModel,
)

data class ProfileDetailsHeaderModel(
    val email: String,
    val fullName: String,
    val login: String,
    val position: String,
) : ProfileDetailsElement

data class ProfileDetailsNameDepartmentModel(
    val name: String,
) : ProfileDetailsElement

/**
 * The permissions list may hold null entries.
 */
data class ProfileDetailsPermissionModel(
    val title: String,
    val permissions: List<String?>,
) : ProfileDetailsElement

data class ProfileDetailsDepartmentModel(
    val title: String,
    val departments: List<String>,
) : ProfileDetailsElement

data class ProfileDetailsCertificatesModel(
    val owner: String,
    val organization: String,
    val inn: String,
    val validity: String,
    val certificateId: String,
) : ProfileDetailsElement

/**
 * Not a ProfileDetailsElement, so it cannot appear among the detail rows.
 */
data class ProfileEmployeeModel(
    val fullName: String,
    val email: String,
    val login: String,
    val position: String,
    val departmentName: String,
    val employeeId: String,
)
