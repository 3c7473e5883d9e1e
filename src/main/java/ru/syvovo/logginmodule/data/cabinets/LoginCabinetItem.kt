package ru.syvovo.logginmodule.data.cabinets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Кабинет (организация) учетной записи, в который можно войти
 * @property id идентификатор кабинета для повторного входа
 */
@Parcelize
data class LoginCabinetItem(
    val name: String,
    val inn: String,
    val kpp: String,
    val id: String? = null,
) : Parcelable
