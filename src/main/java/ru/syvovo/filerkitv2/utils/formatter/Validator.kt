package ru.syvovo.filerkitv2.utils.formatter

import ru.syvovo.taxcomkit.utils.fields.EmailState
import ru.syvovo.taxcomkit.utils.fields.validateEmail

/**
 * Проверки реквизитов и окончания слов после числа.
 */
object Validator {

    /** КПП: 9 знаков, 5-й и 6-й — цифры или латинские заглавные буквы, остальные — цифры. */
    fun isKppValid(kpp: String): Boolean = KPP.matches(kpp)

    /** ИНН: 10 цифр организации или 12 цифр физического лица, с верными контрольными цифрами. */
    fun isInnValid(inn: String): Boolean {
        if (!inn.all { it.isDigit() }) return false
        val digits = inn.map { it - '0' }
        fun check(weights: IntArray) = weights.indices.sumOf { weights[it] * digits[it] } % 11 % 10
        return when (digits.size) {
            10 -> check(W10) == digits[9]
            12 -> check(W11) == digits[10] && check(W12) == digits[11]
            else -> false
        }
    }

    fun isEmailValid(email: String): Boolean = validateEmail(email) == EmailState.CORRECT

    /**
     * Окончание для числа [count] из [endings] (для 1, для 2–4, для 5–20): 1 — [0], 3 — [1],
     * 11 — [2], 21 — [0].
     */
    fun endingValidate(count: Int, endings: Array<String>): String {
        val n = kotlin.math.abs(count) % 100
        return when {
            n in 11..19 -> endings[2]
            n % 10 == 1 -> endings[0]
            n % 10 in 2..4 -> endings[1]
            else -> endings[2]
        }
    }

    private val KPP = Regex("^\\d{4}[\\dA-Z]{2}\\d{3}$")
    private val W10 = intArrayOf(2, 4, 10, 3, 5, 9, 4, 6, 8)
    private val W11 = intArrayOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
    private val W12 = intArrayOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
}
