/*
 * Converts API responses for a user's profile and for an employee list into display models.
 * parseProfileDetailsModel runs six independent parsers over the same receiver and packs their
 * results into one ProfileDetailsModel, so the parsers can run in any order. The only shared state
 * is a lazily created StringUtil, used just for certificate dates. Missing or empty text fields
 * mostly become "-", while missing collections give empty lists.
 */
@file:JvmName("UserDetailsExtenstionKt")

package ru.syvovo.filer.uscases.profile

import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsCertificatesModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsDepartmentModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsHeaderModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsNameDepartmentModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsPermissionModel
import ru.syvovo.filer.profilemodule.data.details.ProfileEmployeeModel
import ru.syvovo.filerkitv2.data.user.employee.EmployeeApiModel
import ru.syvovo.filerkitv2.data.user.userDetails.ProfileDetailsApiModel
import ru.syvovo.taxcomkit.utils.formatter.StringUtil

/**
 * Created on the first certificate date conversion, then reused by every later call in this file.
 */
private val stringUtil: StringUtil by lazy { StringUtil() }

fun ProfileDetailsApiModel.parseProfileDetailsModel(): ProfileDetailsModel {
    val headerModel = this.parseProfileDetailsHeaderModel()
    val permissionModel = this.parsePermissionsModel(this)
    val permissionDepartmentModel = this.parseDepartmentPermissionsModel(this)
    val certificates = this.parseProfileDetailsCertsModel(this)
    val departmentsModel = this.parseDepartmentsModel()
    val nameDepartment = this.parseDepartmentName(this)
    // The constructor order (header, department name, general permissions, department permissions,
    // certificates, departments) differs from the call order above, so keep the arguments in this
    // positional order when editing.
    return ProfileDetailsModel(
            headerModel,
            nameDepartment,
            permissionModel,
            permissionDepartmentModel,
            certificates,
            departmentsModel
    )
}

/**
 * Takes only the map values in iteration order and drops the keys; a null employee or a null or
 * empty map gives an empty list under the same title.
 */
fun ProfileDetailsApiModel.parseDepartmentsModel(): ProfileDetailsDepartmentModel {
    val departments = arrayListOf<String>()
    employee?.accessAllowedDepartments?.let {
        if (it.isNotEmpty()) {
            for ((_, value) in it) {
                departments.add(value)
            }
        }
    }

    return ProfileDetailsDepartmentModel(ProfileDetailsConstants.PROFILE_DETAILS_STATUS_SIGNUP_TEXT, departments)
}

fun ProfileDetailsApiModel.parseProfileDetailsHeaderModel(): ProfileDetailsHeaderModel {
    val fName = employee?.firstName
    val lName = employee?.lastName
    val sNameModel = employee?.patronymic
    // trim only strips the ends, so lastName "L", firstName null, patronymic "P" gives "L  P" with
    // a double space inside, while only "L" set gives "L".
    val fullName = if (fName.isNullOrEmpty() && sNameModel.isNullOrEmpty() && lName.isNullOrEmpty()) "-" else "${lName.orEmpty()} ${fName.orEmpty()} ${sNameModel.orEmpty()}".trim()
    val eMail = employee?.email
    // isNullOrEmpty smart-casts eMail, so email is a non-null String here.
    val email = if (eMail.isNullOrEmpty()) "-" else eMail
    val pos = employee?.position
    val position = if (pos.isNullOrEmpty()) "-" else pos
    val lgn = employee?.login
    val login = if (lgn.isNullOrEmpty()) "-" else lgn
    return ProfileDetailsHeaderModel(
            email,
            fullName,
            login,
            position
    )
}

fun ProfileDetailsApiModel.parseProfileDetailsCertsModel(profileDetailsApiModel: ProfileDetailsApiModel): List<ProfileDetailsCertificatesModel>{
    val certs = arrayListOf<ProfileDetailsCertificatesModel>()
    certificates?.let {
        if(it.isNotEmpty()) {
            for (cert in it) {
                // Each certificate becomes one model with "-" for any null owner, inn or
                // organization; note the constructor takes organization before inn.
                val ownerName = cert.owner ?: "-"
                val inn = cert.inn ?: "-"
                val organization = cert.organization ?: "-"
                val endDate = cert.expireDate?.let { date -> convertDocumentDateHeaderWithoutDay(date) }
                // A date that fails to convert becomes "" rather than null, so validity is then ""
                // and not "-"; "-" appears only when expireDate is null.
                val validity = endDate ?: "-"
                val certificateId = cert.getсertificateId() ?: "-"
                certs.add(
                        ProfileDetailsCertificatesModel(
                                ownerName,
                                organization,
                                inn,
                                validity,
                                certificateId
                        )
                )
            }
        }
    }
    return certs
}

