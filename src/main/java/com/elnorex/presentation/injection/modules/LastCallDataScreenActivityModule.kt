/*
 * Wires the last-call data screen: the Activity is cast to LastCallDataScreenActivity, which is
 * exposed as the contract View and also handed directly to LastCallDataPresenterImpl together with
 * the application context, a pretty-printing Gson and a JsonParser.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.elnorex.presentation.activities.LastCallDataScreenActivity
import com.elnorex.presentation.presenter.LastCallDataContract
import com.elnorex.presentation.presenter.LastCallDataPresenterImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named

@Module
class LastCallDataScreenActivityModule {

    /**
     * Throws ClassCastException when the Activity is not a LastCallDataScreenActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity) = activity as LastCallDataScreenActivity

    @Provides
    internal fun providesLastCallDataScreenActivity(lastCallDataScreenActivity: LastCallDataScreenActivity): LastCallDataContract.View =
        lastCallDataScreenActivity

    /**
     * The Gson is matched by the exact qualifier name, so the string here and on the provider
     * below must stay identical; the context is the application one and so outlives the activity.
     */
    @Provides
    internal fun providesLastCallDataPresenter(
        @ApplicationContext context: Context,
        view: LastCallDataScreenActivity,
        @Named("GSON_WITH_PRETTY_PRINTING") gson: Gson,
        jsonParser: JsonParser
    ): LastCallDataContract.Presenter = LastCallDataPresenterImpl(context, view, gson, jsonParser)

    /**
     * Unscoped, so each injection builds a fresh Gson whose toJson output is indented across
     * several lines.
     */
    @Provides
    @Named("GSON_WITH_PRETTY_PRINTING")
    internal fun providesGsonWithPrettyPrinting(): Gson {
        return GsonBuilder().setPrettyPrinting().create()
    }
}
