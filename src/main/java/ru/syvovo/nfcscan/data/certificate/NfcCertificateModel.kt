package ru.syvovo.nfcscan.data.certificate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Сертификат контейнера на токене, как его показывают пользователю.
 * @property serialNumber серийный номер сертификата (десятичный)
 * @property certificateValue сертификат в Base64
 * @property pin пин-код, введённый для чтения токена
 */
@Parcelize
data class NfcCertificateModel(
    val serialNumber: String,
    val organisationName: String,
    val employeeName: String,
    val employeePosition: String,
    val validTo: String,
    val certificateValue: String,
    val pin: String
) : Parcelable
