/*
 * Wires the ancillaries-extra check-in screen by casting the injected Activity and building its
 * presenter from that activity.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraActivity
import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraPresenter
import com.elnorex.presentation.checkin.contracts.AncillariesExtraContract
import dagger.Module
import dagger.Provides

@Module
class AncillariesExtraActivityModule {
    @Provides
    internal fun bindActivity(activity: Activity): AncillariesExtraActivity {
        return activity as AncillariesExtraActivity
    }

    @Provides
    internal fun providesAncillarieExtrasPresenter(activity: AncillariesExtraActivity):
            AncillariesExtraContract.Presenter {
        // The presenter receives the concrete activity directly, with no separate view binding
        // provided here.
        return AncillariesExtraPresenter(activity)
    }
}
