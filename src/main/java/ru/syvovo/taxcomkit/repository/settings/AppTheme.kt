/*
 * Enumerates the three app theme values: LIGHT, DARK and DEVICE.
 */
package ru.syvovo.taxcomkit.repository.settings

enum class AppTheme {
    LIGHT,
    DARK,
    DEVICE,
}
