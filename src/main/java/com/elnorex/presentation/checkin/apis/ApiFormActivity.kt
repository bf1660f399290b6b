/*
 * Hosts the check-in API passenger form and drives it through the injected presenter. onCreate
 * reads the booking and passenger selection from the launching intent and hands them to
 * presenter.processData. The presenter then calls back through the ApiFormContract.View methods
 * below to add passenger views, the privacy box and the contact form, to scroll to errors and to
 * show dialogs. The confirm button asks the presenter to validate every form, and
 * goToCheckinActivity returns the data to the caller as a result. presenter.onStart runs in
 * onCreate and presenter.onStop runs in onDestroy.
 */
package com.elnorex.presentation.checkin.apis

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ApiFormBinding
import com.elnorex.base.extensions.getChildAt
import com.elnorex.base.extensions.getTextString
import com.elnorex.base.extensions.isVisible
import com.elnorex.base.extensions.show
import com.elnorex.data.datasource.CountriesInfoLDS
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.BookingContactInfo
import com.elnorex.domain.model.routes.PrivacyPolicyInfo
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.customview.ApiPassengerView
import com.elnorex.presentation.customview.adapters.CountryPrefixAdapter
import com.elnorex.presentation.customview.validators.EmailValidator
import com.elnorex.presentation.customview.validators.NumericValidator
import com.elnorex.presentation.customview.validators.PhoneNumberValidator
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.model.ApiFormPM
import com.elnorex.presentation.navigation.GoHomeOtherProcess
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.presenter.ApiFormContract
import com.elnorex.presentation.presenter.ApiPassenger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ApiFormActivity : ApiFormContract.View, Hilt_ApiFormActivity<ApiFormBinding>() {

    /**
     * Hilt injects this during super.onCreate, so it is ready before any presenter call in
     * onCreate.
     */
    @Inject lateinit var presenter: ApiFormContract.Presenter

    /**
     * Stays null until showContactInfoForm builds an adapter for the prefix field; each later call
     * replaces it.
     */
    private var countryPrefixController: CountryPrefixAdapter? = null

    /**
     * This throws if elnorexLanguage is null.
     */
    override fun getTitleActivity(): String = elnorexLanguage!!.getString(R.string.checkin)

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.PROCESS

    companion object {
        @JvmStatic
        fun makeIntent(from: Context, booking: VLBooking, passengerSelection: VLPaxSelection): Intent {
            return Intent(from, ApiFormActivity::class.java)
                .putExtra("booking", booking)
                .putExtra("passenger_selection", passengerSelection)
        }
    }

    override fun setViewBinding(): ApiFormBinding = ApiFormBinding.inflate(layoutInflater)

    override fun setViewGroup(): LinearLayout = binding.root

    override fun bindToolbar(): Toolbar? = null

    /**
     * Always passes false to the base class, whatever the caller asks for.
     */
    override fun setupInsets(needsConsumed: Boolean) {
        super.setupInsets(false)
    }

    /**
     * Runs the base tracking first, then the presenter's own page tracking.
     */
    override fun trackPage() {
        super.trackPage()
        presenter.trackPage()
    }

    /**
     * The target is the list's top plus its parent's current scrollY plus, except for the first
     * position, the child's own top, all in pixels. For example, list top 200, scrollY 0 and child
     * top 350 scroll to 550.
     */
    override fun goToFormError(position: Int, isFirstPosition: Boolean) {
        if (binding.llPassengerList.childCount >= position) {
            val scventFix = (binding.llPassengerList.parent as LinearLayout).scrollY
            val positionTopPX = binding.llPassengerList.top + scventFix
            val positionTopDP = if (isFirstPosition) {
                positionTopPX
            } else {
                val viewToFocus: LinearLayout = binding.llPassengerList.getChildAt(position) as LinearLayout
                positionTopPX + viewToFocus.top
            }
            binding.svApi.smoothScrollTo(0, positionTopDP)
        }
    }

    /**
     * Fills the privacy box from the model before making it visible.
     */
    override fun addPrivacyPolicyBox(privacyPolicyInfo: PrivacyPolicyInfo) {
        binding.privacyPolicy.initView(privacyPolicyInfo)
        binding.privacyPolicy.show()
    }

    /**
     * Children are appended in call order, so the index lookups in goToFormError and
     * updateLastPassenger rely on that order. The returned ApiPassenger is the handle the
     * presenter keeps for this entry.
     */
    override fun addPassengerToView(apiFormPM: ApiFormPM): ApiPassenger {
        val tempView: ApiPassengerView? = context?.let {
            val passenger = ApiPassengerView(it)
            passenger.initPassenger(apiFormPM)
            passenger
        }

        binding.llPassengerList.addView(tempView)

        return tempView!!.getPassenger()
    }

    /**
     * contactInfoFormIsValid treats a missing validator as invalid, so these must be attached
     * before the visible form is checked.
     */
    private fun setContactInfoFormValidators() {
        with(binding.llBookingContactInfo) {
            edittextContactEmail.addValidator(EmailValidator(context, edittextContactEmail))
            edittextContactTelephone.addValidator(PhoneNumberValidator(context, edittextContactTelephone))
            edittextContactTelephoneCountryCode.addValidator(NumericValidator(context, edittextContactTelephoneCountryCode))
        }
    }

    override fun showContactInfoForm(
        contactEmail: String,
        contactPhone: String,
        contactPhonePrefix: String
    ) {
        // Validators are attached on every call to this method.
        setContactInfoFormValidators()

        val countriesInfo = CountriesInfoLDS(context).data

        with(binding.llBookingContactInfo) {
            root.show()

            // Each hint gets a trailing asterisk to mark the field as required.
            edittextContactEmail.setHint("${getString(R.string.ApiCheckinContact_Email)}*")
            edittextContactTelephone.setHint("${getString(R.string.paxInfo_input_label_mobile_phone)}*")
            edittextContactTelephoneCountryCode.setHint("${getString(R.string.common_prefijo)}*")

            // The prefix adapter is bound to the country code field with the country data loaded
            // just above.
            countryPrefixController = CountryPrefixAdapter(
                context,
                edittextContactTelephoneCountryCode,
                countriesInfo,
                false
            )

            // The fields are prefilled with the values the presenter passes in.
            edittextContactEmail.text = contactEmail
            edittextContactTelephone.text = contactPhone
            edittextContactTelephoneCountryCode.text = contactPhonePrefix
        }
    }

    /**
     * A hidden form always counts as valid. When visible, all three fields must pass, e.g. a valid
     * email with an invalid phone gives false.
     */
    override fun contactInfoFormIsValid(): Boolean = with(binding.llBookingContactInfo) {
        // All validators run even when the form is hidden
        val isFormVisible = root.isVisible()
        // The three results are computed before they are combined, so every validator runs rather
        // than stopping at the first failure.
        val isEmailValid = edittextContactEmail.validator?.validate() ?: false
        val isTelephoneValid = edittextContactTelephone.validator?.validate() ?: false
        val isCountryPrefixValid = edittextContactTelephoneCountryCode.validator?.validate() ?: false

        !isFormVisible || (isEmailValid && isTelephoneValid && isCountryPrefixValid)
    }

    override fun scrollToContactForm() {
        // Uses the form root's top offset within its parent as the scroll target.
        binding.svApi.smoothScrollTo(0, binding.llBookingContactInfo.root.top)
    }

    override fun getBookingContactInfo(): BookingContactInfo {
        val email = binding.llBookingContactInfo.edittextContactEmail.getTextString()
        val phone = getFullTelephoneInfo()

        return BookingContactInfo(email, phone)
    }

    /**
     * Joins the prefix and the number with a slash, e.g. "34" and "600111222" give "34/600111222".
     */
    private fun getFullTelephoneInfo(): String = with(binding.llBookingContactInfo) {
        edittextContactTelephoneCountryCode.getTextString() + "/" + edittextContactTelephone.getTextString()
    }

    /**
     * Sends the data back under the same keys as makeIntent with RESULT_OK and closes the screen.
     * Only a caller that started this activity for a result receives it.
     */
    override fun goToCheckinActivity(booking: VLBooking, passengerSelection: VLPaxSelection) {
        val resultIntent = Intent()

        resultIntent
            .putExtra("booking", booking)
            .putExtra("passenger_selection", passengerSelection)

        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * CLEAR_TASK with NEW_TASK drops the activities in the current task and opens HomeActivity on
     * tab 4.
     */
    override fun goToMyTripsActivity() {
        val intent = Intent(this, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("CURRENT_TAB", 4)

        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With clipToPadding off, content can scroll into the padding area, and fillViewport
        // stretches the child to the viewport height.
        binding.svApi.clipToPadding = false
        binding.svApi.isFillViewport = true
        // Keep the form content above the soft keyboard
        binding.svApi.getChildAt(0)?.let { scrollChild ->
            val startingLeftPadding = scrollChild.paddingLeft
            // The original paddings are captured once, so each insets pass starts from them
            // instead of adding to an already padded value.
            val startingTopPadding = scrollChild.paddingTop
            val startingRightPadding = scrollChild.paddingRight
            val startingBottomPadding = scrollChild.paddingBottom

            // Only the keyboard height above the system bars is added. For example, an IME bottom
            // of 900 and a bar bottom of 120 add 780, while a hidden keyboard (0 minus 120) is
            // clamped to 0.
            ViewCompat.setOnApplyWindowInsetsListener(scrollChild) { view, windowInsets ->
                val bottomKeyboardPadding = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                view.updatePadding(
                    left = startingLeftPadding,
                    top = startingTopPadding,
                    right = startingRightPadding,
                    bottom = startingBottomPadding + bottomKeyboardPadding.coerceAtLeast(0)
                )
                // The insets are returned unconsumed, so other listeners still receive them.
                windowInsets
            }
        }

        // The presenter is started before any data is handed to it.
        presenter.onStart()

        if (intent.hasExtra("booking") && intent.hasExtra("passenger_selection")) {
            // On Android 13 and later the typed getSerializable is used. Older versions use the
            // untyped call with a safe cast, which yields null on a type mismatch, and the
            // presenter receives that null.
            val booking: VLBooking? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras!!.getSerializable("booking", VLBooking::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.extras!!.getSerializable("booking") as? VLBooking
            }

            val paxSelection: VLPaxSelection? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras!!.getSerializable("passenger_selection", VLPaxSelection::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.extras!!.getSerializable("passenger_selection") as? VLPaxSelection
            }

            presenter.processData(booking, paxSelection)
        }

        setNavigator(GoHomeOtherProcess(this, 5))

        // Confirm only starts validation; the presenter decides whether to proceed or report
        // errors.
        binding.btnConfirm.setOnClickListener {
            presenter.validateAllForms()
        }
    }

    /**
     * Hides the soft keyboard through the decor view's window token after the base back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        finish()
    }

    override fun updateLastPassenger(lastPassenger: Int) {
        // Marks the child at that index as the last passenger and gives it the confirm button.
        if (binding.llPassengerList.childCount >= lastPassenger) {
            val viewToFocus: ApiPassengerView = binding.llPassengerList.getChildAt(lastPassenger) as ApiPassengerView
            viewToFocus.setLastPassengerInList(true, binding.btnConfirm)
        }
    }

    override fun showLoading() {
        // The progress dialog uses the loading-countries text.
        showProgressDialog(R.string.api_form_loading_countries)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    /**
     * Pressing the positive button notifies the presenter through alertButtonPressed, so it can
     * continue its flow after the user acknowledges the message.
     */
    override fun showMessage(message: String) {
        ElnorexDialogV2
            .DialogBuilder(context)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(message)
            .addPositiveButton(elnorexLanguage?.getString(R.string.txt_aceptar)) { _, _ ->
                presenter.alertButtonPressed()
            }
            .build()
            .showDialog(false)
    }

    /**
     * The activity stays open after this dialog is dismissed. The message may be null.
     */
    override fun showError(message: String?) {
        ServiceErrorDialogV2
            .DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(message)
            .setButtonMessage(getString(R.string.txt_aceptar))
            .setFinishActivityAfterDismiss(false)
            .build()
            .showErrorDialog()
    }

    override fun showVlError(error: VLError?) {
        // A null error passes a null message on to showError.
        showError(error?.getMessageToShow(context))
    }

    override fun showCheckinError() {
        val message = getString(R.string.checkin_error)
        showError(message)
    }

    /**
     * These messages use showMessage, so dismissing them reaches presenter.alertButtonPressed,
     * unlike showError.
     */
    override fun showMessagePassengerFormNewApiError() {
        val message = getString(R.string.passenger_form_new_api_error)
        showMessage(message)
    }


    override fun showMessageSomePassengerFormNewApiError() {
        val message = getString(R.string.some_passenger_form_new_api_error)
        showMessage(message)
    }

    /**
     * Pairs with the presenter.onStart call in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onStop()
    }
}
