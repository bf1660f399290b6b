/*
 * Resolves the Fragment held by the graph to the refund options screen and exposes it as that
 * screen's View contract. It then builds the screen's presenter from the View and the Procli
 * tracking interactor. The presenter provider takes the View contract, so it reaches the Fragment
 * through bindFragment and the cast there.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsContract
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsFragment
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsPresenter
import dagger.Module
import dagger.Provides

@Module
class ProCliRefundOptionsFragmentModule {
    /**
     * Throws ClassCastException if the bound Fragment is of another type, which also breaks every
     * provider below.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment): ProCliRefundOptionsFragment {
        return fragment as ProCliRefundOptionsFragment
    }

    @Provides
    internal fun providesProCliRefundOptionsView(
        view: ProCliRefundOptionsFragment
    ): ProCliRefundOptionsContract.View {
        return view
    }

    @Provides
    internal fun providesProCliRefundOptionsFragment(
        view: ProCliRefundOptionsContract.View,
        trackingProcliInteractor: TrackingProcliInteractor
    ): ProCliRefundOptionsContract.Presenter {
        return ProCliRefundOptionsPresenter(view, trackingProcliInteractor)
    }
}
