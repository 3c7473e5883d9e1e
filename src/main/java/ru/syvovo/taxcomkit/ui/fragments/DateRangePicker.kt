/*
 * Shows a Material date or date-range picker from an activity and reports the chosen dates back in
 * seconds through the fragment result API. Both activity extensions call showRangePicker, which
 * multiplies incoming seconds by ONE_SECOND to get the picker's milliseconds and divides them
 * again when the user confirms. For ranges, getEndDate limits the end date to at most
 * MAX_ONE_MONTH seconds after the start. Results are posted under one shared result key, so a
 * listener must be registered for that key to receive either mode's dates.
 */
package ru.syvovo.taxcomkit.ui.fragments

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.datepicker.MaterialDatePicker
import ru.syvovo.taxcomkit.R

/**
 * Both dates are in seconds; a null value leaves that end of the initial selection unset.
 */
fun AppCompatActivity.rangePicker(
    header: String,
    startDate: Long? = null,
    endDate: Long? = null
) = showRangePicker(
    range = true,
    header = header,
    startDate = startDate,
    endDate = endDate,
    fragmentManager = supportFragmentManager
)

/**
 * The single date is passed as startDate, and endDate keeps its null default, which the
 * single-date branch never reads.
 */
fun AppCompatActivity.datePicker(
    header: String,
    date: Long? = null
) = showRangePicker(
    range = false,
    header = header,
    startDate = date,
    fragmentManager = supportFragmentManager
)

// 1 секунда в мс, для перевода между секундами и миллисекундами
const val ONE_SECOND = 1000
/**
 * 30 days × 86400 seconds = 2592000, compared only against values already in seconds.
 */
const val MAX_ONE_MONTH = 2592000 // Значение периода - 30 дней в секундах

/**
 * Returns the earlier of endDate and startDate + 30 days, e.g. start 0 with end 3000000 gives
 * 2592000, while end 1000000 stays 1000000.
 */
private fun getEndDate(startDate: Long, endDate: Long): Long {
    val newEndDate = startDate + MAX_ONE_MONTH

    return if (newEndDate > endDate) endDate else newEndDate
}

private fun showRangePicker(
    range: Boolean,
    header: String,
    startDate: Long? = null,
    endDate: Long? = null,
    fragmentManager: FragmentManager
) {
    // Each branch calls build(), so this holds the dialog fragment itself, not a builder.
    val builder = if (range) {
        MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(header)
            .setTheme(R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen)
            .setSelection(Pair(startDate?.times(ONE_SECOND), endDate?.times(ONE_SECOND)))
            .build()
            .apply {
                // The selection arrives as a pair of millisecond values.
                addOnPositiveButtonClickListener {
                    // Integer division drops any sub-second remainder.
                    val startDate = it.first / ONE_SECOND
                    val endDate = getEndDate(startDate, it.second / ONE_SECOND)

                    // Даты в секундах
                    setFragmentResult("ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants.resultKey", bundleOf(
                        "ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants.startDateKey" to startDate,
                        "ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants.endDateKey" to endDate,
                    ))
                }
            }
    } else {
        MaterialDatePicker.Builder.datePicker()
            .setTitleText(header)
            .setTheme(R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen)
            .setSelection(startDate?.times(ONE_SECOND))
            .build()
            .apply {
                addOnPositiveButtonClickListener {
                    // The single selection is also in milliseconds and is stored as whole seconds.
                    val date = it / ONE_SECOND

                    // Дата в секундах
                    setFragmentResult(
                        "ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants.resultKey",
                        bundleOf("ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants.dateKey" to date)
                    )
                }
            }
    }

    // Both modes use the same tag.
    builder.show(fragmentManager, tag)
}

const val tag = "ru.syvovo.taxcomkit.ui.fragments.DateRangePickerConstants.TAG"
