/*
 * Identifies one of three document-details fragments: negotiations, details or product.
 */
package ru.syvovo.filer.docdetailsmodule.data.fragments

enum class DocDetailsFragmentsType {
    NEGOTATIONS,
    DETAILS,
    PRODUCT
}
