/*
 * Wires the accept-change screen. The Activity from the graph is cast to
 * ProcliAcceptChangeActivity, offered as its View contract, and passed with the accept-change and
 * Procli tracking interactors into a new presenter. The chain runs from Activity to concrete class
 * to View to presenter, so the bound Activity must be that class.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.domain.interactor.ProcliAcceptChangeInteractor
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeContract
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangePresenter
import dagger.Module
import dagger.Provides

@Module
class ProcliAcceptChangeModule {

    @Provides
    internal fun bindActivity(activity: Activity): ProcliAcceptChangeActivity {
        return activity as ProcliAcceptChangeActivity
    }

    @Provides
    internal fun providesProcliAccepthChangeView(
        view: ProcliAcceptChangeActivity): ProcliAcceptChangeContract.View {
        return view
    }

    /**
     * There is no scope annotation, so every request for the presenter builds a new
     * ProcliAcceptChangePresenter around the same View object.
     */
    @Provides
    internal fun providesProcliChangeFlightPresenter(
        view: ProcliAcceptChangeContract.View,
        procliAcceptChangeInteractor: ProcliAcceptChangeInteractor,
        trackingProcliInteractor: TrackingProcliInteractor
    ): ProcliAcceptChangeContract.Presenter {
        return ProcliAcceptChangePresenter(
            view,
            procliAcceptChangeInteractor,
            trackingProcliInteractor
        )
    }
}
