/*
 * Declares, as one sealed hierarchy, the events for a login and register flow: clicks, dialog
 * choices, saving the user, navigation, biometric results and resume; all but two carry no data.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel

/**
 * Sealed, so every subclass is known at compile time, and a when over an event needs no else
 * branch once all cases are listed.
 */
sealed class ElnorexClubUIEvent {

    /**
     * Each data object is a single shared instance with a readable toString.
     */
    data object OnLoginClicked : ElnorexClubUIEvent()
    data object OnShowErrorDialog : ElnorexClubUIEvent()
    data object OnShowErrorDialogLock : ElnorexClubUIEvent()
    data object OnShowErrorDialogChangePassword : ElnorexClubUIEvent()
    data object OnShowErrorDialogArc : ElnorexClubUIEvent()
    data object OnDialogBlockGoToHome : ElnorexClubUIEvent()
    data object OnDialogGoToChangePassword : ElnorexClubUIEvent()
    data object OnDialogBlockContact : ElnorexClubUIEvent()
    data object OnArcConditionsAccepted : ElnorexClubUIEvent()
    data object OnRegisterClicked : ElnorexClubUIEvent()
    data object OnDismissSaveLoginDialog : ElnorexClubUIEvent()
    data object OnAcceptSaveLoginDialog : ElnorexClubUIEvent()
    data object OnDismissSaveRegisterDialog : ElnorexClubUIEvent()
    data object OnAcceptSaveRegisterDialog : ElnorexClubUIEvent()
    data object OnSaveUserToPreferencesFromLogin : ElnorexClubUIEvent()
    data object OnSaveUserToPreferencesFromRegister : ElnorexClubUIEvent()
    data object OnNavigateToHome : ElnorexClubUIEvent()
    data object OnBiometricAuthenticationSuccess : ElnorexClubUIEvent()
    data object OnBiometricAuthenticationFailed : ElnorexClubUIEvent()
    data object OnNavigateToConditions : ElnorexClubUIEvent()
    data object OnNavigateToNewsLetterConditions : ElnorexClubUIEvent()
    data object OnNavigateToPrivacyPolicy : ElnorexClubUIEvent()
    data object OnNavigateToContact : ElnorexClubUIEvent()
    data object OnNavigateToForgotPassword : ElnorexClubUIEvent()
    data object OnNavigateToBiometric : ElnorexClubUIEvent()
    data object OnResume : ElnorexClubUIEvent()
    /**
     * Equality goes by email, so two events with the same address compare equal.
     */
    data class OnRecoverPasswordSuccess(val email: String): ElnorexClubUIEvent()
    /**
     * Equality and copy use both the numeric code and its message.
     */
    data class OnBiometricAuthenticationError(val errorCode: Int, val errString: String) : ElnorexClubUIEvent()
}
