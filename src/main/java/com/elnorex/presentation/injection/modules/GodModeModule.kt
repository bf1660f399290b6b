/*
 * Wires the god mode screen. GodModeActivity is cast from the graph's Activity and exposed as the
 * contract View. The presenter gets that View plus a GodModeInteractor, which is built here from
 * the Crashlytics logger and the god mode shared preferences.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import com.elnorex.domain.interactor.GodModeInteractor
import com.elnorex.domain.tracking.CrashlyticsLogs
import com.elnorex.godmode.GodModeActivity
import com.elnorex.presentation.presenter.GodModeContract
import com.elnorex.presentation.presenter.GodModePresenter
import dagger.Module
import dagger.Provides

@Module
class GodModeModule {

    @Provides
    internal fun bindActivity(activity: Activity): GodModeActivity {
        return activity as GodModeActivity
    }

    @Provides
    fun providesGodModeView(view: GodModeActivity): GodModeContract.View {
        return view
    }

    @Provides
    internal fun providedGodModeInteractor(
        crashlytics: CrashlyticsLogs,
        godModeSharedPreferences: GodModeSharedPreferences
    ): GodModeInteractor {
        // This method is not scoped here, so Dagger calls it for each GodModeInteractor request
        // and makes a new instance each time.
        return GodModeInteractor(crashlytics, godModeSharedPreferences)
    }

    @Provides
    fun providesGodModePresenter(
        view: GodModeContract.View,
        interactor: GodModeInteractor
    ): GodModePresenter {
        return GodModePresenter(view, interactor)
    }
}
