/*
 * Reformats a money amount typed into a field and decides where the cursor lands, returning both
 * as a SumTextModel. The previous formatted text and its ruble and penny digits are kept between
 * calls, so one instance should serve one field and see each edit in order. The raw text is split
 * at its first comma, formatted by MoneyFormatter, and the cursor is adjusted case by case against
 * that state.
 */
package ru.syvovo.filerkitv2.utils.formatter

import ru.syvovo.filerkitv2.data.createdoc.SumTextModel
import ru.syvovo.taxcomkit.utils.formatter.MoneyFormatter

class SelectionSumFormatter {

    /**
     * Ruble digits, penny digits and formatted text from the last accepted call, used to tell what
     * changed.
     */
    private var lastRubleString: String = ""
    private var lastPennyString: String = ""
    private var lastMoneyString: String = ""

    /**
     * Получение суммы после форматирования + позиция курсора после форматирования
     */
    fun getSumSelectionAndText(moneyStringRaw: String, selectionEnd: Int): SumTextModel {
        // A lone "." becomes "0."; it holds no comma, so both digit strings below stay empty.
        val tmp = if (moneyStringRaw == ".") {
            "0."
        } else {
            moneyStringRaw
        }

        var formatedSum = MoneyFormatter.formatMoney(tmp)

        var cursorPosition = selectionEnd
        // Empty input resets the state, and since lastMoneyString is then "" it falls through to
        // the empty result at the end.
        if (tmp.isEmpty()) {
            lastRubleString = "0"
            lastPennyString = "00"
            lastMoneyString = ""
        }
        // Text equal to the last formatted result skips reformatting.
        if (tmp != lastMoneyString) {
            val index = tmp.indexOfFirst { it == ',' }
            var rubleString: String
            val pennyString: String
            // Ruble digits come before the first comma and penny digits after it; without a comma
            // both are empty.
            if (index != -1) {
                rubleString = tmp
                    .substring(startIndex = 0, endIndex = index)
                    .filter { it.isDigit() }
                pennyString = tmp
                    .substring(startIndex = index, endIndex = tmp.length)
                    .filter { it.isDigit() }
            } else {
                rubleString = ""
                pennyString = ""
            }

            // More than 15 ruble digits is refused: the previous text returns with the cursor one
            // step back.
            if (rubleString.length > 15) {
                return SumTextModel(lastMoneyString, selectionEnd - 1)
            }
            // The first text after a reset puts the cursor at 1.
            if (lastMoneyString == "") {
                cursorPosition = 1
            } else {
                if (rubleString.isEmpty()) {
                    if (index == -1) {
                        try {
                            // Drops the two characters five to seven places from the end and
                            // reformats; text under seven characters makes the indices invalid,
                            // and the catch sets the cursor to 1.
                            formatedSum = MoneyFormatter.formatMoney(
                                formatedSum
                                    .replaceRange(
                                        startIndex = formatedSum.length - 7,
                                        endIndex = formatedSum.length - 5,
                                        replacement = ""
                                    ).toString()
                            )
                        } catch (e: Exception) {
                            cursorPosition = 1
                        }
                    } else {
                        cursorPosition = 1
                    }
                } else if (rubleString[0] == '0' && cursorPosition <= index && (tmp.length == 1 || tmp[1] != '.')) {
                    rubleString = rubleString.replaceFirst("0", "")
                    cursorPosition = 1
                } else if (cursorPosition < 0) {
                    cursorPosition = 0
                } else if (cursorPosition > formatedSum.length - 2) {
                    cursorPosition = formatedSum.length - 2
                    if (pennyString.length > 2) {
                        formatedSum = formatedSum
                            .replaceRange(
                                startIndex = formatedSum.length - 3,
                                endIndex = formatedSum.length - 2,
                                replacement = pennyString[2].toString()
                            ).toString()
                    }
                } else {
                    // With the cursor inside and more than two penny digits, the first two digits
                    // replace the two characters before the last two.
                    if (pennyString.length > 2) {
                        formatedSum = formatedSum
                            .replaceRange(
                                startIndex = formatedSum.length - 4,
                                endIndex = formatedSum.length - 2,
                                replacement = pennyString.substring(0, 2)
                            ).toString()
                    } else {
                        // Crossing a multiple of three digits shifts the cursor by one: 999 to
                        // 1999 gives length 4, and 4 % 3 == 1, so cursor++; 1000 to 100 gives
                        // length 3, so cursor--.
                        if (rubleString.length > lastRubleString.length) {
                            if (rubleString.length % 3 == 1 && rubleString.length > 3) {
                                cursorPosition++
                            }
                        } else if (rubleString.length < lastRubleString.length) {
                            if (rubleString.length % 3 == 0) {
                                cursorPosition--
                            }
                        }
                    }
                }
            }

            // A negative cursor, possible after the decrement above, is reported as 0; either way
            // the new state is stored.
            return if (cursorPosition < 0) {
                lastRubleString = rubleString
                lastPennyString = pennyString
                lastMoneyString = formatedSum
                SumTextModel(formatedSum, 0)
            } else {
                lastRubleString = rubleString
                lastPennyString = pennyString
                lastMoneyString = formatedSum
                SumTextModel(formatedSum, cursorPosition)
            }
        }
        // Unchanged or emptied input gives empty text and a null cursor.
        return SumTextModel("", null)
    }
}
