/*
 * Marker interface grouping details entries under DocDetailsElement; it adds no members.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details

import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement

interface DocDetailsDetails : DocDetailsElement
