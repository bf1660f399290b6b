/*
 * Wires the guaranteed space cabin bag fragment. The graph's Fragment is cast to
 * GuaranteedSpaceCabinBagFragment and exposed as the contract View. The presenter is built from
 * that View, the ancillaries repository, and the GCB tracking, GCB-with-bag and PRBZ interactors.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingGCBInteractor
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor
import com.elnorex.domain.interactor.prbz.PRBZInteractor
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagContract
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagFragment
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagPresenter
import dagger.Module
import dagger.Provides

@Module
open class GuaranteedSpaceCabinBagFragmentModule {

    @Provides
    internal fun bindActivity(fragment: Fragment): GuaranteedSpaceCabinBagFragment {
        // Requires the Fragment in the graph to be a GuaranteedSpaceCabinBagFragment. Otherwise
        // the cast throws ClassCastException.
        return fragment as GuaranteedSpaceCabinBagFragment
    }

    @Provides
    internal fun providesView(view: GuaranteedSpaceCabinBagFragment): GuaranteedSpaceCabinBagContract.View {
        return view
    }

    @Provides
    internal fun providesPresenter(
        view: GuaranteedSpaceCabinBagContract.View,
        ancillariesRepository: AncillariesRepository,
        trackingGCBInteractor: TrackingGCBInteractor,
        gcbWithBagsInteractor: GCBWithBagInteractor,
        prbzInteractor: PRBZInteractor
    ): GuaranteedSpaceCabinBagContract.Presenter {
        // Arguments go by position, so their order must follow the presenter constructor.
        // BookingSBUtils is constructed here, which gives each presenter a separate instance that
        // comes from outside the graph.
        return GuaranteedSpaceCabinBagPresenter(
            view,
            BookingSBUtils(),
            ancillariesRepository,
            trackingGCBInteractor,
            gcbWithBagsInteractor,
            prbzInteractor
        )
    }
}
