/*
 * Groups three biopass data calls, each built the same way: a fresh request creator from the
 * application context and the arguments is passed to its own data source. Each call returns that
 * source's Either result unchanged. The calls share no state and need no order among themselves,
 * so callers decide the sequence.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.biopass.BiopassEnrollNDS
import com.elnorex.data.datasource.biopass.BiopassPassengerListNDS
import com.elnorex.data.datasource.biopass.zaldedor.ZaldedorNDS
import com.elnorex.data.requestcreator.biopass.BiopassEnrollRequestCreator
import com.elnorex.data.requestcreator.biopass.BiopassPassengerListRequestCreator
import com.elnorex.data.requestcreator.biopass.ZaldedorTokenRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.biopass.BiopassEnrollResult
import com.elnorex.presentation.model.BiopassPassenger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BiopassPassengerRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val biopassPassengerListNDS: BiopassPassengerListNDS,
    private val biopassEnrollNDS: BiopassEnrollNDS,
    private val zaldedorNDS: ZaldedorNDS
) {

    fun getPassengerList(recordLocator: String): Either<DataSourceError, List<BiopassPassenger>> {
        val requestCreator = BiopassPassengerListRequestCreator(context, recordLocator)
        return biopassPassengerListNDS.getData(requestCreator)
    }

    /**
     * Enrolls one passenger, picked by paxNumber within the booking named by recordLocator. The
     * outcome arrives as either a BiopassEnrollResult or a DataSourceError.
     */
    fun enrollPassenger(recordLocator: String, paxNumber: Int): Either<DataSourceError, BiopassEnrollResult> {
        val requestCreator = BiopassEnrollRequestCreator(context, recordLocator, paxNumber)
        return biopassEnrollNDS.getData(requestCreator)
    }

    /**
     * Takes no input beyond the context, and on success the token comes back as a plain String.
     */
    fun getZaldedorToken(): Either<DataSourceError, String> {
        val requestCreator = ZaldedorTokenRequestCreator(context)
        return zaldedorNDS.getData(requestCreator)
    }
}
