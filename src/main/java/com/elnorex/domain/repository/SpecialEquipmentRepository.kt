/*
 * Covers two special-equipment calls. One fetches availability through the injected data source
 * and returns an Either. The other prices the newly chosen items by building a breakdown request
 * and running it through a CalculateBreakDownNDS. That second call returns a CalculateBreakdown
 * directly, with no Either.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.CalculateBreakDownNDS
import com.elnorex.data.datasource.DoGetSpecialEquipmentNDS
import com.elnorex.data.requestcreator.CalculateBreakDownSpecialEquipmentRequestCreator
import com.elnorex.data.requestcreator.DoGetSpecialEquipmentRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLSpecialEquipmentAvailability
import com.elnorex.domain.model.VLSpecialEquipmentPerPassenger
import com.elnorex.domain.model.booking.VLBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SpecialEquipmentRepository @Inject constructor(@ApplicationContext private val context : Context,
                                                     private val nds: DoGetSpecialEquipmentNDS) {

    /**
     * Only selected booking fields go into the request (flights, currency, discount and reference
     * ID), plus the caller's callSection.
     */
    fun doGetSpecialEquipment(vlBooking: VLBooking, callSection: String): Either<DataSourceError, VLSpecialEquipmentAvailability> =
        nds.getData(
            DoGetSpecialEquipmentRequestCreator(context, vlBooking.flights, vlBooking.currencyCode, vlBooking.discount, vlBooking.referenceID,
                callSection
        )
    )

    fun calculateBreakDown(
        booking: VLBooking,
        newItems: List<VLSpecialEquipmentPerPassenger>
    ): CalculateBreakdown {
        val requestDTO = CalculateBreakDownSpecialEquipmentRequestCreator(
            context,
            booking,
            newItems
        )
        // A new CalculateBreakDownNDS is built on each call instead of being injected. Its getData
        // result is returned as is, so failures are not wrapped in an Either here.
        return CalculateBreakDownNDS(context, requestDTO).getData()
    }

}
