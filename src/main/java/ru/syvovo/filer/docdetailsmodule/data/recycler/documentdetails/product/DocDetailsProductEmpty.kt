/*
 * Stateless product element; as a plain class, its instances compare by identity.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product

class DocDetailsProductEmpty : DocDetailsProduct
