/*
 * Turns a failed paging refresh into a negative snackbar on the root fragment's view and returns
 * the shown title and message as text; any other refresh state returns an empty string.
 */
package ru.syvovo.commonrecycler.utils

import androidx.fragment.app.Fragment
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.text.trim
import ru.syvovo.commonrecycler.R
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.getRootFragment

/**
 * Обрабатывает случай, когда refresh = Error, и показывает ошибку
 * Если refresh != Error, то возвращает строку нулевой длины
 */
fun Fragment.renderLoadStateError(loadStates: CombinedLoadStates): String {
    if (loadStates.refresh is LoadState.Error) {
        // When the root fragment has no view, no snackbar is shown and the function falls through
        // to the empty result.
        getRootFragment().view?.let { rootView ->
            data class ErrorDescription(val titleError: String, val messageError: String)

            // The title is the same loading-error string in every branch; only the message depends
            // on the exception type.
            val (titleError, messageError) = with(loadStates.refresh as LoadState.Error) {
                when (error) {
                    is UnknownHostException -> {
                        ErrorDescription(
                            titleError = getString(R.string.cashdesk_analytics_loading_error),
                            messageError = getString(R.string.cashdesk_analytics_check_internet_connect)
                        )
                    }
                    is SocketTimeoutException -> {
                        ErrorDescription(
                            titleError = getString(R.string.cashdesk_analytics_loading_error),
                            messageError = getString(R.string.cashdesk_analytics_socket_timeout)
                        )
                    }
                    else -> {
                        // Any other error shows its own message, or the internet-connection hint
                        // when that message is null.
                        ErrorDescription(
                            titleError = getString(R.string.cashdesk_analytics_loading_error),
                            messageError = error.message?:getString(R.string.cashdesk_analytics_check_internet_connect)
                        )
                    }
                }
            }
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            Snackbar.showNegativeSnackBar(
                rootView = rootView,
                titleText = titleError,
                subtitleText = messageError,
                activity = requireActivity()
            )
            // Title and message are joined by a newline and trimmed at both ends.
            return "$titleError\n$messageError".trim()
        }
    }
    return ""
}
