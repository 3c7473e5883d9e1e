/*
 * Declares suspend operations for profile data: listing employees, loading one employee's profile
 * details, adding an NFC certificate for an employee from a signed string and a random string, and
 * deleting a certificate by id, each wrapped in Resource.
 */
package ru.syvovo.filer.uscases.profile.repository

import ru.syvovo.filerkitv2.data.user.employee.AddCertFromDetailsResponseModel
import ru.syvovo.filerkitv2.data.user.employee.EmployeeApiModel
import ru.syvovo.filerkitv2.data.user.userDetails.ProfileDetailsApiModel
import ru.syvovo.taxcomkit.data.resource.Resource

interface ProfileRepository {

    suspend fun getEmployeeList(): Resource<EmployeeApiModel>

    suspend fun getProfileDetails(employeeId: String): Resource<ProfileDetailsApiModel>

    suspend fun addNfcCert(
        employeeId: String,
        signedString: String,
        randomString: String,
    ): Resource<AddCertFromDetailsResponseModel>

    /**
     * Success carries no payload here, only the Resource state itself.
     */
    suspend fun deleteCert(
        employeeId: String,
        certId: String,
    ): Resource<Unit>
}
