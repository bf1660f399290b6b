/*
 * Exposes the club profile edit as one call that forwards the VLClient to the repository.
 */
package com.elnorex.domain.interactor.vuelingclub

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.elnorex_club.ElnorexClubEditInfoResponse
import com.elnorex.domain.repository.ElnorexClubEditInfoRepository

import javax.inject.Inject

class ElnorexClubEditInfoInteractor @Inject constructor(private val repository: ElnorexClubEditInfoRepository) {

    /**
     * The repository result is returned unchanged, either a DataSourceError or the edit response.
     * This call is not suspend, so it runs on the caller's thread.
     */
    fun doEditInfo(
        client: VLClient
    ): Either<DataSourceError, ElnorexClubEditInfoResponse> =
        repository.doEditInfo(client)
}
