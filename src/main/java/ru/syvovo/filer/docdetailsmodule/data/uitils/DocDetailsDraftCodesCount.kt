/*
 * Holds two counts, one for deleted draft codes and one for all of them.
 */
package ru.syvovo.filer.docdetailsmodule.data.uitils

data class DocDetailsDraftCodesCount(
    val deleted: Int,
    val all: Int
)
