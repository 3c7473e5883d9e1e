/*
 * Marker interface with no members; item classes implement it as details elements.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails

interface DocDetailsElement
