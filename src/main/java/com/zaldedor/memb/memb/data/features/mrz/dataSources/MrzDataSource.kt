package com.zaldedor.memb.memb.data.features.mrz.dataSources

import com.zaldedor.memb.memb.data.core.models.transform
import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.data.core.service.IMembApi
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.domain.core.exceptions.MembCallException
import com.zaldedor.memb.memb.domain.core.exceptions.NetworkConnectionException
import com.zaldedor.memb.memb.domain.core.models.mrz.MrzTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse

/**
 * Data source class responsible for handling MRZ (Machine Readable Zone) transactions.
 * This class interacts with network and local data sources to send MRZ transactions and receive responses.
 *
 * @property networkConnectionDataSource The data source for checking network connectivity.
 * @property membServiceFactory Factory for creating service clients.
 * @property tokenPreferencesDataSource Data source for accessing authentication tokens.
 * @property membTokenizer Tokenizer used to transform the transaction before sending.
 * @property baseUrl Base URL for the MEMB service API.
 */
class MrzDataSource(
    private val networkConnectionDataSource: NetworkConnectionDataSource,
    private val membServiceFactory: MembServiceFactory,
    private val tokenPreferencesDataSource: TokenPreferencesDataSource,
    private val membTokenizer: MembTokenizer,
    private val baseUrl: String,
) {

    /**
     * Sends an MRZ (Machine Readable Zone) transaction to the MEMB service.
     * Checks for network connectivity before making the request.
     *
     * @param mrzTransaction The MRZ transaction data to be sent.
     * @return A [FPhiResponse] object representing either a success or failure outcome.
     */
    suspend fun sendMrz(mrzTransaction: MrzTransaction): FPhiResponse<Any> {
        // Any exception from the token lookup, the transform or the call is returned as a Failure
        // instead of being thrown.
        return try {
            // Checked first, so when offline no client is built and the transaction is not
            // transformed.
            if (!networkConnectionDataSource.checkNetworkConnection()) {
                FPhiResponse.Failure(NetworkConnectionException())
            } else {
                // A client is built on every call with the token read now, so a changed token
                // applies to the next send.
                val membService = membServiceFactory.getMembService(
                    IMembApi::class.java,
                    baseUrl,
                    tokenPreferencesDataSource.getToken()
                )

                val mrzEncryptedTransactionDto =
                    mrzTransaction.transform(membTokenizer)

                val response = membService.sendMrz(mrzEncryptedTransactionDto)
                if (response.isSuccessful) {
                    // Only the HTTP status is checked; the response body is not read.
                    FPhiResponse.Success(Unit)
                } else {
                    // Non-2xx status; the status code itself is not kept in the exception.
                    FPhiResponse.Failure(MembCallException())
                }
            }
        } catch (e: Exception) {
            FPhiResponse.Failure(e)
        }
    }
}