/**
 * Keeps the descriptions of permissions whose type is 1, in source order, including duplicates and
 * null descriptions.
 */
fun ProfileDetailsApiModel.parsePermissionsModel(profileDetailsApiModel: ProfileDetailsApiModel): ProfileDetailsPermissionModel {
    val permissions = arrayListOf<String?>()

    employee?.permissions?.let { employeePermissions ->
        if(employeePermissions.isNotEmpty()){
            for(permission in employeePermissions){
                if(permission.type == ProfileDetailsConstants.PROFILE_DETAILS_PERMISSIONS){
                    permissions.add(permission.description)
                }
            }
        }
    }
    return ProfileDetailsPermissionModel(ProfileDetailsConstants.PROFILE_DETAILS_PERMISSIONS_TEXT,  permissions)
}

/**
 * Same scan with type 2; permissions of any other type appear in neither list.
 */
fun ProfileDetailsApiModel.parseDepartmentPermissionsModel(profileDetailsApiModel: ProfileDetailsApiModel): ProfileDetailsPermissionModel {
    val permissions = arrayListOf<String?>()

    employee?.permissions?.let { employeePermissions ->
        if(employeePermissions.isNotEmpty()){
            for(permission in employeePermissions){
                if(permission.type == ProfileDetailsConstants.PROFILE_DETAILS_DEPARTMENT_PERMISSIONS){
                    permissions.add(permission.description)
                }
            }
        }
    }
    return ProfileDetailsPermissionModel(ProfileDetailsConstants.PROFILE_DETAILS_PERMISSIONS_DEPARTMENT_TEXT,  permissions)
}

fun ProfileDetailsApiModel.parseDepartmentName(profileDetailsApiModel: ProfileDetailsApiModel): ProfileDetailsNameDepartmentModel {
    val permissions = employee?.permissions

    // The department name is looked up only when the employee has at least one permission. For
    // example, departmentId "7" with map {"7" to "X"} gives "X", but with an empty permissions
    // list it gives "-". A missing map or missing entry also gives "-".
    val nameDepartment = if (permissions?.isNotEmpty() == true) {
        employee?.accessAllowedDepartments?.get(employee?.departmentId) ?: "-"
    } else {
        "-"
    }

    return ProfileDetailsNameDepartmentModel(nameDepartment)
}

/**
 * Parses the API date string, then formats it without the day; any Exception from either step
 * yields "".
 */
private fun convertDocumentDateHeaderWithoutDay(data: String): String = try {  stringUtil.formatDateHeaderWithoutDay(stringUtil.parseApiDate(data),true) } catch (e: java.lang.Exception) { "" }

fun EmployeeApiModel.parseEmployeeList():List<ProfileEmployeeModel>{
    val employees = arrayListOf<ProfileEmployeeModel>()

    // A null employees list returns the still-empty result at once through the return inside the
    // loop header.
    for (employee in this.employees ?: return employees) {
        val firstName = employee.firstName
        val patronymic = employee.patronymic
        val lastName = employee.lastName
        val fullName = if (firstName.isNullOrEmpty() && patronymic.isNullOrEmpty() && lastName.isNullOrEmpty()) "-" else "${lastName.orEmpty()} ${firstName.orEmpty()} ${patronymic.orEmpty()}".trim()
        // Unlike the other fields, this uses only ?:, so an empty email stays "" instead of
        // becoming "-".
        val email = employee.email ?: "-"
        val pos = employee.position
        val departmentPos = if (pos.isNullOrEmpty()) "-" else pos
        val departmentNam = employee.departmentName
        val departmentName = if (departmentNam.isNullOrEmpty()) "-" else departmentNam
        val empId = employee.id
        // A null or empty id becomes "-", so several employees can share that id.
        val employeeId = if (empId.isNullOrEmpty()) "-" else empId
        val lgn = employee.login
        val login = if (lgn.isNullOrEmpty()) "-" else lgn
        employees.add(
                ProfileEmployeeModel(fullName,
                        email,
                        login,
                        departmentPos,
                        departmentName,
                        employeeId
                )
        )
    }

    return employees
}
