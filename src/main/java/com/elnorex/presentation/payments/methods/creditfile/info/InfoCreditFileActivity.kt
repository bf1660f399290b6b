/*
 * Screen where the user enters a record locator and an email to look up flight credit. On start it
 * reads an optional rich deeplink extra and passes it to the injected presenter. The contract lets
 * the presenter prefill the fields through fillPnr and fillEmail. A lookup can be submitted from
 * the bottom button (onAcceptPressed) or from the keyboard Done action on the email field, and
 * both send the current field text to presenter.checkCreditFile. The presenter then drives the
 * screen through the contract callbacks: form validation, loading, errors, and goToDetailsScreen,
 * which opens the history screen.
 */
package com.elnorex.presentation.payments.methods.creditfile.info

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityCreditFileBinding
import com.elnorex.base.extensions.getTextString
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.customview.validators.NewEmailValidator
import com.elnorex.presentation.customview.validators.NewRecordLocatorValidator
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class InfoCreditFileActivity : Hilt_InfoCreditFileActivity<ActivityCreditFileBinding>(),
    InfoCreditFileContract.View,
    BaseActivity.AcceptInnerSelectionListener {

    companion object {
        private const val ARG_DEEPLINK_INFO = "arg_deeplink_info"

        @JvmStatic
        fun makeIntent(context: Context, deeplinkInfo: VLRichDeeplink? = null) =
            Intent(context, InfoCreditFileActivity::class.java)
                .apply {
                    // The extra is written only for a non-null deeplink, so onCreate's hasExtra
                    // check sends the no-deeplink case to the parameterless initialize.
                    deeplinkInfo?.let { putExtra(ARG_DEEPLINK_INFO, it as Serializable) }
                }
    }

    @Inject
    lateinit var configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor

    @Inject
    lateinit var presenter: InfoCreditFileContract.Presenter

    @Inject
    lateinit var trackingPageNameInteractor: TrackingPageNameInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners and validators are set up before the presenter starts, so any view callback it
        // makes finds them in place.
        initViews()

        if (intent.hasExtra(ARG_DEEPLINK_INFO)) {
            // The typed getSerializableExtra exists only from API 33. Older versions use the
            // untyped call with a safe cast, so a value of the wrong type becomes null instead of
            // throwing.
            val deeplinkInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(ARG_DEEPLINK_INFO, VLRichDeeplink::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(ARG_DEEPLINK_INFO) as? VLRichDeeplink
            }
            presenter.initialize(deeplinkInfo)
        } else {
            presenter.initialize()
        }
    }

    override fun bindToolbar(): Toolbar? = null

    override fun setViewBinding() = ActivityCreditFileBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun trackPage() {
        trackingPageNameInteractor.trackPageNameAndAttributes("others.creditshelldata")
    }

    private fun initViews() {
        initializeBottomButton(false)
        showBottomSelection(getString(R.string.recover_credit_page_cta))
        // Registering this activity as the listener is what routes the bottom action to
        // onAcceptPressed.
        setAcceptInnerSelectionListener(this)

        // isValidForm later runs these validators through each field's validator property.
        binding.tvPnr.addValidator(NewRecordLocatorValidator(context!!, binding.tvPnr))
        binding.tvEmail.addValidator(NewEmailValidator(context!!, binding.tvEmail))

        binding.tvEmail.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.checkCreditFile(
                    pnr = binding.tvPnr.getTextString(),
                    email = binding.tvEmail.getTextString()
                )
            }
            // Returning false leaves the action unconsumed, so the default IME handling still runs
            // after the check starts.
            return@setOnEditorActionListener false
        }

        // The info link opens a web view at the URL configured under the key
        // CmsFlightCreditInfoUrl, with the credit title.
        binding.cvInfoMessage.setText(R.string.recover_credit_page_info_link, { v, vClick ->
            startActivity(
                ElnorexWebViewFragmentActivity.makeIntent(
                    this,
                    configurationApiUrlsInteractor.getUrlByKey("CmsFlightCreditInfoUrl"),
                    getString(R.string.paymentmethods_credit)
                )
            )
        })
    }

    override fun fillEmail(email: String) {
        binding.tvEmail.setText(email)
    }

    override fun isValidForm(): Boolean {
        // A field without a validator counts as invalid. Both results are computed before they are
        // combined, so the email is validated even when the PNR fails.
        val isValidPnr = binding.tvPnr.validator?.validate() ?: false
        val isValidEmail = binding.tvEmail.validator?.validate() ?: false
        return isValidPnr && isValidEmail
    }

    override fun showGetCreditLoading() {
        // elnorexLanguage is asserted non-null here, while showError reads it with a safe call.
        showProgressDialog(elnorexLanguage!!.getString(R.string.paymentmethods_credit_loading))
    }

    override fun hideGetCreditLoading() {
        hideProgressDialog()
    }

    override fun showError(error: VLError) {
        ServiceErrorDialogV2.DialogBuilder(this@InfoCreditFileActivity, this)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(this@InfoCreditFileActivity))
            .setFinishActivityAfterDismiss(false)
            .build()
            .showErrorDialog()
    }

    override fun goToDetailsScreen(creditSuccess: GetCreditHistoryResponse) {
        // The PNR and email are read from the fields again at navigation time, not taken from the
        // request that produced the response.
        val intent = CreditFileHistoryActivity.makeIntent(
            context = this,
            creditData = creditSuccess,
            pnr = binding.tvPnr.getTextString(),
            email = binding.tvEmail.getTextString()
        )
        startProcessActivity(intent)
    }

    override fun fillPnr(pnr: String) {
        binding.tvPnr.setText(pnr)
    }

    override fun onAcceptPressed() {
        presenter.checkCreditFile(
            pnr = binding.tvPnr.getTextString(),
            email = binding.tvEmail.getTextString()
        )
    }

    override fun getTitleActivity(): String {
        return getString(R.string.paymentmethods_credit)
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.DEFAULT
    }
}
