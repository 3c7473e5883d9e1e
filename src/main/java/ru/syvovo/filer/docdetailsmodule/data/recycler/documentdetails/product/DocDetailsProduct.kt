/*
 * Declares a member-free marker subtype of DocDetailsElement for product entries.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product

import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.DocDetailsElement

interface DocDetailsProduct : DocDetailsElement
