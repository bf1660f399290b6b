/*
 * A suspend, pass-through wrapper over LastMovementsRepository that returns a DataSourceError or a
 * list of transactions.
 */
package com.elnorex.domain.interactor.vuelingclub

import com.elnorex.base.Either
import com.elnorex.data.repositories.vuelingclub.LastMovementsRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.vuelingclub.Transaction

import javax.inject.Inject

/**
 * Retrieves the last transactions.
 */
class LastMovementsInteractor @Inject constructor(private val lastMovementsRepository: LastMovementsRepository) {

    /**
     * This must be called from a coroutine or another suspend function. An empty list stays a
     * successful result and is not treated as an error.
     */
    suspend fun getLastMovements(): Either<DataSourceError, List<Transaction>> =
        lastMovementsRepository.getLastMovements()
}
