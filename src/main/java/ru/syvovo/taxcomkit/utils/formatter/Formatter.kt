/*
 * A singleton of helpers that turn epoch timestamps into date strings with fixed patterns and
 * parse such strings back, mostly through Joda-Time. A few functions use java.text parsing with a
 * Russian locale. Most timestamp-to-string functions end in formatTimestampByTimeZoneAndPattern.
 * That function moves the instant back by an hour offset and prints it either in a fixed-offset
 * zone or in the default zone. Two SimpleDateFormat instances are created once and shared by every
 * call.
 */
package ru.syvovo.taxcomkit.utils.formatter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.chrono.ISOChronology
import org.joda.time.format.DateTimeFormat

object Formatter {

    private const val RUSSIAN_COUNTRY_KEY = "RU"
    private const val RUSSIAN_LANGUAGE_KEY = "ru"

    const val DATE_EDIT_SENT = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_TIME = "dd.MM.yyyy HH:mm"
    const val DATE_EDIT_SIMPLE = "dd.MM.yyyy"
    private val simpleDateFormat = SimpleDateFormat(DATE_EDIT_SIMPLE, Locale.getDefault())
    fun getSimpleDateFormat(): SimpleDateFormat = simpleDateFormat
    /**
     * QR_CODE_DATE_FORMAT is a const and is inlined here even though it is declared further down.
     * The formatter parses in the default zone captured at construction.
     */
    private val QR_CODE_DATE_FORMATTER = SimpleDateFormat(QR_CODE_DATE_FORMAT, Locale.getDefault())

    const val DATE_SHORT_TIME = "dd.MM.yy"

    const val ONE_DAY_IN_SECONDS = 86400
    /**
     * 86,400,000 still fits in Int.
     */
    const val ONE_DAY_IN_MILLISECONDS = 1000 * 60 * 60 * 24
    const val ONE_SECOND = 1000

    /**
     * Rounds down to a multiple of 86400, e.g. 90000 becomes 86400 (UTC midnight). Integer
     * division truncates toward zero, so negative inputs round up: -1 gives 0.
     */
    fun timestampToStartDay(timestampSeconds: Long): Long {
        val oneDay = ONE_DAY_IN_SECONDS.toLong()
        return (timestampSeconds / oneDay) * oneDay
    }

    private const val ONE_HOUR_IN_MILLISECONDS = 3600L * 1000L


    /**
     * rawOffset ignores daylight saving, and the division truncates, so a +5:30 zone yields 5.
     */
    fun getCurrentTimeZoneInHours(): Int = (TimeZone.getDefault().rawOffset / ONE_HOUR_IN_MILLISECONDS).toInt()

    const val DAY_MONTH_YEAR = "dd MMMM yyyy"
    const val MONTH_YEAR = "LLLL yyyy"
    const val PARSE_FORMAT = "yyyy-MM"
    const val PARSE_FORMAT_BUILD_VERSION_DATE = "yyyyMMddHH"
    const val MASC_DATE_PARSE = "yyyy-MM-dd"
    const val TIME_SIMPLE_FORMAT = "HH:mm"
    const val QR_CODE_DATE_FORMAT = "yyyyMMdd'T'HHmm"
    const val FULL_DATE_TIME_IN_SECONDS_API_PATTERN = "yyyyMMddHHmmss"

    /**
     * The instant is shifted by the default zone's offset, then printed at offset zero by
     * formatTimestampByTimeZoneAndPattern.
     */
    fun currentDate(): String {
        val currentTimestamp1970Millis = DateTime().millis
        val timestampInLocalZoneMillis =
            DateTimeZone.getDefault().convertUTCToLocal(currentTimestamp1970Millis)
        return timestamp1970ToSimpleDateString(timestampInLocalZoneMillis, formatToTimeZoneHoursOffset = 0)
    }

