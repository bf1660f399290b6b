/*
 * Forwards customer-program validation tracking events to one of two trackers, chosen by the
 * booking workflow passed on each call. Every method has the same shape: BookingWorkFlow.C3 goes
 * to trackC3, BookingWorkFlow.CH goes to trackCH, and any other workflow value records nothing.
 * The methods come in pairs, one for the main customer program and one for its child counterpart,
 * covering mandatory, invalid-format, invalid-info, duplicate-option and valid-info outcomes. The
 * class keeps no state beyond the two injected trackers, so calls can come in any order.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.tracking.c3.TrackC3
import com.elnorex.tracking.ch.TrackCH
import javax.inject.Inject

class TrackingAddCustomerProgramInteractor @Inject constructor(
    private var trackC3: TrackC3,
    private var trackCH: TrackCH
) {
    fun trackInvalidFormatCustomerProgram(workflow: BookingWorkFlow) {
        // The else branch makes the when exhaustive and drops the event for any workflow other
        // than C3 or CH, so a new workflow value records nothing here unless a branch is added for
        // it.
        when (workflow) {
            BookingWorkFlow.C3 -> trackC3.trackInvalidFormatCustomerProgram()
            BookingWorkFlow.CH -> trackCH.trackInvalidFormatCustomerProgram()
            else -> {}
        }
    }

    fun trackInvalidOptionDuplicateCustomerProgram(workflow: BookingWorkFlow) {
        when (workflow) {
            BookingWorkFlow.C3 -> trackC3.trackInvalidOptionDuplicateCustomerProgram()
            BookingWorkFlow.CH -> trackCH.trackInvalidOptionDuplicateCustomerProgram()
            else -> {}
        }

    }

    fun trackInvalidInfoCustomerProgram(workflow: BookingWorkFlow) {
        when (workflow) {
            BookingWorkFlow.C3 -> trackC3.trackInvalidInfoCustomerProgram()
            BookingWorkFlow.CH -> trackCH.trackInvalidInfoCustomerProgram()
            else -> {}
        }

    }

    fun trackMandatoryCustomerProgram(workflow: BookingWorkFlow) {
        when (workflow) {
            BookingWorkFlow.C3 -> trackC3.trackMandatoryCustomerProgram()
            BookingWorkFlow.CH -> trackCH.trackMandatoryCustomerProgram()
            else -> {}
        }

    }

    /**
     * From here on the child-program variants mirror the methods above, each calling the tracker
     * method with Child in its name for the same workflow.
     */
    fun trackMandatoryChildCustomerProgram(workflow: BookingWorkFlow) {
        when (workflow) {
            BookingWorkFlow.C3 -> trackC3.trackMandatoryChildCustomerProgram()
            BookingWorkFlow.CH -> trackCH.trackMandatoryChildCustomerProgram()
            else -> {}
        }

    }

    fun trackInvalidFormatChildCustomerProgram(workflow: BookingWorkFlow) {
        when (workflow) {
            BookingWorkFlow.C3 -> trackC3.trackInvalidFormatChildCustomerProgram()
            BookingWorkFlow.CH -> trackCH.trackInvalidFormatChildCustomerProgram()
            else -> {}
        }
    }

    fun trackInvalidInfoChildCustomerProgram(workflow: BookingWorkFlow) {
        when (workflow) {
            BookingWorkFlow.C3 -> trackC3.trackInvalidInfoChildCustomerProgram()
            BookingWorkFlow.CH -> trackCH.trackInvalidInfoChildCustomerProgram()
            else -> {}
        }
    }

    fun trackInvalidOptionDuplicateChildCustomerProgram(workflow: BookingWorkFlow) {
        when (workflow) {
            BookingWorkFlow.C3 -> trackC3.trackInvalidOptionDuplicateChildCustomerProgram()
            BookingWorkFlow.CH -> trackCH.trackInvalidOptionDuplicateChildCustomerProgram()
            else -> {}
        }
    }

    /**
     * The valid-info pair records a passed validation rather than an error, with the same C3/CH
     * routing and no-op fallback.
     */
    fun trackValidInfoCustomerProgram(workflow: BookingWorkFlow) {
        when (workflow) {
            BookingWorkFlow.C3 -> trackC3.trackValidInfoCustomerProgram()
            BookingWorkFlow.CH -> trackCH.trackValidInfoCustomerProgram()
            else -> {}
        }
    }

    fun trackValidInfoChildCustomerProgram(workflow: BookingWorkFlow) {
        when (workflow) {
            BookingWorkFlow.C3 -> trackC3.trackValidInfoChildCustomerProgram()
            BookingWorkFlow.CH -> trackCH.trackValidInfoChildCustomerProgram()
            else -> {}
        }
    }


}
