/*
 * Details variant with no data; as a plain class, two instances compare unequal.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.details

class DocDetailsDetailsEmpty : DocDetailsDetails
