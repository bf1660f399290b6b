/*
 * Drives the cabin-bag step of a booking that may already carry weighted bags, turning booking and
 * repository state into view calls, price labels and tracking events. saveBookingAndSeatMap must
 * run first, because every other path reads the lateinit booking fields. Afterwards the presenter
 * edits its own working booking, while ancillariesRepository keeps the booking that other screens
 * change and read. Results from the bags screen and from the guaranteed-bag selection are copied
 * from the repository into the working booking, and the view is redrawn from it. continueButton
 * moves on only after updateGCBGOrPRBZSelection has passed a true canContinue.
 */
package com.elnorex.presentation.ptv.prbz

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingGCBInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceGCBWithBagsInteractor
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLWeightedBagsFee
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.presentation.utils.Utils

class GCBWithBagsPresenter(
    private val view: GCBWithBagsContract.View,
    private val ancillariesRepository: AncillariesRepository,
    private val trackingGCBInteractor: TrackingGCBInteractor
) : GCBWithBagsContract.Presenter {

    /**
     * Working booking that the view, the price breakdown and the cart tracking read from.
     */
    private lateinit var booking: VLBooking
    /**
     * Same object the caller gave to saveBookingAndSeatMap, so changes made through the
     * repository's vlBooking also show up here.
     */
    private lateinit var oldBooking: VLBooking
    /**
     * Gate for continueButton; it stays false until updateGCBGOrPRBZSelection sets it.
     */
    private var canContinue: Boolean = false
    private var hasLuggageInsuranceFee = false
    private var seatMap: SeatMap? = null
    private var ecommerceInteractor: EcommerceGCBWithBagsInteractor

    init {
        // Taken once at construction, so every ecommerce event in this presenter goes through the
        // same interactor.
        ecommerceInteractor = trackingGCBInteractor.ecommerceInteractor
    }

    override fun getBooking(): VLBooking = booking

    override fun onResume() {
        // Sends the pair (journey index, lowest regular bag price) from getMinAndDiscountPrice, so
        // booking must already be set.
        ecommerceInteractor.productImpression(booking, getMinPrice())
    }

    override fun expandedBreakDown() {
        trackingGCBInteractor.trackExpandedBreakDownServicesEvent()
    }

    override fun trackUnselectSwitch() {
        trackingGCBInteractor.trackSwitchUnselected()
    }

    private fun sendEcommerceTracking(booking: VLBooking) {
        ecommerceInteractor.updateCart(booking)
    }

    override fun onDestroy() {
        // Cart items are cleared on destroy unless the interactor reports the booking as finished;
        // they are read from the repository's booking, not the working copy.
        if (!ecommerceInteractor.isBookingFinished()) {
            ecommerceInteractor.removeAll(ancillariesRepository.vlBooking)
        }
    }

    override fun saveBookingAndSeatMap(booking: VLBooking, seatMap: SeatMap?) {
        // The repository fields and oldBooking all point to the caller's object, while
        // this.booking holds what Utils.deepClone returns.
        ancillariesRepository.vlBooking = booking
        ancillariesRepository.oldVLBooking = booking

        // Work on a copy so the original booking can be restored later
        this.booking = Utils.deepClone(booking) as VLBooking
        this.oldBooking = booking
        this.seatMap = seatMap
    }

    override fun init() {
        hasLuggageInsuranceFee = booking.insurancesFees?.hasLuggageInsurance() ?: false
        updateBreakdown()
        initBagsModule()
    }

    override fun loadGCBOrPRBZModule() {
        // Same test as showNoSelectedState: PRBZ only when the space-guaranteed fees exist and ask
        // to be shown, otherwise GCB.
        if (booking.gcbgSpaceGuaranteedFees != null &&
            booking.gcbgSpaceGuaranteedFees.shouldShowGuaranteedSpaceCabinBag()
        ) {
            view.showPRBZModule()
        } else {
            view.showGCBModule()
        }
    }

    override fun continueButton() {
        if (canContinue) {
            // The cart is updated from the working booking before the next-step event and
            // navigation, so it reflects the final choice.
            sendEcommerceTracking(booking)
            trackingGCBInteractor.trackGCBNextStep()
            // The seat map is passed on only when one was saved; otherwise the overload without it
            // is used.
            seatMap?.let {
                view.goToPTVScreen(booking, it)
            } ?: view.goToPTVScreen(booking)
        } else {
            trackingGCBInteractor.showNoSelectionAlert()
            showNoSelectedState()
        }
    }

    private fun showNoSelectedState() {
        if (booking.gcbgSpaceGuaranteedFees != null &&
            booking.gcbgSpaceGuaranteedFees.shouldShowGuaranteedSpaceCabinBag()
        ) {
            // The PRBZ missing-fields message depends on the trip being round trip; the GCB case
            // uses a generic alert.
            view.showRequiredFieldsMissing(booking.isRoundTripBooking)
        } else {
            view.showNoSelectionAlert()
        }
    }

    override fun initBagsModule() {
        with(booking) {
            when {
                // Reads as (not code share and not partial code share) or bags included, so a
                // code-share booking with included bags still takes the price/included branch.
                !isCodeShare && !isPartialCodeShare || hasWeightedBagIncluded() -> {
                    when {
                        hasWeightedBagIncluded() -> {
                            setBagsIncluded()
                        }
                        hasDiscount() -> {
                            // The discount branch shows the lowest regular price as the struck
                            // value and the lowest discount price as the price; both minima are
                            // taken over all fees independently.
                            view.setBagsWithDiscount(getMinPrice().second)
                            view.setBagsPrice(getMinAndDiscountPrice().second)
                        }
                        else -> {
                            view.setBagsPrice(getMinPrice().second)
                        }
                    }
                }
                else -> view.setBagsCodeShare()
            }
        }
        // Runs after every branch, including code share, so the initial-state visibility depends
        // only on whether bags are included.
        setInitialState()
    }

    private fun setInitialState() {
        if (!hasWeightedBagIncluded()) {
            view.setBagsInitialStateVisibility()
        }
    }

    private fun setBagsIncluded() {
        when {
            // Only bookings with included bags get here; code-share ones get operator-specific
            // text, and the rest are split by passenger count.
            booking.isCodeShare -> setIncludedBagsView()
            else -> {
                when {
                    getNumberOfPassengers() > 1 -> view.setBagsIncludedPlural()
                    else -> onAddedOnePaxBagsIncluded()
                }
            }
        }
    }

    private fun onAddedOnePaxBagsIncluded() {
        when {
            booking.isRoundTripBooking -> onAddedOnePaxRoundTripBagsIncluded()
            else -> onAddedOnePaxOWBagsIncluded()
        }
    }

    private fun onAddedOnePaxRoundTripBagsIncluded() {
        when {
            // Example: outbound 1 selected + 1 included and inbound 0 + 1 gives added = 1, so the
            // non-added text is shown with totals 2 and 1.
            getNumberOfBagsAdded() > 1 -> {
                view.showAddedPluralAndIncludedOnePaxRT(
                    getTotalBagsOutbound(), getTotalBagsInbound()
                )
            }
            else -> {
                view.showPluralAndIncludedOnePaxRT(
                    getTotalBagsOutbound(), getTotalBagsInbound()
                )
            }
        }
    }

    private fun onAddedOnePaxOWBagsIncluded() {
        when {
            getNumberOfBagsAdded() > 1 -> {
                view.showAddedPluralAndIncludedOnePaxOW(
                    getTotalBags()
                )
            }
            else -> {
                view.showIncludedSingularOnePax(getTotalBags())
            }
        }
    }

    private fun setIncludedBagsView() {
        view.setTitleIncludedBags()
        when {
            // The wording is chosen by the operator of the first flight only, then by whether
            // there is more than one passenger.
            booking.firstFlight.operatedBy != OperatedCompany.ELNOREX -> {
                when {
                    getNumberOfPassengers() > 1 -> view.setCodeshareOptimaIberiaElnorexBagsPlural()
                    else -> view.setCodeshareOptimaIberiaElnorexBagsSingular()
                }
            }
            else -> {
                when {
                    getNumberOfPassengers() > 1 -> view.setCodeshareOptimaElnorexIberiaBagsPlural()
                    else -> view.setCodeshareOptimaElnorexIberiaBagsSingular()
                }
            }
        }
    }

    override fun setOldBookingInAncillariesRepository() {
        // Puts the original booking back into the repository but carries over the insurance and
        // guaranteed-bag choices from the working copy. Since oldBooking is the caller's object,
        // those two fields change on it as well.
        ancillariesRepository.vlBooking = oldBooking
        ancillariesRepository.vlBooking.selectedInsurance = booking.selectedInsurance
        ancillariesRepository.vlBooking.guarantedCabinBagFees = booking.guarantedCabinBagFees
    }

    override fun updateBagsOnActivityResultOK() {
        // Must run before the view is chosen, because bagsAdded and the totals read the counts
        // that this copies into the working booking.
        updateBookingWithBags()
        if (bagsAdded()) {
            setBagsView()
        } else {
            // Without added bags the module is rebuilt from prices, the same way as on first load.
            initBagsModule()
        }
        updateBreakdown()
    }

    private fun setBagsView() {
        when {
            getNumberOfPassengers() == 1 -> onAddedOnePax()
            else -> onAddedSeveralPax()
        }
    }

    private fun updateBookingWithBags() {
        // The totals are recomputed on the repository booking before its bags are copied, then
        // again on the working copy after the copy.
        ancillariesRepository.vlBooking.updateWeightedBagsTotal()
        booking.run {
            vlWeightedBags = ancillariesRepository.vlBooking.vlWeightedBags
            selectedInsurance = ancillariesRepository.vlBooking.selectedInsurance
            guarantedCabinBagFees = ancillariesRepository.vlBooking.guarantedCabinBagFees
            updateWeightedBagsTotal()
        }
    }

    private fun updateBreakdown() {
        // The breakdown gets a one-element list holding the booking's amount with services.
        view.updateBreakdown(
            booking, listOf(booking.getAmountWithServices())
        )
    }

    // Every bag fee of every passenger, paired with the index of its journey
    private fun getMinAndDiscountPrice(): Pair<Pair<Int, Price>, Price> {
        val allVLWeightedBagsFees = booking.vlWeightedBags
            ?.vlWeightedBagsPerJourneys
            ?.mapIndexed { index, vlWeightedBagsPerJourneys ->
                vlWeightedBagsPerJourneys.vlWeightedBagsPerPassengerList.flatMap {
                    it.vlWeightedBagsFees.map { fees ->
                        index to fees
                    }
                }
            }?.flatMap {
                it
            }

        // Null bags yield the zero pair; an empty fee list reaches the same zero values through
        // the fallbacks of the two helpers. Example: journey 0 fee 30 (discount 25), journey 1
        // fees 20 (18) and 40 (15) give (1, 20) and 15.
        return allVLWeightedBagsFees?.let {
            getWeightedBagMinPrice(it) to
                    getWeightedBagDiscountMinPrice(it)
        } ?: (getEmptyPricePair())
    }

    private fun getEmptyPricePair() =
        Pair(0, Price(0.0, booking.currencyCode ?: "")) to
                Price(0.0, booking.currencyCode ?: "")

    private fun getWeightedBagMinPrice(allVLWeightedBagsFees: List<Pair<Int, VLWeightedBagsFee>>) =
        allVLWeightedBagsFees.minByOrNull {
            it.second.price.amountDouble
        }?.let {
            it.first to it.second.price
        } ?: Pair(0, Price(0.0, booking.currencyCode ?: ""))

    private fun getWeightedBagDiscountMinPrice(allVLWeightedBagsFees: List<Pair<Int, VLWeightedBagsFee>>) =
        allVLWeightedBagsFees.map { fee ->
            fee.second
        }.minByOrNull {
            // The lowest discount is searched separately, so it may come from a different fee than
            // the lowest regular price.
            it.discountPrice.amountDouble
        }?.discountPrice ?: Price(0.0, booking.currencyCode ?: "")

    private fun getNumberOfPassengers() = booking.numPassengers

    private fun getMinPrice() = getMinAndDiscountPrice().first

    private fun bagsAdded() = getNumberOfBagsAdded() > 0

    /**
     * Counts only bags the user selected on both legs; included bags are counted in
     * getNumberOfBagsIncluded.
     */
    private fun getNumberOfBagsAdded() = booking.selectedWeightedBagsInBound +
            booking.selectedWeightedBagsOutBound

    private fun getNumberOfBagsIncluded() = booking.includedWeightedBagsInBound +
            booking.includedWeightedBagsOutBound

    private fun onAddedOnePax() {
        when {
            getBooking().isRoundTripBooking -> onAddedOnePaxRoundTrip()
            else -> onAddedOnePaxOW()
        }
    }

    private fun onAddedOnePaxRoundTrip() {
        when {
            // With more than one added bag, the text depends on included bags; a single added bag
            // uses the singular text whether or not bags are included.
            getNumberOfBagsAdded() > 1 -> {
                when {
                    hasWeightedBagIncluded() -> {
                        view.showAddedPluralAndIncludedOnePaxRT(
                            getTotalBagsOutbound(), getTotalBagsInbound()
                        )
                    }
                    else -> {
                        view.showAddedPluralOnePaxRT(
                            getTotalBagsOutbound(), getTotalBagsInbound()
                        )
                    }
                }
            }
            else -> {
                view.showAddedSingularOnePaxRT(
                    getTotalBagsOutbound(), getTotalBagsInbound()
                )
            }
        }
    }

    private fun onAddedOnePaxOW() {
        when {
            getNumberOfBagsAdded() > 1 -> {
                when {
                    hasWeightedBagIncluded() -> {
                        view.showAddedPluralAndIncludedOnePaxOW(getTotalBags())
                    }
                    else -> {
                        view.showAddedPluralOnePaxOW(getTotalBags())
                    }
                }
            }
            else -> {
                when {
                    hasWeightedBagIncluded() -> {
                        view.showAddedSingularAndIncludedOnePaxRT(getTotalBags())
                    }
                    else -> {
                        view.showAddedSingularOnePaxOW(getTotalBags())
                    }
                }
            }
        }
    }

    private fun onAddedSeveralPax() {
        when {
            // Reached only with at least one added bag, so the singular text is left for exactly
            // one added bag and none included.
            getNumberOfBagsAdded() > 1 -> {
                view.showAddedPluralSeveralPaxs()
            }
            else -> {
                when {
                    hasWeightedBagIncluded() -> {
                        view.showAddedPluralSeveralPaxs()
                    }
                    else -> view.showAddedSingularSeveralPaxs()
                }
            }
        }
    }

    private fun getSelectedBagsInBound(): Int = booking.selectedWeightedBagsInBound

    private fun getSelectedBagsOutBound(): Int = booking.selectedWeightedBagsOutBound

    private fun getTotalBagsInbound(): Int =
        getSelectedBagsInBound() + booking.includedWeightedBagsInBound

    private fun getTotalBagsOutbound(): Int =
        getSelectedBagsOutBound() + booking.includedWeightedBagsOutBound

    /**
     * Selected plus included bags on both legs, e.g. 1+1 outbound and 0+1 inbound gives 3.
     */
    private fun getTotalBags(): Int {
        return getTotalBagsInbound() + getTotalBagsOutbound()
    }

    private fun hasWeightedBagIncluded() = getNumberOfBagsIncluded() > 0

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

    override fun updateGCBGOrPRBZSelection(booking: VLBooking?, canContinue: Boolean) {
        this.canContinue = canContinue
        // The guaranteed-bag fees come from the repository through Utils.deepClone, and the
        // booking argument is not read.
        this.booking.guarantedCabinBagFees =
            Utils.deepClone(ancillariesRepository.vlBooking.guarantedCabinBagFees) as GuaranteedCabinBag
        updateBreakdown()
    }

    override fun trackSelectedGCBG(outbound: Boolean, inbound: Boolean) {
        // The repository is reset first, so it holds the original booking with the current
        // selections before the selection event is sent from the working copy.
        setOldBookingInAncillariesRepository()
        ecommerceInteractor.productSelected(booking, outbound, inbound)
    }

}
