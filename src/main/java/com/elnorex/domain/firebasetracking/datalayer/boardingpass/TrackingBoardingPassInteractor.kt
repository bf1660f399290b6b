/*
 * Tracks the boarding pass screen: the page view goes through TrackingPageNameInteractor, and each
 * user action logs a TrackingService event under the "checkin" workflow with its own action and
 * section. Events for one screen area share a section, and the same action value can appear under
 * different sections.
 */
package com.elnorex.domain.firebasetracking.datalayer.boardingpass

import android.os.Bundle
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.tracking.base.TrackingService
import javax.inject.Inject

class TrackingBoardingPassInteractor @Inject constructor(
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val trackingService: TrackingService
) {
    /**
     * Sends a map holding only the page name and leaves the shared attributes in the provider
     * unchanged.
     */
    fun trackPageName() {
        trackingPageNameInteractor.trackOnlyPageName("checkin.boardingpass")
    }

    fun trackBoardingPassTabClicked() {
        trackingService.logEvent(
            workflowName = "checkin",
            action = "boardingpassview",
            section = "boardingpasstabclick"
        )
    }

    fun trackLuggageInfoTabClicked() {
        trackingService.logEvent(
            workflowName = "checkin",
            action = "luggageinfoview",
            section = "boardingpasstabclick"
        )
    }

    fun trackFlightDetailsClicked() {
        trackingService.logEvent(
            workflowName = "checkin",
            action = "boardingpassflightdetailclick",
            section = "boardingpassflightdetailclick"
        )
    }

    /**
     * Download and share of the same format log the same action; only the section,
     * boardingpassdownload or boardingpassshare, tells them apart.
     */
    fun trackDownloadImageClicked() {
        trackingService.logEvent(
            workflowName = "checkin",
            action = "boardingpassimage",
            section = "boardingpassdownload"
        )
    }

    fun trackDownloadPkPassClicked() {
        trackingService.logEvent(
            workflowName = "checkin",
            action = "boardingpasspkpass",
            section = "boardingpassdownload"
        )
    }

    fun trackShareImageClicked() {
        trackingService.logEvent(
            workflowName = "checkin",
            action = "boardingpassimage",
            section = "boardingpassshare"
        )
    }

    fun trackSharePkPassClicked() {
        trackingService.logEvent(
            workflowName = "checkin",
            action = "boardingpasspkpass",
            section = "boardingpassshare"
        )
    }

    fun trackAddToWalletClicked() {
        trackingService.logEvent(
            workflowName = "checkin",
            action = "addtogooglewallet",
            section = "boardingpasswallet"
        )
    }

    /**
     * Passes the caller's event name and Bundle through as given, without the checkin workflow,
     * action or section used elsewhere.
     */
    fun trackDevelopmentError(event: String, bundle: Bundle) {
        trackingService.logEvent(event, bundle)
    }

    /**
     * Uses the generic boardingpass action with the section noazteccode.
     */
    fun trackAztecCode() {
        trackingService.logEvent(
            workflowName = "checkin",
            action = "boardingpass",
            section = "noazteccode"
        )
    }
}
