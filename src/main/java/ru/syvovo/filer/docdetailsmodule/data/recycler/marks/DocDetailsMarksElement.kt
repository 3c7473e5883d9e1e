/*
 * Common marker type that lets one marks list hold different row kinds.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.marks

interface DocDetailsMarksElement
