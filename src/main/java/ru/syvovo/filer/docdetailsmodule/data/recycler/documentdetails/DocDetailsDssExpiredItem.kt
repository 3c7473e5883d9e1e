/*
 * Holds no data; its type alone marks this details element.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails

class DocDetailsDssExpiredItem : DocDetailsElement
