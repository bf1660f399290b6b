/*
 * Supplies the confirm step's presenter to Dagger through one unscoped provider that needs only a
 * TrackingPageNameInteractor from elsewhere in the component. It casts no Activity and binds no
 * View, so the presenter is built without any view passed to its constructor.
 */
package com.elnorex.presentation.injection.modules

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.presentation.activities.vuelingclub.disableaccount.ElnorexClubDisableAccountConfirmContract
import com.elnorex.presentation.activities.vuelingclub.disableaccount.ElnorexClubDisableAccountConfirmPresenter
import dagger.Module
import dagger.Provides

@Module
class ElnorexClubDisableAccountConfirmActivityModule {

    /**
     * Bound as ElnorexClubDisableAccountConfirmContract.Presenter. It is unscoped, so there is a
     * new instance per injection.
     */
    @Provides
    internal fun providesElnorexClubDisableAccountPresenter(
            trackingPageNameInteractor: TrackingPageNameInteractor
    ) = ElnorexClubDisableAccountConfirmPresenter(
            trackingPageNameInteractor
    ) as ElnorexClubDisableAccountConfirmContract.Presenter

}
