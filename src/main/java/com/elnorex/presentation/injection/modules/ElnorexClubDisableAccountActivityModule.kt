package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.data.repositories.ElnorexClubClientRespository
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubDisableAccountInteractor
import com.elnorex.presentation.activities.vuelingclub.disableaccount.ElnorexClubDisableAccountActivity
import com.elnorex.presentation.activities.vuelingclub.disableaccount.ElnorexClubDisableAccountContract
import com.elnorex.presentation.activities.vuelingclub.disableaccount.ElnorexClubDisableAccountPresenter
import dagger.Module
import dagger.Provides

/**
 * Wires the disable-account screen: Activity to concrete activity, then to its View, then to the
 * Presenter.
 */
@Module
class ElnorexClubDisableAccountActivityModule {

    /**
     * Throws ClassCastException when the graph's Activity is not a
     * ElnorexClubDisableAccountActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity) = activity as ElnorexClubDisableAccountActivity

    /**
     * The binding key is ElnorexClubDisableAccountContract.View, taken from the cast.
     */
    @Provides
    internal fun providesElnorexClubDisableAccountView(
            view: ElnorexClubDisableAccountActivity
    ) = view as ElnorexClubDisableAccountContract.View

    /**
     * The repository is requested as the concrete ElnorexClubClientRespository type. The presenter
     * is bound only as the Presenter interface and is rebuilt for each request.
     */
    @Provides
    internal fun providesElnorexClubDisableAccountPresenter(
            view: ElnorexClubDisableAccountContract.View,
            elnorexClubDisableAccountInteractor: ElnorexClubDisableAccountInteractor,
            elnorexClubClientRepository: ElnorexClubClientRespository,
            encryptedPreferencesInteractor: EncryptedPreferencesInteractor,
            trackingPageNameInteractor: TrackingPageNameInteractor
    ) = ElnorexClubDisableAccountPresenter(
            view,
            elnorexClubDisableAccountInteractor,
            elnorexClubClientRepository,
            encryptedPreferencesInteractor,
            trackingPageNameInteractor
    ) as ElnorexClubDisableAccountContract.Presenter

}
