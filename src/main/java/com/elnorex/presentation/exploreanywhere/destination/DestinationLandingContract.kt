/*
 * Declares the two sides of the destination landing screen as a pair of interfaces. Presenter
 * receives the screen's calls as methods with no return values, and View lets the Presenter both
 * read label strings and push data, loading states and errors back to the screen. The two sides
 * share domain types such as VLFlightQuery, Airport, AirPrice and the calendar models, while dates
 * travel as Long, Calendar or LocalDate depending on the method.
 */
package com.elnorex.presentation.exploreanywhere.destination

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.domain.model.routes.Airport
import java.time.LocalDate
import java.util.Calendar

interface DestinationLandingContract {
    interface Presenter {
        /**
         * Two overloads: one takes departure and arrival IATA codes with an image string, the
         * other a single VLRichDeeplink.
         */
        fun initialize(departureIATA: String, arrivalIATA: String, arrivalImage: String)
        fun initialize(richDeeplink: VLRichDeeplink)
        /**
         * Three separate counts, one per passenger kind, matching the three label pairs on View.
         */
        fun setPassengerInfo(adult: Int, children: Int, infant: Int)
        fun onDestroy()
        fun trackPage()
        fun checkCurrencyChanges()
        fun openDepartureDateSelection(isRoundTrip: Boolean)
        fun openReturnDateSelection()
        fun changeSelectionToRoundTripFromOneWay()
        fun changeSelectionToOneWayFromRoundTrip()
        /**
         * Both dates arrive as Long values, while View.setDates takes Calendar objects.
         */
        fun datesSelected(departureTime: Long, returnTime: Long)
        fun selectorPassengersPressed()
        fun searchFlightsButton()
        /**
         * The discount code is an Int here, as is goToSTV's promoCode.
         */
        fun updateDiscountInfo(vlFlightQuery: VLFlightQuery, discountCode: Int)
        fun onBackPressed()
        fun updateDateTabsSelection(isRoundTrip: Boolean)
        fun checkDataBeforeSearchFlights(isRoundTrip: Boolean)
    }

    interface View {
        /**
         * Six getters, a singular and a plural label for each passenger kind; the View owns these
         * strings and the Presenter only reads them.
         */
        fun getSingularAdultLabel(): String
        fun getPluralAdultLabel(): String
        fun getSingularChildrenLabel(): String
        fun getPluralChildrenLabel(): String
        fun getSingularInfantLabel(): String
        fun getPluralInfantLabel(): String
        fun isRoundTripSelected(): Boolean
        fun showPassengerInfo(passengerInfo: String)
        /**
         * The origin airport may be null, while the destination is always required.
         */
        fun setHeaderCities(from: Airport?, to: Airport)
        fun showError(error: VLError)
        /**
         * The low-price response is nullable, so this must work without calendar price data.
         */
        fun goToSTV(departureQuery: VLFlightQuery, journey: AirPrice, promoCode: Int, lowPriceResponse: GetLowPriceResponse?)
        fun openCalendarWithoutLowPrices(departureSelectedDate: LocalDate?)
        /**
         * Only the outbound journey is required; the return journey and the preselected date may
         * both be null.
         */
        fun openCalendarWithLowPrices(outboundJourney: CalendarJourney, arrivalJourney: CalendarJourney?, departureSelectedDate: LocalDate?)
        /**
         * Either date may be null, for example when only the departure is set.
         */
        fun setDates(departureTime: Calendar?, returnTime: Calendar?)
        fun showCalendarLoading()
        fun selectorPassengersClicked(queryInfo: VLFlightQuery)
        fun showAirPriceLoading()
        fun hideLoading()
        fun showErrorNotSelectedDatesAlert()
        fun showDefaultPromoCityImage()
        fun showPromoCityImage(url: String)
        /**
         * Two overloads: one shows a price and the other shows the footer without one.
         */
        fun showFooter(price: Price)
        fun showFooter()
    }
}
