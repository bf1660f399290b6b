/*
 * Shows the recoverable credit balance and its expiration details for a booking reference. Callers
 * build the intent with makeIntent. onCreate reads the serialized response and the PNR back and
 * hands them to the injected presenter. The presenter then calls the View methods below to fill in
 * the amount, the PNR line, and either one expiration title or a list of rows. initViews sets the
 * static texts and the bottom button, which returns to the home screen.
 */
package com.elnorex.presentation.payments.methods.creditfile.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityCreditFileHistoryBinding
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.model.CreditHistory
import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.domain.model.Price
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.presentation.utils.getFormattedPrice
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CreditFileHistoryActivity :
    Hilt_CreditFileHistoryActivity<ActivityCreditFileHistoryBinding>(),
    CreditFileHistoryContract.View,
    BaseActivity.AcceptInnerSelectionListener {
    /**
     * These keys are shared by makeIntent and onCreate, so renaming one side alone breaks the
     * lookup.
     */
    companion object {
        private const val EXTRA_CREDIT_DATA = "EXTRA_CREDIT_DATA"
        private const val EXTRA_PNR = "EXTRA_PNR"
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"

        fun makeIntent(
            context: Context,
            creditData: GetCreditHistoryResponse,
            pnr: String,
            email: String,
        ) = Intent(context, CreditFileHistoryActivity::class.java)
            .putExtra(EXTRA_CREDIT_DATA, creditData)
            .putExtra(EXTRA_PNR, pnr)
            .putExtra(EXTRA_EMAIL, email)
    }

    @Inject
    lateinit var trackingPageNameInteractor: TrackingPageNameInteractor

    @Inject
    lateinit var presenter: CreditFileHistoryContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are required: a missing response fails the cast and a missing PNR fails the
        // non-null assertion, so the activity must be started through makeIntent.
        presenter.initialize(
            intent.getSerializableExtra(EXTRA_CREDIT_DATA) as GetCreditHistoryResponse,
            intent.getStringExtra(EXTRA_PNR)!!,
        )
        initViews()
    }

    override fun setViewBinding() = ActivityCreditFileHistoryBinding.inflate(layoutInflater)

    override fun setViewGroup() = binding.root

    override fun bindToolbar(): Toolbar? = null

    override fun getTitleActivity() = getString(R.string.recover_credit_page_header)

    override fun getTypeActionBar() = BaseActivity.ActionBarType.INNER_SELECTION

    override fun trackPage() {
        trackingPageNameInteractor.trackPageNameAndAttributes("others.creditshell")
    }

    private fun initViews() {
        showBottomSelection(getString(R.string.recover_credit_cta_search_flight))
        // Registering this activity as the listener routes the bottom button press to
        // onAcceptPressed.
        setAcceptInnerSelectionListener(this)

        elnorexLanguage?.setText(
            binding.tvCreditTitle,
            R.string.recover_credit_confirmed_balance
        )

        elnorexLanguage?.setText(
            binding.tvCreditBottomInfo,
            R.string.recover_credit_confirmed_text
        )
    }

    override fun setCreditData(total: Price, pnr: String) {
        elnorexLanguage?.setText(binding.tvCredit, total.getFormattedPrice())
        elnorexLanguage?.setText(
            binding.tvInfoCredit, getString(
                R.string.recover_credit_confirmed_pnr_android,
                pnr.uppercase(Locale.ROOT)
            )
        )

        // Colors the PNR inside the sentence just set, uppercasing it the same way as the string
        // argument so the searched text matches the displayed text.
        elnorexLanguage?.setColorText(
            binding.tvInfoCredit,
            pnr.uppercase(Locale.ROOT), getColor(R.color.secondary_text_default)
        )
    }

    override fun setExpiration(first: CreditHistory) {
        // Builds the label, a space, then the expiration as day/month/four-digit year; this takes
        // the place of the plain label that setHistory puts in the same view.
        val title = getString(R.string.recover_credit_confirmed_expiration) +
                " " +
                ElnorexDataFormatter.getStringFromDateWithFormat(first.expirationDate, "dd/MM/yyyy")
        elnorexLanguage?.setText(binding.tvHistoryTitle, title)
    }

    override fun setHistory() {
        elnorexLanguage?.setText(
            binding.tvHistoryTitle,
            R.string.recover_credit_confirmed_expiration
        )
    }

    override fun addHistoryExpireRow(date: String, price: Price) {
        // The format string takes the formatted amount first and the date second, and the expired
        // variant uses the same order.
        val title = getString(
            R.string.recover_credit_confirmed_expiration_date,
            price.getFormattedPrice(),
            date
        )
        addHistoryRow(title)
    }

    override fun addHistoryExpiredRow(date: String, price: Price) {
        val title = getString(
            R.string.recover_credit_confirmed_expired_date,
            price.getFormattedPrice(),
            date
        )
        addHistoryRow(title)
    }

    private fun addHistoryRow(title: String) {
        // Inflating against the container with attachToRoot false gives the row the container's
        // layout params without attaching it twice; the item layout's root must be a TextView or
        // the cast fails.
        val container =
            layoutInflater.inflate(R.layout.item_credit_history, binding.llHistoryContainer, false)
                    as TextView
        container.text = title

        binding.llHistoryContainer.addView(container)
    }

    override fun onAcceptPressed() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Resets the home tab selection to the first tab before the home screen starts; CLEAR_TOP
        // removes activities stacked above an existing HomeActivity.
        DoubleDrawerActivity.updateTabViewPosition(0)
        startActivity(intent)
    }
}
