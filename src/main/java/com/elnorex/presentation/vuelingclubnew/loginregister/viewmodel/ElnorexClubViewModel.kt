/*
 * Runs the login and register tabs of the club screen. UI events enter through onEvent, and form
 * input arrives through the update* setters; every result is written into one immutable
 * ElnorexClubUIState held in a StateFlow that the screen observes. Login, register and
 * account-upgrade calls run on ioDispatcher inside viewModelScope and return an Either: errors
 * open a dialog flag, and successes store a VLClient and raise a save-to-preferences action. The
 * screen answers that action with an OnSaveUserToPreferences event, which broadcasts the session,
 * stores the hashed email and may offer to save credentials for biometric login. Many dialog and
 * navigation flags are toggled rather than set, so each needs a second event to close it.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elnorex.base.Either
import com.elnorex.data.datasource.elnorex_club.DoElnorexClubRegisterNDS
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.EventBusDispatcher
import com.elnorex.domain.eventbus.EventBusElnorexClubSession
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRegisterInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.DoLoginInteractor
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor
import com.elnorex.domain.interactor.SolsaRioInteractor
import com.elnorex.domain.interactor.ElnorexClubInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.MemberData
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import com.elnorex.domain.model.elnorex_club.ElnorexClubRegisterForm
import com.elnorex.presentation.notifications.ElnorexMarketingCloud
import com.elnorex.presentation.utils.HashUtils
import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubLoginModel
import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubRegisterModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * ioDispatcher is used only for the three remote calls: login, register and upgrade. Every other
 * dependency is called on the coroutine's own dispatcher or on the caller's thread.
 */
class ElnorexClubViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val mElnorexMarketingCloud: ElnorexMarketingCloud,
    private val encryptedPreferencesInteractor: EncryptedPreferencesInteractor,
    private val trackingRegisterInteractor: TrackingRegisterInteractor,
    private val trackingsDefaultAppInteractor: TrackingsDefaultAppInteractor,
    private val mSolsaRioInteractor: SolsaRioInteractor,
    private val appSettingsInteractor: AppSettingsInteractor,
    private val loginInteractor: DoLoginInteractor,
    private val configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
    private val registerInteractor: ElnorexClubInteractor,
    private val trackingPageNameInteractor: TrackingPageNameInteractor
) : ViewModel() {

    /**
     * This is the single source of truth for the screen. Each write replaces the whole value with
     * a copy. Most methods read and assign _state.value directly. updateRegisterForm and
     * updateLoginForm use update instead, which re-runs the copy if the value changed in between.
     */
    private val _state = MutableStateFlow(ElnorexClubUIState())
    /**
     * This is the same flow object, exposed only through the read-only StateFlow type, so callers
     * cannot write to it.
     */
    val state: StateFlow<ElnorexClubUIState> = _state

    fun onEvent(event: ElnorexClubUIEvent) {
        when (event) {
            is ElnorexClubUIEvent.OnResume -> trackPage()
            is ElnorexClubUIEvent.OnLoginClicked -> {
                // The validate step only raises trigger flags that ask the UI to re-run its field
                // validators. performLogin then reads emailValid and passwordValid as they stand
                // at this moment, so the login starts only when both were already reported as
                // true.
                validateLoginForm()
                performLogin()
            }

            is ElnorexClubUIEvent.OnRegisterClicked -> {
                // This works like the login case. Registration also needs the conditions checkbox
                // to be ticked, and the validate step may raise isConditionsError.
                validateRegisterForm()
                performRegister()
            }

            is ElnorexClubUIEvent.OnShowErrorDialog -> onShowErrorDialog()
            is ElnorexClubUIEvent.OnShowErrorDialogChangePassword -> onShowErrorDialogChangePassword()
            is ElnorexClubUIEvent.OnDialogGoToChangePassword -> {
                // The order is: track, toggle the recover-password navigation, then toggle the
                // change-password dialog. The dialog is open when this event arrives, so the
                // toggle closes it.
                trackLoginErrorResetPassword()
                onActionGoToRecoverPassword()
                onShowErrorDialogChangePassword()
            }
            is ElnorexClubUIEvent.OnShowErrorDialogLock -> onShowErrorDialogLock()
            is ElnorexClubUIEvent.OnShowErrorDialogArc -> onShowErrorDialogArc()
            is ElnorexClubUIEvent.OnArcConditionsAccepted -> doAcceptUpgrade()
            is ElnorexClubUIEvent.OnDialogBlockGoToHome -> onShowErrorDialogBlock()
            is ElnorexClubUIEvent.OnDialogBlockContact -> onShowErrorDialogBlock()
            is ElnorexClubUIEvent.OnAcceptSaveLoginDialog -> onAcceptSaveLoginDialog()
            is ElnorexClubUIEvent.OnDismissSaveLoginDialog -> onDismissSaveLoginDialog()
            is ElnorexClubUIEvent.OnAcceptSaveRegisterDialog -> onAcceptSaveRegisterDialog()
            is ElnorexClubUIEvent.OnDismissSaveRegisterDialog -> onDismissSaveRegisterDialog()
            is ElnorexClubUIEvent.OnNavigateToBiometric -> showBiometricDialog(true)
            is ElnorexClubUIEvent.OnNavigateToForgotPassword -> onActionGoToRecoverPassword()
            is ElnorexClubUIEvent.OnNavigateToHome -> {
                // The error is tracked before actionGoToHome is flipped, so the tracking call
                // happens even if navigation consumes the flag at once.
                trackLoginErrorGoHome()
                onActionGoToHome()
            }
            is ElnorexClubUIEvent.OnSaveUserToPreferencesFromLogin -> continueLoginSuccess()
            is ElnorexClubUIEvent.OnSaveUserToPreferencesFromRegister -> continueRegisterSuccess()
            is ElnorexClubUIEvent.OnRecoverPasswordSuccess -> updateLoginEmail(event.email)
            is ElnorexClubUIEvent.OnBiometricAuthenticationError -> onBiometricAuthenticationError(
                event.errorCode,
                event.errString
            )

            is ElnorexClubUIEvent.OnBiometricAuthenticationFailed -> onBiometricAuthenticationFailed()
            is ElnorexClubUIEvent.OnBiometricAuthenticationSuccess -> onBiometricAuthenticationSuccess()
            is ElnorexClubUIEvent.OnNavigateToConditions -> onNavigateToConditions()
            is ElnorexClubUIEvent.OnNavigateToNewsLetterConditions -> onNavigateToNewsLetterConditions()
            is ElnorexClubUIEvent.OnNavigateToPrivacyPolicy -> onNavigateToPrivacyPolicy()
            is ElnorexClubUIEvent.OnNavigateToContact -> {
                // This tracks, stores the contact URL and flips navigateToContact, then toggles
                // the block dialog, which closes it when it was open.
                trackLoginErrorContact()
                onNavigateToContact()
                onShowErrorDialogBlock()
            }
        }
    }

    /**
     * Tab 0 is treated as the login tab, both in initBiometric and in trackTabChanged.
     */
    fun updateTabSelected(selectedTab: Int) {
        _state.value = _state.value.copy(selectedTab = selectedTab)
    }

    /**
     * The section is passed to every login and register success or error tracking call.
     */
    fun updateSection(section: String) {
        _state.value = _state.value.copy(section = section)
    }

    /**
     * loginMode picks which source-specific call trackRegisterSuccess makes, in addition to the
     * generic one.
     */
    fun updateLoginMode(loginMode: String) {
        _state.value = _state.value.copy(loginMode = loginMode)
    }

    /**
     * This is a plain snapshot read, not a flow, so readers are not notified when the mode changes
     * later.
     */
    val loginMode: String
        get() = _state.value.loginMode

    fun updateLoginEmail(email: String) {
        _state.value = _state.value.copy(
            loginFormData = _state.value.loginFormData.copy(
                editEmail = email
            ),
        )
    }

    fun updateLoginPassword(password: String) {
        _state.value = _state.value.copy(
            loginFormData = _state.value.loginFormData.copy(
                editPassword = password
            ),
        )
    }

    /**
     * The validator result is stored and the trigger is cleared in one copy, so observers never
     * see a new result with a stale trigger.
     */
    fun updateLoginEmailValidated(isValid: Boolean) {
        _state.value = _state.value.copy(
            loginFormData = _state.value.loginFormData.copy(
                emailValid = isValid,
                triggerEmailValidation = false
            )
        )
    }

    fun updateLoginPasswordValidated(isValid: Boolean) {
        _state.value = _state.value.copy(
            loginFormData = _state.value.loginFormData.copy(
                passwordValid = isValid,
                triggerPasswordValidation = false
            )
        )
    }

    /**
     * The register setters store raw text only. Validity is kept in separate nullable fields that
     * the UI reports through the *Validated setters.
     */
    fun updateRegisterName(name: String) {
        _state.value = _state.value.copy(
            registerFormData = _state.value.registerFormData.copy(
                editName = name
            ),
        )
    }

    fun updateRegisterNameValidated(isValid: Boolean) {
        _state.value = _state.value.copy(
            registerFormData = _state.value.registerFormData.copy(
                nameValid = isValid,
                triggerNameValidation = false
            )
        )
    }

    fun updateRegisterLastname(surname: String) {
        _state.value = _state.value.copy(
            registerFormData = _state.value.registerFormData.copy(
                editLastname = surname
            ),
        )
    }

    fun updateRegisterLastnameValidated(isValid: Boolean) {
        _state.value = _state.value.copy(
            registerFormData = _state.value.registerFormData.copy(
                lastnameValid = isValid,
                triggerLastNameValidation = false
            )
        )
    }

    fun updateRegisterEmail(email: String) {
        _state.value = _state.value.copy(
            registerFormData = _state.value.registerFormData.copy(
                editEmail = email
            ),
        )
    }

    fun updateRegisterEmailValidated(isValid: Boolean) {
        _state.value = _state.value.copy(
            registerFormData = _state.value.registerFormData.copy(
                emailValid = isValid,
                triggerEmailValidation = false
            )
        )
    }

    fun updateRegisterPassword(password: String) {
        _state.value = _state.value.copy(
            registerFormData = _state.value.registerFormData.copy(
                editPassword = password
            ),
        )
    }

    fun updateRegisterPasswordValidated(isValid: Boolean) {
        _state.value = _state.value.copy(
            registerFormData = _state.value.registerFormData.copy(
                passwordValid = isValid,
                triggerPasswordValidation = false
            )
        )
    }

    fun updateRegisterNewsletterChecked(isChecked: Boolean) {
        _state.value = _state.value.copy(
            registerFormData = _state.value.registerFormData.copy(
                isNewsletterChecked = isChecked
            ),
        )
    }

    fun updateRegisterConditionsChecked(isChecked: Boolean) {
        _state.value = _state.value.copy(
            registerFormData = _state.value.registerFormData.copy(
                isConditionsChecked = isChecked
            ),
        )
    }

    /**
     * The UI can set or clear this flag. validateRegisterForm also raises it when a submit is made
     * with the conditions box unticked.
     */
    fun updateConditionsError(isError: Boolean) {
        _state.value = _state.value.copy(
            registerFormData = _state.value.registerFormData.copy(
                isConditionsError = isError
            ),
        )
    }

    /**
     * This choice is sent as subscribeToNewsletter in doAcceptUpgrade. onLoginError resets it to
     * false before each ARC dialog opens.
     */
    fun updateArcNewsletterChecked(isChecked: Boolean) {
        _state.value = _state.value.copy(
            isArcNewsletterChecked = isChecked
        )
    }

    //endregion Update form data

    //region Biometric

    fun initBiometric() {
        // Only the Success response enables biometrics. Any other response leaves
        // isBiometricEnabled at its current value rather than forcing it to false.
        val oauthBiometricError = encryptedPreferencesInteractor.isBiometricAvailable()
        if (EncryptedPreferencesInteractor.BiometricOauthResponse.Success == oauthBiometricError) {
            _state.value = _state.value.copy(
                loginFormData = _state.value.loginFormData.copy(
                    isBiometricEnabled = true
                )
            )
            // The prompt opens by itself only on the login tab. On the register tab it opens only
            // through OnNavigateToBiometric.
            if (_state.value.selectedTab == 0) {
                showBiometricDialog(true)
            }
        }
    }

    /**
     * Unlike the error dialogs, this flag is set to the given value rather than toggled.
     */
    private fun showBiometricDialog(value: Boolean) {
        _state.value =
            _state.value.copy(
                showBiometricDialog = value
            )
    }

    //endregion Biometric

    //region Login

    private fun performLogin() {
        // The email and password are read from the login form in state, so they are the values as
        // of this call.
        if (isLoginFormValid()) {
            doLogin(_state.value.loginFormData.editEmail, _state.value.loginFormData.editPassword)
        }
    }

    private fun isLoginFormValid(): Boolean {
        // Validity is nullable until the UI reports it. Comparing with true treats null (never
        // validated) the same as invalid.
        return _state.value.loginFormData.emailValid == true && _state.value.loginFormData.passwordValid == true
    }

    private fun validateLoginForm() {
        // The current login form is read once, so both triggers are raised on the same snapshot.
        val current = _state.value.loginFormData
        _state.value = _state.value.copy(
            loginFormData = current.copy(triggerEmailValidation = true, triggerPasswordValidation = true)
        )
    }

    private fun doLogin(email: String, password: String) {
        // Loading is shown before the coroutine starts, so the spinner appears at once. It is
        // hidden in onLoginError or continueLoginSuccess, not in onLoginSuccess.
        showLoadingLogin()
        viewModelScope.launch {
            // either sends the left side to onLoginError and the right side to onLoginSuccess.
            // Both run back in viewModelScope after withContext returns, not on ioDispatcher.
            doLoginAsync(email, password).either(
                this@ElnorexClubViewModel::onLoginError,
                this@ElnorexClubViewModel::onLoginSuccess
            )
        }
    }

    private suspend fun doLoginAsync(
        email: String,
        password: String
    ): Either<VLError, ElnorexClubLoginResponse> {
        // The interactor call is moved to ioDispatcher. The suspend function resumes on the
        // caller's dispatcher with the Either.
        return withContext(ioDispatcher) {
            loginInteractor.doLogin(email, password)
        }
    }

    internal fun onLoginError(error: VLError) {
        hideLoadingLogin()
        trackLoginError()
        // If vlServerError is null, both the code and the message are null. The when then falls to
        // else, which toggles the generic dialog with no message.
        val errorCode = error.vlServerError?.errorCode
        val errorMessage = error.vlServerError?.message
        // Each server code selects one dialog. For example, E_AVIOS_LOGIN_USER_LOCKED_2ND_LOGIN
        // toggles the lock dialog with the server message. An unknown code toggles the generic
        // error dialog.
        when (errorCode) {
            "E_AVIOS_LOGIN_USER_LOCKED_1ST_PROFIL" -> onShowErrorDialogBlock(errorMessage)
            "E_AVIOS_LOGIN_USER_LOCKED_1ST_LOGIN" -> onShowErrorDialogLock(errorMessage)
            "E_AVIOS_LOGIN_USER_LOCKED_2ND_LOGIN" -> onShowErrorDialogLock(errorMessage)
            "E_AVIOS_LOGIN_PASSWORD_VALIDATION_ERROR" -> onShowErrorDialogChangePassword(
                errorMessage
            )

            "E_AVIOS_LOGIN_BUSINESSERROR" -> onShowErrorDialogChangePassword(errorMessage)
            "E_MOB_LOGIN_GENERIC" -> onShowErrorDialogChangePassword(errorMessage)
            "E_MOBILE_ARCUSER" -> {
                // The ARC newsletter box is cleared before the dialog opens, so every ARC prompt
                // starts unticked.
                updateArcNewsletterChecked(false)
                onShowErrorDialogArc(errorMessage)
            }

            else -> onShowErrorDialog(errorMessage)
        }
    }

    /**
     * The loading spinner is left visible here. It is hidden later in continueLoginSuccess, once
     * the screen has answered the action.
     */
    internal fun onLoginSuccess(response: ElnorexClubLoginResponse) {
        trackLoginSuccess()
        // The VLClient is built from the response's member data, token and balance. Later steps
        // read it back from loginSuccessClient.
        val client = VLClient(response.memberData, response.token, response.totalBalance)
        // The screen must answer this flag with OnSaveUserToPreferencesFromLogin. That event runs
        // continueLoginSuccess, which clears the flag.
        _state.value = _state.value.copy(actionSaveToPreferencesFromLogin = true, loginSuccessClient = client)
    }

    /**
     * This is reached only when the client's migrationType is NONE.
     */
    private fun onLoginSuccessWithNoneMigration() {
        // The cases are as follows. With no stored credentials and biometrics usable, the save
        // dialog is shown and the next step waits for accept or dismiss. Otherwise the code moves
        // on, first syncing the stored password when credentials exist and biometrics are usable.
        if (!encryptedPreferencesInteractor.hasData() && encryptedPreferencesInteractor.canAuthenticate()) {
            _state.value = _state.value.copy(showSaveLoginDialog = true)
        } else {
            if (encryptedPreferencesInteractor.hasData() && encryptedPreferencesInteractor.canAuthenticate()) {
                // The password sync must run before the next step so the stored credentials match
                // the password that just worked.
                checkBiometricPasswordSync(
                    _state.value.loginFormData.editEmail,
                    _state.value.loginFormData.editPassword
                )
            }
            // With biometrics unusable, this is reached without syncing or offering to save.
            goToNextStepAfterLogin()
        }
    }

    //endregion Login

    //region Register

    private fun performRegister() {
        // Register needs every field reported valid plus the conditions box ticked. Otherwise
        // nothing is sent.
        if (isRegisterFormValid()) {
            doRegister()
        }
    }

    private fun isRegisterFormValid(): Boolean {
        // A null validity counts as invalid, as in isLoginFormValid.
        return _state.value.registerFormData.nameValid == true &&
                _state.value.registerFormData.lastnameValid == true &&
                _state.value.registerFormData.emailValid == true &&
                _state.value.registerFormData.passwordValid == true &&
                _state.value.registerFormData.isConditionsChecked
    }

    private fun validateRegisterForm() {
        val current = _state.value.registerFormData
        var conditionsError = current.isConditionsError
        // The mandatory-conditions event is tracked only when the error is not yet shown, so
        // repeated submits with the box unticked track it once.
        if (!current.isConditionsChecked && !current.isConditionsError) {
            trackRegisterMandatoryConditions()
            conditionsError = true
        }
        // All four field triggers are raised together, so every register validator re-runs on this
        // submit.
        _state.value = _state.value.copy(
            registerFormData = current.copy(
                triggerNameValidation = true,
                triggerLastNameValidation = true,
                triggerEmailValidation = true,
                triggerPasswordValidation = true,
                isConditionsError = conditionsError
            )
        )
    }

    private fun doRegister() {
        // The request is built from a snapshot before launching, so edits made during the call do
        // not change what is sent.
        val registerForm = ElnorexClubRegisterForm().apply {
            name = _state.value.registerFormData.editName
            lastName = _state.value.registerFormData.editLastname
            email = _state.value.registerFormData.editEmail
            password = _state.value.registerFormData.editPassword
            subscribeToNewsletter = _state.value.registerFormData.isNewsletterChecked
        }
        // The spinner is hidden in onRegisterError or onRegisterSuccess, whichever branch runs.
        showLoadingRegister()
        viewModelScope.launch {
            // The Either's error type here is the register-specific error, not VLError.
            doRegisterAsync(registerForm).either(
                this@ElnorexClubViewModel::onRegisterError,
                this@ElnorexClubViewModel::onRegisterSuccess,
            )
        }
    }

    private suspend fun doRegisterAsync(
        registerForm: ElnorexClubRegisterForm
    ): Either<DoElnorexClubRegisterNDS.ElnorexClubRegisterError, ElnorexClubLoginResponse> {
        // The work moves to ioDispatcher. The result comes back to the launching coroutine.
        return withContext(ioDispatcher) {
            registerInteractor.register(registerForm)
        }
    }

    internal fun onRegisterError(registerError: DoElnorexClubRegisterNDS.ElnorexClubRegisterError) {
        hideLoadingRegister()
        // Every register error is tracked as a register error. The LoginError variant is also
        // tracked as a login error.
        trackRegisterError()
        // The LoginError variant skips the toggled dialog. goToNextStepAfterRegister with an error
        // sets showErrorDialog to true, keeps actionGoToNextStepAfterRegister false and stores
        // loginSuccess as false.
        if (registerError is DoElnorexClubRegisterNDS.ElnorexClubRegisterError.LoginError) {
            trackLoginError()
            goToNextStepAfterRegister(false, registerError.error)
            return
        }
        // Every other variant toggles the generic dialog with the server message, which is null
        // when vlServerError is absent.
        val errorMessage = registerError.error.vlServerError?.message
        onShowErrorDialog(errorMessage)
    }

    /**
     * Unlike onLoginSuccess, the spinner is hidden right away. The save action still waits for
     * OnSaveUserToPreferencesFromRegister.
     */
    internal fun onRegisterSuccess(response: ElnorexClubLoginResponse) {
        hideLoadingRegister()
        trackRegisterSuccess()
        val vlClient = VLClient(response.memberData, response.token, response.totalBalance)
        // loginSuccessClient is shared with the login path. continueRegisterSuccess passes it to
        // updateClientInfo.
        _state.value = _state.value.copy(actionSaveToPreferencesFromRegister = true, loginSuccessClient = vlClient)
    }

    /**
     * The upgrade reuses the login form's email and password, together with the ARC newsletter
     * choice, and shares the login spinner.
     */
    fun doAcceptUpgrade() {
        showLoadingLogin()
        viewModelScope.launch {
            // The Either is matched directly: Error carries the failure in a and Success carries
            // the response in b.
            when (val result = doAcceptUpgradeAsync(
                _state.value.loginFormData.editEmail,
                _state.value.loginFormData.editPassword,
                _state.value.isArcNewsletterChecked
            )) {
                is Either.Error -> upgradeAccountError(result.a)
                is Either.Success -> upgradeAccountSuccess(result.b)
            }
        }
    }

    private suspend fun doAcceptUpgradeAsync(
        email: String,
        password: String,
        subscribeToNewsletter: Boolean
    ): Either<DataSourceError, ElnorexClubLoginResponse> {
        return withContext(ioDispatcher) {
            // Only the email, the password and the newsletter flag come from state. The other
            // arguments are passed as empty strings.
            registerInteractor.upgradeToElnorexClubAccount(
                "", "", email,
                "", "", password,
                subscribeToNewsletter
            )
        }
    }

    private fun upgradeAccountSuccess(response: ElnorexClubLoginResponse) {
        // The ARC dialog is toggled first. It was open when the conditions were accepted, so this
        // closes it.
        onShowErrorDialogArc()
        val vlClient = VLClient(response.memberData, response.token, response.totalBalance)
        trackingsDefaultAppInteractor.updateClientInfo(vlClient)
        // The contact key and client info are registered here. continueLoginSuccess registers them
        // again once the screen answers the action raised below.
        mElnorexMarketingCloud.registerContactKey(vlClient.email)
        // If the client has no email, an empty string is hashed. The same hash goes to both app
        // settings and tracking.
        val hashedString = HashUtils.hashString(vlClient.email ?: "")
        appSettingsInteractor.setHashedEmail(hashedString)
        trackingsDefaultAppInteractor.setHashedEmail(hashedString)
        // This raises the same action as a normal login success, so the flow goes on through
        // continueLoginSuccess.
        _state.value = _state.value.copy(actionSaveToPreferencesFromLogin = true, loginSuccessClient = vlClient)
        hideLoadingLogin()
    }

    private fun upgradeAccountError(error: DataSourceError) {
        hideLoadingLogin()
        // The ARC dialog flag is left as it was. Only the generic dialog is toggled, with the
        // server message.
        val errorMessage = error.error.vlServerError?.message
        onShowErrorDialog(errorMessage)
    }

    //endregion Register

    //region Loading progress

    private fun showLoadingLogin() {
        // The login and register tabs have separate spinner flags, so one tab's call does not show
        // the other's spinner.
        _state.value = _state.value.copy(showLoadingLogin = true)
    }

    private fun showLoadingRegister() {
        _state.value = _state.value.copy(showLoadingRegister = true)
    }

    private fun hideLoadingLogin() {
        _state.value = _state.value.copy(showLoadingLogin = false)
    }

    private fun hideLoadingRegister() {
        _state.value = _state.value.copy(showLoadingRegister = false)
    }

    //endregion Loading progress

    fun resetState(state: ElnorexClubUIState) {
        // The whole state is replaced with no merging. Any pending action flags in the old value
        // are dropped.
        _state.value = state
    }

    //region Errors

    private fun onShowErrorDialog(errorMessage: String? = null) {
        // This is a toggle, so the same method opens and closes the dialog. The message is
        // overwritten on every call. For example, an error opens it with "X", and
        // OnShowErrorDialog then closes it and sets the message to null.
        _state.value =
            _state.value.copy(
                showErrorDialog = !_state.value.showErrorDialog,
                errorDialogMessage = errorMessage
            )
    }

    /**
     * This toggles the same way as onShowErrorDialog and shares errorDialogMessage with the other
     * dialogs.
     */
    private fun onShowErrorDialogChangePassword(errorMessage: String? = null) {
        _state.value = _state.value.copy(
            showErrorDialogChangePassword = !_state.value.showErrorDialogChangePassword,
            errorDialogMessage = errorMessage
        )
    }

    /**
     * This toggles the lock dialog. Both user-locked login codes open it with the server message.
     */
    private fun onShowErrorDialogLock(errorMessage: String? = null) {
        _state.value =
            _state.value.copy(
                showErrorDialogLock = !_state.value.showErrorDialogLock,
                errorDialogMessage = errorMessage
            )
    }

    /**
     * This toggles the block dialog. The go-home, contact and OnNavigateToContact events close it.
     */
    private fun onShowErrorDialogBlock(errorMessage: String? = null) {
        _state.value =
            _state.value.copy(
                showErrorDialogBlock = !_state.value.showErrorDialogBlock,
                errorDialogMessage = errorMessage
            )
    }

    /**
     * This toggles the ARC dialog. upgradeAccountSuccess closes it.
     */
    private fun onShowErrorDialogArc(errorMessage: String? = null) {
        _state.value = _state.value.copy(
            showErrorDialogArc = !_state.value.showErrorDialogArc,
            errorDialogMessage = errorMessage
        )
    }

    /**
     * The dialog is closed first, then the login form credentials are saved, and only then does
     * the flow move on.
     */
    private fun onAcceptSaveLoginDialog() {
        _state.value = _state.value.copy(showSaveLoginDialog = false)
        saveEncryptedLoginData(
            _state.value.loginFormData.editEmail,
            _state.value.loginFormData.editPassword
        )
        goToNextStepAfterLogin()
    }

    /**
     * Dismissing skips the save but still moves on, so the user is never stuck on this dialog.
     */
    private fun onDismissSaveLoginDialog() {
        _state.value = _state.value.copy(showSaveLoginDialog = false)
        goToNextStepAfterLogin()
    }

    /**
     * The register path saves the register form's email and password, not the login form's.
     */
    private fun onAcceptSaveRegisterDialog() {
        _state.value = _state.value.copy(showSaveRegisterDialog = false)
        saveEncryptedLoginData(
            _state.value.registerFormData.editEmail,
            _state.value.registerFormData.editPassword
        )
        // This always reports success and no error, so actionGoToNextStepAfterRegister becomes
        // true.
        goToNextStepAfterRegister(true)
    }

    private fun onDismissSaveRegisterDialog() {
        _state.value = _state.value.copy(showSaveRegisterDialog = false)
        goToNextStepAfterRegister(true)
    }

    //endregion Errors

    //region Result success actions

    private fun continueLoginSuccess() {
        // The action flag is cleared first, so a repeated observation of the state does not run
        // this step twice.
        _state.value = _state.value.copy(actionSaveToPreferencesFromLogin = false)
        mElnorexMarketingCloud.registerContactKey(_state.value.loginSuccessClient?.email)
        trackingsDefaultAppInteractor.updateClientInfo(_state.value.loginSuccessClient)
        hideLoadingLogin()
        // A null client or null member data gives a null migrationType. Any value other than NONE
        // ends here with the spinner hidden and no next-step action raised.
        val migrationType = _state.value.loginSuccessClient?.memberData?.migrationType
        if (migrationType == MemberData.MigrationType.NONE) {
            onLoginSuccessWithNoneMigration()
        }
    }

    /**
     * The register path uses the form email for the contact key and the hash, and stores the hash
     * itself. The login path hashes in goToNextStepAfterLogin instead.
     */
    private fun continueRegisterSuccess() {
        _state.value = _state.value.copy(actionSaveToPreferencesFromRegister = false)
        mElnorexMarketingCloud.registerContactKey(_state.value.registerFormData.editEmail)
        val hashedEmail = HashUtils.hashString(_state.value.registerFormData.editEmail)
        appSettingsInteractor.setHashedEmail(hashedEmail)
        trackingsDefaultAppInteractor.setHashedEmail(hashedEmail)
        trackingsDefaultAppInteractor.updateClientInfo(_state.value.loginSuccessClient)
        // This uses the same decision table as onLoginSuccessWithNoneMigration, with
        // goToNextStepAfterRegister as the next step.
        if (!encryptedPreferencesInteractor.hasData() && encryptedPreferencesInteractor.canAuthenticate()) {
            _state.value = _state.value.copy(showSaveRegisterDialog = true)
        } else {
            if (encryptedPreferencesInteractor.hasData() && encryptedPreferencesInteractor.canAuthenticate()) {
                checkBiometricPasswordSync(
                    _state.value.registerFormData.editEmail,
                    _state.value.registerFormData.editPassword
                )
            }
            goToNextStepAfterRegister(true)
        }
    }

    /**
     * The stored password is overwritten only when the stored user equals the current email and
     * the stored password differs. For example, with stored "a@x" and an old password, logging in
     * as "a@x" with a new password updates it, while logging in as "b@x" leaves it untouched.
     */
    private fun checkBiometricPasswordSync(currentEmail: String, currentPassword: String) {
        val user = encryptedPreferencesInteractor.getUser()
        if (user
                .contentEquals(currentEmail) && !encryptedPreferencesInteractor.getPassword()
                .contentEquals(currentPassword)
        ) {
            // contentEquals on a null receiver against a non-null string returns false, so user is
            // non-null whenever this branch runs.
            saveEncryptedLoginData(
                user!!,
                currentPassword
            )
        }
    }

    /**
     * This is the only place where credentials are written. The save dialogs and the password sync
     * all go through it.
     */
    private fun saveEncryptedLoginData(user: String, password: String) {
        encryptedPreferencesInteractor.saveData(user, password)
    }

    private fun goToNextStepAfterLogin() {
        // The session update is broadcast before the hashed email is stored.
        EventBusDispatcher.getInstance()
            .broadcastEvent(EventBusElnorexClubSession.Update())
        // The hashed email of the logged-in client (or the login-form email when the client has
        // none) goes to app settings, tracking and the SolsaRio user id.
        // The same value must reach all three.
        val hashedString = HashUtils.hashString(
            _state.value.loginSuccessClient?.email ?: _state.value.loginFormData.editEmail
        )
        appSettingsInteractor.setHashedEmail(hashedString)
        trackingsDefaultAppInteractor.setHashedEmail(hashedString)
        mSolsaRioInteractor.assignMIUserID(hashedString)

        // Both flags are set, not toggled, so repeated calls leave them true.
        _state.value = _state.value.copy(loginSuccess = true, actionGoToNextStepAfterLogin = true)
    }

    /**
     * With no error, only loginSuccess and the next-step action are set. With an error, the
     * generic dialog is forced open with the error's message and the next-step action stays false.
     */
    private fun goToNextStepAfterRegister(loginSuccess: Boolean, error: VLError? = null) {
        when (error) {
            null -> _state.value =
                _state.value.copy(loginSuccess = loginSuccess, actionGoToNextStepAfterRegister = true)

            else -> _state.value = _state.value.copy(
                showErrorDialog = true,
                errorDialogMessage = error.vlServerError?.message,
                loginSuccess = loginSuccess,
                actionGoToNextStepAfterRegister = false
            )
        }
    }

    /**
     * This is a toggle, so the screen must flip it back, for example through
     * OnDialogGoToChangePassword, before it can fire again.
     */
    private fun onActionGoToRecoverPassword() {
        _state.value =
            _state.value.copy(actionGoToRecoverPassword = !_state.value.actionGoToRecoverPassword)
    }

    /**
     * This is a toggle, like the other navigation flags.
     */
    private fun onActionGoToHome() {
        _state.value = _state.value.copy(actionGoToHome = !_state.value.actionGoToHome)
    }

    private fun onBiometricAuthenticationError(errorCode: Int, errString: String) {
        // 7 and 9 are the biometric lockout error codes
        if (errorCode == 7 || errorCode == 9) {
            // In the lockout case biometrics are disabled for this screen. That survives later
            // failures until resetState or initBiometric changes it.
            _state.value = _state.value.copy(
                loginFormData = _state.value.loginFormData.copy(isBiometricEnabled = false)
            )
            // The platform error text is shown only if an earlier attempt already failed
            // recognition. A first lockout just disables biometrics silently.
            if (_state.value.biometricRecognitionError) {
                onShowErrorDialog(errString)
            }
        }
        // The prompt is closed for every error code, not only for lockouts.
        showBiometricDialog(false)
    }

    private fun onBiometricAuthenticationFailed() {
        // biometricRecognitionError stays true after this. Only resetState clears it.
        _state.value = _state.value.copy(biometricRecognitionError = true, showBiometricDialog = false)
    }

    private fun onBiometricAuthenticationSuccess() {
        showBiometricDialog(false)
        // Both stored values must exist before logging in. Otherwise the prompt simply closes.
        if (
            encryptedPreferencesInteractor.getUser() != null
            && encryptedPreferencesInteractor.getPassword() != null
        ) {
            // This goes through the normal doLogin path, so the spinner, errors and success
            // handling match a typed login. The login form fields are not filled in.
            doLogin(
                encryptedPreferencesInteractor.getUser()!!,
                encryptedPreferencesInteractor.getPassword()!!
            )
        }
    }

    //endregion Result success actions

    //region Navigation

    private fun onNavigateToNewsLetterConditions() {
        // The URL is looked up on each tap and stored next to the flipped navigation flag, so the
        // screen reads both from one state value.
        val newsletterConditionsUrl =
            configurationApiUrlsInteractor.getUrlForWebViewByKey("PuntoConditionsLink")
        _state.value = _state.value.copy(
            newsLetterConditionsUrl = newsletterConditionsUrl,
            navigateToNewsLetterConditions = !_state.value.navigateToNewsLetterConditions
        )
    }

    private fun onNavigateToConditions() {
        // The result goes into conditionsUrl. onNavigateToContact writes the same field.
        val contactUrl = configurationApiUrlsInteractor.getUrlForWebViewByKey(
            "CondicionesElnorexClubCMSLink"
        )
        _state.value = _state.value.copy(
            conditionsUrl = contactUrl,
            navigateToConditions = !_state.value.navigateToConditions
        )
    }

    private fun onNavigateToContact() {
        // The contact URL is stored in conditionsUrl, replacing any conditions URL set earlier.
        val contactUrl =
            configurationApiUrlsInteractor.getUrlForWebViewByKey("ElnorexHolidaysDisclaimerUrl")
        _state.value = _state.value.copy(
            conditionsUrl = contactUrl,
            navigateToContact = !_state.value.navigateToContact
        )
    }

    private fun onNavigateToPrivacyPolicy() {
        // This stores the URL and flips its own flag, like the other web-link navigations.
        val privacyPolicyUrl =
            configurationApiUrlsInteractor.getUrlForWebViewByKey("PrivacyPolicyWebLink")
        _state.value = _state.value.copy(
            privacyPolicyConditionsUrl = privacyPolicyUrl,
            navigateToPrivacyPolicyConditions = !_state.value.navigateToPrivacyPolicyConditions
        )
    }

    //region TrackEvents

    fun trackRegisterName(isValid: Boolean, validatorIndex: Int, isFocused: Boolean = false) {
        // Only an invalid, unfocused field is tracked. validatorIndex 0 tracks the mandatory
        // event, 1 tracks the invalid event, and any other index is ignored.
        if (!isValid && !isFocused) {
            when (validatorIndex) {
                0 -> trackingRegisterInteractor.trackRegisterMandatoryName()
                1 -> trackingRegisterInteractor.trackRegisterInvalidName()
            }
        }
    }

    /**
     * update re-applies the change if another write happened in between, unlike the direct
     * assignments above.
     */
    private fun updateRegisterForm(updateAction: (ElnorexClubRegisterModel) -> ElnorexClubRegisterModel) {
        _state.update {
            it.copy(registerFormData = updateAction(it.registerFormData))
        }
    }

    private fun updateLoginForm(updateAction: (ElnorexClubLoginModel) -> ElnorexClubLoginModel) {
        _state.update {
            it.copy(loginFormData = updateAction(it.loginFormData))
        }
    }

    fun trackRegisterNameValidation(isValid: Boolean, validatorIndex: Int) {
        // A null validity counts as true here, so a field that was never validated is still
        // tracked. Tracking happens only while the submit trigger is raised, and the trigger is
        // then reset, so each submit tracks at most once.
        val registerName = _state.value.registerFormData.nameValid ?: true
        if (_state.value.registerFormData.triggerNameValidation && registerName) {
            trackRegisterName(isValid, validatorIndex)
            updateRegisterForm { it.resetNameValidationTrigger() }
        }
    }

    fun trackRegisterLastname(isValid: Boolean, validatorIndex: Int, isFocused: Boolean = false) {
        // Surname tracking uses the same index mapping as the name: 0 means mandatory and 1 means
        // invalid.
        if (!isValid && !isFocused) {
            when (validatorIndex) {
                0 -> trackingRegisterInteractor.trackRegisterMandatorySurname()
                1 -> trackingRegisterInteractor.trackRegisterInvalidSurname()
            }
        }
    }

    fun trackRegisterLastnameValidation(isValid: Boolean, validatorIndex: Int) {
        // This gates tracking the same way as trackRegisterNameValidation, using the lastname
        // trigger and validity.
        val registerLastname = _state.value.registerFormData.lastnameValid ?: true
        if (_state.value.registerFormData.triggerLastNameValidation && registerLastname) {
            trackRegisterLastname(isValid, validatorIndex)
            updateRegisterForm { it.resetLastnameValidationTrigger() }
        }
    }

    fun trackRegisterEmail(isValid: Boolean, validatorIndex: Int, isFocused: Boolean = false) {
        // Email tracking uses the same index mapping: 0 means mandatory and 1 means invalid.
        if (!isValid && !isFocused) {
            when (validatorIndex) {
                0 -> trackingRegisterInteractor.trackRegisterMandatoryEmail()
                1 -> trackingRegisterInteractor.trackRegisterInvalidEmail()
            }
        }
    }

    fun trackRegisterEmailValidation(isValid: Boolean, validatorIndex: Int) {
        // This tracks once per submit while the email trigger is raised, treating a null validity
        // as true.
        val registerEmail = _state.value.registerFormData.emailValid ?: true
        if (_state.value.registerFormData.triggerEmailValidation && registerEmail) {
            trackRegisterEmail(isValid, validatorIndex)
            updateRegisterForm { it.resetEmailValidationTrigger() }
        }
    }

    fun trackRegisterPassword(isValid: Boolean, validatorIndex: Int, isFocused: Boolean = false) {
        // Password tracking uses the same index mapping: 0 means mandatory and 1 means invalid.
        if (!isValid && !isFocused) {
            when (validatorIndex) {
                0 -> trackingRegisterInteractor.trackRegisterMandatoryPassword()
                1 -> trackingRegisterInteractor.trackRegisterInvalidPassword()
            }
        }
    }

    fun trackRegisterPasswordValidation(isValid: Boolean, validatorIndex: Int) {
        // This tracks once per submit while the password trigger is raised, then resets the
        // trigger.
        val registerPassword = _state.value.registerFormData.passwordValid ?: true
        if (_state.value.registerFormData.triggerPasswordValidation && registerPassword) {
            trackRegisterPassword(isValid, validatorIndex)
            updateRegisterForm { it.resetPasswordValidationTrigger() }
        }
    }

    fun trackLoginEmail(isValid: Boolean, validatorIndex: Int, isFocused: Boolean = false) {
        // The login email has only a mandatory event. Index 1 and above track nothing.
        if (!isValid && !isFocused) {
            when (validatorIndex) {
                0 -> trackingRegisterInteractor.trackLoginMandatoryEmail()
            }
        }
    }

    fun trackLoginEmailValidation(isValid: Boolean, validatorIndex: Int) {
        // This uses the same trigger gating as the register fields, but on the login form model.
        val loginEmail = _state.value.loginFormData.emailValid ?: true
        if (_state.value.loginFormData.triggerEmailValidation && loginEmail) {
            trackLoginEmail(isValid, validatorIndex)
            updateLoginForm { it.resetLoginEmailValidationTrigger() }
        }
    }

    fun trackLoginPassword(isValid: Boolean, validatorIndex: Int, isFocused: Boolean = false) {
        // The login password tracks only the mandatory event, at index 0.
        if (!isValid && !isFocused) {
            when (validatorIndex) {
                0 -> trackingRegisterInteractor.trackLoginMandatoryPassword()
            }
        }
    }

    fun trackLoginPasswordValidation(isValid: Boolean, validatorIndex: Int) {
        // This tracks once per login submit, then resets the password trigger on the login form.
        val loginPassword = _state.value.loginFormData.passwordValid ?: true
        if (_state.value.loginFormData.triggerPasswordValidation && loginPassword) {
            trackLoginPassword(isValid, validatorIndex)
            updateLoginForm { it.resetLoginPasswordValidationTrigger() }
        }
    }

    fun trackTabChanged(selectedTab: Int) {
        // Any tab other than 0 is tracked as the register tab.
        if (selectedTab == 0) {
            trackingRegisterInteractor.trackLoginTabClick()
        } else {
            trackingRegisterInteractor.trackRegisterTabClick()
        }
    }

    fun trackRegisterNewsletterClicked(isChecked: Boolean) {
        // Each change of the checkbox tracks one of the two events, according to its new value.
        if (isChecked) {
            trackingRegisterInteractor.trackRegisterNewsletterChecked()
        } else {
            trackingRegisterInteractor.trackRegisterNewsletterUnchecked()
        }
    }

    fun trackRegisterMandatoryConditions() {
        // validateRegisterForm also calls this, so the event fires for both UI taps and submits.
        trackingRegisterInteractor.trackRegisterMandatoryConditions()
    }

    fun trackRegisterSuccess() {
        // Only the three known modes add a source-specific event. Any other mode adds none, but
        // the generic success call below still runs.
        when (_state.value.loginMode) {
            "login_from_sb_process" -> {
                trackingRegisterInteractor.trackRegisterSuccessFromSB()
            }
            "login_from_start_push" -> {
                trackingRegisterInteractor.trackRegisterSuccessFromAppStart()
            }
            "login_default" -> {
                trackingRegisterInteractor.trackRegisterSuccessFromElnorexClub()
            }
            else -> {}
        }
        trackingRegisterInteractor.trackRegisterSuccess(_state.value.section)
    }

    fun trackLoginSuccess() {
        // Login and register results are tracked with the current section from state.
        trackingRegisterInteractor.trackLoginSuccess(_state.value.section)
    }

    fun trackRegisterError() {
        trackingRegisterInteractor.trackRegisterError(_state.value.section)
    }

    fun trackLoginError() {
        trackingRegisterInteractor.trackLoginError(_state.value.section)
    }

    private fun trackPage() {
        // The page name is fixed and sent on every resume.
        trackingPageNameInteractor.trackPageNameAndAttributes("vuelingclub.login")
    }

    fun trackLoginErrorResetPassword() {
        // This is sent just before the recover-password navigation flag flips.
        trackingRegisterInteractor.trackLoginErrorResetPassword()
    }

    fun trackLoginErrorContact() {
        trackingRegisterInteractor.trackLoginErrorContact()
    }

    fun trackLoginErrorGoHome() {
        trackingRegisterInteractor.trackLoginErrorGoHome()
    }


    //endregion TrackEvents
}
