/*
 * Wires the insurance list fragment. The graph's Fragment is cast to InsuranceListFragment and
 * bound as the contract View. The presenter gets that View along with app settings and the SB and
 * C3 insurance tracking interactors.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesC3Interactor
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.presentation.insurance.insuranceList.InsuranceListContract
import com.elnorex.presentation.insurance.insuranceList.InsuranceListFragment
import com.elnorex.presentation.insurance.insuranceList.InsuranceListPresenter
import dagger.Module
import dagger.Provides

@Module
class InsuranceListFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): InsuranceListFragment {
        // Requires the Fragment in the graph to be an InsuranceListFragment. Otherwise this cast
        // throws ClassCastException.
        return fragment as InsuranceListFragment
    }

    @Provides
    internal fun providesInsuranceListPresenter(
        view: InsuranceListContract.View,
        appSettingsInteractor: AppSettingsInteractor,
        trackingInsurancesSBInteractor: TrackingInsurancesSBInteractor,
        trackingInsurancesC3Interactor: TrackingInsurancesC3Interactor
        ): InsuranceListContract.Presenter {
        // The view passed here is the same fragment instance that the View provider below returns
        // from the cast above.
        return InsuranceListPresenter(
            view,
            appSettingsInteractor,
            trackingInsurancesSBInteractor,
            trackingInsurancesC3Interactor
        )
    }

    @Provides
    internal fun providesInsuranceSBFragmentView(insuranceListFragment: InsuranceListFragment): InsuranceListContract.View {
        return insuranceListFragment
    }
}
