/*
 * Wires the destination list by type screen. The bound Activity is cast to
 * DestinationListByTypeActivity and returned as the contract's View. The View is given with the
 * page name tracking interactor to DestinationListByTypePresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.presentation.newhome.destinationtype.contract.DestinationListByTypeContract
import com.elnorex.presentation.newhome.destinationtype.presenter.DestinationListByTypePresenter
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity
import dagger.Module
import dagger.Provides

/**
 * Unlike several sibling modules this class is not open, so it cannot be subclassed to override
 * its providers.
 */
@Module
class DestinationListByTypeActivityModule {
    @Provides
    internal fun bindActivity(activity: Activity): DestinationListByTypeActivity =
        activity as DestinationListByTypeActivity

    @Provides
    internal fun providesView(view: DestinationListByTypeActivity): DestinationListByTypeContract.View =
            view

    /**
     * A new presenter is made per request since no scope is declared.
     */
    @Provides
    internal fun providesPresenter(
        view: DestinationListByTypeContract.View,
        trackingPageNameInteractor: TrackingPageNameInteractor
    ): DestinationListByTypeContract.Presenter =
        DestinationListByTypePresenter(view, trackingPageNameInteractor)
}
