/*
 * Requests the automatic system card fee from the endpoint configured under "GetAutoSystemFee".
 * getData builds a BookingApi client for that key and the request creator's page name. It reads
 * sensor data from the Akamai BotManager CYFMonitor and passes it as the botManagement argument
 * next to the created request. Every failure path returns a DataSourceError.
 */
package com.elnorex.data.datasource

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.model.network.request.GetAutoSystemCardFeeRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.AutoSystemCardFee
import com.elnorex.domain.model.toAutoSystemCardFee
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class GetAutoSystemCardFeeNDS @Inject constructor(
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) :
    NDS<GetAutoSystemCardFeeRequestDTO, Either<DataSourceError, AutoSystemCardFee>>() {
    override fun getData(requestCreator: RequestCreator<GetAutoSystemCardFeeRequestDTO>): Either<DataSourceError, AutoSystemCardFee> {
        val getAutoSystemFeeUrl = configurationLocalStorage.getUrlByKey("GetAutoSystemFee")
        val api = apiBuilder.createApi(BookingApi::class.java, urlKey = "GetAutoSystemFee", pageName = requestCreator.getPageName())
        // An empty URL skips the call and ends at the default Error below.
        if(getAutoSystemFeeUrl.isNotEmpty()) {
            return try {
                val sensorData: String = CYFMonitor.getSensorData()
                val response = this.makeCallWithResult(
                    api.getAutoSystemCardFee(url = getAutoSystemFeeUrl, botManagement = sensorData, requestCreator.createRequest())
                )
                // If toAutoSystemCardFee returns null, the !! throws, and the catch below turns
                // that into an Error carrying the exception message.
                if(response.error == null) Either.Success(response.toAutoSystemCardFee()!!)
                else Either.Error(DataSourceError(VLError()))
            }
            catch (e: Exception) {
                // Catching Exception covers request creation, reading the sensor data and the call
                // itself.
                Either.Error(DataSourceError(VLError(e.message)))
            }
        }
        // Reached only when the URL was empty.
        return Either.Error(DataSourceError(VLError()))
    }
}
