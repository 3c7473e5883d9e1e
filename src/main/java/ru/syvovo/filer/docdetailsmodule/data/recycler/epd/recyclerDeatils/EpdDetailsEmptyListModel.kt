package ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils

// Строка пустого списка ЭПД с текстом о том, чего нет
data class EpdDetailsEmptyListModel(
    val text: String
) : EpdDetailsElement
