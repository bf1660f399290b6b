/*
 * Wires the club start screen for Dagger by casting the injected Activity to
 * ElnorexClubStartActivity, exposing that instance as the contract View, and building the
 * Presenter from that View and the login splash tracking interactor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashStartInteractor
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartContract
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartPresenter

import dagger.Module
import dagger.Provides

@Module
open class ElnorexClubStartActivityModule {

    /**
     * The cast throws ClassCastException when the graph is resolved for any other activity, so
     * this module only works for ElnorexClubStartActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): ElnorexClubStartActivity = activity as ElnorexClubStartActivity

    @Provides
    internal fun providesView(view: ElnorexClubStartActivity): ElnorexClubStartContract.View = view

    /**
     * No scope annotation is present, so Dagger calls this on every request and each one gets a
     * new presenter.
     */
    @Provides
    internal fun providesPresenter(
        view: ElnorexClubStartContract.View,
        trackingLoginSplashInteractor: TrackingLoginSplashStartInteractor
    ): ElnorexClubStartContract.Presenter = ElnorexClubStartPresenter(
        view, trackingLoginSplashInteractor
    )
}
