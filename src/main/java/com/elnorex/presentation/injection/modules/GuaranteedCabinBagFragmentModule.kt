/*
 * Wires the guaranteed cabin bag fragment. The graph's Fragment is cast to
 * GuaranteedCabinBagFragment and exposed as the contract View. The presenter is built from that
 * View, the ancillaries repository, the GCB tracking and GCB-with-bag interactors, and app
 * settings.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingGCBInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagContract
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagFragment
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagPresenter
import dagger.Module
import dagger.Provides

@Module
open class GuaranteedCabinBagFragmentModule {

    @Provides
    internal fun bindActivity(fragment: Fragment): GuaranteedCabinBagFragment {
        // The Fragment in the graph must be a GuaranteedCabinBagFragment, or this cast throws
        // ClassCastException.
        return fragment as GuaranteedCabinBagFragment
    }

    @Provides
    internal fun providesView(view: GuaranteedCabinBagFragment): GuaranteedCabinBagContract.View {
        return view
    }

    @Provides
    internal fun providesPresenter(
        view: GuaranteedCabinBagContract.View,
        ancillariesRepository: AncillariesRepository,
        trackingGCBInteractor: TrackingGCBInteractor,
        gcbWithBagsInteractor: GCBWithBagInteractor,
        appSettingsInteractor: AppSettingsInteractor
    ): GuaranteedCabinBagContract.Presenter {
        // BookingSBUtils is created directly rather than taken from the graph, so every presenter
        // gets its own instance. All arguments are passed by position, so their order must match
        // the presenter constructor.
        return GuaranteedCabinBagPresenter(
            view,
            BookingSBUtils(),
            ancillariesRepository,
            trackingGCBInteractor,
            gcbWithBagsInteractor,
            appSettingsInteractor
        )
    }
}
