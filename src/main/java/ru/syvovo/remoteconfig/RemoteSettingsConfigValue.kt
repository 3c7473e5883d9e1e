package ru.syvovo.remoteconfig

/**
 * Ключи значений удаленной конфигурации.
 */
enum class RemoteSettingsConfigValue(val key: String) {
    SHOW_AD_BANNER("show_ad_banner"),
    FORCE_UPDATE("force_update")
}
