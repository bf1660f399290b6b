/*
 * Casts the graph's Fragment to ProcliSuccessFragment and exposes it as the success View contract.
 * It then builds ProcliSuccessPresenter from that View and the Procli tracking interactor.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.presentation.procli.success.ProcliSuccessContract
import com.elnorex.presentation.procli.success.ProcliSuccessFragment
import com.elnorex.presentation.procli.success.ProcliSuccessPresenter
import dagger.Module
import dagger.Provides

@Module
class ProcliSuccessFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): ProcliSuccessFragment {
        return fragment as ProcliSuccessFragment
    }

    @Provides
    internal fun providesProcliSuccessView(view: ProcliSuccessFragment): ProcliSuccessContract.View {
        return view
    }

    /**
     * The binding is unscoped, so each injection point that asks for the presenter gets a new
     * instance. All of those instances share the one fragment as their View.
     */
    @Provides
    internal fun providesProcliSuccessPresenter(
        view: ProcliSuccessContract.View,
        trackingProcliInteractor: TrackingProcliInteractor
    ): ProcliSuccessContract.Presenter {
        return ProcliSuccessPresenter(view, trackingProcliInteractor)
    }
}
