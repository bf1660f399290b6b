/*
 * Asks for recovery of club points for a booking reference. It builds a request from the
 * application context and the given PNR and returns the network data source's result, either a
 * data source error or the recovery response.
 */
package com.elnorex.data.repositories.avios

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.elnorex_club.ElnorexClubRecoverAviosNDS
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubRecoverResponseDTO
import com.elnorex.data.requestcreator.elnorex_club.ElnorexClubRecoverRequestCreatorImpl
import com.elnorex.data.retrofit.exceptions.DataSourceError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RecoverAviosRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val elnorexClubRecoverAviosNDS: ElnorexClubRecoverAviosNDS
) {
    fun doRecoverAvios(
        pnr: String
    ): Either<DataSourceError, ElnorexClubRecoverResponseDTO> {
        // A new request creator is made on every call, and the repository keeps no state between
        // calls.
        val recoverRequestCreator = ElnorexClubRecoverRequestCreatorImpl(context, pnr)
        return elnorexClubRecoverAviosNDS.getData(recoverRequestCreator)
    }

}
