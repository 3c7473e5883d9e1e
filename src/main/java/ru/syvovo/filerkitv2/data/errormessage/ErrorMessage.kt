package ru.syvovo.filerkitv2.data.errormessage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тело ошибки сервера: краткий текст, подробное описание и код ошибки API.
 */
@Serializable
data class ErrorMessage(
    @SerialName("Message")
    val message: String? = null,
    @SerialName("DetailedDescription")
    val detailedDescription: String? = null,
    @SerialName("ApiCode")
    val apiCode: Int? = null,
)
