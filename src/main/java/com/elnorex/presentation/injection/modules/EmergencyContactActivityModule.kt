/*
 * Supplies the emergency contact screen's presenter. The bound Activity is cast to
 * EmergencyContactActivity and exposed as the contract's View. The View is passed with the
 * emergency contact interactor and the page name tracking interactor to EmergencyContactPresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.EmergencyContactInteractor
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactContract
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactPresenter
import dagger.Module
import dagger.Provides

@Module
class EmergencyContactActivityModule {
    /**
     * The cast throws ClassCastException when the module is installed for a different Activity, so
     * it belongs only with EmergencyContactActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): EmergencyContactActivity = activity as EmergencyContactActivity

    @Provides
    internal fun providesView(emergencyContactActivity: EmergencyContactActivity): EmergencyContactContract.View = emergencyContactActivity

    @Provides
    internal fun providesPresenter(
        view: EmergencyContactContract.View,
        interactor: EmergencyContactInteractor,
        trackingPageNameInteractor: TrackingPageNameInteractor
    ): EmergencyContactContract.Presenter = EmergencyContactPresenter(view, interactor, trackingPageNameInteractor)
}
