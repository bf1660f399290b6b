/*
 * Builds the breakdown screen's presenter. The injected Activity is cast to BreakdownActivity, and
 * that same activity serves as the BreakDownContract.View. The presenter receives the view
 * together with the shared page-name tracking interactor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.presentation.activities.breakdown.BreakDownContract
import com.elnorex.presentation.activities.breakdown.BreakdownActivity
import com.elnorex.presentation.activities.breakdown.BreakdownPresenter
import dagger.Module
import dagger.Provides

/**
 * Dagger module that provides Breakdown presenter and own needs collaborators.
 */
@Module
open class BreakdownActivityModule {

    /**
     * Requires the component's Activity to be a BreakdownActivity; any other activity fails here
     * with ClassCastException.
     */
    @Provides internal fun bindActivity(activity: Activity): BreakdownActivity {
        return activity as BreakdownActivity
    }

    @Provides internal fun providesBreakdownView(view: BreakdownActivity): BreakDownContract.View {
        return view
    }

    /**
     * No scope annotation, so each injection of the Presenter constructs a new BreakdownPresenter
     * around the same activity view.
     */
    @Provides internal fun provicesBreakdownPresenter(view: BreakDownContract.View,
                                                      trackingPageNameInteractor: TrackingPageNameInteractor): BreakDownContract.Presenter {
        return BreakdownPresenter(view, trackingPageNameInteractor)
    }
}
