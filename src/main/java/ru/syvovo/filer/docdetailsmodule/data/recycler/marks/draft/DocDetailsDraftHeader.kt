/*
 * Another field-less marks element; instances compare by identity, not value.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement

class DocDetailsDraftHeader : DocDetailsMarksElement
