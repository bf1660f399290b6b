/*
 * Passes the repository's Zaldedor token request straight through, so callers get either a
 * DataSourceError or the token string.
 */
package com.elnorex.domain.interactor.biopass.zaldedor

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.repository.BiopassPassengerRepository
import javax.inject.Inject

class ZaldedorInteractor @Inject constructor(private val repository: BiopassPassengerRepository) {

    fun getToken(): Either<DataSourceError, String> {
        return repository.getZaldedorToken()
    }
}
