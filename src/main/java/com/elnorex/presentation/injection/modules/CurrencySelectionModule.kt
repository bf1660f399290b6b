/*
 * Supplies the currency selection screen's presenter. The bound Activity is cast to
 * CurrencySelectionActivity and returned as the contract's View. The View is passed to
 * CurrencySelectionPresenter alongside the application context, the settings and currency
 * interactors and the crash log helper.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.GetCurrenciesInteractor
import com.elnorex.domain.tracking.CrashlyticsLogs
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity
import com.elnorex.presentation.currencyselection.CurrencySelectionContract
import com.elnorex.presentation.currencyselection.CurrencySelectionPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
open class CurrencySelectionModule {
    @Provides
    internal fun bindActivity(activity: Activity): CurrencySelectionActivity = activity as CurrencySelectionActivity

    @Provides
    internal fun providesCurrencySelectionView(view: CurrencySelectionActivity):
        CurrencySelectionContract.View =
            view

    @Provides
    internal fun providesCurrencySelectionPresenter(
        @ApplicationContext context: Context,
        view: CurrencySelectionContract.View,
        appSettingsInteractor: AppSettingsInteractor,
        crashlyticsLogs: CrashlyticsLogs,
        getCurrenciesInteractor: GetCurrenciesInteractor,
    ): CurrencySelectionContract.Presenter =
        CurrencySelectionPresenter(context, view, appSettingsInteractor, crashlyticsLogs, getCurrenciesInteractor)
}
