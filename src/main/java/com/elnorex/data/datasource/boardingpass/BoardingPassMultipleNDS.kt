/*
 * Downloads several boarding passes in one call and returns them as an Either, with a VLError on
 * any failure. The request string is appended to the configured URL and sent with fresh sensor
 * data from CYFMonitor.
 */
package com.elnorex.data.datasource.boardingpass

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BoardingPassApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.boardingpass.BoardingPass
import com.elnorex.domain.model.boardingpass.transformTo
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class BoardingPassMultipleNDS @Inject constructor(private val config: ConfigurationLocalStorage, private val apiBuilder: ApiBuilder) : NDS<String, Either<VLError, List<BoardingPass>>>() {

    override fun getData(requestCreator: RequestCreator<String>): Either<VLError, List<BoardingPass>> {
        val url = config.getUrlByKey("MultipleMobileBoardingPassUrlV2")
        // The api is built even when the URL is empty, in which case it goes unused.
        val api = apiBuilder.createApi(BoardingPassApi::class.java, "MultipleMobileBoardingPassUrlV2", pageName = requestCreator.pageName)
        if (url.isNotEmpty()) {
            return try {
                // This is plain concatenation, so the request text must already carry any
                // separator the URL needs.
                val callPath = url + requestCreator.createRequest()
                val sensorData = CYFMonitor.getSensorData()
                val call = api.getMultipleBoardingPassV2(callPath, sensorData)
                val response = makeCallWithResult(call)
                // An empty list is treated as a failure even though the call itself succeeded.
                if (response.boardingPasses.isNotEmpty()) {
                    Either.Success(response.transformTo().boardingPasses)
                } else {
                    Either.Error(VLError())
                }
            } catch (exception: Exception) {
                // The exception detail is discarded; callers only see a default VLError.
                Either.Error(VLError())
            }
        } else {
            return Either.Error(VLError())
        }
    }
}
