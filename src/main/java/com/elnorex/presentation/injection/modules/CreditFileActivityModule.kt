/*
 * Supplies the credit file screen's presenter to Dagger. The injected Activity is cast to
 * CreditFileActivity and exposed as the contract's View, which is then handed with the interactor
 * and tracker to a new CreditFilePresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.interactor.CreditFileInteractor
import com.elnorex.presentation.payments.methods.creditfile.CreditFileActivity
import com.elnorex.presentation.payments.methods.creditfile.CreditFileContract
import com.elnorex.presentation.payments.methods.creditfile.CreditFilePresenter
import com.elnorex.tracking.sb.TrackSB
import dagger.Module
import dagger.Provides

@Module
open class CreditFileActivityModule {
    /**
     * The cast throws ClassCastException if the bound Activity is any other class, so this module
     * fits only CreditFileActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): CreditFileActivity = activity as CreditFileActivity

    @Provides
    internal fun providesCreditFileView(view: CreditFileActivity): CreditFileContract.View = view

    @Provides
    internal fun providesCreditFilePresenter(
        view: CreditFileContract.View,
        interactor: CreditFileInteractor,
        trackSB: TrackSB,
    ): CreditFileContract.Presenter =
        CreditFilePresenter(view, interactor, trackSB)
}
