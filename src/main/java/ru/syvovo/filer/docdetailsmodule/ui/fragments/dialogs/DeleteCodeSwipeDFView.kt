/*
 * Empty contract with no members, implemented by DeleteCodeSwipeDF.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

interface DeleteCodeSwipeDFView {
}
