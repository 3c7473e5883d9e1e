/*
 * Reports whether an argument type is inner: true only for ClearMarks and DraftProducts.
 */
@file:JvmName("DocDetailsArgumentTypeKt")

package ru.syvovo.filer.docdetailsmodule.data.recycler.permissions

fun isArgumentTypeInner(type: DocDetailsArgumentType): Boolean =
    type in listOf(
        DocDetailsArgumentType.ClearMarks,
        DocDetailsArgumentType.DraftProducts
    )
