/*
 * Builds the boarding pass carousel presenter from the graph's Activity, cast to
 * NewBoardingPassCarouselActivity.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.BoardingPassInteractorImpl
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.checkin.boardingpass.NewBoardingPassCarouselActivity
import com.elnorex.presentation.checkin.boardingpass.NewBoardingPassPresenter
import com.elnorex.presentation.checkin.contracts.BoardingPassContract
import dagger.Provides

@dagger.Module
class NewBoardingPassCarouselActivityModule {

    /**
     * Throws ClassCastException if the injected Activity is not a NewBoardingPassCarouselActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity) =
        activity as NewBoardingPassCarouselActivity

    /**
     * The cast to BoardingPassContract.View happens inline, so the graph holds no View binding.
     * The interactor is requested as the concrete BoardingPassInteractorImpl, so that exact type
     * must be bound elsewhere.
     */
    @Provides
    internal fun providesBoardingPassCarouselPresenter(
        activity: NewBoardingPassCarouselActivity,
        interactorBoardingPass: BoardingPassInteractorImpl,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        configurationLocalStorage: ConfigurationLocalStorage
    ) =
        NewBoardingPassPresenter(
            activity as BoardingPassContract.View,
            interactorBoardingPass,
            trackingPageNameInteractor,
            configurationLocalStorage
        ) as BoardingPassContract.Presenter
}
