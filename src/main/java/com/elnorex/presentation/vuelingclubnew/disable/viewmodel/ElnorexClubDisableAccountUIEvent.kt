/*
 * Closed set of events for the disable-account screen; because the class is sealed, a when over
 * these events can be checked as exhaustive.
 */
package com.elnorex.presentation.vuelingclubnew.disable.viewmodel

sealed class ElnorexClubDisableAccountUIEvent {
    /**
     * The only event here that carries data, an email string.
     */
    data class OnRecoverPasswordSuccess(val email: String) : ElnorexClubDisableAccountUIEvent()
    data object OnResume : ElnorexClubDisableAccountUIEvent()
    data object OnNavigateToForgotPassword : ElnorexClubDisableAccountUIEvent()
    data object OnSendRequest : ElnorexClubDisableAccountUIEvent()
    data object OnShowErrorDialog : ElnorexClubDisableAccountUIEvent()
    data object OnUserRemovedFromPreferences : ElnorexClubDisableAccountUIEvent()
}
