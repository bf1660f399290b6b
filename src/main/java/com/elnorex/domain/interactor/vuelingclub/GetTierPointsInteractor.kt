/*
 * Looks up tier points for one tier code through the repository and returns its Either unchanged.
 */
package com.elnorex.domain.interactor.vuelingclub

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.vuelingclub.GetTierPointsResponse
import com.elnorex.domain.repository.GetTierPointsRepository

import javax.inject.Inject

class GetTierPointsInteractor @Inject constructor(private val repository: GetTierPointsRepository) {
    /**
     * The tier code is passed through without any check, so any validation happens in the
     * repository.
     */
    fun getTierPoints(tierCode: String): Either<DataSourceError, GetTierPointsResponse> =
        repository.getTierPoints(tierCode)
}
