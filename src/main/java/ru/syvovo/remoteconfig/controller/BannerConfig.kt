package ru.syvovo.remoteconfig.controller

/**
 * Содержимое и цвета рекламного баннера; задает приложение.
 * Colors are color resource ids, icon a drawable resource id.
 */
interface BannerConfig {
    val icon: Int
    val title: String
    val decText: String
    val btnText: String

    /**
     * 1 selects the first color scheme, any other value the second.
     */
    val type: Int
    val url: String
    val textColor: Int?
    val foregroundColor: Int
    val backgroundColor: Int
    val secondaryColor: Int?
}
