/*
 * Casts the graph's Fragment to ProcliFlightFragment and offers it as ProcliFlightContract.View.
 * It then builds ProcliFlightPresenter from the fragment and the Procli tracking interactor.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.presentation.procli.flight.ProcliFlightContract
import com.elnorex.presentation.procli.flight.ProcliFlightFragment
import com.elnorex.presentation.procli.flight.ProcliFlightPresenter
import dagger.Module
import dagger.Provides

@Module
class ProcliFlightFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): ProcliFlightFragment {
        return fragment as ProcliFlightFragment
    }

    @Provides
    internal fun providesFlightProcliView(view: ProcliFlightFragment): ProcliFlightContract.View {
        return view
    }

    /**
     * The view parameter is the concrete fragment from bindFragment, not the View contract, so
     * changing the View provider does not change what this presenter receives.
     */
    @Provides
    internal fun providesFlightProcliPresenter(
        view: ProcliFlightFragment,
        trackingProcliInteractor: TrackingProcliInteractor
    ):
            ProcliFlightContract.Presenter {
        return ProcliFlightPresenter(view, trackingProcliInteractor)
    }
}
