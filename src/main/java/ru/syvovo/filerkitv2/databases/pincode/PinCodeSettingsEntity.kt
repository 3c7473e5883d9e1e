/*
 * Maps PinCodeSettings to the pin_code_settings Room table and back, with key as the primary key.
 */
package ru.syvovo.filerkitv2.databases.pincode

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.syvovo.taxcomkit.data.settings.PinCodeSettings

/**
 * Настройки PIN-кода и тема приложения; одна строка с ключом key.
 */
@Entity(tableName = "pin_code_settings")
data class PinCodeSettingsEntity(
    @PrimaryKey
    @ColumnInfo(name = "key")
    val key: Int,
    @ColumnInfo(name = "is_pin_enabled")
    val isPinEnabled: Boolean,
    @ColumnInfo(name = "is_biometry_enabled")
    val isBiometryEnabled: Boolean,
    @ColumnInfo(name = "pin_code_timestamp")
    val pinCodeTimestamp: Long?,
    @ColumnInfo(name = "pin_code")
    val pinCodeString: String?,
    @ColumnInfo(name = "app_theme")
    val appTheme: String?,
    @ColumnInfo(name = "attempts")
    val attempts: Int?,
)

/**
 * Both converters pass arguments by position: the entity takes key first and PinCodeSettings takes
 * it last, so reordering either constructor means changing these lines.
 */
fun PinCodeSettings.toEntity() =
    PinCodeSettingsEntity(key, isPinEnabled, isBiometryEnabled, pinCodeTimestamp, pinCodeString, appTheme, attempts)

/**
 * A round trip through toEntity and toSettings keeps all seven values as long as the positional
 * orders stay aligned.
 */
fun PinCodeSettingsEntity.toSettings() =
    PinCodeSettings(isPinEnabled, isBiometryEnabled, pinCodeTimestamp, pinCodeString, appTheme, attempts, key)
