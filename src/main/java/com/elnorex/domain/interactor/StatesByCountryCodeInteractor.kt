/*
 * Fetches the states of a country by forwarding the code to GetStatesByCountryCodeRepository. It
 * returns that repository's Either of a StateInfo list or a DataSourceError unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.StateInfo
import com.elnorex.domain.repository.GetStatesByCountryCodeRepository

import javax.inject.Inject

class StatesByCountryCodeInteractor @Inject constructor(private var statesByCountryCodeRepository: GetStatesByCountryCodeRepository) {

    fun doStatesByCountryCode(code: String): Either<DataSourceError, List<StateInfo>> {
        return statesByCountryCodeRepository.doGetStatesByCountryCode(code)
    }
}
