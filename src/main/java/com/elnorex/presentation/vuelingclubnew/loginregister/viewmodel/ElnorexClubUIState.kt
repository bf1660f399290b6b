/*
 * Holds the whole state of a login and register screen as one immutable value. It covers loading
 * flags, error and save dialogs, biometric prompts, the two form models, the logged-in client and
 * navigation requests. Every field has a default, so the no-argument constructor gives the
 * starting state, and as a data class a changed state is built with copy.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

import com.elnorex.domain.model.VLClient
import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubLoginModel
import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubRegisterModel

/**
 * Login and register keep separate loading, save-to-preferences, save-dialog and next-step flags,
 * so each form's progress is tracked apart. Only errorDialogMessage and loginSuccessClient are
 * nullable, and both stay null until set. selectedTab starts at 0.
 */
data class ElnorexClubUIState(
    val showLoadingLogin: Boolean = false,
    val showLoadingRegister: Boolean = false,
    val actionSaveToPreferencesFromLogin: Boolean = false,
    val actionSaveToPreferencesFromRegister: Boolean = false,
    val isArcNewsletterChecked: Boolean = false,

    val showErrorDialog: Boolean = false,
    val showErrorDialogChangePassword: Boolean = false,
    val showErrorDialogLock: Boolean = false,
    val showErrorDialogBlock: Boolean = false,
    val showErrorDialogArc: Boolean = false,
    val showSaveLoginDialog: Boolean = false,
    val showSaveRegisterDialog: Boolean = false,
    val errorDialogMessage: String? = null,

    val biometricRecognitionError: Boolean = false,
    val showBiometricDialog: Boolean = false,

    val selectedTab: Int = 0,
    val section: String = "",

    val loginFormData: ElnorexClubLoginModel = ElnorexClubLoginModel(),
    val registerFormData: ElnorexClubRegisterModel = ElnorexClubRegisterModel(),

    val loginSuccess: Boolean = false,
    val loginMode: String = "login_default",
    val loginSuccessClient: VLClient? = null,
    val actionGoToNextStepAfterLogin: Boolean = false,
    val actionGoToNextStepAfterRegister: Boolean = false,
    val actionGoToRecoverPassword: Boolean = false,
    val actionGoToHome: Boolean = false,

    val newsLetterConditionsUrl: String = "",
    val privacyPolicyConditionsUrl: String = "",
    val conditionsUrl: String = "",
    val navigateToConditions: Boolean = false,
    val navigateToContact: Boolean = false,
    val navigateToChangePassword: Boolean = false,
    val navigateToPrivacyPolicyConditions: Boolean = false,
    val navigateToNewsLetterConditions: Boolean = false
)
