/*
 * Wires the credit file info screen. The graph's Activity is cast to InfoCreditFileActivity and
 * exposed as the contract View. The presenter gets that View, the credit file interactor and a
 * client value read from preferences.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context
import com.elnorex.domain.interactor.CreditFileInteractor
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileActivity
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileContract
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFilePresenter
import com.elnorex.presentation.utils.ElnorexSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
open class InfoCreditFileActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): InfoCreditFileActivity {
        // The bound Activity must be an InfoCreditFileActivity, or the cast throws
        // ClassCastException.
        return activity as InfoCreditFileActivity
    }

    @Provides
    internal fun providesCreditFileView(view: InfoCreditFileActivity): InfoCreditFileContract.View {
        return view
    }

    @Provides
    internal fun providesCreditFilePresenter(
        @ApplicationContext
        context: Context,
        view: InfoCreditFileContract.View,
        interactor: CreditFileInteractor
    ): InfoCreditFileContract.Presenter {
        // The client is read from preferences through the application Context at the moment this
        // method runs. Because the method is unscoped, each presenter request reads it again, so a
        // later change in preferences reaches only presenters built afterwards.
        return InfoCreditFilePresenter(view, interactor, ElnorexSettings.getClientFromPreferences(context))
    }

}
