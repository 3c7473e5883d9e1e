package ru.syvovo.mobile.android.qrscanner_vetis

/**
 * Сканер с фонариком
 */
interface FlashLightListener {
    /** Переключает фонарик и возвращает, включён ли он теперь */
    fun onClick(): Boolean
}
