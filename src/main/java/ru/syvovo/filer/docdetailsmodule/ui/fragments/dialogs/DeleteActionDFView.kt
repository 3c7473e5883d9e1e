/*
 * A marker interface with no members, implemented by DeleteActionDF.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

interface DeleteActionDFView
