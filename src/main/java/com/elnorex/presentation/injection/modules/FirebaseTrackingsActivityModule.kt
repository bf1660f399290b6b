/*
 * Dagger module for the FirebaseTrackingsActivity screen. The graph's Activity is cast and exposed
 * as the contract View. A TrackingsRoomInteractor is built over the TrackingEventDao and handed,
 * with that View, to the presenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.interactor.TrackingsRoomInteractor
import com.elnorex.presentation.FirebaseTrackingsContract
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity
import com.elnorex.presentation.presenter.FirebaseTrackingsPresenter
import com.elnorex.tracking.db.TrackingEventDao
import dagger.Module
import dagger.Provides

@Module
class FirebaseTrackingsActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): FirebaseTrackingsActivity {
        // The cast throws ClassCastException when the bound activity is not
        // FirebaseTrackingsActivity.
        return activity as FirebaseTrackingsActivity
    }

    @Provides
    internal fun providesFirebaseTrackingsActivity(firebaseTrackingsActivity: FirebaseTrackingsActivity): FirebaseTrackingsContract.View {
        return firebaseTrackingsActivity
    }

    @Provides
    internal fun providesFirebaseTrackingsPresenter(
        view: FirebaseTrackingsContract.View,
        interactor: TrackingsRoomInteractor
    ): FirebaseTrackingsContract.Presenter {
        // The interactor argument comes from providesTrackingsRoomInteractor below, which is
        // unscoped, so each presenter gets its own interactor.
        return FirebaseTrackingsPresenter(view, interactor)
    }

    @Provides
    internal fun providesTrackingsRoomInteractor(trackingEventDao: TrackingEventDao): TrackingsRoomInteractor {
        // Only the DAO comes from outside this module, and it must be bound elsewhere in the
        // component.
        return TrackingsRoomInteractor(trackingEventDao)
    }
}
