/*
 * Wires the API passenger form in check-in. The injected Activity is cast to ApiFormActivity and
 * exposed as ApiFormContract.View. A presenter is then built from the application Context, that
 * view, the API info interactor, page-name tracking and a Dispatcher. Each dependency is passed
 * straight through unchanged.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.ApiInfoInteractor
import com.elnorex.presentation.checkin.apis.ApiFormActivity
import com.elnorex.presentation.presenter.ApiFormContract
import com.elnorex.presentation.presenter.ApiFormPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class ApiPassengerModule {

    @Provides
    internal fun bindActivity(activity: Activity): ApiFormActivity {
        // Unchecked cast that throws ClassCastException if the Activity is not an ApiFormActivity.
        return activity as ApiFormActivity
    }

    @Provides
    internal fun providesApiPassengerView(view: ApiFormActivity): ApiFormContract.View {
        return view
    }

    @Provides
    internal fun providesApiPassengerPresenter(@ApplicationContext context: Context,
                                               view: ApiFormContract.View,
                                               apiInfoInteractor: ApiInfoInteractor,
                                               trackingPageNameInteractor: TrackingPageNameInteractor,
                                               dispatcher: Dispatcher): ApiFormContract.Presenter {
        // The application context, not the activity, reaches the presenter, so the presenter does
        // not hold the screen as a Context. The arguments follow the provider's parameter order
        // exactly.
        return ApiFormPresenter(context,
                view,
                apiInfoInteractor,
                trackingPageNameInteractor,
                dispatcher)
    }
}
