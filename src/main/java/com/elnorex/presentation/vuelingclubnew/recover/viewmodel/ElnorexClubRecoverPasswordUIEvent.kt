/*
 * Events the recover-password screen sends: resume for tracking, and a send-email request.
 */
package com.elnorex.presentation.vuelingclubnew.recover.viewmodel

sealed class ElnorexClubRecoverPasswordUIEvent {
    data object OnResume: ElnorexClubRecoverPasswordUIEvent()
    data object OnSendEmail: ElnorexClubRecoverPasswordUIEvent()
}
