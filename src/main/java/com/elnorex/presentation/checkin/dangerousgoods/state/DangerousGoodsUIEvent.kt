/*
 * Events for the dangerous-goods screen; the sealed hierarchy has one case, a request to send page
 * tracking.
 */
package com.elnorex.presentation.checkin.dangerousgoods.state

sealed class DangerousGoodsUIEvent {
    data object OnSendTrackPage : DangerousGoodsUIEvent()
}
