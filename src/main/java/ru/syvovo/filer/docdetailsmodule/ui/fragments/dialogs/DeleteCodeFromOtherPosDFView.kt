/*
 * A marker interface with no members, implemented by DeleteCodeFromOtherPosDF.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

interface DeleteCodeFromOtherPosDFView
