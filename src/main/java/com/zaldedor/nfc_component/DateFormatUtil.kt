package com.zaldedor.nfc_component

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Date conversions between the MRZ/chip form (yyMMdd) and the display form (dd/MM/yyyy). */
object DateFormatUtil {

    private const val DISPLAY_FORMAT = "dd/MM/yyyy"

    /** Whether [date] is a real calendar date in dd/MM/yyyy. */
    fun isValidDate(date: String): Boolean = parse(date, DISPLAY_FORMAT) != null

    /** [date] re-written from [fromFormat] to [toFormat]; unchanged when it does not parse. */
    fun convertDate(date: String, fromFormat: String, toFormat: String): String {
        val parsed = parse(date, fromFormat) ?: return date
        return SimpleDateFormat(toFormat, Locale.US).format(parsed)
    }

    /** Same as [convertDate], for values read from the chip. */
    fun formatDate(date: String, fromFormat: String, toFormat: String): String =
        convertDate(date, fromFormat, toFormat)

    private fun parse(date: String, format: String) =
        try {
            SimpleDateFormat(format, Locale.US).apply { isLenient = false }.parse(date)
        } catch (exception: ParseException) {
            null
        }
}
