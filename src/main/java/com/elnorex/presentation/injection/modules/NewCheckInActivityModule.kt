/*
 * Wires the new check-in flow: the Activity is cast to NewCheckInActivity, seven concrete
 * interactor implementations are grouped into one NewCheckinPresenterInteractors bundle, and the
 * activity, bundle, remote configuration, TrackSB and CrashLogger build NewCheckInPresenter. The
 * bundle keeps the presenter constructor short while still giving it every check-in interactor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCheckinInteractorImpl
import com.elnorex.domain.interactor.BoardingPassInteractorImpl
import com.elnorex.domain.interactor.CheckInAncillariesInteractorImpl
import com.elnorex.domain.interactor.DoCheckinInteractorV2Impl
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.domain.interactor.RateThisAppInteractorImpl
import com.elnorex.domain.interactor.SendEmailServiceInteractorImpl
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.checkin.NewCheckInActivity
import com.elnorex.presentation.checkin.NewCheckInPresenter
import com.elnorex.presentation.checkin.NewCheckinPresenterInteractors
import com.elnorex.presentation.checkin.contracts.NewCheckInContract
import com.elnorex.tracking.firebase.CrashLogger
import com.elnorex.tracking.sb.TrackSB

import dagger.Module
import dagger.Provides

@Module
class NewCheckInActivityModule {

    /**
     * Throws ClassCastException if the Activity is not a NewCheckInActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): NewCheckInActivity {
        return activity as NewCheckInActivity
    }

    /**
     * The activity itself is passed as the presenter's view, and the interactor bundle comes from
     * the provider below; Dagger matches them by type, so the order of the methods does not
     * matter.
     */
    @Provides
    internal fun providesNewCheckInPresenter(
        activity: NewCheckInActivity,
        newCheckinPresenterInteractors: NewCheckinPresenterInteractors,
        dispatcher: Dispatcher,
        remoteConfiguration: RemoteConfiguration,
        trackSB: TrackSB,
        crashLogger: CrashLogger
    ): NewCheckInContract.Presenter {
        return NewCheckInPresenter(
            activity,
            newCheckinPresenterInteractors,
            remoteConfiguration,
            trackSB,
            crashLogger
        )
    }

    /**
     * Each parameter is a concrete Impl class, so the graph must be able to supply those classes
     * themselves; a binding for an interface type alone would not satisfy them. Arguments are
     * passed positionally and must follow the bundle constructor's order.
     */
    @Provides
    internal fun providesNewCheckInPresenterInteractors(
        bpInteractor: BoardingPassInteractorImpl,
        doCheckInInteractor: DoCheckinInteractorV2Impl,
        getBookingInteractor: GetBookingInteractorV2Impl,
        emailInteractor: SendEmailServiceInteractorImpl,
        trackingCheckInInteractor: TrackingCheckinInteractorImpl,
        rateThisAppInteractor: RateThisAppInteractorImpl,
        checkInAncillariesInteractor: CheckInAncillariesInteractorImpl,
    ): NewCheckinPresenterInteractors {
        return NewCheckinPresenterInteractors(
            bpInteractor,
            doCheckInInteractor,
            getBookingInteractor,
            emailInteractor,
            trackingCheckInInteractor,
            rateThisAppInteractor,
            checkInAncillariesInteractor
        )
    }
}
