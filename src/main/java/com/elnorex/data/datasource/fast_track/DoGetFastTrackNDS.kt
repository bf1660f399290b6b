/*
 * Requests fast-track data from the booking API and converts it into a GetFastTrackResponse. The
 * base URL comes from local configuration under a fixed key, and if there is no URL the call is
 * skipped. A response whose error field is set becomes an Either.Error carrying that error's
 * message. Any thrown exception becomes an Either.Error with an empty VLError.
 */
package com.elnorex.data.datasource.fast_track

import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.model.network.request.GetFastTrackRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.fasttrack.GetFastTrackResponse
import com.elnorex.domain.model.fasttrack.toGetFastTrackResponse
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class DoGetFastTrackNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<GetFastTrackRequestDTO, Either<DataSourceError, GetFastTrackResponse>>() {

    override fun getData(requestCreator: RequestCreator<GetFastTrackRequestDTO>): Either<DataSourceError, GetFastTrackResponse> {
        val key = "DoGetFastTrackUrl"
        val baseUrl = config.getUrlByKey(key)
        val api = apiBuilder.createApi(
            BookingApi::class.java,
            urlKey = key,
            pageName = requestCreator.pageName
        )

        return if (baseUrl.isNotEmpty()) {
            try {
                val result = makeCallWithResult(
                    api.doGetFastTrack(
                        baseUrl,
                        requestCreator.createRequest()
                    )
                )

                // A call that succeeds at transport level can still report a failure in its body;
                // only a null error field counts as success.
                if (result.error == null) {
                    Either.Success(result.toGetFastTrackResponse())
                } else {
                    Either.Error(DataSourceError(VLError(result.error?.message)))
                }
            } catch (e: Exception) {
                Either.Error(DataSourceError(VLError()))
            }
        } else {
            // An empty configured URL fails here without creating or sending the request.
            Either.Error(DataSourceError(VLError()))
        }
    }
}
