/*
 * Forwards biopass flow tracking events to four tracker objects, one for each stage: the init
 * screen, the OK result, the KO result and the redirect step. Each method makes one call, with no
 * arguments, to the matching tracker method of the same name. The interactor keeps no state and
 * sets no call order of its own.
 */
package com.elnorex.domain.firebasetracking.datalayer.biopass

import com.elnorex.tracking.biopass.TrackBiopassInit
import com.elnorex.tracking.biopass.TrackBiopassRedirectSBF
import com.elnorex.tracking.biopass.TrackBiopassResultKO
import com.elnorex.tracking.biopass.TrackBiopassResultOK
import javax.inject.Inject

class TrackingBiopassInteractor @Inject constructor(
    private var trackInit: TrackBiopassInit,
    private var trackResultOK: TrackBiopassResultOK,
    private var trackResultKO: TrackBiopassResultKO,
    private var trackRedirectSBF: TrackBiopassRedirectSBF
) {
    /**
     * Init-stage events go to trackInit. These cover consents, the not-available modal,
     * navigation, abandoning the process, whether a biopass exists and missing NFC.
     */
    fun trackInitPage() {
        trackInit.trackInitPage()
    }

    fun trackInitAcceptConsents() {
        trackInit.trackInitAcceptConsents()
    }

    fun trackInitNotAvailableModal() {
        trackInit.trackInitNotAvailableModal()
    }

    fun trackInitNextButton() {
        trackInit.trackInitNextButton()
    }

    fun trackInitErrorConsents() {
        trackInit.trackInitErrorConsents()
    }

    fun trackInitMoreInfo() {
        trackInit.trackInitMoreInfo()
    }

    fun trackInitAbandonProcess() {
        trackInit.trackInitAbandonProcess()
    }

    fun trackInitBiopassExist() {
        trackInit.trackInitBiopassExist()
    }

    fun trackInitBiopassNotExist() {
        trackInit.trackInitBiopassNotExist()
    }

    fun trackInitNFCNotAvailable() {
        trackInit.trackInitNFCNotAvailable()
    }

    /**
     * Successful-result events, including the Validapax OK case, go to trackResultOK.
     */
    fun trackResultOKPage() {
        trackResultOK.trackResultOKPage()
    }

    fun trackResultOKValidapaxOK() {
        trackResultOK.trackResultOKValidapaxOK()
    }

    fun trackResultOKMoreInfo() {
        trackResultOK.trackResultOKMoreInfo()
    }

    /**
     * Failure events go to trackResultKO, split into Validapax, technical and Nie failures.
     */
    fun trackResultKOPage() {
        trackResultKO.trackResultKOPage()
    }

    fun trackResultKOValidapaxKO() {
        trackResultKO.trackResultKOValidapaxKO()
    }

    fun trackResultKOTechnicalKO() {
        trackResultKO.trackResultKOTechnicalKO()
    }

    fun trackResultKONieKO() {
        trackResultKO.trackResultKONieKO()
    }

    /**
     * Redirect-step events go to trackRedirectSBF, including the step's own OK, KO and abandon
     * outcomes.
     */
    fun trackRedirectSBFPage() {
        trackRedirectSBF.trackRedirectSBFPage()
    }

    fun trackRedirectSBF() {
        trackRedirectSBF.trackRedirectSBF()
    }

    fun trackRedirectResultOK() {
        trackRedirectSBF.trackRedirectResultOK()
    }

    fun trackRedirectResultKO() {
        trackRedirectSBF.trackRedirectResultKO()
    }

    fun trackRedirectAbandon() {
        trackRedirectSBF.trackRedirectAbandon()
    }
}
