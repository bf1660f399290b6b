/*
 * Turns a VLClient into an edit-info request and runs it through the injected network data source,
 * returning either a DataSourceError or the edit response.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.elnorex_club.ElnorexClubEditInfoNDS
import com.elnorex.data.requestcreator.elnorex_club.ElnorexClubEditInfoRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.elnorex_club.ElnorexClubEditInfoResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ElnorexClubEditInfoRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val nds: ElnorexClubEditInfoNDS
){

    fun doEditInfo(
        client: VLClient
    ): Either<DataSourceError, ElnorexClubEditInfoResponse> {
        // The application context goes into the request creator with the client, so a short-lived
        // context is never held.
        val requestDTO = ElnorexClubEditInfoRequestCreator(context, client)
        return nds.getData(requestDTO)
    }
}
