/*
 * For a non-null cache date, shows a negative snackbar whose body includes that date, then clears
 * the cache time. A null value does nothing.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import ru.syvovo.docdetailsmodule.R
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar

/**
 * Показывает уведомление о загрузке документа из кэша и сбрасывает время кэша
 */
internal class CashedDateSnackbarLambda(
    private val fragment: DocDetailsFragment
) {
    suspend fun invoke(s: String?) {
        if (s != null) {
            // If the binding or its root is null, no snackbar is shown, but the cache time below
            // is still cleared.
            fragment.binding?.root?.let {
                Snackbar.showNegativeSnackBar(
                    it,
                    fragment.getString(R.string.epd_loading_cashed_title),
                    fragment.getString(R.string.epd_loading_cashed_body, s),
                    fragment.requireActivity()
                )
            }
            fragment.docDetailsViewModel.clearCashedTime()
        }
    }
}
