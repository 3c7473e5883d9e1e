/*
 * Picks the display color for an error or warning item: AccentColor for errors and Color1 for
 * warnings, resolved with the given theme. The when has no else branch, so a new Type value must
 * be added here before the code compiles.
 */
package ru.syvovo.filer.docdetailsmodule.utils

import android.content.res.Resources

import androidx.core.content.res.ResourcesCompat

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.data.recycler.errorswarnings.DocDetailsErrorsWarningsItem

fun getColor(item: DocDetailsErrorsWarningsItem, resource: Resources, theme: Resources.Theme?): Int {
    val colorId = when (item.type) {
        DocDetailsErrorsWarningsItem.Type.ERROR -> R.color.AccentColor
        DocDetailsErrorsWarningsItem.Type.WARNING -> R.color.Color1
    }
    return ResourcesCompat.getColor(resource, colorId, theme)
}
