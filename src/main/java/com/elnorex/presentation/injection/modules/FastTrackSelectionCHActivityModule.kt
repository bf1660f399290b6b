/*
 * Dagger module for the CH variant of fast-track selection. A single cast activity is published
 * under two @Named qualifiers, as a BaseActivity of ActivityFastTrackBinding and as a
 * CheckinContract.View. The module also builds a FastTrackSelectionCHPresenter from a
 * FastTrackSelectionContract.View, two tracking interactors and the routes-and-airports
 * interactor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.daltetra.elnorex.databinding.ActivityFastTrackBinding
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity
import com.elnorex.presentation.fast_track.FastTrackSelectionCHPresenter
import com.elnorex.presentation.fast_track.FastTrackSelectionContract
import com.elnorex.presentation.fast_track.FastTrackSelectionEcommerceInteractor
import com.elnorex.presentation.fast_track.FastTrackSelectionTrackingInteractor
import com.elnorex.presentation.presenter.checkin.CheckinContract
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class FastTrackSelectionCHActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): FastTrackSelectionCHActivity {
        // Every binding below relies on this cast, which throws ClassCastException for any other
        // activity class.
        return activity as FastTrackSelectionCHActivity
    }

    @Provides
    @Named("ElnorexActivityFastTrack")
    internal fun providesBaseActivity(fastTrackSelectionCHActivity: FastTrackSelectionCHActivity): BaseActivity<ActivityFastTrackBinding> {
        return fastTrackSelectionCHActivity
    }

    /**
     * The same activity object also acts as the check-in View, but only where the injection site
     * is qualified with "CheckinViewFastTrack".
     */
    @Provides
    @Named("CheckinViewFastTrack")
    internal fun providesCheckinView(fastTrackSelectionCHActivity: FastTrackSelectionCHActivity): CheckinContract.View {
        return fastTrackSelectionCHActivity
    }

    @Provides
    internal fun providesFastTrackCHPresenter(
        view: FastTrackSelectionContract.View,
        trackingInteractor: FastTrackSelectionTrackingInteractor,
        trackingEcommerceInteractor: FastTrackSelectionEcommerceInteractor,
        airportsInteractor: RoutesAndAirportsInteractor
    ):
            FastTrackSelectionCHPresenter {
        // The return type is the concrete FastTrackSelectionCHPresenter rather than the contract
        // interface, so consumers must inject that class. A new instance is created for each
        // request.
        return FastTrackSelectionCHPresenter(
            view, trackingInteractor, trackingEcommerceInteractor, airportsInteractor
        )
    }
}
