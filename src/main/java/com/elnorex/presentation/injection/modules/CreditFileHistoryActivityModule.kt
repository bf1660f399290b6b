/*
 * Wires the credit file history screen, whose presenter depends only on its View. The bound
 * Activity is cast to CreditFileHistoryActivity, and that same object becomes both the View and
 * the presenter's only argument.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryActivity
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryContract
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryPresenter
import dagger.Module
import dagger.Provides

@Module
open class CreditFileHistoryActivityModule {
    /**
     * Fails with ClassCastException when this module is installed for a different Activity class.
     */
    @Provides
    internal fun bindActivity(activity: Activity): CreditFileHistoryActivity = activity as CreditFileHistoryActivity

    @Provides
    internal fun providesCreditFileView(view: CreditFileHistoryActivity):
        CreditFileHistoryContract.View =
            view

    @Provides
    internal fun providesCreditFileHistoryPresenter(
        view: CreditFileHistoryContract.View,
    ): CreditFileHistoryContract.Presenter = CreditFileHistoryPresenter(view)
}
