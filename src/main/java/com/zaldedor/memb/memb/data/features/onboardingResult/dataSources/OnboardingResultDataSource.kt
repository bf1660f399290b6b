/*
 * Sends an OnboardingResultTransaction to the remote API and turns each outcome into an
 * FPhiResponse. The steps run in a fixed order: a connectivity check, then service creation with
 * the base URL and stored token, then conversion of the transaction through transform with the
 * tokenizer, and finally the sendOnboardingResult call.
 */
package com.zaldedor.memb.memb.data.features.onboardingResult.dataSources

import com.zaldedor.memb.memb.data.core.models.transform
import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.data.core.service.IMembApi
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.domain.core.exceptions.MembCallException
import com.zaldedor.memb.memb.domain.core.exceptions.NetworkConnectionException
import com.zaldedor.memb.memb.domain.core.models.onboardingResult.OnboardingResultTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse

class OnboardingResultDataSource(
    private val networkConnectionDataSource: NetworkConnectionDataSource,
    private val membServiceFactory: MembServiceFactory,
    private val tokenPreferencesDataSource: TokenPreferencesDataSource,
    private val membTokenizer: MembTokenizer,
    private val baseUrl: String
) {

    suspend fun sendOnboardingResult(onboardingResultTransaction: OnboardingResultTransaction): FPhiResponse<Any> {
        return try {
            if (networkConnectionDataSource.checkNetworkConnection()) {
                val service = membServiceFactory.getMembService(
                    baseUrl = baseUrl,
                    apiClass = IMembApi::class.java,
                    token = tokenPreferencesDataSource.getToken()
                )

                val request = onboardingResultTransaction.transform(membTokenizer)
                val response = service.sendOnboardingResult(request)
                if (response.isSuccessful) {
                    FPhiResponse.Success(Unit)
                } else {
                    // Unlike the NFC send, this failure carries no response message, so callers
                    // cannot tell HTTP errors apart by their text.
                    FPhiResponse.Failure(MembCallException())
                }
            } else {
                // When offline, this returns a NetworkConnectionException without building a
                // service or reading the token.
                FPhiResponse.Failure(NetworkConnectionException())
            }
        } catch (ex: Exception) {
            // Exceptions from the factory, the token read, transform or the call itself are
            // returned as a Failure rather than propagated.
            FPhiResponse.Failure(ex)
        }
   }
}
