/*
 * Stateless product element; without data-class equality, two instances are never equal.
 */
package ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product

class DocDetailsProductHeader : DocDetailsProduct
