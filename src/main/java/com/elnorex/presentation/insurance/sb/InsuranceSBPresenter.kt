/*
 * Extends the base insurance presenter with analytics sent through TrackingInsurancesSBInteractor
 * at each step: init, accepting a selection, and selecting one insurance. Each of those overrides
 * calls super first and only then reads booking and insuranceList, so tracking sees the state the
 * base handling left. Card creation picks a card layout per insurance. Ecommerce events are tagged
 * with the "ancillary_page" flow.
 */
package com.elnorex.presentation.insurance.sb

import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.insurance.base.BaseInsurancePresenter
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceToInsuranceCardMapper
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode

class InsuranceSBPresenter constructor(
    view: InsuranceSBContract.View,
    private val trackingInsurancesSBInteractor: TrackingInsurancesSBInteractor,
    private val insuranceToInsuranceCardMapper: InsuranceToInsuranceCardMapper,
    clientInteractor: ClientInteractor
) : BaseInsurancePresenter(view, clientInteractor),
    InsuranceSBContract.Presenter {

    override fun productImpression(
        insurances: List<Insurance>,
        paxQuantity: Int,
        ecommerceFlow: String?
    ) {
        trackingInsurancesSBInteractor.trackProductImpression(insurances, paxQuantity, ecommerceFlow)
    }

    override fun trackPageName() {
        trackingInsurancesSBInteractor.trackPageInsurances()
    }

    override fun trackGoToComparison() {
        trackingInsurancesSBInteractor.trackGoToComparison()
    }

    override fun init(booking: VLBooking, insurances: List<Insurance>, insurancePurchaseMode: InsurancePurchaseMode) {
        super.init(booking, insurances, insurancePurchaseMode)
        // The booking's existing selection is stored first, then an impression for the whole list
        // is sent with the booking's passenger count.
        trackingInsurancesSBInteractor.trackStoreSelectedInsurance(booking.selectedInsurance)
        productImpression(
            insurances = insurances,
            paxQuantity = booking.numPassengers,
            ecommerceFlow = "ancillary_page"
        )
    }

    override fun onAcceptSelection() {
        super.onAcceptSelection()
        // Reads booking.selectedInsurance and insuranceList only after super.onAcceptSelection has
        // run, so the cart update reports the state the base class left.
        trackingInsurancesSBInteractor.trackEcommerceUpdateCart(
            booking.numPassengers,
            booking.selectedInsurance,
            insuranceList,
            "ancillary_page"
        )
        trackingInsurancesSBInteractor.trackStoreSelectedInsurance(booking.selectedInsurance)
    }

    override fun createInsuranceCardList(insurances: List<Insurance>): List<BaseInsuranceCard> =
        insurances.map { insurance ->
            if (insurance.isRecommended) {
                insuranceToInsuranceCardMapper.mapToCardWithBenefitsAndRecommended(insurance)
            } else {
                insuranceToInsuranceCardMapper.mapToCardSimple(insurance)
            }
        }.toList()

    override fun saveInsuranceSelected(insurance: Insurance) {
        super.saveInsuranceSelected(insurance)
        // Fees come from the booking after the base class has saved the selection, and the click
        // is tracked together with the passenger count.
        val insurancesFees = booking.insurancesFees
        trackingInsurancesSBInteractor.trackProductClick(
            insurance,
            insurancesFees,
            booking.numPassengers,
            "ancillary_page"
        )
    }
}
