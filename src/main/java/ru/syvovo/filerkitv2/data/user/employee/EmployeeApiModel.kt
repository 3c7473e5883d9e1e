/*
 * Data holders for employee lists and for certificate requests. A CertificateInfo pair travels
 * inside AddCertFromDetailsModel together with an employee id, the reply may carry the new
 * certificate id, and DeleteCertModel names both ids.
 */
package ru.syvovo.filerkitv2.data.user.employee

/** Сотрудники организации. */
data class EmployeeApiModel(
    val employees: List<EmployeeItemApiModel>? = null,
)

/**
 * Every field is nullable and defaults to null, so any subset of them may be absent.
 */
data class EmployeeItemApiModel(
    val id: String? = null,
    val login: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val patronymic: String? = null,
    val email: String? = null,
    val position: String? = null,
    val departmentName: String? = null,
)

/** Строка, подписанная сертификатом с NFC-носителя, для привязки сертификата к сотруднику. */
data class CertificateInfo(
    val randomString: String,
    val signedString: String,
)

data class AddCertFromDetailsModel(
    val certificateInfo: CertificateInfo,
    val employeeId: String,
)

data class AddCertFromDetailsResponseModel(
    val certificateId: String? = null,
)

data class DeleteCertModel(
    val employeeId: String,
    val certificateId: String,
)
