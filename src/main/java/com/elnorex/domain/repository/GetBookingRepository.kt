/*
 * Fetches a booking by record locator and email: it builds a request creator from the application
 * context and both inputs and returns the booking data source's Either of error or booking
 * unchanged.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.GetBookingNDSV2
import com.elnorex.data.requestcreator.GetBookingRequestCreatorImpl
import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.domain.model.booking.VLBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetBookingRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getBookingNDS: GetBookingNDSV2
) {

    fun getBooking(pnr: String, email: String): Either<GetBookingException, VLBooking> {
        // The lazy creator is built on first read, which happens in the getData call below.
        val creator by lazy { GetBookingRequestCreatorImpl(context, pnr, email) }
        return getBookingNDS.getData(creator)
    }
}
