/*
 * Connects the change-flight Activity to its presenter. The graph's Activity is cast to
 * ProcliChangeFlightActivity, offered as the View contract, and handed with the Procli tracking
 * interactor to a new ProcliChangeFlightPresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightActivity
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightContract
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightPresenter
import dagger.Module
import dagger.Provides

@Module
class ProcliChangeFlightActivityModule {

    /**
     * The Activity bound in the graph must be a ProcliChangeFlightActivity; otherwise the cast
     * fails at injection time with ClassCastException.
     */
    @Provides
    internal fun bindActivity(activity: Activity): ProcliChangeFlightActivity {
        return activity as ProcliChangeFlightActivity
    }

    @Provides
    internal fun providesProcliChangeFlightView(
                     view: ProcliChangeFlightActivity
    ): ProcliChangeFlightContract.View {
        return view
    }

    @Provides
    internal fun providesProcliChangeFlightPresenter(
        view: ProcliChangeFlightContract.View,
        trackingProcliInteractor: TrackingProcliInteractor
    ): ProcliChangeFlightContract.Presenter {
        return ProcliChangeFlightPresenter(view, trackingProcliInteractor)
    }
}
