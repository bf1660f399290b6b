/*
 * Drives a cabin-bag screen where each journey offers either a priced guaranteed-space option or a
 * not-guaranteed option priced at zero. init deep-copies the booking, picks the module layout from
 * interactor and booking-utility checks, and sets up the per-journey checks and a can-continue
 * flag. User actions set isSelected on the copy's fee entries at index 0 (departure) and 1
 * (arrival). updatePRBZSelection writes those entries into the repository's booking and reports
 * the copy and canContinue() to the view. init must run before anything else, because every other
 * method reads the lateinit copy.
 */
package com.elnorex.presentation.gcbg_prbz.prbz

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingGCBInteractor
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor
import com.elnorex.domain.interactor.prbz.PRBZInteractor
import com.elnorex.domain.model.GCBGSpaceGuaranteed
import com.elnorex.domain.model.PbStatus
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PriorityBoardingAvailabilityPerJourney
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.getFormattedPrice

/**
 * Keeps the screen's selection state in mutable fields. canContinue() is the OR of the canContinue
 * field and the two selection flags, so any one of them being true lets the user proceed.
 */
class GuaranteedSpaceCabinBagPresenter(
    private val view: GuaranteedSpaceCabinBagContract.View,
    private val sbUtils: BookingSBUtils,
    private val ancillariesRepository: AncillariesRepository,
    private var trackingGCBInteractor: TrackingGCBInteractor,
    private var gcbWithBagInteractor: GCBWithBagInteractor,
    private var prbzInteractor: PRBZInteractor,
) : GuaranteedSpaceCabinBagContract.Presenter {

    /**
     * Forwards to the tracking interactor and changes no presenter state.
     */
    override fun trackUnselectSwitch() {
        trackingGCBInteractor.trackSwitchUnselected()
    }

    /**
     * Returns the working copy made in init, not the booking that was passed in. Reading it before
     * init throws, because currentBooking is lateinit.
     */
    override fun getBooking(): VLBooking = currentBooking

    private lateinit var currentBooking: VLBooking
    /**
     * Holds the reference passed to init, while currentBooking is a separate deep copy of it.
     */
    private var oldBooking: VLBooking? = null

    /**
     * Set to true by module branches that need no choice, copied from the per-leg flags by the
     * AB-test checks, and recomputed on every updateJourneySelection call.
     */
    private var canContinue = false
    private var canContinueDeparture = false
    private var canContinueArrival = false
    private var guaranteedSpaceSelected = false
    private var notGuaranteedSpaceSelected = false

    /**
     * Cleared only by canContinueAndShowUnavailable. Once false, it keeps the header warning
     * hidden in showCabinBagInfoIfIsNeeded.
     */
    private var shouldShowWarningBagInfo = true

    /**
     * Order matters here. The repository gets the original booking before updatePRBZSelection
     * overwrites its guarantedCabinBagFees. setGuaranteedSpaceModule must also run before
     * updatePRBZSelection, so the view receives the canContinue value that the module branch
     * computed.
     */
    override fun init(booking: VLBooking) {
        ancillariesRepository.vlBooking = booking
        // Selections are toggled on this copy. They reach the repository's booking only through
        // updatePRBZSelection.
        currentBooking = Utils.deepClone(booking) as VLBooking
        oldBooking = booking

        setServiceCost()
        setGuaranteedSpaceModule()
        updatePRBZSelection()
        setCardTypeSwitchTravelScope(booking.gcbgSpaceGuaranteedFees.travelScope)
        showBadgeInfoIfPrbzAreAvailable(booking)
    }

    /**
     * This lookup checks bounds, so an index past the end returns false instead of throwing.
     * Example: on a one-way booking with one fee entry, containsStatus(ARRIVAL, AVAILABLE)
     * compares 1 > 1, which is false, so the result is false.
     */
    private fun containsStatus(pbAvailability: Int, pbStatus: PbStatus): Boolean =
        if (currentBooking.guarantedCabinBagFees.list.size > pbAvailability) {
            currentBooking.guarantedCabinBagFees.list[pbAvailability].pbStatus == pbStatus
        } else false

    /**
     * Shows the total fee across all journeys only when it is non-zero. A zero total leaves the
     * view's cost text as it was.
     */
    private fun setServiceCost() {
        val serviceFeePrice = currentBooking.gcbgSpaceGuaranteedFees.prbzFee.getTotalPriceForAllJourneys()
        if (!serviceFeePrice.hasZeroValue()) {
            view.setServiceCost(serviceFeePrice.getFormattedPrice())
        }
    }

    /**
     * The branches are tested in order and only the first match runs. For example, a booking where
     * space is included for everyone in every journey takes the first branch even if it is also a
     * code share. A booking with an infant never reaches the sold-out branch, because the infant
     * branch comes first.
     */
    private fun setGuaranteedSpaceModule() {
        when {
            isGuaranteedSpaceIncludedForAllPaxInAllJourney() -> setFlightsSwitchForTestAB()
            isGuaranteedSpaceIncludedOneJourneyNotInOther() -> {
                // Lets the user continue only when no journey offers the service, since nothing is
                // left to choose. The switch is still set up either way.
                if (!sbUtils.hasAnyJourneyPRBZAvailable(currentBooking)) canContinue = true
                setFlightsSwitch()
            }
            isPureCodeShare() -> setFlightsSwitchForTestAB()
            isPartialCodeShare() -> setFlightsSwitchForTestAB()
            hasAnyPaxAnyGuaranteedSpaceIncluded() -> canContinueAndShowUnavailable()
            isVipUserMultiplePax() -> canContinueAndShowUnavailable()
            hasInfantInBooking() -> {
                if (allAdultsHaveInfant()) setFlightsSwitchForTestAB()
                else setFlightsSwitch()
            }
            isSpent() -> canContinueAndShowSoldout()
            isGuaranteedSpaceUnavailableForAllJourney() -> canContinueAndShowUnavailable()
            else -> setFlightsSwitch()
        }
    }

    //region template Gated Guaranteed Space Cabin Bag

    private fun isSpent() = prbzInteractor.isPRBZSpent(currentBooking)
    private fun isGuaranteedSpaceIncludedOneJourneyNotInOther() =
            prbzInteractor.isPRBZIncludedOneJourneyNotInOther(currentBooking)

    private fun isGuaranteedSpaceUnavailableForAllJourney() =
            prbzInteractor.isPRBZUnavailableForAllJourney(currentBooking)

    private fun isGuaranteedSpaceIncludedForAllPaxInAllJourney() =
            prbzInteractor.isPRBZIncludedForAllPaxInAllJourney(currentBooking)

    private fun isVipUserSinglePax() = gcbWithBagInteractor.isVipUserSinglePax(currentBooking)
    private fun isVipUserMultiplePax() = gcbWithBagInteractor.isVipUserMultiplePax(currentBooking)
    private fun isPureCodeShare() = gcbWithBagInteractor.isPureCodeShare(currentBooking)
    private fun isPartialCodeShare() = gcbWithBagInteractor.isPartialCodeShare(currentBooking)
    private fun hasAnyPaxAnyGuaranteedSpaceIncluded() =
            prbzInteractor.hasAnyPaxAnyPRBZIncluded(currentBooking)

    /**
     * Looks only at the first flight of the booking. first() throws if flights is empty.
     */
    private fun hasInfantInBooking() =
            gcbWithBagInteractor.hasInfantInBooking(currentBooking.flights.first())

    private fun allAdultsHaveInfant() =
            gcbWithBagInteractor.allAdultsHaveInfant(currentBooking.flights.first())

    private fun isGCBIncludedBySeatDeparture() =
        gcbWithBagInteractor.isGCBIncludedBySeatDeparture(currentBooking)

    private fun isGCBIncludedBySeatReturn() =
        gcbWithBagInteractor.isGCBIncludedBySeatReturn(currentBooking)

    /**
     * The unavailable layout lets the user continue without choosing. It also turns off the header
     * warning for later showCabinBagInfoIfIsNeeded calls.
     */
    private fun canContinueAndShowUnavailable() {
        canContinue = true
        shouldShowWarningBagInfo = false
        view.setGuaranteedSpaceModuleUnavailable(currentBooking.gcbgSpaceGuaranteedFees.travelScope)
    }

    /**
     * Unlike the unavailable case, sold out leaves shouldShowWarningBagInfo unchanged.
     */
    private fun canContinueAndShowSoldout() {
        canContinue = true
        view.setGuaranteedSpaceModuleSoldout()
    }

    /**
     * There are three outcomes. A round trip with both journeys available shows the same-choice
     * switch and tracks that it is visible. Any other round trip falls back to selection by
     * journey. A one-way booking only hides the switch and runs no journey checks here. When
     * called from setFlightsSwitchForTestAB on a round trip, the journey checks run a second time
     * and repeat the same view calls.
     */
    private fun setFlightsSwitch() {
        when {
            currentBooking.isRoundTripBooking && areAllJourneysAvailable() -> {
                initializeJourneyChecks()
                view.showFlightsSwitch()
                trackingGCBInteractor.trackSwitchVisible()
            }
            currentBooking.isRoundTripBooking && !areAllJourneysAvailable() -> {
                initializeJourneyChecks()
                view.hideFlightsSwitch()
                view.showSelectionByJourney()
            }
            else -> {
                view.hideFlightsSwitch()
            }
        }
    }

    /**
     * The AB-test checks run first, because they fix canContinue from the per-leg flags and hide
     * the arrival and same-bag controls as needed. The normal switch logic then runs on top.
     */
    private fun setFlightsSwitchForTestAB() {
        initializeJourneyChecksForTestAB()
        setFlightsSwitch()
    }

    /**
     * Both journeys count as available only when no passenger has priority boarding included by
     * seat on either leg, and the entries at index 0 and 1 are both AVAILABLE.
     */
    private fun areAllJourneysAvailable() =
            !hasAnyPassengerWithPBIncludedBySeat() && isGuaranteedSpaceAvailableForAllJourneys()

    private fun hasAnyPassengerWithPBIncludedBySeat() =
            sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(currentBooking) ||
                    sbUtils.hasAnyPassengerPBIncludedBySeatReturn(currentBooking)

    private fun isGuaranteedSpaceAvailableForAllJourneys() =
            containsStatus(DEPARTURE, PbStatus.AVAILABLE) &&
                    containsStatus(ARRIVAL, PbStatus.AVAILABLE)
    //endregion


    // region initializeJourneyChecks
    fun initializeJourneyChecks() {
        // Sets only the per-leg flags and the view; the canContinue field is left unchanged. The
        // per-leg flags are only ever set to true, never reset.
        initializeJourneyChecksDeparture()
        initializeJourneyChecksArrival()
    }

    /**
     * Example: departure is AVAILABLE with no seat inclusion, so canContinueDeparture stays false.
     * On a round trip with arrival SPENT, canContinue becomes false && true, which is false, and
     * the user must choose on departure. On a one-way booking only the departure flag counts.
     */
    private fun initializeJourneyChecksForTestAB() {
        initializeJourneyChecksDeparture()
        canContinue = canContinueDeparture

        if (currentBooking.isRoundTripBooking) {
            initializeJourneyChecksArrival()
            canContinue = canContinueDeparture && canContinueArrival

        } else {
            view.hideArrivalCheck()
        }

        view.hideSwitchSameBagOutboundInbound()
    }

    /**
     * An AVAILABLE leg that is already covered by a seat's priority boarding is marked included
     * and needs no choice. Otherwise both prices are shown and canContinueDeparture stays false
     * until the user picks. Any other status means no choice is needed, and the layout names the
     * reason.
     */
    private fun initializeJourneyChecksDeparture() {
        when {
            containsStatus(DEPARTURE, PbStatus.AVAILABLE) -> {
                if (sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(currentBooking)) {
                    canContinueDeparture = true
                    view.setDepartureIncluded()
                } else {
                    // Not-guaranteed space costs nothing. A null currencyCode falls back to an
                    // empty string for the currency.
                    val priceGCBNotGuarantedJourney = Price(0.0, currentBooking.currencyCode ?: "")
                    view.setSpaceGuaranteedDeparturePrice((
                            currentBooking.guarantedCabinBagFees.list[DEPARTURE]
                            as PriorityBoardingAvailabilityPerJourney).price.getFormattedPrice()
                    )
                    view.setSpaceNotGuaranteedDeparturePrice(priceGCBNotGuarantedJourney.getFormattedPrice())
                }
            }
            else -> {
                view.setDepartureNotAvailableOrSpentLayout()
                canContinueDeparture = true

                // Seat inclusion is checked first, so it wins over the stored status. A status
                // outside these cases gets only the generic layout.
                when {
                    sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(currentBooking) -> view.setDepartureIncluded()
                    containsStatus(DEPARTURE, PbStatus.SPENT) -> view.setDepartureSpent()
                    containsStatus(DEPARTURE, PbStatus.UNAVAILABLE) -> view.setDepartureNotAvailable()
                    containsStatus(DEPARTURE, PbStatus.INCLUDED) -> view.setDepartureIncluded()
                    containsStatus(DEPARTURE, PbStatus.CODESHARE) -> view.setDepartureCodeshare()
                }
            }
        }
    }

    /**
     * Mirrors the departure checks for index ARRIVAL, using the return-leg seat check. On a
     * one-way booking the status lookup is false, so this always takes the not-available path.
     */
    private fun initializeJourneyChecksArrival() {
        when {
            containsStatus(ARRIVAL, PbStatus.AVAILABLE) -> {
                if (sbUtils.hasAnyPassengerPBIncludedBySeatReturn(currentBooking)) {
                    canContinueArrival = true
                    view.setArrivalIncluded()
                } else {
                    val priceGCBNotGuarantedJourney = Price(0.0, currentBooking.currencyCode ?: "")
                    view.setSpaceGuaranteedArrivalPrice(
                            currentBooking.guarantedCabinBagFees.list[ARRIVAL].price.getFormattedPrice()
                    )
                    view.setSpaceNotGuaranteedArrivalPrice(priceGCBNotGuarantedJourney.getFormattedPrice())
                }
            }
            else -> {
                view.setArrivalNotAvailableOrSpentLayout()
                canContinueArrival = true

                when {
                    sbUtils.hasAnyPassengerPBIncludedBySeatReturn(currentBooking) -> view.setArrivalIncluded()
                    containsStatus(ARRIVAL, PbStatus.SPENT) -> view.setArrivalSpent()
                    containsStatus(ARRIVAL, PbStatus.UNAVAILABLE) -> view.setArrivalNotAvailable()
                    containsStatus(ARRIVAL, PbStatus.INCLUDED) -> view.setArrivalIncluded()
                    containsStatus(ARRIVAL, PbStatus.CODESHARE) -> view.setArrivalCodeshare()
                }
            }
        }
    }
    // endregion

    override fun canContinue() = canContinue || notGuaranteedSpaceSelected || guaranteedSpaceSelected

    /**
     * This flag alone makes canContinue() true. It does not touch the fee entries or push anything
     * to the repository.
     */
    override fun addSpaceNotGuaranteedCabinBag() {
        notGuaranteedSpaceSelected = true
        view.setSpaceNotGuaranteedCabinBagSelected()
    }

    /**
     * The check makes repeated calls harmless: the view is told to unselect only when the option
     * was actually selected.
     */
    override fun unselectSpaceNotGuaranteedCabinBag() {
        if (notGuaranteedSpaceSelected) {
            view.unselectSpaceNotGuaranteedCabinBag()
            notGuaranteedSpaceSelected = false
        }
    }

    /**
     * Arrival is marked only when a second fee entry exists. Each leg is marked only if it is
     * AVAILABLE and not seat-included, so guaranteedSpaceSelected can be true while one leg's
     * entry stays unselected.
     */
    override fun addSpaceGuaranteedCabinBag() {
        guaranteedSpaceSelected = true
        addServiceToDepartureJourney()
        if (currentBooking.guarantedCabinBagFees.list.size > 1) {
            addServiceToArrivalJourney()
        }
        view.setSpaceGuaranteedCabinBagSelected()
        updatePRBZSelection()
    }

    /**
     * Example: (false,false,true,true) selects both legs and sets guaranteedSpaceSelected. A mixed
     * (true,false,false,true) sets neither selection flag, and canContinue is true because each
     * leg has one pick.
     */
    override fun updateJourneySelection(onePieceDeparture: Boolean, onePieceArrival: Boolean, twoPiecesDeparture: Boolean, twoPiecesArrival: Boolean) {
        addOrRemoveTwoPiecesForDepartureJourney(twoPiecesDeparture)
        addOrRemoveTwoPiecesForArrivalJourney(twoPiecesArrival)

        // Each flag needs the same option on both legs. A mixed choice is carried only by the
        // canContinue field.
        notGuaranteedSpaceSelected = onePieceDeparture && onePieceArrival
        guaranteedSpaceSelected = twoPiecesDeparture && twoPiecesArrival

        canContinue(onePieceDeparture, onePieceArrival, twoPiecesDeparture, twoPiecesArrival)
        updatePRBZSelection()
    }

    private fun addOrRemoveTwoPiecesForDepartureJourney(twoPiecesDeparture: Boolean) {
        if (twoPiecesDeparture) {
            addServiceToDepartureJourney()
        } else {
            removeServiceToDepartureJourney()
        }
    }

    private fun addOrRemoveTwoPiecesForArrivalJourney(twoPiecesArrival: Boolean) {
        if (twoPiecesArrival) {
            addServiceToArrivalJourney()
        } else {
            removeServiceToArrivalJourney()
        }
    }

    /**
     * This overload assigns the field, while the public canContinue() only reads it. Each leg
     * passes when the user picked either option, or when the leg needs no choice because of a seat
     * inclusion or a status other than AVAILABLE.
     */
    private fun canContinue(onePieceDeparture: Boolean, onePieceArrival: Boolean, twoPiecesDeparture: Boolean, twoPiecesArrival: Boolean) {
        canContinue = disabledOrSelectedDepartureJourney(onePieceDeparture, twoPiecesDeparture) &&
                disabledOrSelectedArrivalJourney(onePieceArrival, twoPiecesArrival)
    }

    private fun disabledOrSelectedDepartureJourney(onePieceDeparture: Boolean, twoPiecesDeparture: Boolean): Boolean {
        return onePieceDeparture || twoPiecesDeparture || sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(currentBooking) ||
                !containsStatus(DEPARTURE, PbStatus.AVAILABLE)
    }

    /**
     * On a one-way booking, containsStatus(ARRIVAL, AVAILABLE) is false, so this side always
     * passes.
     */
    private fun disabledOrSelectedArrivalJourney(onePieceArrival: Boolean, twoPiecesArrival: Boolean): Boolean {
        return onePieceArrival || twoPiecesArrival || sbUtils.hasAnyPassengerPBIncludedBySeatReturn(currentBooking) ||
                !containsStatus(ARRIVAL, PbStatus.AVAILABLE)
    }

    /**
     * Arrival is cleared only on round trips. updatePRBZSelection runs even when nothing was
     * selected, which refreshes the view and the repository.
     */
    override fun unselectSpaceGuaranteedCabinBag() {
        if (guaranteedSpaceSelected) {
            removeServiceToDepartureJourney()
            if (currentBooking.isRoundTripBooking) removeServiceToArrivalJourney()
            view.unselectSpaceGuaranteedCabinBag()
            guaranteedSpaceSelected = false
        }
        updatePRBZSelection()
    }

    /**
     * Reads both fee entries by index directly rather than through containsStatus, so the list
     * needs two entries here. Both legs being selected takes priority over
     * notGuaranteedSpaceSelected. When isChecked is true, the choice is applied to both journeys;
     * the view is told to mirror it in every case.
     */
    override fun sameJourneysCheck(isChecked: Boolean, onePieceDeparture: Boolean, onePieceArrival: Boolean) {
        val departureSelected =
            currentBooking.guarantedCabinBagFees.list[DEPARTURE].isSelected
        val arrivalSelected =
            currentBooking.guarantedCabinBagFees.list[ARRIVAL].isSelected


        when {
            departureSelected && arrivalSelected -> {
                if (isChecked) addSpaceGuaranteedCabinBag()
                view.selectJourneys(
                    onePieceDeparture = false,
                    onePieceArrival = false,
                    twoPiecesDeparture = true,
                    twoPiecesArrival = true
                )
            }
            notGuaranteedSpaceSelected -> {
                if (isChecked) addSpaceNotGuaranteedCabinBag()
                view.selectJourneys(
                    onePieceDeparture = true,
                    onePieceArrival = true,
                    twoPiecesDeparture = false,
                    twoPiecesArrival = false
                )
            }
            else -> {
                // Neither option covers both journeys, so switching to "same for both" clears both
                // options.
                if (isChecked) {
                    unselectSpaceGuaranteedCabinBag()
                    unselectSpaceNotGuaranteedCabinBag()
                }
                view.selectJourneys(
                    onePieceDeparture = false,
                    onePieceArrival = false,
                    twoPiecesDeparture = false,
                    twoPiecesArrival = false
                )
            }
        }
    }

    /**
     * Each of the four add/remove helpers changes an entry only when that leg is AVAILABLE and not
     * seat-included. Any other leg keeps the isSelected value it was loaded with.
     */
    private fun addServiceToDepartureJourney() {
        if (containsStatus(DEPARTURE, PbStatus.AVAILABLE) && !sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(currentBooking))
            currentBooking.guarantedCabinBagFees.list[DEPARTURE].isSelected = true
    }

    private fun removeServiceToDepartureJourney() {
        if (containsStatus(DEPARTURE, PbStatus.AVAILABLE) && !sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(currentBooking))
            currentBooking.guarantedCabinBagFees.list[DEPARTURE].isSelected = false
    }

    private fun removeServiceToArrivalJourney() {
        if (containsStatus(ARRIVAL, PbStatus.AVAILABLE) && !sbUtils.hasAnyPassengerPBIncludedBySeatReturn(currentBooking))
            currentBooking.guarantedCabinBagFees.list[ARRIVAL].isSelected = false
    }

    private fun addServiceToArrivalJourney() {
        if (containsStatus(ARRIVAL, PbStatus.AVAILABLE) && !sbUtils.hasAnyPassengerPBIncludedBySeatReturn(currentBooking))
            currentBooking.guarantedCabinBagFees.list[ARRIVAL].isSelected = true
    }

    /**
     * Writes the copy's fee entries into the repository's booking, then gives the view the copy
     * and the current canContinue() result.
     */
    private fun updatePRBZSelection() {
        ancillariesRepository.vlBooking.apply {
            guarantedCabinBagFees = currentBooking.guarantedCabinBagFees
        }
        view.updatePRBZSelection(currentBooking, canContinue())
    }

    /**
     * A leg shows the badge when it is AVAILABLE and not every passenger already has it included.
     * Inbound counts only on round trips. The status comes from currentBooking, while the
     * inclusion checks use the booking that was passed in.
     */
    private fun showBadgeInfoIfPrbzAreAvailable(booking: VLBooking) {
        val outboundBadgeShown =
            containsStatus(DEPARTURE, PbStatus.AVAILABLE) && !prbzInteractor
                .hasAllPassengersPRBZIncludedDeparture(booking)

        val inboundBadgeShown =
            booking.isRoundTripBooking &&
                    containsStatus(ARRIVAL, PbStatus.AVAILABLE) &&
                    !prbzInteractor.hasAllPassengersPRBZIncludedReturn(booking)

        when {
            outboundBadgeShown || inboundBadgeShown -> view.showBadgeInfo()
            else -> view.hideBadgeInfo()
        }
    }

    /**
     * Only MIXED gets the mixed card; every other scope uses the normal card.
     */
    fun setCardTypeSwitchTravelScope(travelScope: TravelScope) {
        if (travelScope == TravelScope.MIXED) {
            view.showCardTypeMixed()
        } else {
            view.showCardTypeNormal()
        }
    }

    /**
     * Guaranteed space counts as included on a leg if any of five conditions holds. Example: an
     * international outbound flight with a bundle that has a guaranteed cabin bag counts as
     * included even without a premium seat or VIP status.
     */
    override fun showCabinBagInfoIfIsNeeded() {

        // The first prbzFee entry is taken as the outbound journey and the last as the inbound
        // one. first() throws if that list is empty.
        val isGCBGIncludedOutboundJourney = isDomesticJourneyTravelScope(currentBooking.gcbgSpaceGuaranteedFees.prbzFee.list.first())
        val babiesPresent = allAdultsHaveInfant()
        val gcbIncludedInBundle = isGCBGIncludedInBundle(currentBooking.bundleSelected)
        val gcbIncludedByPremiumSeat = isGCBIncludedBySeatDeparture()
        val userAsPremiumPassanger = isVipUserSinglePax()

        val isGCBGIncludedOutbound = isGCBGIncludedInJourney(
            isDomestic = isGCBGIncludedOutboundJourney,
            allAdultsHaveBaby = babiesPresent,
            hasBundleWithGCBG = gcbIncludedInBundle,
            hasPremiumSeat = gcbIncludedByPremiumSeat,
            hasPremiumPassenger = userAsPremiumPassanger)


        val isGCBGIncludedInInbound = when (currentBooking.isRoundTripBooking) {
            true -> isGCBGIncludedInJourney(
                isDomestic = isDomesticJourneyTravelScope(currentBooking.gcbgSpaceGuaranteedFees.prbzFee.list.last()),
                allAdultsHaveBaby = allAdultsHaveInfant(),
                hasBundleWithGCBG = isGCBGIncludedInBundle(currentBooking.bundleSelected),
                hasPremiumSeat = isGCBIncludedBySeatReturn(),
                hasPremiumPassenger = isVipUserSinglePax()
            )
            // A one-way booking counts its missing inbound leg as included, so only the outbound
            // leg can trigger the warning.
            false -> true
        }


        val isCodeShareBooking = isPureCodeShare() || isPartialCodeShare()

        val isMixedBookingTravelScope = isMixedBookingTravelScope(currentBooking.gcbgSpaceGuaranteedFees)

        val isInternationalBookingTravelScope = isInternationalBookingTravelScope(currentBooking.gcbgSpaceGuaranteedFees)

        checkConditionsToShowWarningAndBagInfoMessages(
            isGCBGIncludedOutbound,
            isGCBGIncludedInInbound,
            isCodeShareBooking,
            isMixedBookingTravelScope,
            isInternationalBookingTravelScope,
            shouldShowWarningBagInfo
        )
    }


    fun isDomesticJourneyTravelScope(priorityJourneyInfo: PriorityBoardingAvailabilityPerJourney): Boolean {
        return priorityJourneyInfo.travelScope == TravelScope.DOMESTIC
    }

    fun isMixedBookingTravelScope(gcbgSpaceGuaranteed: GCBGSpaceGuaranteed): Boolean {
        return gcbgSpaceGuaranteed.isMixed

    }

    fun isInternationalBookingTravelScope(gcbgSpaceGuaranteed: GCBGSpaceGuaranteed): Boolean {
        return gcbgSpaceGuaranteed.isInternational
    }

    fun isGCBGIncludedInBundle(bundle: SsrBundle?): Boolean {
        return bundle?.hasGuaranteedCabinBag() ?: false
    }

    /**
     * A plain OR of the five inputs. Example: international, no infants, no bundle, a standard
     * seat and not VIP gives false.
     */
    fun isGCBGIncludedInJourney(
        isDomestic: Boolean,
        allAdultsHaveBaby: Boolean,
        hasBundleWithGCBG: Boolean,
        hasPremiumSeat: Boolean,
        hasPremiumPassenger: Boolean
    ): Boolean {

        val included = isDomestic || allAdultsHaveBaby || hasBundleWithGCBG || hasPremiumSeat || hasPremiumPassenger
        return included
    }

    /**
     * The subtitle gets only the combined all-journeys flag, while the warning gets each leg
     * separately so it can show per-leg piece counts.
     */
    fun checkConditionsToShowWarningAndBagInfoMessages(
        isGCBGIncludedInOutbound: Boolean,
        isGCBGIncludedInReturn: Boolean,
        isCodeShare: Boolean,
        isMixed: Boolean,
        isInternational: Boolean,
        shouldShowWarningBagInfo: Boolean
    ) {

        val isGCBGIncludedInAllTheJourneys = isGCBGIncludedInOutbound && isGCBGIncludedInReturn

        shouldShowHeaderWarning(
            isCodeShare,
            isMixed,
            isGCBGIncludedInOutbound,
            isGCBGIncludedInReturn,
            shouldShowWarningBagInfo
        )

        shouldShowHeaderSubtitle(isInternational, isGCBGIncludedInAllTheJourneys)
    }

    fun shouldShowHeaderWarning(
        isCodeShare: Boolean,
        isMixed: Boolean,
        isGCBGIncludedInOutbound: Boolean,
        isGCBGIncludedInReturn: Boolean,
        shouldShowWarningBagInfo: Boolean
    ) {
        // The warning needs all four conditions: a mixed scope, at least one leg without
        // inclusion, no code share, and the flag still set. Example: mixed scope with a domestic
        // outbound (included) and an international inbound (not included) shows the warning, with
        // two pieces outbound and one piece inbound.
        if (isMixed && (!isGCBGIncludedInOutbound || !isGCBGIncludedInReturn) && !isCodeShare && shouldShowWarningBagInfo){
            view.showHeaderWarning()
            setCabinBagInfoOutboundAndInbound(isGCBGIncludedInOutbound, isGCBGIncludedInReturn)
        } else {
            view.hideHeaderWarning()
        }
    }

    fun shouldShowHeaderSubtitle(isInternational: Boolean, isGCBGIncludedForAllJourneys: Boolean) {
        // Example: a mixed booking where the inbound leg is not included is not international and
        // not fully included, so the subtitle is hidden.
        if (isInternational || isGCBGIncludedForAllJourneys) {
            view.showHeaderSubtitle()
        } else {
            view.hideHeaderSubtitle()
        }
    }

    /**
     * Called only when the header warning is shown. It sets two pieces or one piece for each leg
     * independently.
     */
    fun setCabinBagInfoOutboundAndInbound(isGCBGIncludedInOutbound: Boolean, isGCBGIncludedInReturn: Boolean) {

        if (isGCBGIncludedInOutbound) view.showTwoPiecesIncludedOutbound() else view.showOnePieceIncludedOutbound()
        if (isGCBGIncludedInReturn) view.showTwoPiecesIncludedInbound() else view.showOnePieceIncludedInbound()

    }

    /**
     * The track methods below forward straight to the tracking interactor and change no state.
     */
    override fun trackGuaranteedSpaceWithBags() {
        trackingGCBInteractor.trackGCBWithBags()
    }

    override fun trackGuaranteedSpaceUnavailable() {
        trackingGCBInteractor.trackGCBUnavailable()
    }

    override fun trackGuaranteedSpaceSoldout() {
        trackingGCBInteractor.trackGCBSoldout()
    }

    override fun trackOpenConditions() {
        trackingGCBInteractor.trackOpenConditions()
    }

    /**
     * Positions in the fee lists: 0 is the departure journey and 1 is the arrival journey.
     */
    companion object {
        private const val DEPARTURE = 0
        private const val ARRIVAL = 1
    }
}
