/*
 * Fetches the user's recent transactions from a configured endpoint and returns them as domain
 * Transaction objects inside Either. getData first looks up the endpoint URL under the key
 * "GetLastMovements" and builds the API for the same key. It then sends the request built by the
 * RequestCreator, together with a token read from preferences. The listed DTOs are mapped one by
 * one with transformTo. A reported error and a thrown exception both become an Either.Error with
 * an empty VLError. An empty URL hands over to the no-argument super.getData() instead.
 */
package com.elnorex.data.datasource.vuelingclub

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.model.network.request.vuelingclub.GetLastMovementsRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.vuelingclub.Transaction
import com.elnorex.domain.model.vuelingclub.transformTo
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.utils.ElnorexSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetLastMovementsNDS @Inject constructor(
    @ApplicationContext val context: Context,
    private val apiBuilder: ApiBuilder,
    private val config: ConfigurationLocalStorage,
) : NDS<GetLastMovementsRequestDTO, Either<DataSourceError, List<Transaction>>>() {

    override fun getData(requestCreator: RequestCreator<GetLastMovementsRequestDTO>):
        Either<DataSourceError, List<Transaction>> {

        val url = config.getUrlByKey("GetLastMovements")

        val api = apiBuilder.createApi(
            MyElnorexApi::class.java, "GetLastMovements",
            pageName = requestCreator.pageName
        )

        // An empty configured URL skips the network call entirely, so the API built above goes
        // unused on that path.
        return if (url.isNotEmpty()) {
            try {
                val response = makeCallWithResult(
                    api.getLastMovements(
                        url, requestCreator.createRequest(),
                        ElnorexSettings.getAviosTokenFromPreferences(context)
                    )
                )
                // The call can return normally and still carry a non-null error field, which
                // counts as failure here.
                if (response.error == null) {
                    val transactions = response.transactionsResultDTO.transactionDTOSs.map { it.transformTo() }
                    Either.Success(transactions)
                } else {
                    Either.Error(DataSourceError(VLError()))
                }
            } catch (ex: Exception) {
                // The exception's message is dropped, so callers cannot tell a thrown failure from
                // a server-reported error.
                Either.Error(DataSourceError(VLError()))
            }
        } else {
            super.getData()
        }
    }
}
