/*
 * Chooses which bags message the view shows, and whether the e-commerce bags ancillary is enabled,
 * from the booking returned by getBooking(). It overrides PTVPresenter hooks. Added bags are
 * counted as the selected weighted bags summed over both directions, and included bags as the
 * included ones summed the same way. Each branch here that shows a message also writes
 * bagsAncillary.enable: code-share cases write false and the others write true. Price lookups also
 * store their result in bagsAncillary.price, and every helper falls back to 0 or false when there
 * is no booking.
 */
package com.elnorex.presentation.ptv.bags

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPriceClass.FamilyClass
import com.elnorex.domain.model.VLPriceClass.FamilyClass.BRITISH
import com.elnorex.domain.model.VLPriceClass.FamilyClass.IBERIA_OPTIMA
import com.elnorex.domain.model.VLWeightedBagsFee
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.PTVPresenter
import com.elnorex.presentation.utils.Utils

class BagsPTVPresenter(
    val view: BagsPTVContract.View,
    val ancillariesRepository: AncillariesRepository,
    private val ecommerceAncillariesRepository:EcommerceAncillariesRepository
) : PTVPresenter(view),
    BagsPTVContract.Presenter {
    override fun isAdded(): Boolean {
        return getNumberOfAddedBags()>0
    }

    /**
     * False when there is no booking, or when the outbound flight, or on a round trip the return
     * flight, has the IBERIA_BASIC family; a one-way booking ignores the return side.
     */
    override fun isEnabled(): Boolean {
        return getBooking()?.run {
            val outBoundEnabled = getFirstFlight().getFamilySelected() != FamilyClass.IBERIA_BASIC
            val inBoundEnabled = if (isRoundTripBooking()) getReturnFlight().getFamilySelected() != FamilyClass.IBERIA_BASIC else true
            outBoundEnabled && inBoundEnabled
        }?:false
    }

    /**
     * With a booking, a null vlBooking counts as modified; otherwise any difference in selected
     * bags in either direction does, for example outbound 1 versus 0.
     */
    override fun isModified(vlBooking: VLBooking?): Boolean {
        return getBooking()?.run {
            vlBooking == null || this.getSelectedWeightedBagsInBound()!= vlBooking.getSelectedWeightedBagsInBound() || getSelectedWeightedBagsOutBound() != vlBooking.getSelectedWeightedBagsOutBound()
        }?:false
    }

    /**
     * Code-share families count as included even when the included bag count is zero.
     */
    override fun isIncluded(): Boolean{
        return isPureCodeShare() || isMixedCodeShare() || getNumberOfIncludedBags()>0
    }

    /**
     * The first matching case wins, so a single passenger with included bags and nothing added is
     * handled before the code-share checks.
     */
    override fun onIsIncluded() {
        when {
            isOnePaxWithBagIncluded() -> {
                onIsOnePaxAndIncluded()
            }
            isPureCodeShare() -> {
                onIsIncludedPureCodeShare()
            }
            isMixedCodeShare() -> {
                onIsIncludedMixedCodeShare()
            }
            isAdded() -> {
                onIsIncludedAndAdded()
            }
            else -> {
                // With one passenger, two or more included bags still get the singular message,
                // and so do 0 or 1 included bags for any passenger count.
                if(getNumberOfIncludedBags()>1){
                    if (getBooking()?.getNumPassengers() == 1){
                        view.showIncludedSingular()
                    } else {
                        view.showIncludedPlural()
                    }
                    setEcommerceBagsEnabled()
                } else {
                    view.showIncludedSingular()
                    setEcommerceBagsEnabled()
                }
            }
        }
    }

    /**
     * True only for exactly one passenger with zero added bags on a booking that is not code
     * share, and included bags on the outbound and, on a round trip, also the inbound; for
     * example, RT with 1 included out and 0 in is false.
     */
    private fun isOnePaxWithBagIncluded(): Boolean{
        var test = if(getNumberOfAddedBags()==0 && getBooking()!=null) !getBooking()!!.isCodeShare() else false
        return isJustOnePassenger()&& test && getBooking()?.run { if(isRoundTripBooking()) getIncludedWeightedBagsOutBound()>0 && getIncludedWeightedBagsInBound()>0 else getIncludedWeightedBagsOutBound()>0 } ?: false

    }

    override fun onAdded() {
        if(isJustOnePassenger()) onAddedOnePax() else onAddedSeveralPax()
    }

    private fun onAddedOnePax() {
        // RT messages are used only when a booking exists and isRoundTripBooking() is true.
        if (getBooking()?.isRoundTripBooking() != null && getBooking()!!.isRoundTripBooking())
            // Plural is chosen on added bags across both directions, but the RT message receives
            // totals that include included bags: 1 added out plus 1 included each way gives
            // singular with (2, 1).
            if(getNumberOfAddedBags()>1)
                view.showAddedPluralOnePaxRT(getTotalBagsOutBound(), getTotalBagsInBound())
            else
                view.showAddedSingularOnePaxRT(getTotalBagsOutBound(), getTotalBagsInBound())
        else {
            if(getNumberOfAddedBags()>1)
                view.showAddedPluralOnePaxOW(getNumberOfAddedBags())
            else
                view.showAddedSingularOnePaxOW(getNumberOfAddedBags())
        }
        setEcommerceBagsEnabled()
    }

    private fun onAddedSeveralPax() {
        if(getNumberOfAddedBags()>1) view.showAddedPluralSeveralPaxs() else view.showAddedSingularSeveralPaxs()
        setEcommerceBagsEnabled()
    }

    override fun onAvailable(price:Price) {
        // The discount message is shown only when the booking has a discount and no bags are
        // included; otherwise the base handling runs.
        if (getBooking()?.hasDiscount() != null && getBooking()!!.hasDiscount() && getNumberOfIncludedBags() == 0) {
            view.showWithDiscountAvailable(price, getMinAndDiscountPrice().second)
            setEcommerceBagsEnabled()
        }
        else
            super.onAvailable(price)
    }

    /**
     * Flattens every fee of every passenger on every journey, then picks the lowest price and the
     * lowest discount independently, so they may come from different fees: fees (10, 8) and (12,
     * 5) give (10, 5). An empty fee list or missing data gives zero amounts in the booking's
     * currency.
     */
    override fun getMinAndDiscountPrice(): Pair<Price, Price> {
        var bag:Pair<Price, Price>
        getBooking()?.getVLWeightedBags()?.vlWeightedBagsPerJourneys?.let { journeyList ->
            val listOfFees = ArrayList<VLWeightedBagsFee>()
            journeyList.forEach {journey ->
                journey.vlWeightedBagsPerPassengerList.forEach { paxs ->
                    listOfFees.addAll(paxs.vlWeightedBagsFees)
                }
            }
            val headPrice = listOfFees.minByOrNull { valueOf -> valueOf.price.getAmountDouble() }?.price?: run {
                Price(
                    0.0,
                    getBooking()?.currencyCode?:""
                )
            }
            val discount = listOfFees.minByOrNull { valueOf -> valueOf.discountPrice.getAmountDouble() }?.discountPrice?: run {
                Price(0.0, getBooking()?.currencyCode?:"")
            }
            bag = Pair(headPrice, discount)
            // Each call overwrites the cached price on the shared bags ancillary, including calls
            // made through getMinPrice and onAvailable.
            ecommerceAncillariesRepository.bagsAncillary.price = bag
            return bag
        }

        bag = Pair(Price(0.0, getBooking()?.currencyCode?:""), Price(0.0, getBooking()?.currencyCode?:""))
        ecommerceAncillariesRepository.bagsAncillary.price = bag
        return  bag


    }
    override fun getMinPrice(): Price {
        return getMinAndDiscountPrice().first
    }

    /**
     * Records the click as "bags" and stores Utils.deepClone of the booking in
     * ancillariesRepository before the base handling; getBooking()!! throws when there is no
     * booking.
     */
    override fun onButtonClicked() {
        ecommerceAncillariesRepository.onClick("bags")
        ancillariesRepository.vlBooking = Utils.deepClone(getBooking()!!) as VLBooking
        super.onButtonClicked()
    }

    /**
     * Reached only with added bags and no code-share family; one passenger always gets the plural
     * message, with OW passing added plus included bags, while several passengers reuse the plain
     * added messages.
     */
    private fun onIsIncludedAndAdded() {
        if(isJustOnePassenger()) {
            if (getBooking()?.isRoundTripBooking() != null && getBooking()!!.isRoundTripBooking()) {
                view.showAddedPluralOnePaxRT(getTotalBagsOutBound(), getTotalBagsInBound())
                setEcommerceBagsEnabled()
            }
            else{
                view.showAddedPluralOnePaxOW(getNumberOfAddedBags() + getNumberOfIncludedBags())
                setEcommerceBagsEnabled()
            }

        }
        else{
            onAddedSeveralPax()
        }
    }

    /**
     * Reached only when no bags are added, so the OW total equals the included count.
     */
    private fun onIsOnePaxAndIncluded(){
        if (getBooking()?.isRoundTripBooking() != null && getBooking()!!.isRoundTripBooking()){
            view.showAddedAndIncludedPluralOnePaxRT(getTotalBagsOutBound(), getTotalBagsInBound())
            setEcommerceBagsEnabled()
        }
        else{
            view.showAddedAndIncludedPluralOnePaxOW(getNumberOfAddedBags() + getNumberOfIncludedBags())
            setEcommerceBagsEnabled()
        }
    }

    /**
     * The first flight's family decides whether the first-flight or second-flight message is
     * shown; e-commerce bags are then disabled.
     */
    private fun onIsIncludedMixedCodeShare() {
        if (isJustOnePassenger()) {
            if (isFlightCodeShare(getBooking()?.getFirstFlight()))
                view.showIncludedCodeShareFirstFlightSingular()
            else
                view.showIncludedCodeShareSecondFlightSingular()
        } else {
            if (isFlightCodeShare(getBooking()?.getFirstFlight()))
                view.showIncludedCodeShareFirstFlightPlural()
            else
                view.showIncludedCodeShareSecondFlightPlural()
        }
        setEcommerceBagsDisabled()
    }

    private fun onIsIncludedPureCodeShare() {
        if(isJustOnePassenger()) view.showIncludedPureCodeShareSingular() else view.showIncludedPureCodeSharePlural()
        setEcommerceBagsDisabled()
    }

    /**
     * Pure means a one-way with a BRITISH or IBERIA_OPTIMA first flight, or both flights in the
     * same one of those families; BRITISH paired with IBERIA_OPTIMA is not pure.
     */
    private fun isPureCodeShare(): Boolean {
        return getBooking()?.let {
            it.firstFlight?.familySelected == BRITISH && it.returnFlight == null ||
                it.firstFlight?.familySelected == IBERIA_OPTIMA && it.returnFlight == null ||
                        it.firstFlight?.familySelected == BRITISH && it.returnFlight?.familySelected == BRITISH ||
                        it.firstFlight?.familySelected == IBERIA_OPTIMA && it.returnFlight?.familySelected == IBERIA_OPTIMA
        } ?: false
    }

    /**
     * A one-way BRITISH or IBERIA_OPTIMA booking also matches here, because the null return family
     * differs, but onIsIncluded tests pure first.
     */
    private fun isMixedCodeShare(): Boolean {
        return getBooking()?.let {
            it.firstFlight?.familySelected == BRITISH && it.returnFlight?.familySelected != BRITISH ||
                it.firstFlight?.familySelected != BRITISH && it.returnFlight?.familySelected == BRITISH ||
                it.firstFlight?.familySelected == IBERIA_OPTIMA && it.returnFlight?.familySelected != IBERIA_OPTIMA ||
                it.firstFlight?.familySelected != IBERIA_OPTIMA && it.returnFlight?.familySelected == IBERIA_OPTIMA
        } ?: false
    }

    private fun isJustOnePassenger(): Boolean {
        return getBooking()?.getNumPassengers() == 1
    }

    private fun getNumberOfAddedBags():Int{
        return getBooking()?.run {
            getSelectedWeightedBagsInBound() + getSelectedWeightedBagsOutBound()
        }?: 0
    }

    private fun getTotalBagsInBound():Int{
        return getBooking()?.run {
            getSelectedWeightedBagsInBound() + getIncludedWeightedBagsInBound()
        }?: 0
    }

    private fun getTotalBagsOutBound():Int{
        return getBooking()?.run {
            getSelectedWeightedBagsOutBound() + getIncludedWeightedBagsOutBound()
        }?: 0
    }

    /**
     * A null flight or a family other than these two gives false.
     */
    private fun isFlightCodeShare(vlFlight: VLFlight?) = vlFlight?.familySelected == IBERIA_OPTIMA || vlFlight?.familySelected == BRITISH
    private fun getNumberOfIncludedBags():Int{
        return getBooking()?.run {
            getIncludedWeightedBagsOutBound() + getIncludedWeightedBagsInBound()
        }?: 0
    }

    override fun setEcommerceBagsEnabled() {
        ecommerceAncillariesRepository.bagsAncillary.enable = true
    }

    override fun setEcommerceBagsDisabled() {
        ecommerceAncillariesRepository.bagsAncillary.enable = false
    }
}
