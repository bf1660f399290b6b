/*
 * Contract between the currency list screen and its presenter. The view shows loading, the list
 * with an optional preselected entry, or an error, and can close itself. The presenter loads the
 * list, gets the outcome through the success and error callbacks, tracks the selected position and
 * exposes the selection.
 */
package com.elnorex.presentation.currencyselection

import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.presentation.model.CurrencyPM

interface CurrencySelectionContract {

    interface View {
        fun showCurrencies(currencies: List<CurrencyPM>, defaultCurrency: CurrencyPM?)
        fun showError(error: String)
        fun showLoading()
        fun closeActivity()
        fun hideLoading()
    }

    interface Presenter {
        fun getCurrencyList()
        /**
         * A null result makes CurrencySelectionActivity leave its result unset when going back.
         */
        fun getSelectedCurrency(): CurrencyPM?
        fun onGetCurrenciesSuccess(currenciesPM: List<CurrencyPM>)
        fun onGetCurrenciesError(error: DataSourceError)

        /**
         * Called before getCurrencyList with the code taken from the intent.
         */
        fun initialize(currentCurrencyCode: String)
        fun currencySelected(position: Int)
    }
}
