/*
 * Runs the club sign-up screen: a validated form from the view is mapped to a domain form and
 * registered on a coroutine, and the result either reports an error or logs the new member in. On
 * success the presenter stores the user, hashes the email for marketing and tracking, broadcasts
 * login and update events, and then either offers to save credentials for biometric login or
 * advances straight away. The mapped form is kept in a lateinit field because the later credential
 * steps read its email and password, so registerUser must run before goToNextStep or
 * checkBiometricPasswordSync. The loginSuccess flag decides what returning from confirmation does.
 */
package com.elnorex.presentation.vuelingclub.register

import android.os.Build
import com.elnorex.data.datasource.elnorex_club.DoElnorexClubRegisterNDS
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.eventbus.EventBusElnorexClubRegisterConfirmation
import com.elnorex.domain.eventbus.EventBusElnorexClubSession
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRegisterInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor
import com.elnorex.domain.interactor.ElnorexClubInteractor
import com.elnorex.domain.interactor.ElnorexClubRegisterInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import com.elnorex.domain.model.elnorex_club.ElnorexClubRegisterForm
import com.elnorex.presentation.model.elnorex_club.ElnorexClubUserRegisterFormPM
import com.elnorex.presentation.model.elnorex_club.ElnorexClubUserRegisterFormPMapper
import com.elnorex.presentation.notifications.ElnorexMarketingCloud
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.HashUtils
import kotlinx.coroutines.launch

