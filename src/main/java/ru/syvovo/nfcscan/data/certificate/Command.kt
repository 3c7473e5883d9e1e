package ru.syvovo.nfcscan.data.certificate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Образ документа из команды сервера «подписать образ»: до подписи [image] — подписываемые
 * данные (Base64), после — подпись CMS (Base64) и [successSigned].
 * [commandKey] и [index] указывают команду, к результату которой относится образ.
 */
@Serializable
data class Command(
    @SerialName("Id") val tokenId: String,
    @SerialName("PackageId") val packageId: String,
    @SerialName("Image") val image: String,
    @Transient val commandKey: String = "",
    @Transient val index: Int = 0,
    @SerialName("Signed") val successSigned: Boolean = false
)
