/*
 * Wires the app status screen by casting the injected Activity, exposing it as the contract's
 * View, and creating a presenter that depends only on that view.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.presentation.activities.AppStatusActivity
import com.elnorex.presentation.presenter.AppStatusActivityContract
import com.elnorex.presentation.presenter.AppStatusPresenter
import dagger.Module
import dagger.Provides

@Module
open class AppStatusActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): AppStatusActivity {
        return activity as AppStatusActivity
    }

    @Provides
    internal fun providesAppStatusView(appStatusActivity: AppStatusActivity): AppStatusActivityContract.View {
        return appStatusActivity
    }

    @Provides
    internal fun providesAppStatusPresenter(view: AppStatusActivityContract.View):
            AppStatusActivityContract.Presenter {
        // A new presenter is built per request, since this provider has no scope annotation.
        return AppStatusPresenter(view)
    }
}
