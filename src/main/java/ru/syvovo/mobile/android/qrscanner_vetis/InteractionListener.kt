package ru.syvovo.mobile.android.qrscanner_vetis

/**
 * Получатель результатов сканера: родительский фрагмент или активность
 */
interface InteractionListener {
    /** Прочитан код; [type] — имя из [Types] */
    fun onQrScanSucceeded(value: String, type: String)

    /** Прочитан инвертированный Data Matrix */
    fun onQrDataMatrixSucceeded(data: String) = onQrScanSucceeded(data, Types.INVERT_DATA_MATRIX.name)
}
