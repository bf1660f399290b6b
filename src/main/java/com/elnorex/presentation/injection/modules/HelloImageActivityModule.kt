/*
 * Wires the hello image activity. The graph's Activity is cast to HelloImageActivity and exposed
 * as the contract View. HelloImagePresenter is built from that View with the application context,
 * the dispatcher, the event hub, Gson, the hello image interactors, crash logging and root
 * identification. The module also binds AppVerificationUtils to an implementation created over the
 * application context.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.interactor.HelloImageAppConfigurationInteractor
import com.elnorex.domain.interactor.HelloImageInteractors
import com.elnorex.domain.tracking.CrashlyticsLogs
import com.elnorex.presentation.activities.HelloImageActivity
import com.elnorex.presentation.presenter.HelloImageContract
import com.elnorex.presentation.presenter.HelloImagePresenter
import com.elnorex.presentation.utils.AppVerificationUtils
import com.elnorex.presentation.utils.AppVerificationUtilsImpl
import com.elnorex.presentation.utils.RootIdentifier
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
open class HelloImageActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): HelloImageActivity {
        // The Activity in the graph must be a HelloImageActivity. Any other type makes this cast
        // throw ClassCastException.
        return activity as HelloImageActivity
    }

    @Provides
    internal fun providesHelloImageView(view: HelloImageActivity): HelloImageContract.View {
        return view
    }

    @Provides
    internal fun providesHelloImagePresenter(
        @ApplicationContext
        context: Context,
        dispatcher: Dispatcher,
        executor: EventAndThreadHub,
        view: HelloImageContract.View,
        gson: Gson,
        helloImageInteractors: HelloImageInteractors,
        helloImageAppConfigurationInteractor: HelloImageAppConfigurationInteractor,
        crashlytics: CrashlyticsLogs,
        rootIdentifier: RootIdentifier
    ): HelloImageContract.Presenter {
        // The named arguments are given in constructor order. That is what lets the final
        // rootIdentifier be passed by position into the ninth parameter. Moving any named argument
        // above it out of its position would stop this call from compiling.
        return HelloImagePresenter(
            context = context,
            dispatcher = dispatcher,
            executor = executor,
            helloImagePresenterView = view,
            gson = gson,
            helloImageInteractors = helloImageInteractors,
            helloImageAppConfigurationInteractor = helloImageAppConfigurationInteractor,
            crashlytics = crashlytics,
            rootIdentifier
        )
    }

    @Provides
    internal fun providesAppVerificationUtils(
        @ApplicationContext
        context: Context
    ): AppVerificationUtils {
        return AppVerificationUtilsImpl(context)
    }
}
