/*
 * Pairs a code string with an integer id; generated equality compares both fields.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

data class DocDetailsSwipeCodeDel(val code: String,
                                  val id: Int)
