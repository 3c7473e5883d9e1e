/*
 * Declares ActionCancellationRejectAcceptDFView, an interface that has no members.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

interface ActionCancellationRejectAcceptDFView
