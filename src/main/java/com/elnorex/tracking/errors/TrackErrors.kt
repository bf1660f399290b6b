/*
 * Reports errors and crypto challenge outcomes as analytics events through the TrackingService,
 * each with a fixed event name and label. The session and one-hit attributes are handed only to
 * the Tracking base.
 */
package com.elnorex.tracking.errors

import com.elnorex.tracking.base.OneHitAttributes
import com.elnorex.tracking.base.SessionAttributes
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.base.TrackingService

class TrackErrors(
    private val tracking: TrackingService,
    sessionAttributes: SessionAttributes,
    oneHitAttributes: OneHitAttributes
) : Tracking(tracking, sessionAttributes, oneHitAttributes) {

    /**
     * With no action given, the error code is sent as both label and action, so
     * trackErrorEvent("E42") logs vy_error with label E42 and action E42.
     */
    fun trackErrorEvent(errorCode: String, action: String = errorCode) {
        tracking.logEvent("vy_error", errorCode, action)
    }

    fun showCryptoChallenge() {
        tracking.logEvent("search", "cryptochallengeshown")
    }

    fun cryptoChallengeSuccess() {
        tracking.logEvent("search", "cryptochallengeok")
    }

    fun cryptoChallengeFailure() {
        tracking.logEvent("search", "cryptochallengeko")
    }

    fun cryptoChallengeCancel() {
        tracking.logEvent("search", "cryptochallengecancelled")
    }

    fun cryptoChallengeRetryError() {
        tracking.logEvent("search", "cryptochallengeretryerror")
    }

}
