/*
 * Runs the card payment form: it wires the card type, number, expiry, CVV and holder fields,
 * validates them, and passes each change to the presenter, which updates the booking. The card
 * type comes from the booking's cardFeeArray in one of three ways: picked on a modal selection
 * screen, matched from a saved card, or chosen by the presenter after the number field loses
 * focus. The selected CardFee decides whether the CVV field is shown, which sizes the validators
 * accept, and how the DCC currency module is preset. The DCC module fades in when the presenter
 * supplies a DCCOffer and fades out whenever the number is edited. Its radio choice flows into
 * updateBooking and, through paymentFormCallback, into the price breakdown. onActivityCreated has
 * to read the arguments and the booking before initViews attaches listeners and validators.
 */
package com.elnorex.presentation.payments.methods.creditcard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.radiobutton.MaterialRadioButton
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentCardPaymentBinding
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.isHide
import com.elnorex.base.extensions.isVisible
import com.elnorex.base.extensions.setStyle
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.CardFee
import com.elnorex.domain.model.DCCOffer
import com.elnorex.domain.model.PaymentCard
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLCreditCard
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.GenericSelectionActivity
import com.elnorex.presentation.activities.InfoCreditCardActivity
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.customview.ElnorexToast
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import com.elnorex.presentation.customview.validators.NewAlphabeticTextValidator
import com.elnorex.presentation.customview.validators.NewCardExpirationValidator
import com.elnorex.presentation.customview.validators.NewCardNumberValidator
import com.elnorex.presentation.customview.validators.NewEmptyValidator
import com.elnorex.presentation.customview.validators.NewValidator
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.model.payments.PaymentCardPM
import com.elnorex.presentation.presenter.TrackingsPaymentsInteractor
import com.elnorex.presentation.utils.getFormattedPrice
import com.elnorex.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt-injected view for the presenter contract. binding is valid only between onCreateView and
 * onDestroyView, and paymentCardPM and booking are set in onActivityCreated, so every handler
 * below assumes all three have run.
 */
