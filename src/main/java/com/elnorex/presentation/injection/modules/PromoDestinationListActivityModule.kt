/*
 * Casts the graph's Activity to PromoDestinationListActivity and exposes it as the destination
 * list View contract. It then builds PromoDestinationListPresenter from that View and the
 * page-name tracking interactor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListContract
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListPresenter
import dagger.Module
import dagger.Provides

@Module
class PromoDestinationListActivityModule {

    /**
     * The cast requires the component's bound Activity to be a PromoDestinationListActivity; any
     * other type makes injection fail with ClassCastException.
     */
    @Provides
    internal fun bindActivity(activity: Activity): PromoDestinationListActivity {
        return activity as PromoDestinationListActivity
    }

    @Provides
    internal fun providesView(view: PromoDestinationListActivity
    ): PromoDestinationListContract.View {
        return view
    }

    /**
     * Dagger picks bindings by return type and qualifier, not by method name. The generic name
     * providesView, shared with other modules, therefore never decides which binding is used; the
     * contract types do.
     */
    @Provides
    internal fun providesPresenter(
        view: PromoDestinationListContract.View,
        trackingPageNameInteractor: TrackingPageNameInteractor
    ): PromoDestinationListContract.Presenter {
        return PromoDestinationListPresenter(view, trackingPageNameInteractor)
    }
}
