/*
 * Passes calls between the comparison screen and the tracking interactors, holding only its
 * collaborators and no items or mode. Display and link requests go straight back to the view,
 * while tracking uses the SB or C3 interactor according to which method the view calls.
 */
package com.elnorex.presentation.insurance.insuranceComparison

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesC3Interactor
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor
import com.elnorex.domain.model.insurance.Insurance

class InsuranceComparisonPresenter(
    val view: InsuranceComparisonContract.View,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val trackSB: TrackingInsurancesSBInteractor,
    private val trackC3: TrackingInsurancesC3Interactor
) : InsuranceComparisonContract.Presenter {
    /**
     * No filtering or sorting: the view gets exactly the list it passed in.
     */
    override fun loadComparisonItems(itemList: List<Insurance>) {
        view.showComparisonItems(itemList)
    }

    /**
     * All three link handlers open the link unchanged and none of them tracks; the view does that
     * itself for info and conditions taps.
     */
    override fun onInsuranceInfoClicked(link: String) {
        view.goToURL(link)
    }

    override fun onSeeConditionsClicked(link: String) {
        view.goToURL(link)
    }

    override fun onInsuranceInfoItalyClicked(link: String) {
        view.goToURL(link)
    }

    override fun trackPageNameSB() {
        trackingPageNameInteractor.trackPageNameAndAttributes("search.insurancesinfo")
    }

    override fun trackPageNameC3() {
        trackingPageNameInteractor.trackPageNameAndAttributes("mmb.insurancesinfo")
    }

    override fun trackInsurancePolicySB(feeCode: String) {
        trackSB.trackInsurancePolicyClick(feeCode)
    }

    override fun trackInsuranceIpdiSB(feeCode: String) {
        trackSB.trackInsuranceIpdiClick(feeCode)
    }

    override fun trackInsurancePolicyC3(feeCode: String) {
        trackC3.trackInsurancePolicyClick(feeCode)
    }

    override fun trackInsuranceIpdiC3(feeCode: String) {
        trackC3.trackInsuranceIpdiClick(feeCode)
    }
}
