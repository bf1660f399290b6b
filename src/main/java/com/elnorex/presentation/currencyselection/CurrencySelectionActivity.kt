/*
 * Activity that shows a selectable list of currencies and returns the chosen one to its caller,
 * with the presenter holding the list and the selection. onCreate reads the current currency code
 * from the extras, hands it to the presenter and asks for the list. The presenter answers through
 * the View methods for loading, the list or an error. Taps forward only the row position to the
 * presenter. On back, the presenter's selection is put into the result under CURRENCY_SELECTED.
 */
package com.elnorex.presentation.currencyselection

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityCurrencySelectionBinding
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.GenericSelectionActivity
import com.elnorex.presentation.adapters.GenericSelectionAdapter
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.CurrencyPM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CurrencySelectionActivity : Hilt_CurrencySelectionActivity<ActivityCurrencySelectionBinding>(), CurrencySelectionContract.View, GenericSelectionAdapter.OnGenericSelectionListener {

    companion object {
        // activity args
        const val ARG_ORIGIN = "origin"

        // origin values and extras
        const val ORIGIN_STV = 0
        /**
         * Origin values are compared with the ARG_ORIGIN int extra in trackPage.
         */
        const val ORIGIN_SETTINGS = 1
        /**
         * Extra key for the code of the currently chosen currency, read by extractExtras.
         */
        const val CURRENT_CURRENCY_CODE = "current_currency_code"
        /**
         * Result extra key under which onBackPressed returns the selected CurrencyPM.
         */
        const val CURRENCY_SELECTED = "currency_selected"
    }

    @Inject
    lateinit var presenter: CurrencySelectionContract.Presenter

    @Inject
    lateinit var trackingPageNameInteractor: TrackingPageNameInteractor

    /**
     * Used when the intent has no extras or no CURRENT_CURRENCY_CODE string.
     */
    private var initialCurrency: String = "EUR"

    override fun setViewBinding(): ActivityCurrencySelectionBinding {
        return ActivityCurrencySelectionBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): ViewGroup {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // extract extras and set initial currency
        extractExtras()
        // initialize gets the starting code before the list is requested.
        presenter.initialize(initialCurrency)
        presenter.getCurrencyList()
    }

    override fun closeActivity() {
        // Closing goes through onBackPressed so the selected currency is still written into the
        // result.
        onBackPressed()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun onBackPressed() {
        // RESULT_OK is set only when the presenter has a selection; otherwise no result is set
        // here.
        presenter.getSelectedCurrency()?.let { currency ->
            setResult(RESULT_OK, Intent().putExtra(CURRENCY_SELECTED, currency))
        }
        super.onBackPressed()
    }

    override fun showCurrencies(currencies: List<CurrencyPM>, defaultCurrency: CurrencyPM?) {
        // Each call builds a new layout manager and adapter, replacing any list shown before.
        binding.recyclerview.layoutManager = LinearLayoutManager(this)

        val adapter = GenericSelectionAdapter(currencies, true)
        adapter.onGenericSelectionListener = this

        defaultCurrency?.let {
            // The default is preselected by its position in the list being shown, found with
            // indexOf.
            adapter.setSelectedItem(currencies.indexOf(defaultCurrency))
        }

        binding.recyclerview.adapter = adapter
    }

    override fun showError(error: String) {
        // After the error dialog is dismissed the activity finishes.
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(error)
            .setFinishActivityAfterDismiss(true)
            .build()
            .showErrorDialog()
    }

    override fun showLoading() {
        showProgressDialog(message = null)
    }

    override fun bindToolbar(): Toolbar? = null

    override fun getTitleActivity(): String = getString(R.string.common_currency)

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.DEFAULT
    }

    override fun trackPage() {
        // A missing extra gives -1, so only the ORIGIN_STV origin records the page name;
        // ORIGIN_SETTINGS records nothing.
        if (intent.getIntExtra(ARG_ORIGIN, -1) == ORIGIN_STV) {
            trackingPageNameInteractor.trackPageNameAndAttributes("search.selectcurrency")
        }
    }

    override fun onItemSelected(position: Int, item: GenericSelectionActivity.SelectionItem) {
        // Only the row position is passed on; the presenter maps it to a currency.
        presenter.currencySelected(position)
    }

    private fun extractExtras() {
        intent.extras?.let {
            // A null extras bundle or a missing key leaves initialCurrency unchanged.
            it.getString(CURRENT_CURRENCY_CODE)?.let { code ->
                initialCurrency = code
            }
        }
    }
}
