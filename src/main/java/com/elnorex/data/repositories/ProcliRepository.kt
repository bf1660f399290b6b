/*
 * Loads Procli contingency data for a booking. It wraps the booking in a request creator, which
 * unlike the other repositories here takes no context, and returns the ProcliNDS Either result.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.ProcliNDS
import com.elnorex.data.requestcreator.GetProcliContingenciesRequestCreator
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.procli.Procli
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ProcliRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val procliNDS: ProcliNDS,
){
    lateinit var procli: Procli

    /**
     * Each call builds a new request creator from the booking alone, and the result is returned to
     * the caller without being stored.
     */
    fun getProcliData(booking: VLBooking): Either<VLError, Procli> {
        val getProcliContingenciesRequestCreator = GetProcliContingenciesRequestCreator(booking)
        return procliNDS.getData(getProcliContingenciesRequestCreator)
    }
}