    fun currentDateAndTime(): String {
        val currentTimestamp1970Millis = DateTime().millis
        // Subtracts the zone offset. With strict = true, Joda throws if the value falls in a
        // daylight-saving gap. Example: local 15:00 at UTC+3 is 12:00 UTC, moved to 09:00 UTC,
        // then printed below in the default zone as 12:00, i.e. the UTC wall time.
        val timestamp1970Millis =
            DateTimeZone.getDefault().convertLocalToUTC(currentTimestamp1970Millis, true)
        return parseTimestampToDataTimePresent(timestamp1970Millis)
    }

    /**
     * Reads the string as UTC midnight, so "01.01.1970" gives 0. Any parse failure returns null
     * instead of throwing.
     */
    fun shortDateTimeToLongUtc(dateString: String): Long? {
        return try {
            DateTimeFormat
                .forPattern(DATE_EDIT_SIMPLE)
                .withLocale(Locale.ROOT)
                .withChronology(ISOChronology.getInstanceUTC())
                .parseDateTime(dateString).millis
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Inserts dots into a partly typed dd.MM.yyyy string based on its length. Lengths not listed
     * are returned unchanged.
     */
    fun parseSimpleDate(dateString: String): String {
        if (dateString.isEmpty()) return ""
        val build = StringBuilder(dateString)
        val maxIndex = build.lastIndex

        when (maxIndex) {
            // "12" becomes "12.".
            1                                                                          -> {
                if (build[maxIndex] != '.') {
                    build.append('.')
                }
            }
            // "123" becomes "12.3".
            2                                                                          -> {
                if (build[maxIndex] != '.' && build[maxIndex - 1] != '.') {
                    build.insert(maxIndex, '.')
                }
            }

            // "12.05" becomes "12.05.".
            4                                                                          -> {
                if (build[maxIndex] != '.' && build[maxIndex - 1] != '.') {
                    build.append('.')
                }
            }

            // "12.056" becomes "12.05.6".
            5                                                                          -> {
                if (build[maxIndex] != '.' && build[maxIndex - 1] != '.' && build[maxIndex - 2] != '.') {
                    build.insert(maxIndex, '.')
                }
            }
        }
        return build.toString()
    }

    /**
     * Prints in UTC whatever the device zone is.
     */
    fun utcFullDateTime(dateLong: Long) =
        DateTime(dateLong, DateTimeZone.UTC).toString(DateTimeFormat.forPattern(DATE_TIME))

    fun utcShortDateTime(dateLong: Long) =
        DateTime(dateLong, DateTimeZone.UTC).toString(DateTimeFormat.forPattern(DATE_SHORT_TIME))

    fun parseTimestampToApiDate(timestamp: Long): String =
        formatTimestampByTimeZoneAndPattern(DATE_EDIT_SENT, timestamp)

    fun timestamp1970ToSimpleDateString(
        dateMillisSec: Long,
        timeZoneHoursOffSet: Int = 0,
        formatToTimeZoneHoursOffset: Int? = null
    ): String =
        formatTimestampByTimeZoneAndPattern(
            DATE_EDIT_SIMPLE,
            dateMillisSec,
            timeZoneHoursOffSet,
            formatToTimeZoneHoursOffset
        )

    fun parseTimestampToDataTimePresent(
        timestampMillisSec: Long,
        timeZoneHoursOffSet: Int = 0,
        formatToTimeZoneHoursOffset: Int? = null
    ): String =
        formatTimestampByTimeZoneAndPattern(
            DATE_TIME,
            timestampMillisSec,
            timeZoneHoursOffSet,
            formatToTimeZoneHoursOffset
        )

    fun formatTimestampByTimeZoneAndPattern(
        pattern: String,
        timestampMillisSec: Long,
        timeZoneHoursOffSet: Int = 0,
        formatToTimeZoneHoursOffset: Int? = null
    ): String {
        // The Int offset times a Long constant is a Long, e.g. offset 3 subtracts 10,800,000 ms.
        // DateTime(long) takes the default zone.
        val dateWithCorrectTimezone = DateTime(
            timestampMillisSec - (timeZoneHoursOffSet * ONE_HOUR_IN_MILLISECONDS)
        )
        // With a null target offset, the pattern prints in the DateTime's own default zone. Joda's
        // forOffsetHours rejects values outside -23..23.
        val formattedString = dateWithCorrectTimezone.toString(
            formatToTimeZoneHoursOffset?.let { timeZoneHoursOffset ->
                DateTimeFormat.forPattern(pattern)
                    .withZone(DateTimeZone.forOffsetHours(timeZoneHoursOffset))
            } ?: DateTimeFormat.forPattern(pattern)
        )
        return formattedString
    }

    fun getCurrentTimeWithTimeZone(
        time: Long,
        timeZoneHoursOffSet: Int
    ): Long {
        val currentTimeZoneOffsetHours = getCurrentTimeZoneInHours()
        // Example: device at +3, given +5, offset -2, so two hours are added to time.
        val offset =
            currentTimeZoneOffsetHours - timeZoneHoursOffSet // разница между стандартным таймзон и переданным
        return DateTime(time - (offset * ONE_HOUR_IN_MILLISECONDS)).millis
    }

    @Throws(ParseException::class)
    fun formatDateMonthYear(dateString: String): String {
        val locale = Locale(RUSSIAN_LANGUAGE_KEY, RUSSIAN_COUNTRY_KEY)
        val inputDateFormat = SimpleDateFormat(PARSE_FORMAT, locale)
        val formatDateFormat = SimpleDateFormat(MONTH_YEAR, locale)
        // SimpleDateFormat.parse throws ParseException on input that does not match yyyy-MM. LLLL
        // yields the standalone Russian month name, and the result is then passed to
        // MoneyFormatter.formatFirstUppercaseChar.
        val date: Date = inputDateFormat.parse(dateString)

        return date.let { input ->
            input.let { formatDateFormat.format(it) }.let { MoneyFormatter.formatFirstUppercaseChar(it) }
        }
    }

    fun formatDateDayMonthYear(dateString: String): String {
        val locale = Locale(RUSSIAN_LANGUAGE_KEY, RUSSIAN_COUNTRY_KEY)
        val inputDateFormat = SimpleDateFormat(PARSE_FORMAT_BUILD_VERSION_DATE, locale)
        val formatDateFormat = SimpleDateFormat(DAY_MONTH_YEAR, locale)

        // The input must match yyyyMMddHH, and parse throws ParseException otherwise. The hour is
        // read but dropped from the output.
        return inputDateFormat.parse(dateString).let { input ->
            input.let { formatDateFormat.format(it) }.let { MoneyFormatter.formatFirstUppercaseChar(it) }
        }
    }

    @Throws(ParseException::class)
    fun formatQrCodeData(date: String): Long {
        val parsedTimeStamp = QR_CODE_DATE_FORMATTER.parse(date)
        // A null parse result becomes 0.
        val parsedTimeStampMillis = parsedTimeStamp?.time ?: 0
        // Parsing used the default zone; adding the offset again then counts seconds as if the
        // wall time were UTC. Example: at UTC+3, 12:00 parses to 09:00 UTC and becomes 12:00 UTC.
        return DateTimeZone.getDefault().convertUTCToLocal(parsedTimeStampMillis) / 1000
    }

    fun getCurrentTimestamp(): Long = DateTime.now().millis

    fun formatPatternDateToLocalLong(pattern: String, date: String?): Long {
        val locale = Locale(RUSSIAN_LANGUAGE_KEY, RUSSIAN_COUNTRY_KEY)
        val formatDateFormat = SimpleDateFormat(pattern, locale)

        var result: Long = 0L
        try {
            // A null date or a ParseException leaves the result at 0, and no zone adjustment is
            // made.
            result = date
                ?.let { formatDateFormat.parse(date)?.time } ?: 0
        } catch (ex: ParseException) {
        }

        return result
    }

    fun timestampToEndDay(timestampSeconds: Long): Long {
        val oneDay = ONE_DAY_IN_SECONDS.toLong()
        // Adds 86399 s, giving the last second of the day only when given a day start: 86400
        // becomes 172799.
        return timestampSeconds + oneDay - 1
    }

}
