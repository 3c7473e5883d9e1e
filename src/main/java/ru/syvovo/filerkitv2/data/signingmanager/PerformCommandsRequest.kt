package ru.syvovo.filerkitv2.data.signingmanager

/**
 * Команда подписания: маркер криптопровайдера и параметры команды в JSON.
 */
data class PerformCommandsRequest(
    val cryptoMarker: String,
    val params: String,
)
