/*
 * Builds the list of dates offered in the flight status search and hands it to the view.
 * initialize reads how many extra days the active configuration allows. generateCalendars then
 * makes yesterday through the day after tomorrow, plus that many further days. generateDateList
 * turns each calendar into a popup label chosen by its index. Both lists go to the view together,
 * so entry i of one matches entry i of the other.
 */
package com.elnorex.presentation.presenter

import com.daltetra.elnorex.R
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.model.PopUpItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

class SearchFlightStatusPresenter(val elnorexLanguage: ElnorexLanguage, val view: SearchFlightStatusContract.View) : SearchFlightStatusContract.Presenter {

    companion object {
        /**
         * Pattern for the date part of each label: abbreviated weekday, two-digit day, abbreviated
         * month, formatted in the default locale.
         */
        private const val DATE_FORMAT = "EEE dd MMM"
    }

    /**
     * Set by initialize to the same list passed to the view, so its indices line up with the popup
     * items.
     */
    private lateinit var calendars: List<Calendar>

    override fun attachView(view: SearchFlightStatusContract.View) {
        // Nothing
    }

    override fun detachView() {
        // Nothing
    }

    override fun initialize() {
        // A missing configuration or feature set yields null, which falls back to 0, so only the
        // four fixed days are offered.
        val extendedDays = ConfigurationManager.getInstance().configurationActiveFeatures?.extendsFlightStatusSearchDays
        calendars = generateCalendars(extendedDays ?: 0)
        view.setDates(generateDateList(calendars), calendars)
    }

    fun generateCalendars(extendedDays: Int): List<Calendar> {
        val calendars = ArrayList<Calendar>()
        // first date: yesterday
        var cal = GregorianCalendar(TimeZone.getDefault())
        cal.add(Calendar.DAY_OF_MONTH, -1)
        calendars.add(cal)
        // second date: today
        cal = GregorianCalendar(TimeZone.getDefault())
        calendars.add(cal)
        // third date: tomorrow
        cal = GregorianCalendar(TimeZone.getDefault())
        cal.add(Calendar.DAY_OF_MONTH, 1)
        calendars.add(cal)
        // fourth date: day after tomorrow
        cal = GregorianCalendar(TimeZone.getDefault())
        cal.add(Calendar.DAY_OF_MONTH, 2)
        calendars.add(cal)
        // extended dates
        for (i in 1..extendedDays) {
            cal = GregorianCalendar(TimeZone.getDefault())
            // Extension i lands i + 2 days ahead: i = 1 gives +3 days, right after the
            // day-after-tomorrow entry.
            cal.add(Calendar.DAY_OF_MONTH, i + 2)
            calendars.add(cal)
        }
        return calendars
    }

    fun generateDateList(calendars: List<Calendar>): MutableList<PopUpItem> {
        val dateFormat = SimpleDateFormat(DATE_FORMAT)
        val list = ArrayList<PopUpItem>()
        val size = calendars.size
        for (i in 0..size - 1) {
            var toShow = ""
            val calendar = calendars.get(i)
            // Labels follow position, not the date held: indices 0 to 3 get a relative-day word
            // before the date, and later ones show the date alone.
            when (i) {
                0 -> toShow = elnorexLanguage.getString(R.string.yesterday) + ", " + dateFormat.format(calendar.time)
                1 -> toShow = elnorexLanguage.getString(R.string.today) + ", " + dateFormat.format(calendar.time)
                2 -> toShow = elnorexLanguage.getString(R.string.tomorrow) + ", " + dateFormat.format(calendar.time)
                3 -> toShow = elnorexLanguage.getString(R.string.dayAfterTomorrow) + ", " + dateFormat.format(calendar.time)
                else -> toShow = dateFormat.format(calendar.time)
            }
            list.add(PopUpItem(toShow, toShow, Any()))
        }
        return list
    }
}
