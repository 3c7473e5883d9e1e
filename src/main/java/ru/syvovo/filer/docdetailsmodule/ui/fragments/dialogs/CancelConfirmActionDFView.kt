/*
 * An interface with no members, implemented by CancelConfirmActionDF.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

interface CancelConfirmActionDFView {
}
