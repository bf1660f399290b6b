/*
 * Casts the graph's Activity to ProcliActivity and exposes it as ProcliContract.View. It then
 * builds the presenter from that View, the Procli interactor, the Procli tracking interactor and
 * the booking lookup interactor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.domain.interactor.ProcliInteractor
import com.elnorex.presentation.procli.ProcliActivity
import com.elnorex.presentation.procli.ProcliContract
import com.elnorex.presentation.procli.ProcliPresenter
import dagger.Module
import dagger.Provides

@Module
class ProcliActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): ProcliActivity {
        return activity as ProcliActivity
    }

    @Provides
    internal fun providesProcliView(view: ProcliActivity): ProcliContract.View {
        return view
    }

    /**
     * The booking dependency is requested as the concrete GetBookingInteractorV2Impl, so the graph
     * must be able to supply that class itself. A binding only for an interface it implements
     * would not satisfy this parameter.
     */
    @Provides
    internal fun providesProcliPresenter(
        view: ProcliContract.View,
        procliInteractor: ProcliInteractor,
        trackingProcliInteractor: TrackingProcliInteractor,
        doGetBookingInteractor: GetBookingInteractorV2Impl
    ): ProcliContract.Presenter {
        return ProcliPresenter(
            view,
            procliInteractor,
            trackingProcliInteractor,
            doGetBookingInteractor
        )
    }

}
