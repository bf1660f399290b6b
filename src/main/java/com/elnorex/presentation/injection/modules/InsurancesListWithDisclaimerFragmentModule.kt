/*
 * Builds the insurance list-with-disclaimer screen: the host Fragment is cast to
 * InsuranceListWithDisclaimerFragment, exposed as its contract View, and combined with
 * InsuranceToInsuranceCardMapper to create the presenter. No interactors are involved, so the
 * presenter only needs the view and the mapper.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceToInsuranceCardMapper
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerContract
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerFragment
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerPresenter

import dagger.Module
import dagger.Provides

@Module
class InsurancesListWithDisclaimerFragmentModule {

    /**
     * Throws ClassCastException if the Fragment is not an InsuranceListWithDisclaimerFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment) = fragment as InsuranceListWithDisclaimerFragment

    /**
     * The presenter takes just the View and the card mapper, in that order.
     */
    @Provides
    internal fun providesInsuranceListWithDisclaimerPresenter(
        view: InsuranceListWithDisclaimerContract.View,
        insuranceToInsuranceCardMapper: InsuranceToInsuranceCardMapper
    ): InsuranceListWithDisclaimerContract.Presenter =
        InsuranceListWithDisclaimerPresenter(view, insuranceToInsuranceCardMapper)

    /**
     * The View is the fragment itself, so presenter callbacks land on this fragment.
     */
    @Provides
    internal fun providesInsuranceListWithDisclaimerFragmentView(insuranceListWithDisclaimerFragment: InsuranceListWithDisclaimerFragment): InsuranceListWithDisclaimerContract.View =
        insuranceListWithDisclaimerFragment
}
