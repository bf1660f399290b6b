/*
 * Wires the insurance comparison fragment. The graph's Fragment is cast to
 * InsuranceComparisonFragment, and that fragment is bound as the contract View. The presenter
 * receives the View along with the page name tracking interactor and the SB and C3 insurance
 * tracking interactors.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesC3Interactor
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonContract
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonFragment
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonPresenter
import dagger.Module
import dagger.Provides

@Module
class InsuranceComparisonModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): InsuranceComparisonFragment {
        // The Fragment in the graph must be an InsuranceComparisonFragment, or the cast throws
        // ClassCastException.
        return fragment as InsuranceComparisonFragment
    }

    @Provides
    internal fun providesInsuranceComparisonPresenter(
        view: InsuranceComparisonContract.View,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        trackSB: TrackingInsurancesSBInteractor,
        trackC3: TrackingInsurancesC3Interactor
    ): InsuranceComparisonContract.Presenter {
        // The View argument comes from the provider below, so the presenter talks to the same
        // fragment instance produced by the cast above.
        return InsuranceComparisonPresenter(
            view,
            trackingPageNameInteractor,
            trackSB,
            trackC3
        )
    }

    @Provides
    internal fun providesInsuranceComparisonFragmentView(insuranceComparison: InsuranceComparisonFragment): InsuranceComparisonContract.View {
        return insuranceComparison
    }
}
