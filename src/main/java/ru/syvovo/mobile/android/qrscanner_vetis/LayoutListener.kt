package ru.syvovo.mobile.android.qrscanner_vetis

import androidx.annotation.LayoutRes

/**
 * Даёт сканеру разметку поверх изображения камеры и текст подсказки
 */
interface LayoutListener {
    /** Разметка поверх камеры; null — без неё */
    @LayoutRes
    fun getLayout(): Int?

    /** Подсказка под рамкой; пустая строка — без подсказки */
    fun setDescription(): String
}
