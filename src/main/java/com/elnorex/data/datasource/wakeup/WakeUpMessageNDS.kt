/*
 * Fetches a wake-up message from a configured endpoint and returns it as a domain WakeUpMessage
 * inside Either. The URL and the ConfigurationApi are both resolved under the key
 * "WakeUpMessageUrl". The header request from the RequestCreator is sent, and the whole response
 * is converted with transformTo. Unlike a fallback to the superclass, an empty URL yields an Error
 * directly.
 */
package com.elnorex.data.datasource.wakeup

import com.elnorex.base.Either
import com.elnorex.data.api.ConfigurationApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.WakeUpMessage
import com.elnorex.domain.model.transformTo
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class WakeUpMessageNDS @Inject constructor(
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<HeaderRequestDTO, Either<DataSourceError, WakeUpMessage>>() {

    override fun getData(requestCreator: RequestCreator<HeaderRequestDTO>):
        Either<DataSourceError, WakeUpMessage> {

        val url = configurationLocalStorage.getUrlByKey("WakeUpMessageUrl")
        val apiConfAccess = apiBuilder.createApi(
            ConfigurationApi::class.java,
            "WakeUpMessageUrl",
            pageName = requestCreator.pageName
        )

        // With no URL configured the method fails without calling the network.
        return if (url.isNotEmpty()) {
            try {
                val response = makeCallWithResult(
                    apiConfAccess.getWakeUpMessage(url, requestCreator.createRequest()
                ))
                if (response.error == null) {
                    Either.Success(response.transformTo())
                } else {
                    Either.Error(DataSourceError(VLError()))
                }
            } catch (ex: Exception) {
                // Only this path keeps diagnostic text, by passing the exception message into
                // VLError.
                Either.Error(DataSourceError(VLError(ex.message)))
            }
        } else {
            Either.Error(DataSourceError(VLError()))
        }
    }
}
