/*
 * Defines the two sides of the Biopass booking screen. The presenter receives only two validity
 * flags from an access press. It pulls the field texts and pushes focus, loading and error
 * feedback through the View, ending in navigation with a found VLBooking.
 */
package com.elnorex.presentation.biopass.booking

import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.domain.model.booking.VLBooking

interface BiopassBookingContract {
    interface View {

        fun pnrFocus()

        fun emailFocus()

        fun getPnrText(): String

        fun getEmailText(): String

        fun showLoading()

        fun hideLoading()

        /**
         * The message shown comes from the exception's error rather than from a fixed string.
         */
        fun showEcxception(exception: GetBookingException)

        fun showGenericError()

        fun showServiceNotAvailableError()

        fun showContingencyError()

        fun showFlownError()

        fun showBioPassAccessError()

        fun goToBiopassPassengersActivity(booking: VLBooking)
    }

    interface Presenter {
        fun accessButtonPressed(
            validPnr: Boolean,
            validEmail: Boolean
        )
    }
}
