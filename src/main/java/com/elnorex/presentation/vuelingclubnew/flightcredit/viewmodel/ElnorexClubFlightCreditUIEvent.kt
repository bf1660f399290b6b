/*
 * A closed set of four flight credit screen events, so a when over them needs no else branch.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel

sealed class ElnorexClubFlightCreditUIEvent {
    data object OnSendEmail : ElnorexClubFlightCreditUIEvent()

    data object OnShowErrorDialog : ElnorexClubFlightCreditUIEvent()

    data object OnMoreInfoClicked : ElnorexClubFlightCreditUIEvent()

    data object OnResume : ElnorexClubFlightCreditUIEvent()
}
