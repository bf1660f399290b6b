/*
 * Wires the refund Activity. The graph's Activity is cast to ProcliRefundActivity, offered as
 * ProcliRefundContract.View, and passed with the refund interactor and the Procli tracking
 * interactor into a new ProcliRefundPresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.domain.interactor.ProcliRefundInteractor
import com.elnorex.presentation.procli.refund.ProcliRefundActivity
import com.elnorex.presentation.procli.refund.ProcliRefundContract
import com.elnorex.presentation.procli.refund.ProcliRefundPresenter
import dagger.Module
import dagger.Provides

@Module
class ProcliRefundActivityModule {

    /**
     * Throws ClassCastException if this module serves an Activity of another type. Both providers
     * below depend on this cast through the View binding.
     */
    @Provides
    internal fun bindActivity(activity: Activity): ProcliRefundActivity {
        return activity as ProcliRefundActivity
    }

    @Provides
    internal fun providesProcliRefundtView(view: ProcliRefundActivity): ProcliRefundContract.View {
        return view
    }

    @Provides
    internal fun providesProcliRefundPresenter(
        view: ProcliRefundContract.View,
        interactor: ProcliRefundInteractor,
        trackingProcliInteractor: TrackingProcliInteractor
    ): ProcliRefundContract.Presenter {
        return ProcliRefundPresenter(view, interactor, trackingProcliInteractor)
    }
}
