/*
 * Extends the base weighted-bags presenter with a baggage-insurance module and the ecommerce
 * tracking for it. The filtered insurance list, the cached selection and the ecommerce flow are
 * set by initEcommerceFlow and initInsuranceWithDisclaimerModule, so those two should run first.
 * Every tab update re-runs the visibility check, which can remove the insurance and rebuild the
 * module. Continue saves the bags to the booking, then either finishes without a result or updates
 * the cart and tracking and finishes with OK.
 */
package com.elnorex.presentation.ptv.bags.sb

import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsSBInteractor
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsSBInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.ptv.bags.WeightedBagsPresenterImpl

class WeightedBagsSBPresenterImpl(
    val view: WeightedBagsSBContract.View,
    val interactor: WeightedBagsSBInteractor,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val trackingBagsSBInteractor: TrackingBagsSBInteractor,
    private val trackingInsurancesSBInteractor: TrackingInsurancesSBInteractor,
    clientInteractor: ClientInteractor,
) : WeightedBagsPresenterImpl(view, interactor, trackingBagsSBInteractor, clientInteractor),
    WeightedBagsSBContract.Presenter {

    /**
     * Holds only baggage insurances from the booking's fees. It stays null until init, or when the
     * booking has no fees.
     */
    private var insurances: List<Insurance>? = null
    /**
     * Set at init and by selectBaggageInsurance from the booking's current selection.
     */
    private var selectedInsurance: Insurance? = null

    private var ecommerceFlow: String? = null

    override fun initEcommerceFlow(ecommerceFlow: String?) {
        this.ecommerceFlow = ecommerceFlow
    }

    override fun refreshBookingWithoutChanges() {
        interactor.refreshBookingWithoutChanges()
    }

    override fun initInsuranceWithDisclaimerModule() {
        val insurancesFees = getBooking().insurancesFees
        insurances = insurancesFees?.insurances
            ?.filter { it.isBaggageInsurance() }

        selectedInsurance = getBooking().selectedInsurance

        // Falls back to "ancillary_page" when the activity passed no flow.
        ecommerceFlow = ecommerceFlow ?: "ancillary_page"

        // The fragment is built only when at least one baggage insurance exists. With a null or
        // empty list the container gets no fragment.
        insurances?.let {
            if (it.isNotEmpty()) {
                view.initInsuranceWithDisclaimerModule(
                    insurances = it,
                    selectedInsurance = selectedInsurance?.feeCode,
                )
            }
        }

        // A preselected baggage insurance is applied again, which also reprices and scrolls to the
        // disclaimer. A preselected insurance of another kind is only cached.
        selectedInsurance?.let { insurance ->
            if (insurance.isBaggageInsurance()) {
                selectBaggageInsurance()
                trackingInsurancesSBInteractor.trackStoreSelectedInsurance(insurance)
            }
        }
    }

    override fun onContinueButton() {
        trackingBagsSBInteractor.nextStepBagsEvent()
        // The bags are written to the booking before the change check, so the check sees the
        // current selection.
        interactor.updateWeightedBagsPM()

        // With no booking change and no insurance change, the screen closes without OK, and no
        // cart update or insurance tracking runs.
        if (!interactor.areAnyChangesInBooking() && !interactor.hasInsuranceChanges()) {
            view.finishActivityWithoutOk()
            return
        }

        interactor.addToRemoveFromCart("sb", ecommerceFlow)

        // Insurance tracking runs only when the baggage list is non-empty. It reads the selection
        // fresh from the booking, not from the cached field.
        insurances?.let { insurances ->
            if (insurances.isNotEmpty()) {
                val numPassengers = getBooking().numPassengers
                val selectedInsurance = getBooking().selectedInsurance

                trackingInsurancesSBInteractor.trackEcommerceUpdateCart(
                    numPassengers,
                    selectedInsurance,
                    insurances,
                    ecommerceFlow,
                )

                trackingInsurancesSBInteractor.trackStoreSelectedInsurance(
                    getBooking().selectedInsurance,
                )
            }
        }

        view.finishActivityWithOk()
    }

    override fun trackPage(pageName: String?) {
        super.trackPage(pageName)
        interactor.productImpression("sb", ecommerceFlow)
        trackingPageNameInteractor.trackPageNameAndAttributes(pageName.orEmpty())
    }

    override fun updatePassengerBagsOnTab(tabPosition: Int) {
        super.updatePassengerBagsOnTab(tabPosition)
        // Visibility is checked again after bags change, using the selection cached at init,
        // rebuild or baggage insurance selection.
        checkConditionsToShowInsuranceModule(selectedInsurance)
    }

    private fun refreshInsuranceModuleWithDisclaimer() {
        initInsuranceWithDisclaimerModule()
    }

    override fun getBooking() = interactor.booking

    /**
     * The cache is refreshed from the booking after the interactor applies the selection.
     * Product-click tracking always uses "baggage_page", whatever the stored flow is.
     */
    override fun selectBaggageInsurance() {
        interactor.selectBaggageInsurance()

        val selectedInsurance = getBooking().selectedInsurance
        this.selectedInsurance = selectedInsurance
        val insurancesFees = getBooking().insurancesFees
        trackingInsurancesSBInteractor.trackProductClick(
            insurance = selectedInsurance,
            insurancesFees = insurancesFees,
            numPassengers = getBooking().numPassengers,
            ecommerceFlow = "baggage_page",
        )
        view.showTotalPrice(Price(interactor.getTotal(), interactor.getCurrency()))
        view.scrollToDisclaimer()
    }

    override fun unselectBaggageInsurance() {
        interactor.removeBaggageInsurance()
        view.showTotalPrice(Price(interactor.getTotal(), interactor.getCurrency()))
    }

    /**
     * The checks run in order and the first match wins. A travel-cancel insurance hides the
     * module. A full-cover insurance hides the module and shows the coverage message. A baggage
     * insurance, or at least one bag, shows the module. Anything else removes the insurance,
     * rebuilds the module and hides it. For example, no selection and no bags falls through to the
     * removal branch.
     */
    override fun checkConditionsToShowInsuranceModule(selectedInsurance: Insurance?) {
        if (shouldHideInsuranceModule(selectedInsurance)) {
            view.hideInsuranceModuleWithDisclaimer()
            return
        }

        if (shouldShowBaggageProtectedByInsurance(selectedInsurance)) {
            view.hideInsuranceModuleWithDisclaimer()
            view.showBaggageIsCoverByInsuranceMessage()
            return
        }

        if (shouldShowInsuranceModule(
                selectedInsurance,
                areAtLeastOneBagAdded = interactor.areAtLeastOneBagSelected(),
            )
        ) {
            // When the insurance list was never loaded, nothing is shown, but the method still
            // returns here.
            insurances?.let {
                view.showInsuranceModuleWithDisclaimer()
                trackingInsurancesSBInteractor.trackProductImpression(
                    it,
                    getBooking().numPassengers,
                    ecommerceFlow,
                )
            }
            return
        }

        // The module is rebuilt from the booking after removal, so the fragment reflects the
        // removed insurance before it is hidden.
        unselectBaggageInsurance()
        refreshInsuranceModuleWithDisclaimer()
        view.hideInsuranceModuleWithDisclaimer()
    }

    override fun shouldHideInsuranceModule(selectedInsurance: Insurance?): Boolean {
        // A null selection gives false.
        return selectedInsurance?.isTravelCancelInsurance() == true
    }

    override fun shouldShowBaggageProtectedByInsurance(selectedInsurance: Insurance?): Boolean {
        return selectedInsurance?.isFullCoverInsurance() == true
    }

    override fun onTabSelected(tabPosition: Int) {
        super.onTabSelected(tabPosition)
        interactor.productImpression("sb", ecommerceFlow)
    }

    override fun shouldShowInsuranceModule(
        selectedInsurance: Insurance?,
        areAtLeastOneBagAdded: Boolean,
    ): Boolean {
        // For example, a null selection with one bag added gives true, and a baggage insurance
        // with no bags also gives true.
        return selectedInsurance?.isBaggageInsurance() == true ||
            areAtLeastOneBagAdded
    }
}
