/*
 * Uploads a selfie transaction to the remote service and returns the server's reply wrapped in an
 * FPhiResponse. The steps match the personal-information sender: check connectivity, build the
 * service with the base URL and stored token, convert the transaction with the tokenizer, then map
 * the HTTP result.
 */
package com.zaldedor.memb.memb.data.features.selfie.dataSources

import com.zaldedor.memb.memb.data.core.models.transform
import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.data.core.service.IMembApi
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.domain.core.exceptions.MembCallException
import com.zaldedor.memb.memb.domain.core.exceptions.NetworkConnectionException
import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.core.serverResponse.MembServerResponse

internal class SelfieDataSource(
    private val networkConnectionDataSource: NetworkConnectionDataSource,
    private val membServiceFactory: MembServiceFactory,
    private val tokenPreferencesDataSource: TokenPreferencesDataSource,
    private val membTokenizer: MembTokenizer,
    private val baseUrl: String
) {
    suspend fun sendSelfie(selfieTransaction: SelfieTransaction): FPhiResponse<MembServerResponse> {
        return try {
            // When there is no connection, no request is made, and the failure carries a
            // NetworkConnectionException.
            if (!networkConnectionDataSource.checkNetworkConnection()) {
                FPhiResponse.Failure(NetworkConnectionException())
            } else {
                // The token is read again on every call when the service is built.
                val membService: IMembApi =
                    membServiceFactory.getMembService(
                        IMembApi::class.java,
                        baseUrl,
                        tokenPreferencesDataSource.getToken()
                    )
                val response = membService.sendSelfie(
                    selfieTransaction.transform(membTokenizer)
                )

                if (response.isSuccessful) {
                    // On success the parsed body becomes the result. A null body throws at the !!
                    // and is caught below as a Failure.
                    FPhiResponse.Success(response.body()!!)
                } else {
                    // Any unsuccessful status maps to the same MembCallException.
                    FPhiResponse.Failure(MembCallException())
                }
            }
        } catch (ex: Exception) {
            // Exceptions from any step, including a null success body, come back as a Failure
            // instead of propagating.
            FPhiResponse.Failure(ex)
        }
    }
}
