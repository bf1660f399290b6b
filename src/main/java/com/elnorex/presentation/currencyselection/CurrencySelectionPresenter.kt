/*
 * Drives a currency picker screen. initialize records the starting currency code, and
 * getCurrencyList loads currencies in a coroutine, wraps each as CurrencyPM and shows them with
 * the one matching that code preselected. On failure the view shows an error message built with
 * the application context. Picking a position saves that currency, logs it and closes the screen.
 * currencySelected relies on a successful load having filled currencyPMs first.
 */
package com.elnorex.presentation.currencyselection

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.GetCurrenciesInteractor
import com.elnorex.domain.model.Currency
import com.elnorex.domain.tracking.CrashlyticsLogs
import com.elnorex.presentation.model.CurrencyPM
import com.elnorex.presentation.presenter.base.BaseCoroutine

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

class CurrencySelectionPresenter @Inject constructor(
        @ApplicationContext private val context: Context,
        private val view: CurrencySelectionContract.View,
        private val appSettingsInteractor: AppSettingsInteractor,
        private val crashlyticsLogs: CrashlyticsLogs,
        private val getCurrenciesInteractor: GetCurrenciesInteractor) : BaseCoroutine(), CurrencySelectionContract.Presenter {

    /**
     * Set only on a successful load, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currencyPMs: List<CurrencyPM>
    var selectedCurrencyPM: CurrencyPM? = null
    /**
     * Read by onGetCurrenciesSuccess to choose the preselected entry.
     */
    var initialCurrencyCode: String? = null

    override fun initialize(currentCurrencyCode: String) {
        this.initialCurrencyCode = currentCurrencyCode
        initCurrencyCode(currentCurrencyCode)
    }

    override fun currencySelected(position: Int) {
        // Position indexes currencyPMs in the order the view was given it.
        this.selectedCurrencyPM = currencyPMs[position]
        appSettingsInteractor.saveCurrency(selectedCurrencyPM!!.currency)
        crashlyticsLogs.setSTVCurrencySelected(selectedCurrencyPM!!.code)
        view.closeActivity()
    }

    override fun getCurrencyList() {
        launch {
            view.showLoading()
            val result = doGetCurrencies()
            // The first lambda handles the error side and the second handles the currency list.
            result.either({ onGetCurrenciesError(it) }, {
                this@CurrencySelectionPresenter.currencyPMs = it.mapTo(arrayListOf(), { it -> CurrencyPM(it) }).toMutableList()
                onGetCurrenciesSuccess(currencyPMs)
            })
            // Runs after either branch, so loading is hidden on success and on error.
            view.hideLoading()
        }
    }

    private suspend fun doGetCurrencies(): Either<DataSourceError, List<Currency>> {
        return launchAsync { getCurrenciesInteractor.getCurrencies() }
    }

    override fun onGetCurrenciesSuccess(currenciesPM: List<CurrencyPM>) {
        // Matching ignores case, so "usd" matches "USD". If nothing matches, null is passed and no
        // entry is preselected.
        val currencySelectedPM: CurrencyPM? = currenciesPM.find { it.code.equals(initialCurrencyCode, true) }

        view.showCurrencies(currenciesPM, currencySelectedPM)
    }

    override fun onGetCurrenciesError(error: DataSourceError) {
        val messageToShow = error.error.getMessageToShow(context)
        view.showError(messageToShow)
    }

    override fun getSelectedCurrency(): CurrencyPM? {
        return selectedCurrencyPM
    }

    // Falls back to the stored app currency when no code is given
    private fun initCurrencyCode(currentCurrencyCode: String) {
        initialCurrencyCode = if (currentCurrencyCode.isEmpty()) {
            appSettingsInteractor.getCurrency().code
        } else {
            currentCurrencyCode
        }
    }
}
