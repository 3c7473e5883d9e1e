package ru.syvovo.filer.docdetailsmodule.data.recycler.marks.income

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement

//Заголовок коды
class DocDetailsNewHeader : DocDetailsMarksElement
