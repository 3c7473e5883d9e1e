/*
 * Identifies one of three EPD details fragments: details, product or docs.
 */
package ru.syvovo.filer.docdetailsmodule.data.fragments

enum class EpdDetailsFragmentsType {
    DETAILS,
    PRODUCT,
    DOCS
}
