/*
 * Loads the last movements as a list of transactions. It sends a request built from the context to
 * the network data source on an injected dispatcher and returns either a data source error or the
 * list.
 */
package com.elnorex.data.repositories.vuelingclub

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.vuelingclub.GetLastMovementsNDS
import com.elnorex.data.requestcreator.vuelingclub.GetLastMovementsRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.vuelingclub.Transaction
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LastMovementsRepository @Inject constructor(
    @ApplicationContext var context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val getLastMovementsDataSource: GetLastMovementsNDS
) {

    /**
     * The dispatcher is injected, so the caller's binding decides the thread. Because context is a
     * public var, each call builds its request from the current value.
     */
    suspend fun getLastMovements(): Either<DataSourceError, List<Transaction>> = withContext(ioDispatcher) {
        getLastMovementsDataSource.getData(GetLastMovementsRequestCreator(context))
    }
}
