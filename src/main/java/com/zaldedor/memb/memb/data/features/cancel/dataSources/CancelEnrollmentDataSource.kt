/*
 * Sends a cancel-enrollment request to the server, but only when the device is online. Each call
 * builds a fresh API client from the base URL and the currently stored token.
 */
package com.zaldedor.memb.memb.data.features.cancel.dataSources

import android.util.Log
import com.zaldedor.memb.memb.data.core.service.IMembApi
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource

class CancelEnrollmentDataSource(
    private val networkConnectionDataSource: NetworkConnectionDataSource,
    private val membServiceFactory: MembServiceFactory,
    private val tokenPreferencesDataSource: TokenPreferencesDataSource,
    private val baseUrl: String
) {

    companion object {
        const val TAG = "CancelEnrollmentDataSource"
    }

    suspend fun cancelEnrollment() {
        try {
            // When offline, nothing is sent and nothing signals the skip to the caller.
            if (networkConnectionDataSource.checkNetworkConnection()) {
                val membService =
                    membServiceFactory.getMembService(
                        IMembApi::class.java,
                        baseUrl,
                        tokenPreferencesDataSource.getToken()
                    )
                membService.sendCancelEnrollment()
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }
}
