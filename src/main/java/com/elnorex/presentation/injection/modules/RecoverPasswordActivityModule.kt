/*
 * Casts the graph's Activity to RecoverPasswordActivity, exposes it as
 * RecoverPasswordContract.View, and builds the recover password presenter with an
 * ElnorexClubInteractor and a TrackingRecoverPasswordInteractor. Both interactors come from
 * elsewhere in the component.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRecoverPasswordInteractor
import com.elnorex.domain.interactor.ElnorexClubInteractor
import com.elnorex.presentation.vuelingclub.recover.RecoverPasswordActivity
import com.elnorex.presentation.vuelingclub.recover.RecoverPasswordContract
import com.elnorex.presentation.vuelingclub.recover.RecoverPasswordPresenter
import dagger.Module
import dagger.Provides

@Module
open class RecoverPasswordActivityModule {

    /**
     * Throws ClassCastException if the injected Activity is not a RecoverPasswordActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity) = activity as RecoverPasswordActivity

    @Provides
    internal fun providesView(view: RecoverPasswordActivity) = view as RecoverPasswordContract.View

    @Provides
    internal fun providesPresenter(
            view: RecoverPasswordContract.View,
            elnorexClubInteractor: ElnorexClubInteractor,
            trackingRecoverPasswordInteractor: TrackingRecoverPasswordInteractor
    ) = RecoverPasswordPresenter(
            view,
            elnorexClubInteractor,
            trackingRecoverPasswordInteractor
    ) as RecoverPasswordContract.Presenter

}
