/*
 * Sends an NfcTransaction to the remote API and reports the outcome as an FPhiResponse. It checks
 * connectivity first. It then builds a service from the factory with the configured base URL and
 * the stored token, converts the transaction with the tokenizer through transform, and calls
 * sendNfc. An exception thrown along the way, including one from the token lookup or the
 * conversion, is returned as a Failure carrying that exception.
 */
package com.zaldedor.memb.memb.data.features.nfc.dataSources

import com.zaldedor.memb.memb.data.core.models.transform
import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.data.core.service.IMembApi
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.domain.core.exceptions.MembCallException
import com.zaldedor.memb.memb.domain.core.exceptions.NetworkConnectionException
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse

class NfcDataSource(
    private val networkConnectionDataSource: NetworkConnectionDataSource,
    private val membServiceFactory: MembServiceFactory,
    private val tokenPreferencesDataSource: TokenPreferencesDataSource,
    private val membTokenizer: MembTokenizer,
    private val baseUrl: String
) {

    suspend fun sendNfc(nfcTransaction: NfcTransaction): FPhiResponse<Any> {
        return try {
            if (networkConnectionDataSource.checkNetworkConnection()) {
                val service =
                    membServiceFactory.getMembService(
                        baseUrl = baseUrl,
                        apiClass = IMembApi::class.java,
                        token = tokenPreferencesDataSource.getToken()
                    )

                val request = nfcTransaction.transform(membTokenizer)
                val response = service.sendNfc(request)
                if (response.isSuccessful) {
                    // Success carries Unit, and the response body is never read.
                    FPhiResponse.Success(Unit)
                } else {
                    // An unsuccessful response becomes a MembCallException whose text is
                    // response.message().
                    FPhiResponse.Failure(MembCallException(response.message()))
                }
            } else {
                // With no connection, the method returns before any service or request is built.
                FPhiResponse.Failure(NetworkConnectionException())
            }
        } catch (ex: Exception) {
            FPhiResponse.Failure(ex)
        }
    }
}
