/*
 * Drives a promotional cashback widget. On attach it seeds the email and phone from the customer
 * params, asks the repository for experience enrollment and cashback state, and then renders a
 * promo banner. Once customer details have been sent, it renders a success banner instead. All
 * progress lives in one mutable DomainState that is saved and restored as a Parcelable, so a
 * recreated view resumes at the same sending step. Link clicks from the banner text are routed by
 * their id to browser or activity navigation.
 */
package com.brivabex.revolutpay.ui.promo_widget.internal

import android.os.Parcelable
import com.brivabex.revolutpay.api.CashbackState
import com.brivabex.revolutpay.api.StepCreateAccount
import com.brivabex.revolutpay.api.StepTransaction
import com.brivabex.revolutpay.api.params.PromoBannerParams
import com.brivabex.revolutpay.data.repository.CheckoutRepository
import com.brivabex.revolutpay.domain.CountryItemProvider
import com.brivabex.revolutpay.domain.CustomerDetails
import com.brivabex.revolutpay.domain.TransactionDetails
import com.brivabex.revolutpay.ui.learn_more_activity.LearnMoreActivity
import com.brivabex.revolutpay.ui.navigator.Navigator
import com.brivabex.revolutpay.ui.navigator.internal.ActivityNavigateCommand
import com.brivabex.revolutpay.ui.navigator.internal.BrowserCommand
import com.brivabex.revolutpay.ui.navigator.internal.ExplicitActivityDestination
import com.brivabex.revolutpay.ui.picker.PickerActivity
import com.brivabex.revolutpay.ui.picker.model.CountryInfo
import com.brivabex.revolutpay.ui.promo_widget.PromoWidgetContract
import com.brivabex.revolutpay.ui.promo_widget.PromoWidgetContract.DomainState
import com.brivabex.revolutpay.ui.promo_widget.PromoWidgetContract.EmailState
import com.brivabex.revolutpay.ui.promo_widget.PromoWidgetContract.PhoneState
import com.brivabex.revolutpay.ui.promo_widget.PromoWidgetContract.SendingFlowState
import com.brivabex.revolutpay.ui.textwatcher.EmailValidator
import com.brivabex.revolutpay.ui.textwatcher.PhoneValidator
import com.brivabex.revolutpay.ui.utils.UiHelper
import com.brivabex.revolutpay.ui_kit.arch.mvp.BasePresenter
import com.brivabex.revolutpay.ui_kit.params.PhoneInputData
import com.brivabex.revolutpay.ui_kit.params.PhoneInputState
import com.brivabex.revolutpay.ui_kit.utils.ClickData
import com.brivabex.revolutpay.utils.StringResolver

