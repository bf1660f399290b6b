/*
 * Provides PetsPresenter for PetsActivity by downcasting the bound Activity and exposing it as
 * PetsView. That view is passed with the ecommerce pets, TrackSB and page-name tracking
 * collaborators into the presenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePetsInteractor
import com.elnorex.presentation.ptv.pets.PetsActivity
import com.elnorex.presentation.ptv.pets.PetsPresenter
import com.elnorex.presentation.ptv.pets.PetsView
import com.elnorex.tracking.sb.TrackSB

import dagger.Module
import dagger.Provides

@Module
class PetsActivityModule {

    /**
     * ClassCastException is thrown if the Activity is not a PetsActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity) : PetsActivity {
        return activity as PetsActivity
    }

    @Provides
    internal fun providesPetsActivityView(petsActivity: PetsActivity): PetsView =
            petsActivity as PetsView

    /**
     * No return type is declared, so the binding is for the concrete PetsPresenter type rather
     * than a contract interface, and consumers must inject PetsPresenter itself.
     */
    @Provides
    internal fun providesPetsPresenter(
        view: PetsView,
        ecommercePetsInteractor: EcommercePetsInteractor,
        trackSB: TrackSB,
        trackingPageNameInteractor: TrackingPageNameInteractor
    ) = PetsPresenter(
        view,
        ecommercePetsInteractor,
        trackSB,
        trackingPageNameInteractor
    )
}
