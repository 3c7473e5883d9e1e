/*
 * Converts money between text, Long hundredths and Double, and formats numbers and currency in the
 * ru-RU locale. Every Long amount counts hundredths, so the conversions scale by 100. The string,
 * Double and Number formatters catch exceptions and return the input's plain text instead.
 */
package ru.syvovo.taxcomkit.utils.formatter

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object MoneyFormatter {
    private const val THOUSAND = 1000.0
    private const val MILLION = 1000 * THOUSAND
    private const val MILLIARD = 1000 * MILLION

    fun formatMoney(moneyNumber: Number): String =
        formatMoney(formatNumber(moneyNumber))

    /**
     * Parses into hundredths: "1 234.5" yields digits "1234" and "50", so 123450. Fraction digits
     * past two are cut, not rounded, and an integer part too long for Long throws
     * NumberFormatException.
     */
    fun moneyStringToLong(value: String): Long {
        val normalized = value.replace('.', ',')

        val commaIndex = normalized.indexOfFirst { it == ',' }
        val hasFractional = commaIndex >= 0

        val intStr: String
        val fracStr: String

        val rawInt: String
        val rawFrac: String

        if (hasFractional) {
            rawInt = normalized.substring(0, commaIndex)
            val tailAfterComma = normalized.substring(commaIndex + 1)
            rawFrac = tailAfterComma
        } else {
            rawInt = normalized
            rawFrac = ""
        }

        intStr = rawInt.filter { it.isDigit() }

        fracStr = rawFrac
            .filter { it.isDigit() }
            .take(2)            // берём только первые 2 цифры
            .padEnd(2, '0')     // добиваем до 2-х

        // пустая целая часть считается нулём
        return intStr.padEnd(1, '0').toLong() * 100 + fracStr.toLong()
    }

    /**
     * The sign is taken apart because value / 100 is 0 for small negatives: -5 gives "-0,05".
     */
    fun moneyLongToString(value: Long): String {
        val sign = if (value < 0) "-" else ""
        val whole = Math.abs(value / 100)
        val cents = Math.abs(value % 100)

        val intPart = sign + whole.toString() // без разделителей
        val fracPart = cents.toString().padStart(2, '0')

        return "$intPart,$fracPart"
    }

    fun formatMoney(moneyString: String): String = try {
        moneyString.toMutableList()
            .apply { removeAll { !it.isDigit() && it != ',' } }
            .apply { mapIndexed { index, c -> if (c == ',') this[index] = '.' } }
            .let { NumberFormat.getCurrencyInstance(Locale("ru", "RU")).format(it.joinToString("").toDouble()) }
    } catch (e: Exception) {
        moneyString
    }

    fun formatMoneyForStaticRepresentation(money: Double): String = try {
        NumberFormat.getCurrencyInstance(Locale("ru", "RU")).format(money)
    } catch (e: Exception) {
        money.toString()
    }
    fun formatMoneyWithDot(moneyString: String) = formatMoney(moneyString.replace(".", ","))

    fun formatFirstUppercaseChar(str: String): String = if (str != "") {
        str.substring(0, 1).uppercase() + str.substring(1).lowercase()
    } else {
        ""
    }

    fun formatNumber(number: Number): String = try {
        NumberFormat.getNumberInstance(Locale("ru", "RU")).format(number)
    } catch (e: Exception) {
        number.toString()
    }

    /**
     * nominalNames holds thousand, million and billion names at indices 0 to 2; a shorter list
     * falls back to the largest present unit, e.g. 2 500 000 with two names gives "2,5" plus the
     * second name.
     */
    fun shortPresentationOfNumber(value: Number, nominalNames: List<String>): String {
        val d = value.toDouble()

        val (reduced, suffix) = when {
            d >= MILLIARD && 2 in nominalNames.indices -> d / MILLIARD to nominalNames[2]
            d >= MILLION && 1 in nominalNames.indices -> d / MILLION to nominalNames[1]
            d >= THOUSAND && nominalNames.isNotEmpty() -> d / THOUSAND to nominalNames[0]
            else -> d to ""
        }

        val rounded = Math.rint(reduced * 100) / 100.0

        return buildString {
            append(formatNumber(rounded))
            append(' ')
            append(suffix)
        }.trimEnd()
    }

    /**
     * BigDecimal.valueOf uses the Double's decimal text, so 0.1 gives exactly 10; extra digits are
     * truncated, 1.239 gives 123.
     */
    fun moneyDoubleToLong(value: Double): Long =
        BigDecimal.valueOf(value).movePointRight(2).toLong()

    fun moneyLongToDouble(value: Long): Double =
        value / 100.0
}
