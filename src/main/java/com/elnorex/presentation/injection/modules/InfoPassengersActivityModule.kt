/*
 * Connects InfoPassengersActivity to the split PTV presenter. The Activity is cast and exposed as
 * SplitPTVContract.View. InfoPassengersSplitPTVPresenter receives that View along with the
 * application context, a Dispatcher, the SB seat map interactor, Configuration, Gson and the
 * passengers interactor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.google.gson.Gson
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.interactor.InfoPassengersInteractor
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.activities.sb.InfoPassengersActivity
import com.elnorex.presentation.presenter.sb.InfoPassengersSplitPTVPresenter
import com.elnorex.presentation.presenter.sb.SplitPTVContract
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class InfoPassengersActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): InfoPassengersActivity {
        // The cast throws ClassCastException if this module is bound to any other activity.
        return activity as InfoPassengersActivity
    }

    @Provides
    internal fun providesInfoPassengersView(infoPassengersActivityFF: InfoPassengersActivity): SplitPTVContract.View {
        return infoPassengersActivityFF
    }

    @Provides
    internal fun providesInfoPassengersPresenter(
        view: SplitPTVContract.View,
        @ApplicationContext context: Context,
        dispatcher: Dispatcher,
        interactorSB: SeatMapInteractorSB,
        remoteConfiguration: Configuration,
        gson: Gson,
        infoPassengersInteractor: InfoPassengersInteractor,
    ): SplitPTVContract.Presenter {
        // Context and dispatcher come before view in this constructor, so the argument order
        // differs from the provider's parameter order.
        return InfoPassengersSplitPTVPresenter(context, dispatcher, view, interactorSB, remoteConfiguration, gson, infoPassengersInteractor)
    }
}
