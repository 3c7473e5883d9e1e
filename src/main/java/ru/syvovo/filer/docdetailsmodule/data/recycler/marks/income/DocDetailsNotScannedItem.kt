package ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement

//Не отсканированные коды
data class DocDetailsNotScannedItem(
    val header: String,
    val list: String
) : DocDetailsMarksElement
