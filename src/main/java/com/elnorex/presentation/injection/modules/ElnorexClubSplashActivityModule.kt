/*
 * Wires the club splash screen with the same Activity-to-View-to-Presenter chain. The component's
 * Activity is cast to ElnorexClubSplashActivity, reused as the contract View, and given with
 * TrackingLoginSplashSBInteractor to ElnorexClubSplashPresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashSBInteractor
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashActivity
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashContract
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashPresenter
import dagger.Module
import dagger.Provides

/**
 * The class is open for subclassing, but its members stay final because none is marked open.
 */
@Module
open class ElnorexClubSplashActivityModule {

    /**
     * This cast throws ClassCastException unless the component's Activity is a
     * ElnorexClubSplashActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): ElnorexClubSplashActivity =
            activity as ElnorexClubSplashActivity

    @Provides
    internal fun providesView(view: ElnorexClubSplashActivity): ElnorexClubSplashContract.View = view

    /**
     * Builds a new presenter per injection. Apart from the view, the tracking interactor is its
     * only collaborator.
     */
    @Provides
    internal fun providesPresenter(
            view: ElnorexClubSplashContract.View,
            trackingLoginSplashInteractor: TrackingLoginSplashSBInteractor
    ): ElnorexClubSplashContract.Presenter =
            ElnorexClubSplashPresenter(
                    view,
                    trackingLoginSplashInteractor
            )
}
