/*
 * Gives the host Activity, cast to DoubleDrawerActivity, to anything here that asks for that type.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.presentation.activities.DoubleDrawerActivity
import dagger.Module
import dagger.Provides

@Module
class YourBookingItineraryFragmentActivityModule {

    @Provides
    fun bindBaseActivity(activity: Activity): DoubleDrawerActivity {
        return activity as DoubleDrawerActivity
    }
}
