/*
 * Formats epoch values and Date objects into display strings with fixed day.month.year patterns,
 * and parses server date strings. Each instance owns its SimpleDateFormat objects, created with
 * the default locale when the object is built. The Long formatters map null and zero to "-". Some
 * take seconds and scale them by 1000, while others take milliseconds directly.
 */
package ru.syvovo.taxcomkit.utils.formatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtil {

    private final SimpleDateFormat DATE_ITEM_PATTERN = new SimpleDateFormat("E, dd.MM.yyyy", Locale.getDefault());
    private final SimpleDateFormat DATE_ITEM_PATTERN_WITHOUT_DAY = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    private final SimpleDateFormat DAY_MONTH_YEAR_FORMAT_PICKER = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    private final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    private final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final SimpleDateFormat API_INPUT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    /**
     * Expects seconds. For example, 90 becomes 90000 ms before formatting as hours and minutes in
     * the default time zone.
     */
    public String formatTime(Long takenDate) {
        if (takenDate == null) {
            return "-";
        }
        if (takenDate == 0) return "-";
        return TIME_FORMAT.format(takenDate * 1000);
    }

    public String formatDateLongPicker(Long takenDate) {
        if (takenDate == null) {
            return "-";
        }
        if (takenDate == 0) return "-";
        // Takes milliseconds as given, unlike formatDatePicker, which multiplies by 1000.
        return DAY_MONTH_YEAR_FORMAT_PICKER.format(takenDate);
    }

    public String formatDatePicker(Long takenDate) {
        if (takenDate == null) {
            return "-";
        }
        if (takenDate == 0) return "-";
        // Expects seconds, so 1 is formatted as 1000 ms.
        return DAY_MONTH_YEAR_FORMAT_PICKER.format(takenDate * 1000);
    }

    public Date parseApiDate(String date) throws ParseException {
        return API_INPUT.parse(date);
    }

    public Long parseApiDateTimestamp(String date) throws ParseException, NullPointerException {
        // Returns seconds. The pattern has no milliseconds field, so the parsed time has none and
        // the division loses nothing.
        return API_INPUT.parse(date).getTime() / 1000;
    }

    public String formatDraft(Long takenDate) {
        if (takenDate == null) {
            return "-";
        }
        if (takenDate == 0) return "-";
        // Takes milliseconds directly; no scaling by 1000.
        return DATE_TIME_FORMAT.format(takenDate);
    }

    public String formatDateHeader(Date date, boolean capitalizeFirstLetter) {
        String formattedDate = DATE_ITEM_PATTERN.format(date);
        return capitalizeFirstLetter ? capitalizeFirstLetter(formattedDate) : formattedDate;
    }

    public String formatDateHeaderLocale(Date date, boolean capitalizeFirstLetter, Locale locale) {
        // A new formatter is made on each call so the weekday name follows the given locale rather
        // than the default.
        String formattedDate = new SimpleDateFormat("E, dd.MM.yyyy", locale).format(date);
        return capitalizeFirstLetter ? capitalizeFirstLetter(formattedDate) : formattedDate;
    }

    public String formatDateTimeHeader(Date date, boolean capitalizeFirstLetter, Locale locale) {
        // The non-ASCII word is copied into the output as written, because only ASCII letters are
        // pattern letters.
        String formattedDate = new SimpleDateFormat("E, dd.MM.yyyy, в HH:mm", locale).format(date);
        return capitalizeFirstLetter ? capitalizeFirstLetter(formattedDate) : formattedDate;
    }

    public String formatDateHeaderWithoutDay(Date date, boolean capitalizeFirstLetter) {
        String formattedDate = DATE_ITEM_PATTERN_WITHOUT_DAY.format(date);
        return capitalizeFirstLetter ? capitalizeFirstLetter(formattedDate) : formattedDate;
    }

    private String capitalizeFirstLetter(String text) {
        // Null, empty and one-character strings all return "". For example, "ab" becomes "Ab" but
        // "a" becomes "".
        return text != null && text.length() > 1 ? (text.substring(0, 1).toUpperCase() + text.substring(1)) : "";
    }
}
