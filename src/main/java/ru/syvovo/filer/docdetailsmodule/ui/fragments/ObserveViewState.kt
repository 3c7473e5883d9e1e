/*
 * Connects a DocDetailsActionFragment to its view models while a document is viewed and acted on.
 * observeViewState launches three coroutines in the receiver scope. The first collects the
 * document flow with an empty body. The second runs ScreenStreamCollector and
 * ActionFeedStreamCollector side by side. The third turns each action result into UI feedback,
 * navigation and a reload of the document. Every non-null action is cleared once it has been
 * handled.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar

internal fun CoroutineScope.observeViewState(fragment: DocDetailsActionFragment, view: View) {
    launch { observeFirstState(fragment) }
    launch { observeSecondState(fragment) }
    launch {
        fragment.actionViewModel.action.collect {
            // A null value means there is no pending action, so it returns before clearAction is
            // reached.
            if (it == null) return@collect
            when (it.status) {
                ResourceStatus.ERROR -> {
                    fragment.dismissLoadingFragment()

                    // A 400 response with apiCode 5012 calls openDss instead of showing an error,
                    // and this branch does not request a reload.
                    if (it.code == 400 && it.apiCode == 5012) {
                        fragment.dssUpdateViewModel.openDss()
                    } else {
                        // Cancellation and CancellationReject each get their own error message;
                        // every other action type shows the server's title and message.
                        when (it.data) {
                            DocDetailsArgumentType.Cancellation -> {
                                fragment.showCancelActionError()
                            }

                            DocDetailsArgumentType.CancellationReject -> {
                                fragment.showActionRejectError()
                            }

                            else -> {
                                fragment.showActionsApplyError(it.messageTitle, it.message)
                            }
                        }
                        fragment.docDetailsViewModel.setReload()
                    }
                }

                ResourceStatus.LOADING -> {
                    fragment.showLoadingFragment()
                }

                ResourceStatus.SUCCESS -> {
                    when (it.data) {
                        DocDetailsArgumentType.AcceptDocument,
                        DocDetailsArgumentType.PrepareForAutoSend,
                        DocDetailsArgumentType.AcceptScanDocument,
                        DocDetailsArgumentType.Cancellation -> {
                            // For these four action types, when NFC signing is allowed, the
                            // snackbar asking the user to attach a token is shown in place of the
                            // success message.
                            if (fragment.nfcSigningViewModel.allowToSigning) {
                                fragment.nfcSigningViewModel.checkExistToSigning()
                                Snackbar.showUnavailableActionSnackBar(
                                    rootView = view,
                                    titleText = fragment.getString(R.string.docdetails_attention),
                                    subtitleText = fragment.getString(R.string.docdetails_must_be_signed_attach_token),
                                    activity = fragment.requireActivity(),
                                    backgroundColor = ResourcesCompat.getColor(
                                        fragment.resources,
                                        R.color.Color4,
                                        fragment.requireActivity().theme
                                    )
                                )
                            } else {
                                fragment.showActionsApplySuccess()
                            }
                        }

                        DocDetailsArgumentType.CancellationReject -> {
                            fragment.showCancelRejectSuccess()
                        }

                        else -> {
                            fragment.showActionsApplySuccess()
                        }
                    }
                    // After the feedback is shown, the fragment goes back, reloads, clears the
                    // action data, and pops to docDetailsActionFragment. The pop is non-inclusive,
                    // so that destination stays on the back stack.
                    fragment.onBackPressed()

                    fragment.docDetailsViewModel.setReload()
                    fragment.actionViewModel.clearData()
                    fragment.docDetailsViewModel.setReload()
                    fragment.findNavController().popBackStack(R.id.docDetailsActionFragment, false)
                }

                else -> {}
            }
            // Runs for every non-null emission whatever its status, LOADING included.
            fragment.actionViewModel.clearAction()
        }
    }
}

private suspend fun CoroutineScope.observeFirstState(fragment: DocDetailsActionFragment) {
    fragment.docDetailsViewModel.document.collectLatest {
    }
}

private suspend fun CoroutineScope.observeSecondState(fragment: DocDetailsActionFragment) {
    // The screen collector runs as a child coroutine so the action feed collector can collect at
    // the same time in this coroutine.
    launch { ScreenStreamCollector(fragment).collect() }
    ActionFeedStreamCollector(fragment).collect()
}
