/*
 * Provides the insurance SB screen: the host Fragment is cast to InsuranceSBFragment, exposed as
 * InsuranceSBContract.View, and passed with an SB tracking interactor, the card mapper and
 * ClientInteractor into a new InsuranceSBPresenter. Each binding feeds the next, ending at the
 * Presenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceToInsuranceCardMapper
import com.elnorex.presentation.insurance.sb.InsuranceSBContract
import com.elnorex.presentation.insurance.sb.InsuranceSBFragment
import com.elnorex.presentation.insurance.sb.InsuranceSBPresenter

import dagger.Module
import dagger.Provides

@Module
class InsurancesSBFragmentModule {

    /**
     * Throws ClassCastException for any Fragment that is not an InsuranceSBFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment) = fragment as InsuranceSBFragment

    /**
     * Arguments go to the constructor positionally, so this order must match
     * InsuranceSBPresenter's parameters.
     */
    @Provides
    internal fun providesInsuranceSBPresenter(
        view: InsuranceSBContract.View,
        trackingInsurancesSBInteractor: TrackingInsurancesSBInteractor,
        insuranceToInsuranceCardMapper: InsuranceToInsuranceCardMapper,
        clientInteractor: ClientInteractor
    ): InsuranceSBContract.Presenter =
        InsuranceSBPresenter(
            view,
            trackingInsurancesSBInteractor,
            insuranceToInsuranceCardMapper,
            clientInteractor
        )

    /**
     * Same instance as the cast fragment, serving as the presenter's view.
     */
    @Provides
    internal fun providesInsuranceSBFragmentView(insuranceSBFragment: InsuranceSBFragment): InsuranceSBContract.View =
        insuranceSBFragment
}
