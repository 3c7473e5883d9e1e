/*
 * Helpers for turning UTC timestamps into local time and millisecond durations into an
 * hours-and-minutes label built from string resources.
 */
package ru.syvovo.taxcomkit.utils.formatter

import android.content.Context
import org.joda.time.DateTimeZone
import ru.syvovo.taxcomkit.R
import java.util.Locale

fun convertToLocalTimestamp(timestamp: Long): Long
    = DateTimeZone.getDefault().convertUTCToLocal(timestamp)

/**
 * Null or negative durations give "-". Durations above 99 hours are capped and shown as the
 * over-99 prefix plus 99 hours; otherwise 3 723 000 ms gives hours 1 and minutes 02.
 */
fun calculateDurationWork(duration: Long?, context: Context): String {
    val dur = duration?.div(1000)
    if (dur != null && dur >= 0) {
        // 99 часов 00 минут
        val maxDuration = 99L * 60L * 60L + 0L * 60L
        val isOver99 = dur > maxDuration
        val finalDur = if (isOver99) maxDuration else dur
        val timeInMillis = finalDur*1000
        val minutes: Long = timeInMillis / 60000 % 60
        val hours: Long = timeInMillis / 3600000

        val strHours = context.resources.getString(R.string.duration_part_hours_n)
        val strMinutes = context.resources.getString(R.string.duration_part_minutes_n)
        val format = if(isOver99) context.getString(R.string.duration_over_99_hours) + " %02d%s"  else  "%2d%s %02d%s"
        return String.format(Locale.getDefault(),
            format,  hours,  strHours, minutes, strMinutes)
    } else {
        return "-"
    }
}
