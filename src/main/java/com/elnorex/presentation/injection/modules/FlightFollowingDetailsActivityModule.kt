/*
 * Builds the flight following details presenter. The injected Context is cast to
 * FlightFollowingDetailsActivity, and the activity is exposed as its presenter view.
 * FlightFollowingDetailsPresenterImpl is then made from the application context, that view and the
 * flight status interactor.
 */
package com.elnorex.presentation.injection.modules

import android.content.Context
import com.elnorex.domain.interactor.GetFlightStatusInteractor
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity
import com.elnorex.presentation.presenter.FlightFollowingDetailsPresenterImpl
import com.elnorex.presentation.presenter.presenterview.FlightFollowingDetailsPresenterView
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class FlightFollowingDetailsActivityModule {

    @Provides
    fun provideFlightFollowingDetailsActivity(context: Context): FlightFollowingDetailsActivity {
        // The unqualified Context bound in this graph must be the FlightFollowingDetailsActivity
        // itself. Any other Context makes this cast throw ClassCastException.
        return context as FlightFollowingDetailsActivity
    }

    @Provides
    fun provideFlightFollowingDetailsPresenter(
        @ApplicationContext
        context: Context,
        view: FlightFollowingDetailsPresenterView,
        getFlightStatusInteractor: GetFlightStatusInteractor
    ): FlightFollowingDetailsPresenterImpl {
        return FlightFollowingDetailsPresenterImpl(context, view, getFlightStatusInteractor)
    }

    @Provides
    internal fun providesFlightFollowingDetailsPresenterView(activity: FlightFollowingDetailsActivity): FlightFollowingDetailsPresenterView {
        return activity
    }
}
