/*
 * Exposes the home screen. The graph's Activity is cast to HomeActivity, and that activity is
 * bound as HomeContract.View.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.newhome.HomeContract
import dagger.Module
import dagger.Provides

@Module
class HomeDrawerActivityModule {

    @Provides
    fun bindBaseActivity(activity: HomeActivity): HomeContract.View {
        return activity
    }

    @Provides
    internal fun bindActivity(activity: Activity): HomeActivity {
        // Throws ClassCastException if the bound Activity is not a HomeActivity.
        return activity as HomeActivity
    }
}
