package ru.syvovo.mobile.android.qrscanner_vetis

/**
 * Форматы кодов, которые умеет читать сканер. INVERT_DATA_MATRIX — Data Matrix светлым по тёмному.
 */
enum class Types {
    QR_CODE,
    CODE_128,
    EAN_13,
    DATA_MATRIX,
    INVERT_DATA_MATRIX
}
