/*
 * Logs app-rating dialog events under the "app_rating" section, with the workflow name taken from
 * the field that trackDialogAppeared sets.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.tracking.base.TrackingService
import javax.inject.Inject

class TrackingRateThisAppInteractor @Inject constructor(
    private val tracking: TrackingService,
) {
    /**
     * Stays "search" until a dialog is shown, so any answer logged before a show uses it.
     */
    private var workflow = "search"

    fun trackDialogAppeared(isFromMMB: Boolean) {
        // Set on every show, so the answers follow the workflow of the last shown dialog.
        workflow = if (isFromMMB) "mmb" else "search"
        tracking.logEvent(
            workflowName = workflow,
            action = "rating_show",
            section = "app_rating",
        )
    }

    fun trackPositiveButtonClick() {
        sendEvent("rating_true")
    }

    fun trackNegativeButtonClick() {
        sendEvent("rating_false")
    }

    /**
     * Both answers share this call and differ only in action.
     */
    private fun sendEvent(action: String) {
        tracking.logEvent(
            workflowName = workflow,
            action = action,
            section = "app_rating",
        )
    }
}
