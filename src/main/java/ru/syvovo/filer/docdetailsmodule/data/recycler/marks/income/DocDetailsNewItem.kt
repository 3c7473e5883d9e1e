package ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement

//Коды
data class DocDetailsNewItem(
    val list: String
) : DocDetailsMarksElement