class ElnorexClubRegisterPresenter constructor(
  private val view: ElnorexClubRegisterContract.View,
  private val dispatcher: Dispatcher,
  private val marketingCloud: ElnorexMarketingCloud,
  private val configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
  elnorexClubRegisterInteractor: ElnorexClubRegisterInteractor
) : BaseCoroutine(), ElnorexClubRegisterContract.Presenter {

  /**
   * These five collaborators are unpacked once from the bundled register interactor. Only view,
   * dispatcher, marketing cloud and the URL interactor are injected directly.
   */
  private val interactor: ElnorexClubInteractor = elnorexClubRegisterInteractor.interactor
  private val trackingRegisterInteractor: TrackingRegisterInteractor = elnorexClubRegisterInteractor.trackingRegisterInteractor
  private val encryptedPreferencesInteractor: EncryptedPreferencesInteractor = elnorexClubRegisterInteractor.encryptedPreferencesInteractor
  private val trackingsDefaultAppInteractor: TrackingsDefaultAppInteractor = elnorexClubRegisterInteractor.trackingsDefaultAppInteractor
  private val appSettingsInteractor: AppSettingsInteractor = elnorexClubRegisterInteractor.appSettingsInteractor

  /**
   * This is assigned only in registerUser. Reading it before any register call throws
   * UninitializedPropertyAccessException.
   */
  lateinit var elnorexClubRegisterForm: ElnorexClubRegisterForm
  /**
   * This stays false after a LoginError or a RegisterError, so returnFromConfirmation then
   * broadcasts the sticky confirmation event instead of closing.
   */
  var loginSuccess = false

  override fun buttonRegisterClicked() {
    // An invalid form leads to no call and no loading indicator here.
    if (view.isValidRegisterForm()) {
      registerUser(view.registerForm())
    }
  }

  private fun registerUser(registerForm: ElnorexClubUserRegisterFormPM) {
    view.showLoading()
    elnorexClubRegisterForm = createRegisterForm(registerForm)

    // The async result is split with either: the register error type goes to registerError, and
    // the login response goes to registerSuccess.
    launch {
      launchAsync { interactor.register(elnorexClubRegisterForm) }.either(
        ::registerError,
        ::registerSuccess
      )
    }
  }

  private fun createRegisterForm(registerFormPM: ElnorexClubUserRegisterFormPM): ElnorexClubRegisterForm =
    ElnorexClubUserRegisterFormPMapper().transformTo(registerFormPM)

  override fun returnFromConfirmation() {
    // Si el usuario esta logado, cierro el proceso, sino se dispara un eventStickyBus con el email del formulario.
    if (loginSuccess) {
      view.closeProcess()
    } else {
      val email = view.getFormEmail()
      dispatcher.broadcastStickyEvent(EventBusElnorexClubRegisterConfirmation.Success(email))
    }
  }

  override fun saveEncryptedLoginData(user: String, password: String) {
    encryptedPreferencesInteractor.saveData(user, password)
    view.goToNextStep(true)
  }

  override fun conditionsClick(configKey: String) {
    val url = configurationApiUrlsInteractor.getUrlForWebViewByKey(configKey)
    // An empty URL opens nothing. A non-empty URL for a key other than the two matched below opens
    // with an empty title.
    if (url.isNotEmpty()) {
      val title = when (configKey) {
        "CondicionesWebLink" -> view.getConditionsTitle()
        "PrivacyPolicyWebLink" -> view.getPrivacyTitle()
        else -> ""
      }
      view.openConditionScreen(url, title)
    }
  }


  private fun registerSuccess(registerSuccess: ElnorexClubLoginResponse) {
    trackRegisterSuccess()

    // Inside apply, email resolves to the VLClient built from the response, not to the submitted
    // form.
    VLClient(registerSuccess.memberData, registerSuccess.token, registerSuccess.totalBalance).apply {
      view.storeCurrentUser(this)
      marketingCloud.registerContactKey(email)
      val hashedEmail = HashUtils.hashString(email)
      setHashEmailInSharedPref(hashedEmail)
      trackingsDefaultAppInteractor.setHashedEmail(hashedEmail)
      // This is set before goToNextStep, so a later returnFromConfirmation closes the process
      // rather than broadcasting.
      loginSuccess = true
      dispatcher.broadcastEvent(EventBusElnorexClubSession.Login())
      dispatcher.broadcastEvent(EventBusElnorexClubSession.Update())
      view.hideLoading()
      goToNextStep()
    }
  }

  private fun setHashEmailInSharedPref(hashedEmail: String) {
    appSettingsInteractor.setHashedEmail(hashedEmail)
  }

  private fun goToNextStep() {
    // Build.VERSION_CODES.M is API 23. Below it, biometric credential handling is skipped and the
    // view simply advances.
    if (isSDKEqualOrGreaterThanApiM()) {
      // With no stored credentials and authentication available, the form email and password are
      // offered for saving, and saveEncryptedLoginData stores them and advances. With stored
      // credentials and authentication available, the password is resynced first and then the view
      // advances. In every other case the view just advances.
      if (!encryptedPreferencesInteractor.hasData() && encryptedPreferencesInteractor.canAuthenticate()) {
        view.showSaveLoginDialog(elnorexClubRegisterForm.email, elnorexClubRegisterForm.password)
      } else {
        if (encryptedPreferencesInteractor.hasData() && encryptedPreferencesInteractor.canAuthenticate()) {
          checkBiometricPasswordSync()
        }
        view.goToNextStep(true)
      }
    } else {
      view.goToNextStep(true)
    }
  }

  private fun checkBiometricPasswordSync() {
    val user = encryptedPreferencesInteractor.getUser()
    // The stored password is compared only when the stored user equals the registered email. For
    // example, if a@x is stored with an old password and the form holds a@x with a new one,
    // saveData(a@x, new) replaces it.
    if (user.contentEquals(elnorexClubRegisterForm.email)) {
      val biometricPassword = encryptedPreferencesInteractor.getPassword()
      val elnorex_passwd = elnorexClubRegisterForm.password
      if (!biometricPassword.contentEquals(elnorex_passwd)) {
        encryptedPreferencesInteractor.saveData(user!!, elnorex_passwd!!)
      }
    }
  }

  private fun trackRegisterSuccess() {
    // Any login mode other than these three strings tracks nothing.
    when (view.loginMode()) {
      "login_default" -> trackingRegisterInteractor.trackRegisterSuccessFromElnorexClub()
      "login_from_sb_process" -> trackingRegisterInteractor.trackRegisterSuccessFromSB()
      "login_from_start_push" -> trackingRegisterInteractor.trackRegisterSuccessFromAppStart()
    }
  }

  private fun registerError(registerError: DoElnorexClubRegisterNDS.ElnorexClubRegisterError) {
    view.hideLoading()
    // LoginError is handled like a completed registration. It is tracked as register success, and
    // the view advances with false and the error instead of showing an error.
    when (registerError) {
      is DoElnorexClubRegisterNDS.ElnorexClubRegisterError.RegisterError -> view.showError(registerError.error)
      is DoElnorexClubRegisterNDS.ElnorexClubRegisterError.LoginError -> {
        trackRegisterSuccess()
        view.goToNextStep(false, registerError.error)
      }
      is DoElnorexClubRegisterNDS.ElnorexClubRegisterError.OtherError -> view.showError(registerError.error)
    }
  }

  override fun onStop() = stopCoroutine()

  /**
   * This gates all biometric credential logic in goToNextStep.
   */
  private fun isSDKEqualOrGreaterThanApiM(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