internal class PromoWidgetPresenter(

        private val navigator: Navigator,

        private val uriParser: UiHelper,

        private val moneyPrinter: StringResolver,

        private val promoBannerParams: PromoBannerParams,

        private val phoneNumberValidator: PhoneValidator,

        private val emailValidator: EmailValidator,

        private val repository: CheckoutRepository,

        private val countryInteractor: CountryItemProvider,

        private val bannerStateFactory: PromoBannerMapper

) : BasePresenter<PromoWidgetContract.View>(),

        PromoWidgetContract.Presenter {

    companion object {

      /**
       * These action ids are matched against ClickData.id in onDataReceived; an id not listed here
       * is ignored.
       */
      const val learnMoreAction = "learn_more"
      const val termsAndConditionsAction = "terms_and_conditions"
      const val privacyPolicyAction = "privacy_policy"
      const val downloadAppAction = "download_revolut"

      const val appDownloadUrl = "https://vendor.example/get"

      private const val termsUrl = "https://www.vendor.example/legal/pay-with-checkout/"
      private const val privacyUrl = "https://www.vendor.example/legal/pay-with-checkout-privacy/"
    }

    override val cashbackState: CashbackState?
        get() = domainState.cashbackState

    /**
     * Starts with no cashback and no enrollment loaded, no phone or email, and the Confirmation
     * sending step; onAttached fills it in.
     */
    private var domainState: DomainState = DomainState(
            null,
            null,
            PhoneState.Empty,
            EmailState.Empty,
            SendingFlowState.Confirmation
    )

    /**
     * The live DomainState object itself is returned, and restoreState only accepts that same type
     * back.
     */
    override fun saveState(): Parcelable = domainState

    private fun extractEmail(state: EmailState): String? {
        return when (state) {
            EmailState.Empty -> null
            is EmailState.Valid -> state.email
        }
    }

    /**
     * The success banner is built from the phone that was sent, not from whatever the input holds
     * now.
     */
    private fun renderPromoBanner(phoneInputData: PhoneInputData) {
        view?.renderTextState(bannerStateFactory.createSuccessState(phoneInputData, domainState.emailState, view?.linkColor))
    }

    /**
     * An empty number is reported as EMPTY before validation, so an untouched field is never
     * flagged INVALID.
     */
    override fun onPhoneInputFocused(phoneInputData: PhoneInputData) {
        val state = when {
            phoneInputData.number.isEmpty() -> PhoneInputState.EMPTY
            phoneNumberValidator.isValidPhone(phoneInputData.normalizedNumber) -> PhoneInputState.VALID
            else -> PhoneInputState.INVALID
        }
        view?.setPhoneInputState(state)
    }

    override fun onDataReceived(data: ClickData) {
        when (data.id) {
            downloadAppAction -> navigator.navigate(BrowserCommand(uriParser.parseUri(appDownloadUrl)))
            termsAndConditionsAction -> navigator.navigate(BrowserCommand(uriParser.parseUri(termsUrl)))
            privacyPolicyAction -> navigator.navigate(BrowserCommand(uriParser.parseUri(privacyUrl)))
            learnMoreAction -> {
                // Nothing happens while the cashback state has not loaded, because learnMoreInfo
                // is null until then.
                val learnMoreInfo = learnMoreInfo ?: return
                navigator.navigate(ActivityNavigateCommand(
                        ExplicitActivityDestination(LearnMoreActivity::class.java),
                        "cashbackData",
                        learnMoreInfo
                ))
            }
        }
    }

    override fun onCountrySelected(countryPickerInfo: CountryInfo) {
        // A phone preset from customer params keeps priority, so picking a country afterwards does
        // not replace it.
        if (domainState.phoneState !is PhoneState.Preset) {
            domainState.phoneState = PhoneState.CountrySelected(countryPickerInfo)
        }
    }

    override fun onStart() {
        navigator.navigate(ActivityNavigateCommand(ExplicitActivityDestination(PickerActivity::class.java)))
    }

    override fun restoreState(parcelable: Parcelable) {
        if (parcelable is DomainState) {
            domainState = parcelable
        }
    }

    override fun onPhoneInputChanged(phoneInputData: PhoneInputData) {
        // On success, the success banner is rendered; on error, the state moves to Error and
        // loading is hidden.
        view?.showLoading()
        val customer = promoBannerParams.customer
        val customerDetails = CustomerDetails(
                phone = phoneInputData.normalizedNumber,
                email = extractEmail(domainState.emailState),
                fullName = customer?.name,
                locale = view?.locale,
                transactionDetails = TransactionDetails(
                        id = promoBannerParams.transactionId,
                        currency = promoBannerParams.currency,
                        amount = promoBannerParams.paymentAmount
                )
        )
        repository.sendCustomerDetails(customerDetails,
                onSuccess = {
                    domainState.sendingFlowState = SendingFlowState.Sent(phoneInputData)
                    renderPromoBanner(phoneInputData)
                },
                onError = { value ->
                    domainState.sendingFlowState = SendingFlowState.Error
                    renderCashbackBanner()
                    view?.hideLoading()
                }
        )
    }

    /**
     * Example: if the steps hold a StepTransaction with a minAmount and also a StepCreateAccount,
     * the threshold is that amount formatted and isNewCustomer is true. Without a StepTransaction,
     * the threshold is null.
     */
    override val learnMoreInfo: LearnMoreActivity.LearnMoreInfo? get() {
        val state = domainState.cashbackState ?: return null
        val minAmount = state.steps.filterIsInstance<StepTransaction>().firstOrNull()?.minAmount
        val cashback = moneyPrinter.format(state.cashback)
        val transactionThreshold = minAmount?.let { moneyPrinter.format(it) }
        val isNewCustomer = state.steps.any { it is StepCreateAccount }
        return LearnMoreActivity.LearnMoreInfo(
                cashback = cashback,
                transactionThreshold = transactionThreshold,
                isNewCustomer = isNewCustomer
        )
    }

    override fun onAttached() {
        // Customer params are applied before anything renders, so the banner and phone field use
        // them even after a state restore.
        restoreEmail()
        restorePhoneNumber()
        // Enrollment is requested only once per saved state; its result re-renders the promo
        // banner when it arrives.
        if (domainState.experienceEnrollment == null) {
            requestExperienceEnrollment()
        }
        // A cached cashback state skips the network and renders directly from the saved sending
        // step.
        if (domainState.cashbackState == null) {
            loadCashback()
        } else {
            restoreSendingFlow()
        }
    }

    override fun onDetached() {
        repository.cancelRequests()
    }

    /**
     * Enrollment is optional. The banner is rendered without it first and re-rendered only if the
     * request succeeds.
     */
    private fun requestExperienceEnrollment() {
        repository.enrollExperience(
                transactionId = promoBannerParams.transactionId,
                onSuccess = { state ->
                    domainState.experienceEnrollment = state
                    renderCashbackBanner()
                },
                // Enrollment failures are ignored
                onError = { }
        )
    }

    private fun loadCashback() {
        repository.fetchCashbackState(
                currency = promoBannerParams.currency,
                onSuccess = { state ->
                    domainState.cashbackState = state
                    restoreSendingFlow()
                },
                onError = {
                    view?.renderTextState(null)
                }
        )
    }

    private fun restoreSendingFlow() {
        // Sent shows the success banner. Error also hides the loading indicator left from the
        // failed send. Confirmation sets up the phone field and shows the promo banner.
        when (val sendingFlowState = domainState.sendingFlowState) {
            is SendingFlowState.Sent -> {
                renderPromoBanner(sendingFlowState.phoneInputData)
            }
            is SendingFlowState.Error -> {
                applyPhoneState()
                view?.hideLoading()
                renderCashbackBanner()
            }
            is SendingFlowState.Confirmation -> {
                applyPhoneState()
                renderCashbackBanner()
            }
        }
    }

    private fun restoreEmail() {
        val customerEmail = promoBannerParams.customer?.email
        // The email counts only if the validator accepts it; otherwise the state is reset to
        // Empty.
        domainState.emailState = if (emailValidator.isValidEmail(customerEmail)) {
            EmailState.Valid(customerEmail!!)
        } else {
            EmailState.Empty
        }
    }

    private fun applyPhoneState() {
        when (val currentState = domainState.phoneState) {

            is PhoneState.CountrySelected -> {
                view?.showCountryInfo(currentState.countryInfo)
            }

            is PhoneState.Preset -> {
                view?.setPhoneNumberEntered(currentState.phone)
            }

            // Without a view there is no locale fallback, so the state stays Empty and is resolved
            // on a later call.
            PhoneState.Empty -> {
                val currentView = view ?: return
                // Customer's country wins over the device locale
                val countryIso = promoBannerParams.customer?.country ?: currentView.localeCountryCode
                val country = countryInteractor.getPickerItem(countryIso)
                // Storing the resolved country means later calls take the CountrySelected branch
                // and skip the lookup.
                domainState.phoneState = PhoneState.CountrySelected(country)
                view?.showCountryInfo(country)
            }
        }
    }

    private fun restorePhoneNumber() {
        val customerPhone = promoBannerParams.customer?.phone ?: ""
        // phoneState changes only when the validator accepts the number; otherwise it keeps its
        // current value.
        if (phoneNumberValidator.isValidPhone(customerPhone)) {
            domainState.phoneState = PhoneState.Preset(customerPhone)
        }
    }

    private fun renderCashbackBanner() {
        // Nothing renders until cashback has loaded, and nothing renders after a successful send.
        val cashbackState = domainState.cashbackState ?: return
        if (domainState.sendingFlowState is SendingFlowState.Sent) return
        view?.renderTextState(bannerStateFactory.createPromoState(
                emailState = domainState.emailState,
                phoneState = domainState.phoneState,
                textLinkColor = view?.linkColor,
                experienceEnrollment = domainState.experienceEnrollment,
                cashbackString = moneyPrinter.format(cashbackState.cashback)
        ))
    }
}
