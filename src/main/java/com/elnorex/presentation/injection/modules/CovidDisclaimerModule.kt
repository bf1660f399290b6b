/*
 * Supplies the COVID disclaimer screen's presenter. The injected Activity is downcast to
 * CovidDisclaimerActivity, served as the contract view, and passed with a Gson instance to a new
 * CovidDisclaimerPresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.google.gson.Gson
import com.elnorex.presentation.checkin.disclaimer.CovidDisclaimerActivity
import com.elnorex.presentation.presenter.CovidDisclaimerContract
import com.elnorex.presentation.presenter.CovidDisclaimerPresenter

import dagger.Module
import dagger.Provides

@Module
class CovidDisclaimerModule {

    /**
     * Throws ClassCastException if the component's activity is any other type.
     */
    @Provides
    internal fun bindActivity(activity: Activity): CovidDisclaimerActivity {
        return activity as CovidDisclaimerActivity
    }

    @Provides
    internal fun providesCovidDisclaimerView(view: CovidDisclaimerActivity): CovidDisclaimerContract.View = view

    @Provides
    internal fun providesCovidDisclaimerPresenter(
        view: CovidDisclaimerContract.View,
        gson: Gson
    ): CovidDisclaimerContract.Presenter {
        return CovidDisclaimerPresenter(view, gson)
    }

}
