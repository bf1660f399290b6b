/*
 * Wires the anywhere destination list screen. The injected Activity is cast to
 * AnywhereDestinationListActivity and exposed as the contract's View. The presenter is then built
 * from that view plus the page-name tracking interactor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListContract
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListPresenter
import dagger.Module
import dagger.Provides

@Module
class AnywhereDestinationListActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): AnywhereDestinationListActivity {
        // Unchecked cast that fails with ClassCastException for any other Activity type.
        return activity as AnywhereDestinationListActivity
    }

    @Provides
    internal fun providesView(view: AnywhereDestinationListActivity): AnywhereDestinationListContract.View {
        return view
    }

    @Provides
    internal fun providesPresenter(
        view: AnywhereDestinationListContract.View,
        trackingPageNameInteractor: TrackingPageNameInteractor
    ): AnywhereDestinationListContract.Presenter {
        // Arguments go in positional order: the view first, then the tracking interactor.
        return AnywhereDestinationListPresenter(view, trackingPageNameInteractor)
    }
}
