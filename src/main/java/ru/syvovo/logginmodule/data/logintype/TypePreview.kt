package ru.syvovo.logginmodule.data.logintype

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.syvovo.taxcomkit.data.logintypes.LoginType

/**
 * Способ входа в списке выбора
 */
data class TypePreview(
    val type: LoginType,
    @DrawableRes val icon: Int,
    @StringRes val name: Int,
)
