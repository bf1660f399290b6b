/*
 * Wires the GCB with bags activity. The graph's Activity is cast to GCBWithBagsActivity and
 * exposed as the contract View. That View goes, with the ancillaries repository and the GCB
 * tracking interactor, into a new GCBWithBagsPresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingGCBInteractor
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import com.elnorex.presentation.ptv.prbz.GCBWithBagsContract
import com.elnorex.presentation.ptv.prbz.GCBWithBagsPresenter
import dagger.Module
import dagger.Provides

@Module
open class GCBWithBagsActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): GCBWithBagsActivity {
        // The Activity bound in the graph must be a GCBWithBagsActivity, or this cast throws
        // ClassCastException.
        return activity as GCBWithBagsActivity
    }

    @Provides
    internal fun providesView(view: GCBWithBagsActivity): GCBWithBagsContract.View {
        return view
    }

    @Provides
    internal fun providesPresenter(
        view: GCBWithBagsContract.View,
        ancillariesRepository: AncillariesRepository,
        trackingGCBInteractor: TrackingGCBInteractor
    ): GCBWithBagsContract.Presenter {
        return GCBWithBagsPresenter(view, ancillariesRepository, trackingGCBInteractor)
    }
}
