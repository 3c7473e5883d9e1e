/*
 * Marker interface grouping negotiation entries under DocDetailsElement; it adds no members.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.negotiation

import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement

interface DocDetailsNegotiation : DocDetailsElement
