package ru.syvovo.filerkitv2.data.checkmarks

data class CheckMarksRequest(
    val codes: List<String>,
)

data class CheckMarksResponse(
    val checkMarks: List<CheckMark>? = null,
)

/**
 * Код маркировки в формах, известных серверу, с типом маркировки и упаковки.
 */
data class CheckMark(
    val code: String? = null,
    val codeAndMrc: String? = null,
    val fullCode: String? = null,
    val typeMark: String? = null,
    val typePacking: String? = null,
)