@AndroidEntryPoint
class PaymentCardFragment :
    Hilt_PaymentCardFragment(),
    PaymentCardContract.View {
    /**
     * Read from the ARG_PAYMENT argument; here it is used only to map a card code to the image
     * shown in ivCardType.
     */
    private lateinit var paymentCardPM: PaymentCardPM
    /**
     * Booking taken from paymentRepository; its cardFeeArray, keyed by card code, is the only
     * source of selectable card types.
     */
    lateinit var booking: VLBooking

    /**
     * Used only to look up the web view URL stored under the key SupplementaryServiceRatesUrl.
     */
    @Inject
    lateinit var config: ConfigurationLocalStorage

    @Inject
    lateinit var presenter: PaymentCardContract.Presenter
    private var _binding: FragmentCardPaymentBinding? = null
    /**
     * Throws if read after onDestroyView has set _binding to null, so no listener or presenter
     * callback may reach it after that point.
     */
    private val binding: FragmentCardPaymentBinding get() = _binding!!
    /**
     * Selected card type. While it is null, updateBooking sends no card data and only refreshes
     * the DCC allowance.
     */
    private var cardFee: CardFee? = null
    /**
     * Position of cardFee inside cardTypesList, passed to the selection screen so it can preselect
     * a row; it is -1 when indexOfFirst finds no match and null after resetCardSelected.
     */
    private var cardTypeSelectedIndex: Int? = null
    /**
     * Filled from booking.cardFeeArray by getCardTypes, and only while empty, so it is built at
     * most once per fragment instance.
     */
    private val cardTypesList: ArrayList<CardFee> = ArrayList()
    /**
     * False between onPause and onResume, or until a card-type result arrives; hideDCCModule
     * checks it, and goToAnotherScreen returns its inverse.
     */
    private var isCurrentScreen: Boolean = true

    /**
     * Fills the form from a stored card: the number as plain text, the expiry through the mask,
     * and then the card's type code matched against the booking's fees.
     */
    override fun setCardSelected(card: VLCreditCard) {
        binding.cardComponent.tvCardNumber.setText(card.number)
        binding.cardComponent.tvExpirationDate.setMaskedText(card.expireMonthYear)
        cardSelected(card.type)
    }

    /**
     * Used when the presenter picks the type itself; unlike cardSelected, it skips change tracking
     * and field revalidation and only sets the card info, validator sizes and booking.
     */
    override fun setCardAutoSelected(cardFee: CardFee) {
        this.cardFee = cardFee
        if (cardFee != null) {
            setCardInfo()
            updateValidators()
            updateBooking()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container.
        _binding = FragmentCardPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The typed getSerializable overload exists from API 33; older levels use the deprecated
        // untyped call plus a cast, and in both cases a missing argument throws at the !!.
        paymentCardPM = if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getSerializable(ARG_PAYMENT, PaymentCardPM::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (requireArguments().getSerializable(ARG_PAYMENT) as? PaymentCardPM)!!
        }
        // Must be set before initViews, because its listeners, getCardTypes and the DCC texts all
        // read booking.
        booking = paymentRepository.booking
        initViews()
    }

    private fun initViews() = with(binding) {
        cardComponent.tvCardType.editText.setOnClickListener {
            gotToSelectCardType()
        }
        // The mask allows up to 19 digits in groups of four; for example, 16 typed digits display
        // as four space-separated groups.
        MaskedTextChangedListener.installOn(
            editText = cardComponent.tvCardNumber.editText,
            primaryFormat = MASK_CARD_NUMBER,
        )
        // Any edit makes an earlier DCC offer stale, so the module is hidden first. The presenter
        // then checks the new digits, and a non-empty CVV is revalidated because the expected CVV
        // length follows the card type.
        cardComponent.tvCardNumber.setOnTextWatcherListener { _, s ->
            hideDCCModule()
            presenter.checkCardNumber(s!!)
            if (cardComponent.tvCardCvv.text.isNotBlank()) {
                cardComponent.tvCardCvv.validator?.validate()
            }
        }
        // While the number field is focused, its action icon is hidden. On leaving, the presenter
        // is asked for an automatic card fee, the icon returns, and a failed validation is tracked
        // as NUMBER_ERROR.
        cardComponent.tvCardNumber.editText.setOnFocusChangeListener { v, hasFocus ->
            if (v.isFocused) {
                cardComponent.tvCardNumber.hideIvAction()
            } else {
                getAutoSystemCardFee()
                cardComponent.tvCardNumber.showIvAction()
            }
            cardComponent.tvCardNumber.setUpVisibilityEndIcon(!v.isFocused)
            cardComponent.tvCardNumber.hideIvStatusValidation()
            if (hasFocus.not()) {
                if (cardComponent.tvCardNumber.validator?.validate() == false) {
                    presenter.trackCardTextError(TrackingsPaymentsInteractor.CardTextErrorType.NUMBER_ERROR, cardComponent.tvCardNumber.editText.text.toString())
                }
            }
        }
        // When the CVV field is hidden (cvvLength 0), expiry is the last field, so Next closes the
        // keyboard and reports the form complete; returning true consumes the action.
        cardComponent.tvExpirationDate.editText.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_NEXT && cardComponent.tvCardCvv.isHide()) {
                Utils.hideKeyBoard(v)
                paymentFormCallback?.onFormCompleted()
                true
            } else {
                false
            }
        }
        // Returns false even after handling Done, so the editor's default Done handling still
        // runs.
        cardComponent.tvCardCvv.editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.hideKeyBoard(v)
                paymentFormCallback?.onFormCompleted()
            }
            false
        }
        // The CVV action icon is tracked twice, through tracker and through the presenter, before
        // the CVV info screen opens modally.
        cardComponent.tvCardCvv.ivAction.setOnClickListener {
            tracker?.trackInfoCvv()
            presenter.trackCVVInfoClick()
            startModalActivity(InfoCreditCardActivity.makeIntent(requireActivity()))
        }
        setUpEventsRadioGroupDCCModule()
        // Focus is moved to the root so that no input field starts out focused.
        binding.root.requestFocus()
        // The presenter answers through enableNFCOption, which shows or hides the number field's
        // action icon.
        presenter.checkNFCOption()
        addFocusChangeListeners()
        initValidators()
    }

    /**
     * The two radios are toggled by hand. Each click unchecks the other one, clears the
     * missing-choice error and pushes the new choice to the booking and the breakdown.
     */
    private fun setUpEventsRadioGroupDCCModule() {
        with(binding.cardComponent) {
            radioCurrentCurrency.setOnClickListener {
                removeRadioCheckError()
                radioDccCurrency.isChecked = false
                radioCurrentCurrency.isChecked = true
                updateBookingAndBreakdownWithDCC()
            }

            radioDccCurrency.setOnClickListener {
                removeRadioCheckError()
                radioCurrentCurrency.isChecked = false
                radioDccCurrency.isChecked = true
                updateBookingAndBreakdownWithDCC()
            }
        }
    }

    override fun updateBreakDownPaymentWithDCC() {
        paymentFormCallback?.paymentWithDCC()
    }

    override fun isDCCCurrencyChecked(): Boolean {
        return binding.cardComponent.radioDccCurrency.isChecked
    }

    /**
     * Leaving both radios unchecked means no choice; validateForm rejects that while the module is
     * visible.
     */
    private fun clearCheckRgCurrenciesDcc() {
        binding.cardComponent.radioDccCurrency.isChecked = false
        binding.cardComponent.radioCurrentCurrency.isChecked = false
    }

    override fun goToAnotherScreen(): Boolean {
        return !isCurrentScreen
    }

    private fun markCurrentScreen() {
        isCurrentScreen = true
    }

    /**
     * The booking is updated first, so the presenter checks the breakdown against the booking that
     * already carries the new DCC flag.
     */
    private fun updateBookingAndBreakdownWithDCC() {
        updateBooking()
        presenter.checkToUpdateBreakdownWithDCC(booking)
    }

    override fun onPause() {
        super.onPause()
        isCurrentScreen = false
    }

    override fun onResume() {
        super.onResume()
        markCurrentScreen()
    }

    /**
     * The nullable cast makes this a no-op when the fragment has no activity.
     */
    override fun showLoading() {
        (activity as BaseActivity<*>?)?.showProgressDialog(message = null)
    }

    override fun dismissLoading() {
        (activity as BaseActivity<*>?)?.hideProgressDialog()
    }

    /**
     * Shows the surcharge under the number field; for example, amountDouble 2.5 with currency EUR
     * fills the title with "2.5  EUR". Tapping the message opens the configured rates page. The
     * same amount is stored in the breakdown, and hideCardFeeMessage resets it to 0.0.
     */
    override fun showCardFeeMessage(amount: Price) {
        val message = getString(
            R.string.paymentmethods_card_fee_title,
            "${amount.amountDouble}  ${amount.currency}",
        )
        binding.cardComponent.tvCardNumber.showInfoMessage(message) { _, _ ->
            val urlForWebViewByKey = config.getUrlForWebViewByKey("SupplementaryServiceRatesUrl")
            startActivity(
                ElnorexWebViewFragmentActivity.makeIntent(
                    context,
                    urlForWebViewByKey,
                    getString(R.string.paymentmethods_title),
                    ElnorexActivity.ActionBarType.DEFAULT,
                    null,
                ),
            )
        }
        paymentFormCallback?.updateAndStoreAutoSystemCardFeeInBreakdown(amount.amountDouble)
        presenter.trackExtraCardFee()
    }

    override fun hideCardFeeMessage() {
        paymentFormCallback?.updateAndStoreAutoSystemCardFeeInBreakdown(0.0)
        binding.cardComponent.tvCardNumber.hideInfoMessage()
    }

    /**
     * Both radios use the dcc_radiobutton format: the DCC one shows the card's currency and
     * converted amount, and the other shows the booking currency with the presenter's formatted
     * price.
     */
    override fun setInfoRadioButtonDCCModule(dccOffer: DCCOffer) {
        val dccRadioButtonText = getString(
            R.string.dcc_radiobutton,
            dccOffer.binCurrency,
            "${dccOffer.foreignAmount} ${dccOffer.binCurrency}",
        )
        val currentCurrencyText = getString(
            R.string.dcc_radiobutton,
            booking.totalAmount.currency,
            presenter.getPrice()?.getFormattedPrice(),
        )
        elnorexLanguage.setText(binding.cardComponent.radioDccCurrency, dccRadioButtonText)
        elnorexLanguage.setText(binding.cardComponent.radioCurrentCurrency, currentCurrencyText)
    }

    /**
     * Builds the rate line; for example, a conversionRate of 1.08 with binCurrency USD on a EUR
     * booking formats "1 EUR" and "1.08 USD".
     */
    override fun setInfoConversionRateDCCModule(dccOffer: DCCOffer) {
        val infoDccExchangeText = getString(
            R.string.dcc_exchange,
            "1 " + booking.totalAmount.currency,
            "${dccOffer.conversionRate} ${dccOffer.binCurrency}",
        )
        elnorexLanguage.setText(binding.cardComponent.tvDccExchange, infoDccExchangeText)
    }

    /**
     * Appends to the text already in tvDccExchange instead of replacing it, so it relies on
     * setInfoConversionRateDCCModule having just reset that text; a second call adds the fee
     * again.
     */
    override fun setInfoCommissionDCCModule(dccOffer: DCCOffer) {
        val infoDccFeeText = getString(
            R.string.dcc_fee,
            "${dccOffer.comission}%",
        )
        elnorexLanguage.setText(
            binding.cardComponent.tvDccExchange,
            binding.cardComponent.tvDccExchange.text.toString() + " " + infoDccFeeText,
        )
    }

    /**
     * The fade-in and the shown tracking happen only while the module is hidden, but
     * setUpDCCModule runs on every call, so a new offer refreshes the preset choice.
     */
    override fun showDCCModule(dccOffer: DCCOffer) {
        if (binding.cardComponent.llCurrenciesDcc.isHide()) {
            val llCurrenciesDcc = binding.cardComponent.llCurrenciesDcc
            llCurrenciesDcc.apply {
                // Alpha starts at 0, and the view is made visible only in onAnimationStart, so it
                // fades in from transparent instead of flashing.
                alpha = DCC_MODULE_HIDE
                animate().alpha(DCC_MODULE_VISIBLE).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        show()
                    }
                })
            }
            presenter.trackDCCShown()
        }
        setUpDCCModule(dccOffer)
    }

    /**
     * Used for non-VISA types: the DCC option is preselected, the prompt and info icon are hidden,
     * and the choice is sent at once.
     */
    private fun checkRadioDccCurrencyByDefault() = with(binding.cardComponent) {
        radioDccCurrency.isChecked = true
        ivCurrentCurrencyInfo.hide()
        tvSelectCurrencyDcc.hide()
        updateBookingAndBreakdownWithDCC()
    }

    /**
     * Skipped while another screen is on top, so the module and its choice survive a trip to the
     * selection screen.
     */
    override fun hideDCCModule() {
        if (binding.cardComponent.llCurrenciesDcc.isVisible() && isCurrentScreen) {
            val llCurrenciesDcc = binding.cardComponent.llCurrenciesDcc
            llCurrenciesDcc.apply {
                alpha = DCC_MODULE_VISIBLE
                animate().alpha(DCC_MODULE_HIDE)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            show()
                        }

                        // Once faded out, both radios are unchecked, so no earlier currency choice
                        // remains after the module is hidden.
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            hide()
                            clearCheckRgCurrenciesDcc()
                        }
                    })
            }
        }
    }

    /**
     * NFC reuses the number field's action icon; the click listener is set only when the option is
     * enabled.
     */
    override fun enableNFCOption(enabled: Boolean) {
        if (enabled) {
            with(binding.cardComponent.tvCardNumber.ivAction) {
                show()
                setOnClickListener { presenter.startNFC() }
            }
        } else {
            binding.cardComponent.tvCardNumber.ivAction.hide()
        }
    }

    override fun showNFCError() {
        ElnorexToast.makeMessage(activity, elnorexLanguage.getString(R.string.nfc_problem), 0).show()
    }

    override fun getNFCActivity(): FragmentActivity {
        return requireActivity()
    }

    override fun showNFCDisabled() {
        ElnorexDialogV2.DialogBuilder(activity).setMessage(elnorexLanguage.getString(R.string.payment_form_NFC_disabled))
            .addPositiveButton(elnorexLanguage.getString(R.string.txt_aceptar), null).build().showDialog(false)
    }

    /**
     * Each field gets one validator; the casts pass the field to the validator as a
     * BaseEditTextView.
     */
    private fun initValidators() {
        binding.cardComponent.tvCardType.addValidator(NewEmptyValidator(requireContext(), binding.cardComponent.tvCardType as BaseEditTextView))
        binding.cardComponent.tvCardNumber.addValidator(NewCardNumberValidator(requireContext(), binding.cardComponent.tvCardNumber as BaseEditTextView))
        binding.cardComponent.tvExpirationDate.addValidator(NewCardExpirationValidator(requireContext(), binding.cardComponent.tvExpirationDate as BaseEditTextView))
        binding.cardComponent.tvCardCvv.addValidator(NewEmptyValidator(requireContext(), binding.cardComponent.tvCardCvv as BaseEditTextView))
        binding.cardComponent.tvOwnerName.addValidator(NewAlphabeticTextValidator(requireContext(), binding.cardComponent.tvOwnerName as BaseEditTextView))
    }

    /**
     * The list is filled first because the selection screen receives it together with the current
     * index.
     */
    private fun gotToSelectCardType() {
        getCardTypes()
        startModalActivity(
            GenericSelectionActivity.makeIntent(requireActivity(), getString(R.string.paymentmethods_card_type), cardTypesList, cardTypeSelectedIndex),
            REQUEST_CARD_TYPE,
        )
    }

    /**
     * Types are added in the key iteration order of cardFeeArray, and cardTypeSelectedIndex refers
     * to this order.
     */
    private fun getCardTypes() {
        if (cardTypesList.isEmpty()) {
            booking.cardFeeArray.keys.forEach { key ->
                cardTypesList.add(booking.cardFeeArray[key]!!)
            }
        }
    }

    /**
     * The screen counts as current again whichever way the selection screen closed; a cancelled
     * result changes nothing except moving focus to the dummy view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CARD_TYPE -> {
                markCurrentScreen()
                if (resultCode == Activity.RESULT_OK) {
                    cardFee = if (Build.VERSION.SDK_INT >= 33) {
                        data!!.getSerializableExtra("PARAM_SELECTED", CardFee::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data!!.getSerializableExtra("PARAM_SELECTED") as? CardFee
                    }
                    // -1 is used when the extra is missing.
                    cardTypeSelectedIndex = data!!.getIntExtra("PARAM_SELECTED_INDEX", -1)
                    cardSelected()
                    // A new card type can change the DCC offer, so one is requested after the type
                    // is applied.
                    getDCCOffer()
                }
                // Moves focus to the dummy view so that no card field stays focused after
                // returning.
                binding.dummyFocus.requestFocus()
            }
        }
    }

    /**
     * The presenter receives the call section, and its answer arrives through showDCCModule or
     * hideDCCModule.
     */
    private fun getDCCOffer() {
        presenter.getDCCOffer(booking, paymentRepository.getCallSection())
    }

    /**
     * Called when the number field loses focus and from autoFillCard; the presenter answers
     * through setCardAutoSelected or the card fee message methods.
     */
    private fun getAutoSystemCardFee() {
        presenter.manageCardOptions(booking)
    }

    // Preselects the card type matching the given code, if the booking offers it
    private fun cardSelected(cardCode: String) {
        // A code missing from the booking sets cardFee to null and leaves the fields as they are.
        cardFee = booking.cardFeeArray[cardCode]
        if (cardFee != null) cardSelected()
    }

    private fun trackPaymentCardTypeChange() { presenter.trackPaymentCardTypeChange() }

    /**
     * Order matters: setCardInfo sets CVV visibility and the index, updateValidators sets the
     * sizes, validateCard checks filled fields against those sizes, and updateBooking sends the
     * final values.
     */
    private fun cardSelected() {
        trackPaymentCardTypeChange()
        setCardInfo()
        updateValidators()
        validateCard()
        updateBooking()
    }

    /**
     * Requires a non-null cardFee. A cvvLength of 0 clears and hides the CVV field, so an earlier
     * CVV is never sent for such a type.
     */
    private fun setCardInfo() {
        getCardTypes()
        with(binding.cardComponent) {
            cardInfo.hide()
            ivCardType.setImageResource(paymentCardPM.getCardTypeResource(cardFee!!.code))
            ivCardType.show()
            tvCardType.setText(cardFee!!.title)
            if (cardFee!!.cvvLength == 0) {
                binding.cardComponent.tvCardCvv.clearField()
                binding.cardComponent.tvCardCvv.hide()
            } else {
                binding.cardComponent.tvCardCvv.show()
            }
            selectCardTypeIndex()
            tvCardType.validator?.validate()
        }
    }

    /**
     * indexOfFirst returns -1 when cardFee is null or its code is not in the list.
     */
    private fun selectCardTypeIndex() {
        cardTypeSelectedIndex = cardTypesList.indexOfFirst { it.code == cardFee?.code }
    }

    /**
     * Returns the form to its state with no type: validator size limits are removed, CVV and the
     * generic card info are shown again, and the type field is emptied.
     */
    override fun resetCardSelected() {
        with(binding.cardComponent) {
            tvCardNumber.validator?.setValidSizes(null)
            tvCardCvv.validator?.setExactSize(null)
            tvCardCvv.show()
            cardInfo.show()
            ivCardType.hide()
            tvCardType.clearField()
        }
        cardFee = null
        cardTypeSelectedIndex = null
    }

    /**
     * Sizes come from the selected type; for example, a cvvLength of 3 makes the CVV validator
     * require exactly 3 characters.
     */
    private fun updateValidators() {
        cardFee?.let { cardFee ->
            binding.cardComponent.tvCardNumber.validator?.setValidSizes(cardFee.cardLengths)
            binding.cardComponent.tvCardCvv.validator?.setExactSize(cardFee.cvvLength)
        }
    }

    /**
     * Only non-blank fields are validated, so fields the user has not filled yet show no errors
     * after a type change.
     */
    private fun validateCard() {
        if (binding.cardComponent.tvCardNumber.text.isNotBlank()) {
            binding.cardComponent.tvCardNumber.validator?.validate()
        }
        if (binding.cardComponent.tvCardCvv.isVisible() && binding.cardComponent.tvCardCvv.text.isNotBlank()) {
            binding.cardComponent.tvCardCvv.validator?.validate()
        }
        if (binding.cardComponent.tvOwnerName.text.isNotBlank()) {
            binding.cardComponent.tvOwnerName.validator?.validate()
        }
        if (binding.cardComponent.tvExpirationDate.text.isNotBlank()) {
            binding.cardComponent.tvExpirationDate.validator?.validate()
        }
    }

    /**
     * Every field is validated even after one fails, so all errors are shown and tracked together.
     * CVV counts only while visible, and a visible DCC module with neither radio checked returns
     * false whatever the fields say.
     */
    override fun validateForm(): Boolean {
        val tvCardType = binding.cardComponent.tvCardType
        val tvCardNumber = binding.cardComponent.tvCardNumber
        val tvOwnerName = binding.cardComponent.tvOwnerName
        val tvDate = binding.cardComponent.tvExpirationDate
        val tvCardCvv = binding.cardComponent.tvCardCvv

        var isValid = true

        // The CVV validator runs first; inside run, this is true when CVV is invalid.
        isNotValidField(tvCardCvv.validator)
            .let { isNotValidField ->
                isNotValidField
            }.run {
                val fieldsToValidate = listOf(
                    Pair(tvCardType, TrackingsPaymentsInteractor.CardTextErrorType.TYPE_ERROR),
                    Pair(tvCardNumber, TrackingsPaymentsInteractor.CardTextErrorType.NUMBER_ERROR),
                    Pair(tvOwnerName, TrackingsPaymentsInteractor.CardTextErrorType.HOLDER_ERROR),
                    Pair(tvDate, TrackingsPaymentsInteractor.CardTextErrorType.DATE_ERROR)
                )

                // Each failing field is tracked under its own error type, with its current text.
                for ((field, type) in fieldsToValidate) {
                    if (isNotValidField(field.validator)) {
                        presenter.trackCardTextError(type, field.editText.text.toString())
                        isValid = false
                    }
                }
                if (tvCardCvv.isVisible() && this) {
                    presenter.trackCardTextError(TrackingsPaymentsInteractor.CardTextErrorType.CVV_ERROR, tvCardCvv.editText.text.toString())
                    isValid = false
                }
            }

        // Tints both radios with the error colour and shows the error text; removeRadioCheckError
        // undoes this on the next radio click.
        if (binding.cardComponent.llCurrenciesDcc.visibility == View.VISIBLE &&
            (!binding.cardComponent.radioCurrentCurrency.isChecked && !binding.cardComponent.radioDccCurrency.isChecked)
        ) {
            val colorErrorCurrenciesDcc =
                ContextCompat.getColorStateList(requireContext(), R.color.message_error_border)
            binding.cardComponent.radioCurrentCurrency.buttonTintList = colorErrorCurrenciesDcc
            binding.cardComponent.radioDccCurrency.buttonTintList = colorErrorCurrenciesDcc
            binding.cardComponent.tvRadioCurrencyError.show()
            presenter.trackNoSelectedOptionDCC()
            return false
        }

        return isValid
    }

    /**
     * Returns false when the number field has no validator.
     */
    override fun isTvCardNumberValid(): Boolean = binding.cardComponent.tvCardNumber.validator?.let { !isNotValidField(it) } ?: false

    private fun removeRadioCheckError() {
        binding.cardComponent.tvRadioCurrencyError.hide()
        resetRadioButtonStyle(binding.cardComponent.radioDccCurrency)
        resetRadioButtonStyle(binding.cardComponent.radioCurrentCurrency)
    }

    /**
     * Removing the tint and reapplying the style undoes the error colouring set in validateForm.
     */
    private fun resetRadioButtonStyle(radioButton: MaterialRadioButton) {
        radioButton.buttonTintList = null
        radioButton.setStyle(R.style.CustomRadioButton)
    }

    /**
     * Nothing happens without a selected type.
     */
    private fun setUpDCCModule(dccOffer: DCCOffer) {
        cardFee?.let { cardFee ->
            // VISA cards leave the currency choice to the user
            when (cardFee.code) {
                PaymentCard.VISA.code -> setUpDCCModuleWithoutSelection(dccOffer)
                else -> setUpDCCModuleWithDCCSelected()
            }
        }
    }

    override fun setUpDCCModuleWithDCCSelected() {
        checkRadioDccCurrencyByDefault()
        showCurrentCurrencyInfo()
    }

    /**
     * Both radios are cleared, so the user has to choose before validateForm passes.
     */
    override fun setUpDCCModuleWithoutSelection(dccOffer: DCCOffer) {
        clearCheckRgCurrenciesDcc()
        showCurrentCurrencyInfo()
        setInfoRadioButtonModule(dccOffer)
    }

    /**
     * Only the DCC radio text is replaced here, using the single-argument dcc_radiobutton_currency
     * format.
     */
    private fun setInfoRadioButtonModule(dccOffer: DCCOffer) {
        val dccRadioButtonText = getString(
            R.string.dcc_radiobutton_currency,
            "${dccOffer.foreignAmount} ${dccOffer.binCurrency}",
        )
        elnorexLanguage.setText(binding.cardComponent.radioDccCurrency, dccRadioButtonText)
    }

    private fun showCurrentCurrencyInfo() = with(binding.cardComponent) {
        tvSelectCurrencyDcc.show()
        ivCurrentCurrencyInfo.show()
        ivCurrentCurrencyInfo.setOnClickListener {
            presenter.trackInfoDialogDCC()
            showCurrentCurrencyInfoDialog()
        }
    }

    /**
     * The positive button only dismisses the dialog.
     */
    private fun showCurrentCurrencyInfoDialog() {
        ElnorexDialogV2.DialogBuilder(context)
            .setTitle(elnorexLanguage.getString(R.string.app_name))
            .setMessage(elnorexLanguage.getString(R.string.dcc_infobutton))
            .addPositiveButton(elnorexLanguage.getString(R.string.txt_aceptar)) { _, dialog ->
                dialog.dismiss()
            }.build().showDialog(false)
    }

    /**
     * Returns true only when a validator exists and its validate() returns false; a null validator
     * counts as valid.
     */
    private fun isNotValidField(validator: NewValidator?): Boolean {
        return validator?.validate()?.not() ?: false
    }

    /**
     * Sends the current text of every field with the selected type and DCC flag. The DCC allowance
     * is updated even when no type is selected.
     */
    override fun updateBooking() {
        cardFee?.let { selectedCard ->
            presenter.updateBooking(
                binding.cardComponent.tvCardNumber.text.toString(),
                binding.cardComponent.tvOwnerName.text.toString(),
                selectedCard,
                binding.cardComponent.tvCardCvv.text.toString(),
                binding.cardComponent.tvExpirationDate.text.toString(),
                isDCCCurrencyChecked(),
            )
        }
        presenter.updateDCCAllowance(isDCCCurrencyChecked())
    }

    // Fills the form with test card data
    fun autoFillCard() {
        // The fields are filled before cardSelected, so its validation and booking update see
        // them. The type is the booking fee stored under key DS, and getAutoSystemCardFee then
        // requests the fee as if the number field had lost focus.
        getCardTypes()
        with(binding.cardComponent) {
            tvCardNumber.setText("6011601160116611")
            tvOwnerName.setText("CardOwnerName")
            tvCardCvv.setText("737")
            tvExpirationDate.setMaskedText("03/30")
            cardFee = booking.cardFeeArray["DS"] as CardFee?
            selectCardTypeIndex()
            cardSelected()
            getAutoSystemCardFee()
        }
    }
    /**
     * Passes an NFC intent received by the host to the presenter, which reports back through
     * showNFCError, showNFCDisabled or setCardSelected.
     */
    fun processNFC(intent: Intent) {
        presenter.processIntent(intent)
    }

    override fun trackingPaymentMethod() {
        tracker?.trackPaymentMethodCreditCard()
    }

    /**
     * Clears the binding, cancels the pending automatic fee request and resets the breakdown fee
     * to 0.0, so no surcharge from this form stays in the breakdown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        presenter.cancelAutoSystemCardFeeJob()
        paymentFormCallback?.updateAndStoreAutoSystemCardFeeInBreakdown(0.0)
    }

    /**
     * Each field validates when it loses focus and tracks a failure under its own error type; the
     * number field is handled in initViews.
     */
    private fun addFocusChangeListeners() {
        with(binding.cardComponent) {
            tvCardType.setOnFocusChangeListener { _, hasFocus ->
                checkFocusTracking(hasFocus, tvCardType as BaseEditTextView, TrackingsPaymentsInteractor.CardTextErrorType.TYPE_ERROR)
            }
            tvOwnerName.setOnFocusChangeListener { _, hasFocus ->
                checkFocusTracking(hasFocus, tvOwnerName as BaseEditTextView, TrackingsPaymentsInteractor.CardTextErrorType.HOLDER_ERROR)
            }
            tvExpirationDate.setOnFocusChangeListener { _, hasFocus ->
                checkFocusTracking(hasFocus, tvExpirationDate as BaseEditTextView, TrackingsPaymentsInteractor.CardTextErrorType.DATE_ERROR)
            }
            tvCardCvv.setOnFocusChangeListener { _, hasFocus ->
                checkFocusTracking(hasFocus, tvCardCvv as BaseEditTextView, TrackingsPaymentsInteractor.CardTextErrorType.CVV_ERROR)
            }
        }
    }

    /**
     * Runs only on focus loss, and only when the field has a validator.
     */
    private fun checkFocusTracking(focus: Boolean, editText: BaseEditTextView, errorType: TrackingsPaymentsInteractor.CardTextErrorType) {
        if (!focus) {
            editText.validator?.let {
                if (!it.validate()) {
                    presenter.trackCardTextError(errorType, editText.editText.text.toString())
                }
            }
        }
    }

    companion object {
        private const val ARG_PAYMENT = "ARG_PAYMENT"
        /**
         * Request code that onActivityResult uses to tell the card-type selection result apart.
         */
        private const val REQUEST_CARD_TYPE = 1
        private const val MASK_CARD_NUMBER = "[0000] [0000] [0000] [0000] [000]"
        private const val DCC_MODULE_HIDE = 0f
        private const val DCC_MODULE_VISIBLE = 1f
        /**
         * Puts the payment model in the arguments, where onActivityCreated reads it under
         * ARG_PAYMENT.
         */
        fun newInstance(
            paymentMethod: PaymentCardPM,
        ): PaymentCardFragment {
            val fragment = PaymentCardFragment()
            val args = Bundle()
            args.putSerializable(ARG_PAYMENT, paymentMethod)
            fragment.arguments = args
            return fragment
        }
    }
}
