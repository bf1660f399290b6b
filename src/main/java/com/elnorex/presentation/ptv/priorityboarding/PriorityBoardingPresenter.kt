/*
 * Drives the priority boarding screen from the availability list and booking held by the
 * interactor; the per-position helpers re-read that list on every call instead of caching it.
 * initView sets up the price header, the title, and the warning and policy sections, and it
 * decides isMixed, which later card rendering depends on. Filling a card reads the status, flight
 * type, price and scope for one position. Selecting a card flips its flag, writes the list back
 * into the booking and asks the concrete subclass to recompute the total through updateTotal.
 */
package com.elnorex.presentation.ptv.priorityboarding

import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PriorityBoardingInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.FlightType
import com.elnorex.domain.model.PbStatus
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.PriorityBoardingAvailabilityPerJourney
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Calendar

/**
 * SSR codes: gcbgSsr is the fallback when a journey has no ssr, and only journeys with prbzSsr can
 * show the low-availability text.
 */
private const val gcbgSsr = "GBCG"
private const val prbzSsr = "PRBZ"


abstract class PriorityBoardingPresenter(
    private val priorityBoardingView: PriorityBoardingContract.View,
    private val priorityBoardingBaseInteractor: PriorityBoardingInteractor,
    private val configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
    private val clientInteractor: ClientInteractor
) :
    PriorityBoardingContract.Presenter, BaseCoroutine() {

    /**
     * True only for a round trip whose journeys differ in travel scope. While true, the shared
     * title, warning and policy link are hidden and the link and spent warning move onto each
     * card. Only initView sets it, and nothing sets it back to false.
     */
    private var isMixed: Boolean = false

    override fun initView() {
        priorityBoardingView.initRecyclerView()

        // The pair's first flag picks the "from" label over the "for" label; its second element
        // supplies the amount and currency in both cases.
        val hasDifferentPrices = priorityBoardingBaseInteractor.hasDifferentPricesPB()

        if (hasDifferentPrices.first) {
            priorityBoardingView.setMinPriceFrom(
                hasDifferentPrices.second.amountDouble,
                hasDifferentPrices.second.currencySymbol
            )
        } else {
            priorityBoardingView.setMinPriceFor(
                hasDifferentPrices.second.amountDouble,
                hasDifferentPrices.second.currencySymbol
            )
        }
        priorityBoardingView.initContinueButtonListener()
        // Scope of the first journey, or INTERNATIONAL when the list is missing or empty.
        val travelScopePB = getTravelScopePB(0)

        // One-way trips and single-scope round trips get a title. A round trip with outbound
        // DOMESTIC and inbound INTERNATIONAL hides the header and switches to mixed mode.
        if (!isRoundTrip()) {
            priorityBoardingView.setTitleMessage(travelScopePB)
        } else if (isSingleTravelScopePB()) {
            priorityBoardingView.setTitleMessage(travelScopePB)
        } else {
            priorityBoardingView.hideTitleHeader()
            isMixed = true
        }

        // Both calls read isMixed, so they must come after the branch above.
        manageWarningList()
        managePolicyLink(travelScopePB)
    }

    private fun managePolicyLink(travelScopePB: TravelScope) {
        if (!isMixed) {
            val policyUrl = configurationApiUrlsInteractor.getUrlByKey("HandBagPolicyDocument")
            priorityBoardingView.initPolicyLink(policyUrl, travelScopePB)
        }
    }

    private fun manageWarningList() {

        // The shared warning is shown only when warnings exist, the screen is not mixed and the
        // first flight's governing fare is not OPTIMA.
        val warningList = priorityBoardingBaseInteractor.getBooking().guarantedCabinBagFees?.warnings

        if (!warningList.isNullOrEmpty() && !isMixed &&
            priorityBoardingBaseInteractor.vlBooking.getFirstFlight().governingFare != VLPriceClass.FamilyClass.OPTIMA
        ) {
            priorityBoardingView.showWarningText(
                warningList, priorityBoardingBaseInteractor.getBooking().travelScope
            )
        }
    }

    /**
     * Only AVAILABLE journeys toggle; taps on any other status, or on a null status, are ignored.
     * The interactor's list is changed in place and then stored on the booking before the total is
     * recomputed.
     */
    override fun onPriorityBoardingSelected(adapterPosition: Int) {
        if (getStatusPB(adapterPosition) == PbStatus.AVAILABLE) {
            val priorityBoardingAvailabilityList =
                priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()
            priorityBoardingAvailabilityList?.getOrNull(adapterPosition)?.let {
                it.isSelected = !it.isSelected
            }
            updateLocalBooking(
                priorityBoardingBaseInteractor.getBooking(), priorityBoardingAvailabilityList
            )
            updateTotal()
        }
    }

    private fun updateLocalBooking(
        vlBooking: VLBooking, priorityBoardingAvailabilityList: List<PriorityBoardingAvailabilityPerJourney>?
    ) {
        // If the booking already has an availability object with a list, only that list is
        // replaced; otherwise a new PriorityBoardingAvailability wraps the list.
        if (vlBooking.getPriorityBoardingAvailability() != null && vlBooking.getPriorityBoardingAvailability()?.list != null) {
            vlBooking.getPriorityBoardingAvailability()?.list = priorityBoardingAvailabilityList
        } else {
            vlBooking.priorityBoardingAvailability = PriorityBoardingAvailability(priorityBoardingAvailabilityList)
        }
        vlBooking.getPriorityBoardingAvailability()?.list = priorityBoardingAvailabilityList
    }

    /**
     * Order: selection state first, then the status text. The status step returns true for
     * included, added, codeshare, or unavailable on a codeshare booking, and that result becomes
     * isAddedOrIncluded for the journey text.
     */
    override fun onFillPriorityBoardingCard(position: Int, priorityBoardingCard: PriorityBoardingCardView) {
        if (hasPriorityBoarding(position)) priorityBoardingCard.itemSelected() else priorityBoardingCard.itemDeselected()
        handleCardFlightType(position, priorityBoardingCard, handleCardStatus(position, priorityBoardingCard))
        if (isMixed) {
            priorityBoardingCard.showMoreInfoLink(
                configurationApiUrlsInteractor.getUrlByKey("HandBagPolicyDocument"), getTravelScopePB(position), priorityBoardingView.onPrbzItemEventListener
            )
        }
        priorityBoardingCard.setAmountText(getPricePB(position))
    }

    private fun handleCardStatus(
        position: Int, priorityBoardingCard: PriorityBoardingCardView
    ): Boolean {
        when (getStatusPB(position)) {
            PbStatus.UNAVAILABLE -> {
                priorityBoardingCard.setTextUnavailable()
                return isCodeshare()
            }
            PbStatus.INCLUDED -> {
                priorityBoardingCard.setTextIncluded()
                return true
            }
            PbStatus.ADDED -> {
                priorityBoardingCard.setTextAdded()
                return true
            }
            // When not mixed, this case falls through to the final return false.
            PbStatus.SPENT -> {
                priorityBoardingCard.setTextSpent()
                if (isMixed) {
                    // Only the first warning is passed to the card.
                    priorityBoardingCard.showWarning(priorityBoardingBaseInteractor.getBooking().guarantedCabinBagFees.warnings?.firstOrNull())
                    return false
                }
            }
            PbStatus.CODESHARE -> {
                priorityBoardingCard.setTextCodeshare()
                return true
            }
            else -> {
                if (needToShowPressureText(position) && getSsrType(position) == prbzSsr) {
                    priorityBoardingCard.setPressureText(getPressureAvailability(position))
                    return false
                }
            }
        }
        return false
    }

    private fun handleCardFlightType(
        position: Int, priorityBoardingCard: PriorityBoardingCardView, isAddedOrIncluded: Boolean
    ) {
        // A null or unlisted flight type leaves the journey text unset.
        when (getFlightTypePB(position)) {
            FlightType.OUTBOUND -> priorityBoardingCard.setTextDeparture(
                isMixed,
                getTravelScopePB(position),
                isDomestic(position),
                getJourneyDate(position),
                isAddedOrIncluded
            )
            FlightType.INBOUND -> priorityBoardingCard.setTextArrival(
                isMixed,
                getTravelScopePB(position),
                isDomestic(position),
                getJourneyDate(position),
                isAddedOrIncluded
            )
            FlightType.FLIGHT_1 -> priorityBoardingCard.setTextDepartureMulticity(
                isMixed,
                getTravelScopePB(position),
                isDomestic(position),
                getJourneyDate(position),
                isAddedOrIncluded
            )
            FlightType.FLIGHT_2 -> priorityBoardingCard.setTextArrivalMulticity(
                isMixed,
                getTravelScopePB(position),
                isDomestic(position),
                getJourneyDate(position),
                isAddedOrIncluded
            )
            else -> {
            }
        }
    }

    override fun setData(priorityBoardingAvailability: PriorityBoardingAvailability?, booking: VLBooking?) {
            priorityBoardingBaseInteractor.setData(priorityBoardingAvailability, booking)
    }

    override fun size(): Int = priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()?.size ?: 0

    private fun hasPriorityBoarding(position: Int): Boolean {
        return priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()?.getOrNull(position)?.isSelected ?: false
    }

    private fun getFlightTypePB(position: Int): FlightType? {
        return priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()?.getOrNull(position)?.flightType
    }

    /**
     * Journey entry at the position, or null when the list is missing or the position is out of
     * range.
     */
    fun getFlight(position: Int): PriorityBoardingAvailabilityPerJourney? {
        return priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()?.getOrNull(position)
    }

    private fun getStatusPB(position: Int): PbStatus? {
        return priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()?.getOrNull(position)?.pbStatus
    }

    private fun getTravelScopePB(position: Int): TravelScope {
        return priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()?.getOrNull(position)?.travelScope ?: TravelScope.INTERNATIONAL
    }

    /**
     * True when the list is null, empty, or every journey shares the first journey's scope; for
     * example [DOMESTIC, DOMESTIC] gives true and [DOMESTIC, INTERNATIONAL] gives false.
     */
    private fun isSingleTravelScopePB(): Boolean {
        val list = priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()
        list?.let {
            if (list.isEmpty()) return true
            for (journey in list) {
                if (journey.travelScope != list.first().travelScope) {
                    return false
                }
            }
        }
        return true
    }

    private fun getPricePB(position: Int): Price? {
        return priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()?.getOrNull(position)?.price
    }

    private fun isRoundTrip(): Boolean = priorityBoardingBaseInteractor.getBooking().isRoundTripBooking

    /**
     * A missing position counts as not domestic.
     */
    private fun isDomestic(position: Int): Boolean {
        return priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()?.getOrNull(position)?.travelScope == TravelScope.DOMESTIC
    }

    private fun needToShowPressureText(position: Int): Boolean {
        return priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()?.getOrNull(position)?.showLowAvailabilityTag ?: false
    }

    /**
     * Falls back to 0 when the entry or its availability is absent.
     */
    private fun getPressureAvailability(position: Int): Int {
        return priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()?.getOrNull(position)?.availability ?: 0
    }

    private fun getSsrType(position: Int): String {
        return priorityBoardingBaseInteractor.getPriorityBoardingAvailabilityList()?.getOrNull(position)?.ssr ?: gcbgSsr
    }

    private fun isCodeshare(): Boolean {
        return priorityBoardingBaseInteractor.getBooking().isCodeShare
    }

    /**
     * Indexes the booking's flights by the card position, not through the availability entry. A
     * flight that is not a VLFlight gives a null date to the formatter. The result is a weekday
     * plus day and month with its first character upper-cased.
     */
    private fun getJourneyDate(position: Int): String {
        val flight: VLFlight? = priorityBoardingBaseInteractor.getBooking().flights[position] as? VLFlight
        val departureDate: Calendar? = flight?.firstSegment?.departureDate
        return ElnorexDataFormatter.getStringFromCalendarWithFormat(departureDate, "EEE' 'dd MMM").replaceFirstChar { it.uppercase() }
    }

    /**
     * Subclasses compute the total and push it to the view; it runs after every accepted toggle.
     */
    abstract override fun updateTotal()

    /**
     * The result comes straight from the client interactor's Avios login check.
     */
    fun isLoggedAndFullAccount() = clientInteractor.clientLoggedWithAvios()
}
