package ru.syvovo.aboutapp.models

import android.graphics.drawable.Drawable

/**
 * Приложение в списке экрана "О программе".
 */
data class AppItemModel(
    val label: String,
    val logo: Drawable,
    val linkAppStore: String,
    val idAppForAppMetrica: String,
    val appPackage: String,
    val isAppInstalled: Boolean,
    val appIsCurrent: Boolean
)
