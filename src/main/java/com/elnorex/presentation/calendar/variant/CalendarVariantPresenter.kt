package com.elnorex.presentation.calendar.variant

import android.os.Handler
import android.os.Looper
import com.elnorex.domain.firebasetracking.datalayer.TrackingCalendarInteractor
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.model.calendar.AvailableDay
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.customview.vuelingcalendar.MonthCellDescriptor
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime

class CalendarVariantPresenter(
    private val view: CalendarVariantContract.View,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val trackingCalendarInteractor: TrackingCalendarInteractor,
    private val appSettingsInteractor: AppSettingsInteractor,
    private val remoteConfiguration: RemoteConfiguration
) : CalendarVariantContract.Presenter {

    private var outboundCalendar: CalendarJourney? = null
    private var returnCalendar: CalendarJourney? = null

    // indica si se está seleccionando la fecha de ida (true) o de vuelta (false).
    private var selectingOutbound = true

    override fun initialize(outBoundCalendar: CalendarJourney?, arrivalCalendar: CalendarJourney?) {
        outboundCalendar = outBoundCalendar
        returnCalendar = arrivalCalendar
        setUpAlertInfoAPO(outBoundCalendar)
    }

    /**
     * Without an outbound calendar the APO alert is hidden instead of set up.
     */
    fun setUpAlertInfoAPO(outBoundCalendar: CalendarJourney?) {
        if (outBoundCalendar == null) view.hideAlertInfoAPO()
        else view.setUpAlertInfoAPO()
    }

    override fun needToShowSelectionInfo(): Boolean {
        return outboundCalendar != null
    }

    override fun cleanDatesSelection() {
        view.cleanDates()
        view.resetBottonInfo()
    }

    /**
     * NONE when the requested leg has no calendar, so no prices are shown for it. Otherwise prices
     * are shown in full colour.
     */
    override fun getPriceMode(isReturn: Boolean): MonthCellDescriptor.VisibilityMode {
        return if ((!isReturn && outboundCalendar == null) || (isReturn && returnCalendar == null)) {
            MonthCellDescriptor.VisibilityMode.NONE
        } else {
            MonthCellDescriptor.VisibilityMode.COLOR_FULL_PRICE
        }
    }

    /**
     * Entries are keyed by the date as yyyy-MM-dd, so the time of day is ignored. Returns null
     * when the leg has no calendar or the day has no entry.
     */
    override fun getAvailableDay(date: Date, isReturn: Boolean): AvailableDay? {
        return if (isReturn) returnCalendar?.availableDaysPriceInfoMap?.get(
            ElnorexDataFormatter.getStringFromDateWithFormat(date, "yyyy-MM-dd")
        ) else outboundCalendar?.availableDaysPriceInfoMap?.get(
            ElnorexDataFormatter.getStringFromDateWithFormat(date, "yyyy-MM-dd")
        )
    }

    /**
     * Acts only while the return leg is active. Scrolling and tab updates happen at once. The mode
     * switch waits DELAY_WHEN_SCROLL on the main looper so the scroll runs first. Scroll is
     * blocked and prices animate only if some outbound day is not hidden.
     */
    override fun changeOutboundDateClick() {
        if (!selectingOutbound) {
            val anyDateInOutboundWithValidPrice = anyDateInOutboundWithValidPrice()
            if (anyDateInOutboundWithValidPrice) view.blockScrollScreen()
            view.scrollToOutboundDate()
            view.updateTabsAfterOutboundClick()
            Handler(Looper.getMainLooper()).postDelayed({
                selectingOutbound = true
                if (anyDateInOutboundWithValidPrice) view.animateCalendarPriceChanges()
                view.changeToOutboundSelection()
                view.removeReturnSelectionFromCalendar()
            }, DELAY_WHEN_SCROLL)
        }
    }

    /**
     * Same as changeOutboundDateClick, but the outbound selection is kept.
     */
    override fun changeReturnDateClick() {
        if (selectingOutbound) {
            val anyDateInReturnWithValidPrice = anyDateInReturnWithValidPrice()
            if (anyDateInReturnWithValidPrice) view.blockScrollScreen()
            view.scrollToReturnDate()
            view.updateTabsAfterReturnClick()
            Handler(Looper.getMainLooper()).postDelayed({
                selectingOutbound = false
                if (anyDateInReturnWithValidPrice) view.animateCalendarPriceChanges()
                view.changeToReturnSelection()
            }, DELAY_WHEN_SCROLL)
        }
    }

    /**
     * Syncs the mode flag only. No view method is called.
     */
    override fun repaintCalendar(returnSelected: Boolean) {
        selectingOutbound = !returnSelected
    }

    override fun trackCalendar() {
        trackingPageNameInteractor.trackPageNameAndAttributes("homepage.calendar")
    }

    override fun infoApoLinkPressed() {
        view.showInfoLinkAPO()
    }

    override fun emptyRangesCalendarJourney() {
        view.hideAlertInfoAPO()
    }

    override fun isDateSelectable(date: Date, isReturn: Boolean): Boolean {

        // Order matters. Selection mode overrides all other checks, and past dates are rejected
        // before any availability lookup. Return dates never reach the outbound availability map.
        return when {
            // en caso de que el calendario esté en modo selección, retornamos true sin más
            view.isSelectionMode() -> true
            // si la fecha que estamos pintando es anterior al día actual,
            // sin lugar a duda no podrá ser seleccionada
            isDateBeforeToday(date) -> false
            // si estamos pintando en el calendario de vuelta, no deberá ser
            // un día anterior al seleccionado en ida
            isReturn -> isDateAfterOutboundDate(date)
            // Si no nos encontramos con ninguno de los anteriores,
            // debemos ir a información del servicio para saber si la fecha es seleccionable
            outboundCalendar == null -> true
            else -> outboundCalendar!!.availableDaysMap.containsKey(ElnorexDataFormatter.getStringFromDateWithFormat(date, "yyyy-MM-dd"))
        }
    }

    /**
     * retorna true si la fecha a la que se le hace referencia es anterior
     * al día de hoy
     */
    private fun isDateBeforeToday(date: Date): Boolean {
        val today = Utils.getZeroTimeDate(Calendar.getInstance().time)
        return date.before(today)
    }

    /**
     * retornará false si la fecha a la que se hace referencia es anterior
     * a la fecha de ida seleccionada. Si existe calendario de vuelta, comprueba que
     * la fecha esté disponible en él; si no existe, retorna true
     */
    private fun isDateAfterOutboundDate(date: Date): Boolean {
        val outboundDate = DateTime(view.getOutboundSelectedDate())
        return when {
            // isBefore is strict, so a return on the outbound day itself is allowed.
            DateTime(date).isBefore(outboundDate) -> false
            // With a return calendar, a date absent from its availability map is not selectable.
            returnCalendar != null -> returnCalendar!!.availableDaysMap.containsKey(ElnorexDataFormatter.getStringFromDateWithFormat(date, "yyyy-MM-dd"))
            else -> true // no hay rango de fechas de vuelta configurado
        }
    }

    /**
     * If the outbound leg is active, this also switches to return selection after the scroll
     * delay.
     */
    override fun removeReturnSelection() {
        view.removeReturnSelectionFromCalendar()
        if (selectingOutbound) changeReturnDateClick()
    }

    override fun trackFilterAppliedCalendar() {
        trackingCalendarInteractor.trackFilterAppliedCalendar()
    }

    override fun anyDateInReturnWithValidPrice(): Boolean {
        return anyDateInCalendarWithValidPrice(returnCalendar)
    }

    override fun anyDateInOutboundWithValidPrice(): Boolean {
        return anyDateInCalendarWithValidPrice(outboundCalendar)
    }

    /**
     * False for a null calendar, a null day list or an empty list. Otherwise true as soon as one
     * day is not hidden.
     */
    private fun anyDateInCalendarWithValidPrice(calendarJourney: CalendarJourney?): Boolean {
        if (calendarJourney != null) {
            val availableDays = calendarJourney.availableDays
            if (availableDays != null) {
                for (day in availableDays) {
                    if (!day.hide) return true
                }
            }
        }
        return false
    }

    override fun getDefaultCurrency(): String {
        return appSettingsInteractor.getCurrency().code
    }

    override fun showRoundedPrices(): Boolean {
        return true
    }

    /**
     * Only EUR, USD and GBP return a symbol. Any other currency code yields null.
     */
    override fun getCurrencySymbol(): String? {
        val currency = appSettingsInteractor.getCurrency()
        return when (currency.code) {
            "EUR",
            "USD",
            "GBP" -> {
                currency.symbol
            }
            else -> {
                null
            }
        }
    }

    companion object {
        /**
         * Milliseconds between starting the scroll and switching the selection mode.
         */
        const val DELAY_WHEN_SCROLL = 500L
    }
}
