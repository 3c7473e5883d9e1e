/*
 * Bundles a list of marks elements with two integer counts, all and new, as one value whose
 * equality compares all three.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

import ru.syvovo.filer.docdetailsmodule.data.recycler.marks.DocDetailsMarksElement

data class DocDetailsDraftPreview(val list: List<DocDetailsMarksElement>,
                                  val all: Int,
                                  val new: Int)
