/*
 * Forwards registration and login tracking to TrackSB, one call per event: success by entry point,
 * mandatory and invalid field errors, tab switches, newsletter toggles and login error follow-up
 * choices. No state is kept, so calls may come in any order.
 */
package com.elnorex.domain.firebasetracking.datalayer.vuelingclub

import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingRegisterInteractor @Inject constructor(
    private val trackSB: TrackSB
) {

    /**
     * Success is split by entry point: splash, app start or the club screen.
     */
    fun trackRegisterSuccessFromSB() {
        trackSB.trackRegisterSuccessFromSB()
    }

    fun trackRegisterSuccessFromAppStart() {
        trackSB.trackRegisterSuccessFromAppStart()
    }

    fun trackRegisterSuccessFromElnorexClub() {
        trackSB.trackRegisterSuccessFromElnorexClub()
    }

    /**
     * Each mandatory and invalid method below forwards to the same-named TrackSB call with no
     * checks of its own.
     */
    fun trackRegisterMandatoryName() {
        trackSB.trackRegisterMandatoryName()
    }

    fun trackRegisterMandatorySurname() {
        trackSB.trackRegisterMandatorySurname()
    }

    fun trackRegisterMandatoryEmail() {
        trackSB.trackRegisterMandatoryEmail()
    }

    fun trackRegisterMandatoryPassword() {
        trackSB.trackRegisterMandatoryPassword()
    }

    fun trackRegisterMandatoryConditions() {
        trackSB.trackRegisterMandatoryConditions()
    }

    fun trackRegisterInvalidName() {
        trackSB.trackRegisterInvalidName()
    }

    fun trackRegisterInvalidSurname() {
        trackSB.trackRegisterInvalidSurname()
    }

    fun trackRegisterInvalidEmail() {
        trackSB.trackRegisterInvalidEmail()
    }

    fun trackRegisterInvalidPassword() {
        trackSB.trackRegisterInvalidPassword()
    }

    /**
     * These login field events sit in this registration tracker and go through the same TrackSB.
     */
    fun trackLoginMandatoryEmail() {
        trackSB.trackLoginMandatoryEmail()
    }

    fun trackLoginMandatoryPassword() {
        trackSB.trackLoginMandatoryPassword()
    }

    fun trackRegisterTabClick() {
        trackSB.trackRegisterTabClick()
    }

    fun trackLoginTabClick() {
        trackSB.trackLoginTabClick()
    }

    fun trackRegisterNewsletterChecked() {
        trackSB.trackRegisterNewsletterChecked()
    }

    fun trackRegisterNewsletterUnchecked() {
        trackSB.trackRegisterNewsletterUnchecked()
    }

    /**
     * section is passed as given, not lower-cased, so callers choose its exact form.
     */
    fun trackRegisterSuccess(section: String) {
        trackSB.trackRegisterSuccess(section)
    }

    fun trackRegisterError(section: String) {
        trackSB.trackRegisterError(section)
    }

    fun trackLoginSuccess(section: String) {
        trackSB.trackLoginSuccess(section)
    }

    fun trackLoginError(section: String) {
        trackSB.trackLoginError(section)
    }

    /**
     * Three follow-ups to a login error, each a single TrackSB event with no arguments.
     */
    fun trackLoginErrorResetPassword() {
        trackSB.trackLoginErrorResetPassword()
    }

    fun trackLoginErrorContact() {
        trackSB.trackLoginErrorContact()
    }

    fun trackLoginErrorGoHome() {
        trackSB.trackLoginErrorGoHome()
    }
}
