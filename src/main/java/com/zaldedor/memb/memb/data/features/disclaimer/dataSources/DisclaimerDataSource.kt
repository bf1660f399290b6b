/*
 * Fetches the disclaimer from the server in the device's language and wraps every outcome in
 * FPhiResponse instead of throwing. The online check comes first. Then an API client is built from
 * the base URL and stored token, and the request is made. A successful non-null body is converted
 * to the domain Disclaimer through transform.
 */
package com.zaldedor.memb.memb.data.features.disclaimer.dataSources

import com.zaldedor.memb.memb.data.core.models.transform
import com.zaldedor.memb.memb.data.core.service.IMembApi
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.domain.core.exceptions.MembCallException
import com.zaldedor.memb.memb.domain.core.exceptions.NetworkConnectionException
import com.zaldedor.memb.memb.domain.core.models.disclaimer.Disclaimer
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import java.util.Locale

class DisclaimerDataSource(
    private val networkConnectionDataSource: NetworkConnectionDataSource,
    private val membServiceFactory: MembServiceFactory,
    private val tokenPreferencesDataSource: TokenPreferencesDataSource,
    private val baseUrl: String
) {

    suspend fun getDisclaimer(): FPhiResponse<Disclaimer> {
        return try {
            if (networkConnectionDataSource.checkNetworkConnection()) {
                val membService =
                    membServiceFactory.getMembService(
                        IMembApi::class.java,
                        baseUrl,
                        tokenPreferencesDataSource.getToken()
                    )

                // Only the language code is sent, for example "es" for a Spanish locale, without
                // the region.
                val localeLanguage = Locale.getDefault().language
                val response = membService.getDisclaimer(localeLanguage)

                // A successful status with a null body is treated as a failure here, so the !!
                // below only runs on a present body.
                if (response.isSuccessful && response.body() != null) {
                    val membResult = response.body()!!.transform()
                    FPhiResponse.Success(membResult)
                } else {
                    // The HTTP status message becomes the exception text; the error body is not
                    // read.
                    val errorMessage = response.message()
                    FPhiResponse.Failure(MembCallException(errorMessage))
                }
            } else {
                FPhiResponse.Failure(NetworkConnectionException())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            FPhiResponse.Failure(ex)
        }
    }
}
