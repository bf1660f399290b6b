/*
 * Requests fast-track options for a booking by building a request from the booking's flights,
 * reference, discount and currency plus a caller-given section, then handing it to the network
 * data source.
 */
package com.elnorex.domain.repository.fast_track

import android.content.Context
import com.elnorex.data.datasource.fast_track.DoGetFastTrackNDS
import com.elnorex.data.requestcreator.fast_track.GetFastTrackRequestCreator
import com.elnorex.domain.model.booking.VLBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class FastTrackRepository @Inject constructor(@ApplicationContext var context: Context,
                                                   private val ndsFastTrack: DoGetFastTrackNDS) {

    /**
     * The call section is passed through unchanged; every other request field comes from the
     * booking.
     */
    fun doGetFastTrack(vlBooking: VLBooking, callSection: String) =
            ndsFastTrack.getData(GetFastTrackRequestCreator(context,
                    vlBooking.flights,
                    vlBooking.referenceID,
                    callSection,
                    vlBooking.discount,
                    vlBooking.currencyCode))
}
