/*
 * Supplies the others-menu screen: the host Fragment is cast to OthersMenuFragment, exposed as
 * OthersMenuContract.View, and combined with page-name tracking, app settings and configuration to
 * build OthersMenuPresenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.othersmenu.OthersMenuContract
import com.elnorex.presentation.othersmenu.OthersMenuFragment
import com.elnorex.presentation.othersmenu.OthersMenuPresenter

import dagger.Module
import dagger.Provides

@Module
open class OtherMenuModule {

    /**
     * Throws ClassCastException when the Fragment is not an OthersMenuFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment): OthersMenuFragment {
        return fragment as OthersMenuFragment
    }

    /**
     * Returns the same fragment, so the presenter's view callbacks reach this screen.
     */
    @Provides
    internal fun providesOthersMenuView(view: OthersMenuFragment): OthersMenuContract.View {
        return view
    }


    /**
     * The configuration is resolved by the type Configuration rather than RemoteConfiguration; a
     * new presenter is built on each call.
     */
    @Provides
    internal fun providesOthersMenuPresenter(
        view: OthersMenuContract.View,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        appSettingsInteractor: AppSettingsInteractor,
        remoteConfiguration: Configuration
    ): OthersMenuContract.Presenter {
        return OthersMenuPresenter(
            view,
            trackingPageNameInteractor,
            appSettingsInteractor,
            remoteConfiguration
        )
    }
}
