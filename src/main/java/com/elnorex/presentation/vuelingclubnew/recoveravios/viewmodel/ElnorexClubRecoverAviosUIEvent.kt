/*
 * Names the three screen actions that the recover-avios view model handles through one event
 * method.
 */
package com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel

sealed class ElnorexClubRecoverAviosUIEvent {
    data object OnResume : ElnorexClubRecoverAviosUIEvent()
    data object OnSendEmail : ElnorexClubRecoverAviosUIEvent()
    data object OnShowErrorDialog: ElnorexClubRecoverAviosUIEvent()
}
