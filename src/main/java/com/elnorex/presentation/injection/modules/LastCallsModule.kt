/*
 * Wires the last-calls screen: the Activity is cast to LastCallsActivity, exposed as
 * LastCallsContract.View, and paired with LastCallsInteractor to build LastCallsPresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.interactor.LastCallsInteractor
import com.elnorex.presentation.LastCallsContract
import com.elnorex.presentation.activities.LastCallsActivity
import com.elnorex.presentation.presenter.LastCallsPresenter

import dagger.Module
import dagger.Provides

@Module
class LastCallsModule {

    /**
     * Throws ClassCastException if the Activity is not a LastCallsActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity) = activity as LastCallsActivity

    @Provides
    internal fun providesLastCallsActivity(lastCallsActivity: LastCallsActivity): LastCallsContract.View =
        lastCallsActivity

    /**
     * Receives the View binding above, so the presenter talks to the same activity instance.
     */
    @Provides
    internal fun providesLastCallsPresenter(
        lastCallsContractView: LastCallsContract.View,
        lastCallsInteractor: LastCallsInteractor
    ): LastCallsContract.Presenter = LastCallsPresenter(lastCallsContractView, lastCallsInteractor)
}
