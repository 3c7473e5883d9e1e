/*
 * Gives the currency symbol of the device's default locale.
 */
package ru.syvovo.commonrecycler

import android.icu.util.Currency
import android.os.Build
import java.util.Locale

internal fun getSystemCurrencySymbol(): String {
    // android.icu.util.Currency needs API 24, so older devices get an empty string.
    return  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Currency.getInstance(Locale.getDefault()).symbol
    } else {
        ""
    }
}
