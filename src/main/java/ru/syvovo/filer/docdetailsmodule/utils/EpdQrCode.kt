/*
 * Opens the QR screen from a fragment once the QR images are ready. showQr uses the given resource
 * if it has already succeeded. Otherwise it starts a load and acts on the view model's current qr
 * value. On success, showQrResponseResult closes the loading dialog and navigates. On error, it
 * shows a snackbar and starts another load. While loading, it opens a loading dialog under
 * LOADING_FRAGMENT_KEY and waits for the next settled qr value, then handles that value the same
 * way.
 */
package ru.syvovo.filer.docdetailsmodule.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

import pl.droidsonroids.gif.GifDrawable

import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsFragmentDirections
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel
import ru.syvovo.filerkitv2.ui.fragments.LoadingPlugFragment
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.launchWhenStarted
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

private const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"

fun Fragment.showQr(
    qrResource: Resource<List<GifDrawable>>?,
    epdViewModel: EpdViewModel,
    directions: NavDirections = DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsEpdQrFragment()
) {
    // A null resource also counts as not loaded, so it starts a load as well.
    if (qrResource?.status != ResourceStatus.SUCCESS) {
        epdViewModel.loadQr()
        showQrResponseResult(epdViewModel.qr.value, epdViewModel, directions)
    } else {
        showQrResponseResult(qrResource, epdViewModel, directions)
    }
}

private fun Fragment.showQrResponseResult(
    qrResource: Resource<List<GifDrawable>>?,
    epdViewModel: EpdViewModel,
    directions: NavDirections
) {
    qrResource?.let {
        when (it.status) {
            ResourceStatus.SUCCESS -> {
                closeDialog(LOADING_FRAGMENT_KEY)
                findNavController().navigate(directions)
            }

            ResourceStatus.ERROR -> {
                closeDialog(LOADING_FRAGMENT_KEY)
                Snackbar.showNegativeSnackBar(
                    requireView(),
                    qrResource.messageTitle ?: "",
                    "QR код сейчас не доступен, попробуйте позже",
                    requireActivity()
                )
                epdViewModel.loadQr()
            }

            ResourceStatus.LOADING -> {
                openDialog(LoadingPlugFragment(), LOADING_FRAGMENT_KEY)
                // Only the first value whose status is not LOADING gets through, and take(1) then
                // ends the collection. A null value also passes the filter, and the recursive call
                // then does nothing with it, because of its let.
                epdViewModel.qr
                    .filter {
                        it?.status != ResourceStatus.LOADING
                    }
                    .take(1)
                    .onEach {
                        showQrResponseResult(it, epdViewModel, directions)
                    }
                    .launchWhenStarted(lifecycleScope)
            }
        }
    }
}
