/*
 * Field-less marks element; as a plain class, instances compare by identity.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.marks.draft

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement

class DocDetailsDraftEmpty : DocDetailsMarksElement
