/*
 * Holds a date string and a title string together as one immutable value.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

data class DocDetailsStringsFromCreate(val dateString: String,
                                       val titleString: String)
