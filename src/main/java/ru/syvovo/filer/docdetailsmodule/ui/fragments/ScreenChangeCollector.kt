/*
 * Switches the fragment's layout when the view model reports a screen change. Emissions that are
 * null or have isScreenChanged false are ignored. Otherwise fromCreate picks between two groups of
 * screen types, and screenType picks the fragment method to call. Screen types outside the matched
 * group fall through with no effect, so a type handled in one group does nothing in the other.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsScreenChanger
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType

internal class ScreenChangeCollector(private val fragment: DocDetailsActionFragment) :
    FlowCollector<DocDetailsScreenChanger?> {

    override suspend fun emit(value: DocDetailsScreenChanger?) {
        value?.let {
            if (value.isScreenChanged) {
                // Only OnNegotiate and OnSign are handled here: for example, OnSign with
                // fromCreate true calls setScreenToFromCreateSign, while Cancellation with
                // fromCreate true does nothing.
                if (value.fromCreate) {
                    when (value.screenType) {
                        DocDetailsArgumentType.OnNegotiate -> {
                            fragment.setScreenToFromCreateNegitiate()
                        }
                        DocDetailsArgumentType.OnSign -> {
                            fragment.setScreenToFromCreateSign()
                        }
                        else -> {}
                    }
                } else {
                    when (value.screenType) {
                        DocDetailsArgumentType.Cancellation -> {
                            fragment.setScreenToCancelAction()
                        }
                        DocDetailsArgumentType.CancellationReject -> {
                            fragment.setScreenToCancelReject()
                        }
                        DocDetailsArgumentType.RejectDocument -> {
                            fragment.setScreenToRejectDocument()
                        }
                        DocDetailsArgumentType.RejectNegotiate -> {
                            fragment.setScreenToRejectNegotiate()
                        }
                        DocDetailsArgumentType.RejectScanDocument -> {
                            // RejectScanDocument is the one case that passes data along, the codes
                            // carried by the change.
                            fragment.setScreenToRejectScanDocument(value.codes)
                        }
                        DocDetailsArgumentType.DraftProducts -> {
                            fragment.setScreenToDraftScanning()
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
