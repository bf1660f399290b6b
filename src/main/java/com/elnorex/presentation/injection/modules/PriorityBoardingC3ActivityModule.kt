/*
 * Builds the priority boarding C3 activity's graph. The Activity is downcast to
 * PriorityBoardingC3Activity, exposed as the contract View, and combined with seven interactors to
 * create PriorityBoardingC3Presenter. Two of those, the C3 interactor and the breakdown
 * calculator, are built in this module from the application Context. The presenter provider
 * therefore depends on the two providers at the end.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.c3.PriorityBoardingC3Interactor
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownPriorityBoardingInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Activity
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Contract
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Presenter

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class PriorityBoardingC3ActivityModule {

    /**
     * ClassCastException is thrown when the Activity is another type.
     */
    @Provides
    internal fun bindActivity(activity: Activity) : PriorityBoardingC3Activity {
        return activity as PriorityBoardingC3Activity
    }

    @Provides
    internal fun providesPriorityBoardingC3View(priorityBoardingC3Activity: PriorityBoardingC3Activity): PriorityBoardingC3Contract.View =
            priorityBoardingC3Activity as PriorityBoardingC3Contract.View

    /**
     * Arguments are positional, and the breakdown interactor is passed before the C3 interactor,
     * unlike the parameter list. Any reorder of the presenter constructor must be mirrored here.
     */
    @Provides
    internal fun providesPriorityBoardingC3Presenter(
        priorityBoardingC3View: PriorityBoardingC3Contract.View,
        priorityBoardingC3Interactor: PriorityBoardingC3Interactor,
        calculateBreakDownPriorityBoardingInteractor: CalculateBreakDownPriorityBoardingInteractor,
        configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        payWithAviosInteractor: PayWithAviosInteractor,
        clientInteractor: ClientInteractor
    ): PriorityBoardingC3Contract.Presenter = PriorityBoardingC3Presenter(
        priorityBoardingC3View,
        calculateBreakDownPriorityBoardingInteractor,
        priorityBoardingC3Interactor,
        configurationApiUrlsInteractor,
        trackingPageNameInteractor,
        priceAndFeeInteractor,
        payWithAviosInteractor,
        clientInteractor
    )

    /**
     * Unscoped, so each request creates a new instance built on the application Context, never the
     * activity.
     */
    @Provides
    internal fun providesCalculateBreakDownPriorityBoardingInteractor(
        @ApplicationContext context: Context
    ) = CalculateBreakDownPriorityBoardingInteractor(context)

    /**
     * The return type is inferred as PriorityBoardingC3Interactor, which is exactly the type the
     * presenter provider requests.
     */
    @Provides
    internal fun providesPriorityBoardingC3Interactor(
        @ApplicationContext context: Context
    ) = PriorityBoardingC3Interactor(context)
}
