/*
 * Sends a personal-information transaction to the remote service and reports the outcome as an
 * FPhiResponse. Each call first checks connectivity and then builds the service from the factory
 * with the base URL and the stored token. It then converts the transaction with the tokenizer and
 * maps the HTTP result to success or failure.
 */
package com.zaldedor.memb.memb.data.features.personalInfo.dataSource

import com.zaldedor.memb.memb.data.core.models.transform
import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.data.core.service.IMembApi
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.domain.core.exceptions.MembCallException
import com.zaldedor.memb.memb.domain.core.exceptions.NetworkConnectionException
import com.zaldedor.memb.memb.domain.core.models.personalInfo.PersonalInfoTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse

internal class PersonalInformationDataSource (
    private val networkConnectionDataSource: NetworkConnectionDataSource,
    private val membServiceFactory: MembServiceFactory,
    private val tokenPreferencesDataSource: TokenPreferencesDataSource,
    private val membTokenizer: MembTokenizer,
    private val baseUrl: String
) {
    suspend fun sendPersonalInfo(personalInfoTransaction: PersonalInfoTransaction): FPhiResponse<Any> {
        return try {
            // When there is no connection, no service is built and no request is made, and the
            // call returns a NetworkConnectionException failure at once.
            if (!networkConnectionDataSource.checkNetworkConnection()) {
                FPhiResponse.Failure(NetworkConnectionException())
            } else {
                // The service is built on every call, so the token read here is the one stored at
                // send time.
                val membService: IMembApi =
                    membServiceFactory.getMembService(
                        IMembApi::class.java,
                        baseUrl,
                        tokenPreferencesDataSource.getToken()
                    )
                val response = membService.sendPersonalInfo(
                    personalInfoTransaction.transform(membTokenizer)
                )
                if (response.isSuccessful) {
                    // A successful status gives Success(Unit), and the response body is not read.
                    FPhiResponse.Success(Unit)
                } else {
                    FPhiResponse.Failure(MembCallException())
                }
            }
        } catch (ex: Exception) {
            // Any exception from the connectivity check, token lookup, conversion or request is
            // returned as a Failure rather than thrown.
            FPhiResponse.Failure(ex)
        }
    }
}
