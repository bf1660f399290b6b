/*
 * Reads, saves and updates frequent flyer entries for a pair of std and id strings, delegating
 * each call to the frequent flyers repository and returning its Either unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.FrequentFlyersRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.GetFrequentFlyersResponse
import com.elnorex.domain.model.VLFrequentFlyer
import javax.inject.Inject

class FrequentFlyersInteractor @Inject constructor(
    private val repository: FrequentFlyersRepository
) {

    fun getFrequentFlyers(std: String, id: String): Either<DataSourceError, GetFrequentFlyersResponse> =
        repository.getFrequentFlyers(std, id)

    fun saveFrequentFlyers(frequentFlyerList: List<VLFrequentFlyer>, std: String, id: String): Either<DataSourceError, String> =
        repository.saveFrequentFlyers(frequentFlyerList.toMutableList(), std, id)

    fun updateFrequentFlyers(frequentFlyerList: List<VLFrequentFlyer>, std: String, id: String): Either<DataSourceError, String> =
        repository.updateFrequentFlyers(frequentFlyerList.toMutableList(), std, id)

}
