/*
 * Loads flight status groups from the URL configured under FlightFollowingUrl, sending CYFMonitor
 * sensor data with the request body. getData rejects a response without flight data and strips out
 * flights that carry errors through getFlightsWithoutError. It then maps what is left with
 * GetFlightStatusResponseDTOMapper. When no flight survives the filter, getErrorMessages picks the
 * error text. Only VLExeception is caught, and only around the call, so failures while building
 * the API or the request reach the caller.
 */
package com.elnorex.data.datasource

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.GetFlightStatusResponseDTOMapper
import com.elnorex.data.model.network.request.GetFlightStatusRequestDTO
import com.elnorex.data.model.network.response.FlightDataCallDTO
import com.elnorex.data.model.network.response.GetFlightStatusResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.api.FlightStatusApi
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup

import io.realm.RealmList

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Call

class GetFlightStatusInfoNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) :
    NDS<GetFlightStatusRequestDTO, Either<DataSourceError, ArrayList<FlightStatusDescriptorGroup>>>() {
    override fun getData(requestCreator: RequestCreator<GetFlightStatusRequestDTO>): Either<DataSourceError, ArrayList<FlightStatusDescriptorGroup>> {

        val url = config.getUrlByKey("FlightFollowingUrl")

        return if (url.isNotEmpty()) {
            val api = apiBuilder.createApi(
                FlightStatusApi::class.java,
                "GetFeesUrl",
                pageName = requestCreator.pageName!!
            )
            val sensorData = CYFMonitor.getSensorData()
            val request: Call<GetFlightStatusResponseDTO> =
                api.getFlightStatus(url, sensorData, requestCreator.createRequest()!!)
            try {
                val response = makeCallWithResult(request)
                // When there is no flight data at all, the top-level error DTO is mapped into the
                // VLError.
                if (response.flightData == null) {
                    return Either.Error(
                        a = DataSourceError(VLError(ErrorDTOMapper().transformTo(response.error)))
                    )
                }
                val flightDataList: RealmList<FlightDataCallDTO> = getFlightsWithoutError(response)
                if (flightDataList.isEmpty()) {
                    return Either.Error(
                        a = DataSourceError(VLError(getErrorMessages(response)))
                    )
                }
                // The filtered list replaces the original before mapping, so the mapper sees only
                // error-free flights; with three flights of which one has an error, the result
                // holds two.
                response.flightData = flightDataList
                Either.Success(GetFlightStatusResponseDTOMapper().transformTo(response))

            } catch (exeception: VLExeception) {
                Either.Error(a = DataSourceError(exeception.error))
            }


        } else {
            Either.Error(a = DataSourceError(VLError()))
        }
    }

    fun getErrorMessages(getFlightStatusResponseDTO: GetFlightStatusResponseDTO): String? {
        // The top-level message wins unless it is null or empty. Otherwise the first flight whose
        // error has both a non-empty code and a non-empty message supplies the text. For example,
        // error.message "" with flights [no error, code "E1"/message "Closed"] gives "Closed". If
        // no flight qualifies, the result is null.
        return getFlightStatusResponseDTO.error?.message?.takeIf { it.isNotEmpty() } ?: getFlightStatusResponseDTO.flightData
            .firstOrNull { !it.flight.errorMessage?.code.isNullOrEmpty() && !it.flight.errorMessage?.message.isNullOrEmpty() }
            ?.flight?.errorMessage?.message
    }

    //Keeps only the flights that carry no error message
    private fun getFlightsWithoutError(getFlightStatusResponseDTO: GetFlightStatusResponseDTO): RealmList<FlightDataCallDTO> {
        // Null entries are dropped as well, and the survivors are copied into a new RealmList so
        // that getData can store them back into response.flightData.
        val flightDataList: List<FlightDataCallDTO> = getFlightStatusResponseDTO.flightData
            .filter {
                it != null && it.flight.errorMessage == null
            }

        return RealmList<FlightDataCallDTO>().apply {
            addAll(flightDataList)
        }
    }

}
