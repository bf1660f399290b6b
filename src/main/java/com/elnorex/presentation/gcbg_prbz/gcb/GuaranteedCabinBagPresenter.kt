/*
 * Drives the guaranteed cabin bag screen of a booking flow. init must run first: it stores the
 * booking in the repository, keeps a working booking from Utils.deepClone, and picks a module
 * state for the view. Fee entries are indexed by journey, 0 for departure and 1 for arrival, and
 * each entry's isSelected flag holds the choice. The canContinue, piece and guard flags are shared
 * by all handlers. Each selection change writes the working fees back to the repository's booking
 * and calls view.updateGCBGSelection with the current canContinue() result.
 */
package com.elnorex.presentation.gcbg_prbz.gcb

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingGCBInteractor
import com.elnorex.domain.firebasetracking.utils.getTripDuration
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor
import com.elnorex.domain.model.PbStatus
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.getAveragePrice
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.presentation.utils.getFormattedPrice
import com.elnorex.presentation.utils.Utils

/**
 * Reports module state to the view and tracking, and turns view callbacks into per-journey fee
 * selection. The booking rules come from gcbWithBagInteractor and sbUtils.
 */
class GuaranteedCabinBagPresenter(
    private val view: GuaranteedCabinBagContract.View,
    private val sbUtils: BookingSBUtils,
    private val ancillariesRepository: AncillariesRepository,
    private var trackingGCBInteractor: TrackingGCBInteractor,
    private var gcbWithBagInteractor: GCBWithBagInteractor,
    private val appSettingsInteractor: AppSettingsInteractor
) : GuaranteedCabinBagContract.Presenter {
    /**
     * Working booking whose fee entries this presenter edits. It is lateinit, so getBooking throws
     * UninitializedPropertyAccessException if called before init.
     */
    private lateinit var booking: VLBooking

    override fun getBooking(): VLBooking = booking

    /**
     * Holds the booking object exactly as passed to init, next to the cloned working copy.
     */
    private lateinit var oldBooking: VLBooking

    /**
     * Set true by module states that need no choice, or recomputed from the journey checkboxes. It
     * is only one of the inputs to canContinue().
     */
    private var canContinue = false

    /**
     * Set true, and never back to false, when the departure journey can't take the service or is
     * included by seat.
     */
    private var canContinueDeparture = false

    /**
     * Same as canContinueDeparture, but for the arrival journey at fee index 1.
     */
    private var canContinueArrival = false

    /**
     * True when one piece is chosen for the whole trip; updateJourneySelection sets it only when
     * both journeys are ticked.
     */
    private var onePieceSelected = false

    /**
     * True when two pieces are chosen; updateJourneySelection sets it only when both journeys are
     * ticked.
     */
    private var twoPiecesSelected = false

    /**
     * Set by addTwoPiecesAndPRBZ so the next arrival check-change callback doesn't fire its
     * listener; that first callback clears it.
     */
    private var inboundGCBGSelectedInRoundtrip = false

    /**
     * Outbound counterpart of inboundGCBGSelectedInRoundtrip, consumed by
     * onTwoPiecesDepartureCheckChange.
     */
    private var outboundGCBGSelectedInRoundtrip = false

    override fun trackUnselectSwitch() {
        trackingGCBInteractor.trackSwitchUnselected()
    }

    /**
     * The order matters: setGCBGModule sets canContinue and the journey flags before
     * updateGCBGSelection reads them through canContinue().
     */
    override fun init(booking: VLBooking) {
        ancillariesRepository.vlBooking = booking
        this.booking = Utils.deepClone(booking) as VLBooking
        this.oldBooking = booking
        setPenaltyInfo()
        setServiceCost()
        setGCBGModule()
        updateGCBGSelection()
    }

    /**
     * The penalty is formatted in the fee block's own currency, not the booking currency.
     */
    private fun setPenaltyInfo() {
        val gcbFees = booking.guarantedCabinBagFees
        view.setPenaltyInfo(
            Price(
                gcbFees.penaltyFee,
                booking.guarantedCabinBagFees.currencyCode
            ).getFormattedPrice()
        )
    }

    /**
     * The size check makes a missing journey read as false instead of throwing. For a one-way
     * booking with one fee entry, position 1 returns false for every status.
     */
    private fun containsStatus(position: Int, pbStatus: PbStatus): Boolean {
        if (booking.guarantedCabinBagFees.list.size > position &&
            booking.guarantedCabinBagFees.list[position].pbStatus == pbStatus
        ) {
            return true
        }
        return false
    }

    /**
     * The shown service cost is the average of the fee entries in the booking currency; the
     * one-bag cost is always a formatted zero.
     */
    private fun setServiceCost() {
        view.setServiceCost(
            booking.guarantedCabinBagFees.list.getAveragePrice(
                booking.currencyCode
            ).getFormattedPrice()
        )
        view.setOneBagServiceCost(Price(0.0, booking.currencyCode).getFormattedPrice())
    }

    /**
     * Only the first matching branch runs, so the order decides the state. A pure codeshare
     * booking with an infant takes the codeshare branch and never reaches the infant checks.
     */
    private fun setGCBGModule() {
        when {
            isGCBGIncludedForAllPaxInAllJourney() -> {
                setFlightsSwitchForTestAB()
            }
            isGCBIncludedOneJourneyNotInOther() -> {
                // Continuing is allowed up front only when no journey still offers the service.
                if (!sbUtils.hasAnyJourneyGCBGAvailable(booking)) canContinue = true
                setFlightsSwitch()
            }
            isPureCodeShare() -> {
                setFlightsSwitchForTestAB()
            }
            isPartialCodeShare() -> {
                setFlightsSwitchForTestAB()
            }
            isAllPaxAllVip() -> {
                setFlightsSwitchForTestAB()
            }
            isVipUserMultiplePax() -> {
                canContinueAndShowUnavailable()
            }
            // With infants, selection is offered only when every adult has one; otherwise the
            // module is unavailable.
            hasInfantInBooking() -> {
                if (allAdultsHaveInfant()) {
                    setFlightsSwitchForTestAB()
                } else {
                    canContinueAndShowUnavailable()
                }
            }
            hasAnyPaxAnyGCBGIncluded() -> {
                canContinueAndShowUnavailable()
            }
            isSpent() -> {
                canContinueAndShowSoldout()
            }
            isGCBUnavailableForAllJourney() -> {
                canContinueAndShowUnavailable()
            }
            else -> {
                setFlightsSwitch()
            }
        }
    }

    private fun isSpent() = gcbWithBagInteractor.isSpent(booking)

    private fun isGCBIncludedOneJourneyNotInOther() = gcbWithBagInteractor.isGCBIncludedOneJourneyNotInOther(booking)

    private fun isGCBUnavailableForAllJourney() = gcbWithBagInteractor.isGCBUnavailableForAllJourney(booking)

    private fun isGCBGIncludedForAllPaxInAllJourney() =
        gcbWithBagInteractor.isGCBGIncludedForAllPaxInAllJourney(booking)

    private fun isVipUserSinglePax() = gcbWithBagInteractor.isVipUserSinglePax(booking)

    private fun isVipUserMultiplePax() = gcbWithBagInteractor.isVipUserMultiplePax(booking)

    private fun isAllPaxAllVip() = gcbWithBagInteractor.isAllPaxAllVip(booking)

    private fun isPureCodeShare() = gcbWithBagInteractor.isPureCodeShare(booking)

    private fun isPartialCodeShare() = gcbWithBagInteractor.isPartialCodeShare(booking)

    private fun hasAnyPaxAnyGCBGIncluded() = gcbWithBagInteractor.hasAnyPaxAnyGCBGIncluded(booking)

    /**
     * Only the first flight is checked; flights.first() throws NoSuchElementException if the list
     * is empty.
     */
    private fun hasInfantInBooking() = gcbWithBagInteractor.hasInfantInBooking(booking.flights.first())

    private fun allAdultsHaveInfant() = gcbWithBagInteractor.allAdultsHaveInfant(booking.flights.first())

    /**
     * Both helpers unblock the flow, since the user has nothing to choose, and differ only in the
     * view state shown.
     */
    private fun canContinueAndShowUnavailable() {
        canContinue = true
        view.setGCBGModuleUnavailable()
    }

    private fun canContinueAndShowSoldout() {
        canContinue = true
        view.setGCBGModuleSoldout()
    }

    /**
     * A round trip with both journeys open gets the single switch and tracking. A round trip with
     * one journey blocked gets per-journey checkboxes. A one-way booking only hides the switch.
     */
    private fun setFlightsSwitch() {
        when {
            booking.isRoundTripBooking &&
                    areAllJourneysAvailable() -> {
                view.showFlightsSwitch()
                trackingGCBInteractor.trackSwitchVisible()
                showRecommendedTagIfIsAvailable(booking.isRoundTripBooking, booking.getTripDuration())
            }
            booking.isRoundTripBooking &&
                    !areAllJourneysAvailable() -> {
                initializeJourneyChecks()
                view.hideFlightsSwitch()
                view.showSelectionByJourney()
                showRecommendedTagIfIsAvailable(booking.isRoundTripBooking, booking.getTripDuration())
            }
            else -> view.hideFlightsSwitch()
        }
    }

    /**
     * Unlike setFlightsSwitch, this always shows both the switch and the per-journey selection,
     * and it sets canContinue from the journey checks.
     */
    private fun setFlightsSwitchForTestAB() {
        initializeJourneyChecksForTestAB()
        view.showFlightsSwitch()
        view.showSelectionByJourney()
    }

    /**
     * For example, both entries AVAILABLE but one passenger with the service included by seat on
     * the return gives false.
     */
    private fun areAllJourneysAvailable() = !getHasAnyPassengerWithPBIncludedBySeat() && getIsGCBAvailableForAllJourneys()

    private fun getHasAnyPassengerWithPBIncludedBySeat(): Boolean = sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(booking)
            || sbUtils.hasAnyPassengerPBIncludedBySeatReturn(booking)

    /**
     * This needs fee entries at both 0 and 1, so a one-entry list always gives false.
     */
    private fun getIsGCBAvailableForAllJourneys(): Boolean = containsStatus(0, PbStatus.AVAILABLE) && containsStatus(1, PbStatus.AVAILABLE)

    /**
     * Not part of the contract interface; it fills the per-journey flags without touching
     * canContinue.
     */
    fun initializeJourneyChecks() {
        initializeJourneyChecksDeparture()
        initializeJourneyChecksArrival()
    }

    private fun initializeJourneyChecksForTestAB() {
        initializeJourneyChecksDeparture()
        canContinue = canContinueDeparture
        if (booking.isRoundTripBooking) {
            initializeJourneyChecksArrival()
            // For example, a spent departure (true) and an open arrival (false) give canContinue
            // false until the user picks something.
            canContinue = canContinueDeparture && canContinueArrival
        } else {
            // One-way bookings have no arrival row to show.
            view.hideArrivalCheck()
        }
        view.hideSwitchSameBagOutboundInbound()
    }

    /**
     * Inclusion by seat is tested before the status, so it labels the row as included even when
     * the status is SPENT. If no status matches, the blocked layout and flag are still set, with
     * no label.
     */
    private fun initializeJourneyChecksDeparture() {
        if (!containsStatus(0, PbStatus.AVAILABLE)) {
            view.setDepartureNotAvailableOrSpentLayout()
            canContinueDeparture = true
            when {
                sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(booking) -> {
                    view.setDepartureIncluded()
                }
                containsStatus(0, PbStatus.SPENT) -> {
                    view.setDepartureSpent()
                }
                containsStatus(0, PbStatus.UNAVAILABLE) -> {
                    view.setDepartureNotAvailable()
                }
                containsStatus(0, PbStatus.INCLUDED)  -> {
                    view.setDepartureIncluded()
                }
                containsStatus(0, PbStatus.CODESHARE)  -> {
                    view.setDepartureCodeshare()
                }
            }
        } else if (sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(booking)) {
            canContinueDeparture = true
            view.setDepartureIncluded()
        }
    }

    private fun initializeJourneyChecksArrival() {
        if (!containsStatus(1, PbStatus.AVAILABLE)) {
            view.setArrivalNotAvailableOrSpentLayout()
            canContinueArrival = true
            when {
                sbUtils.hasAnyPassengerPBIncludedBySeatReturn(booking) -> {
                    view.setArrivalIncluded()
                }
                containsStatus(1, PbStatus.SPENT) -> {
                    view.setArrivalSpent()
                }
                containsStatus(1, PbStatus.UNAVAILABLE) -> {
                    view.setArrivalNotAvailable()
                }
                containsStatus(1, PbStatus.INCLUDED)  -> {
                    view.setArrivalIncluded()
                }
                containsStatus(1, PbStatus.CODESHARE)  -> {
                    view.setArrivalCodeshare()
                }
            }
        } else if (sbUtils.hasAnyPassengerPBIncludedBySeatReturn(booking)) {
            canContinueArrival = true
            view.setArrivalIncluded()
        }
    }

    /**
     * Any one of these lets the user go on. For example, canContinue false but both journeys
     * blocked still returns true.
     */
    override fun canContinue(): Boolean {
        return canContinue || onePieceSelected || twoPiecesSelected || areAllJourneysPiecesDisabled()
    }

    override fun addOnePieceAndCheckedBag() {
        onePieceSelected = true
        view.setOnePieceSelected()
    }

    override fun unselectOnePiece() {
        if (onePieceSelected) {
            view.unselectOnePiece()
            onePieceSelected = false
        }
    }

    /**
     * The arrival entry is set only when a second fee entry exists. The guard flags are raised
     * after the view update, so the next check-change callback for each journey skips its
     * listener.
     */
    override fun addTwoPiecesAndPRBZ() {
        twoPiecesSelected = true
        addServiceToDepartureJourney()
        if (booking.guarantedCabinBagFees.list.size > 1) {
            addServiceToArrivalJourney()
        }
        view.setTwoPiecesSelected()
        updateGCBGSelection()
        inboundGCBGSelectedInRoundtrip = true
        outboundGCBGSelectedInRoundtrip = true
    }

    /**
     * The listener fires only for a check the user makes, not one caused by addTwoPiecesAndPRBZ.
     * Either way the guard is cleared, so it swallows at most one callback.
     */
    override fun onTwoPiecesArrivalCheckChange(isChecked: Boolean, listenerEvent: () -> Unit) {
        if (isChecked && !inboundGCBGSelectedInRoundtrip) listenerEvent()
        inboundGCBGSelectedInRoundtrip = false
    }

    override fun onTwoPiecesDepartureCheckChange(isChecked: Boolean, listenerEvent: () -> Unit) {
        if (isChecked && !outboundGCBGSelectedInRoundtrip) listenerEvent()
        outboundGCBGSelectedInRoundtrip = false
    }

    /**
     * The fee flags change first, then the whole-trip flags and canContinue, and the view is
     * updated last with the result. For example, ticking two pieces on departure only leaves
     * twoPiecesSelected false. canContinue then depends on whether arrival is blocked.
     */
    override fun updateJourneySelection(
        onePieceDeparture: Boolean,
        onePieceArrival: Boolean,
        twoPiecesDeparture: Boolean,
        twoPiecesArrival: Boolean
    ) {
        addOrRemoveTwoPiecesForDepartureJourney(twoPiecesDeparture)
        addOrRemoveTwoPiecesForArrivalJourney(twoPiecesArrival)
        onePieceSelected = onePieceDeparture && onePieceArrival
        twoPiecesSelected = twoPiecesDeparture && twoPiecesArrival
        canContinue(onePieceDeparture, onePieceArrival, twoPiecesDeparture, twoPiecesArrival)
        updateGCBGSelection()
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
     * A private overload that assigns the field; each journey must be ticked or blocked.
     */
    private fun canContinue(
        onePieceDeparture: Boolean,
        onePieceArrival: Boolean,
        twoPiecesDeparture: Boolean,
        twoPiecesArrival: Boolean
    ) {
        canContinue = (disabledOrSelectedDepartureJourney(onePieceDeparture, twoPiecesDeparture) &&
                disabledOrSelectedArrivalJourney(onePieceArrival, twoPiecesArrival))
    }

    /**
     * A journey counts as blocked when it is included by seat or is not AVAILABLE; a missing
     * arrival entry counts as blocked.
     */
    private fun areAllJourneysPiecesDisabled(): Boolean {
        val isDepartureJourneyDisabled = sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(booking) ||
                !containsStatus(0, PbStatus.AVAILABLE)
        val isArrivalJourneyDisabled = sbUtils.hasAnyPassengerPBIncludedBySeatReturn(booking) ||
                !containsStatus(1, PbStatus.AVAILABLE)
        return isDepartureJourneyDisabled && isArrivalJourneyDisabled
    }

    /**
     * True if the user ticked either option for departure, or if departure can't take the service
     * at all.
     */
    private fun disabledOrSelectedDepartureJourney(
        onePieceDeparture: Boolean,
        twoPiecesDeparture: Boolean
    ): Boolean {

        if (onePieceDeparture || twoPiecesDeparture) return true

        if (sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(booking) ||
            !containsStatus(0, PbStatus.AVAILABLE)
        ) {
            return true
        }

        return false
    }

    /**
     * The arrival version of the check, reading fee index 1 and return-seat inclusion.
     */
    private fun disabledOrSelectedArrivalJourney(onePieceArrival: Boolean, twoPiecesArrival: Boolean): Boolean {

        if (onePieceArrival || twoPiecesArrival) return true

        if (sbUtils.hasAnyPassengerPBIncludedBySeatReturn(booking) ||
            !containsStatus(1, PbStatus.AVAILABLE)
        ) {
            return true
        }

        return false
    }

    /**
     * The update is pushed even when nothing was selected, so the view always gets the current
     * canContinue().
     */
    override fun unselectTwoPieces() {
        if (twoPiecesSelected) {
            removeServiceToDepartureJourney()
            if (booking.isRoundTripBooking) {
                removeServiceToArrivalJourney()
            }
            view.unselectTwoPieces()
            twoPiecesSelected = false
        }
        updateGCBGSelection()
    }

    /**
     * The state is read from the fee entries, not from the arguments. Both entries selected
     * restores two pieces, a one-piece choice restores one piece, and otherwise everything is
     * cleared. isChecked only gates the state change; the view's checkboxes are always set to
     * match.
     */
    override fun sameJourneysCheck(isChecked: Boolean, onePieceDeparture: Boolean, onePieceArrival: Boolean) {
        val checkDeparture = booking.guarantedCabinBagFees.list[0].isSelected
        val checkArrival = booking.guarantedCabinBagFees.list[1].isSelected
        when {
            checkDeparture && checkArrival -> {
                if (isChecked) {
                    addTwoPiecesAndPRBZ()
                }
                view.selectJourneys(false, false, true, true)
            }
            onePieceSelected -> {
                if (isChecked) addOnePieceAndCheckedBag()
                view.selectJourneys(true, true, false, false)
            }
            else -> {
                if (isChecked) {
                    unselectTwoPieces()
                    unselectOnePiece()
                }
                view.selectJourneys(false, false, false, false)
            }
        }
    }

    /**
     * The add and remove helpers change isSelected only for an AVAILABLE journey with no seat
     * inclusion, so blocked entries keep their flag.
     */
    private fun addServiceToDepartureJourney() {
        if (containsStatus(0, PbStatus.AVAILABLE) &&
            !sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(booking)
        ) {
            booking.guarantedCabinBagFees.list[0].isSelected = true
        }
    }

    private fun removeServiceToDepartureJourney() {
        if (containsStatus(0, PbStatus.AVAILABLE) &&
            !sbUtils.hasAnyPassengerPBIncludedBySeatDeparture(booking)
        ) {
            booking.guarantedCabinBagFees.list[0].isSelected = false
        }
    }

    private fun removeServiceToArrivalJourney() {
        if (containsStatus(1, PbStatus.AVAILABLE) &&
            !sbUtils.hasAnyPassengerPBIncludedBySeatReturn(booking)
        ) {
            booking.guarantedCabinBagFees.list[1].isSelected = false
        }
    }

    private fun addServiceToArrivalJourney() {
        if (containsStatus(1, PbStatus.AVAILABLE) &&
            !sbUtils.hasAnyPassengerPBIncludedBySeatReturn(booking)
        ) {
            booking.guarantedCabinBagFees.list[1].isSelected = true
        }
    }

    /**
     * The working fee object is assigned onto the repository's booking, so later readers of
     * ancillariesRepository.vlBooking see the current selection.
     */
    private fun updateGCBGSelection() {
        ancillariesRepository.vlBooking.guarantedCabinBagFees = booking.guarantedCabinBagFees
        view.updateGCBGSelection(booking, canContinue())
    }

    override fun trackGCBWithBags() {
        trackingGCBInteractor.trackGCBWithBags()
    }

    override fun trackGCBUnavailable() {
        trackingGCBInteractor.trackGCBUnavailable()
    }

    override fun trackGCBSoldout() {
        trackingGCBInteractor.trackGCBSoldout()
    }

    override fun trackOpenConditions() {
        trackingGCBInteractor.trackOpenConditions()
    }

    /**
     * The persisted setting always matches what is shown, so a hidden tag also stores false.
     */
    override fun showRecommendedTagIfIsAvailable(isRoundTrip: Boolean, tripDuration: Int) {
        if (canShowGCBGRecommendedTag(isRoundTrip, tripDuration)) {
            view.showRecommendedTag()
            saveRecommendedTagShown(true)
        } else {
            view.hideRecommendedTag()
            saveRecommendedTagShown(false)
        }
    }

    override fun saveRecommendedTagShown(shown: Boolean) {
        appSettingsInteractor.setRecommendedTagGCBGShown(shown)
    }

    /**
     * The bounds are inclusive: a round trip with duration 4 shows the tag, 5 does not, and a
     * one-way trip never does.
     */
    private fun canShowGCBGRecommendedTag(isRoundTrip: Boolean, tripDuration: Int): Boolean {
        return isRoundTrip && tripDuration in 0.. 4
    }
}
