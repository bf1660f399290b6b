/*
 * Fetches frequent-flyer records from the URL configured under GetAviosFrequentFlyer through a
 * MyElnorexApi client. The request body comes from the request creator, and an Avios token is read
 * from preferences through the application context. Both go into the call, whose result is mapped
 * with toGetFrequentFlyersResponse. A response error is translated by ErrorDTOMapper, while an
 * empty URL or any exception produces an empty VLError.
 */
package com.elnorex.data.datasource

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.vuelingclub.GetFrequentFlyerRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.GetFrequentFlyersResponse
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.toGetFrequentFlyersResponse
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.utils.ElnorexSettings

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class GetFrequentFlyersNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
    @ApplicationContext private val context: Context
) : NDS<GetFrequentFlyerRequestDTO, Either<DataSourceError, GetFrequentFlyersResponse>>() {

    override fun getData(requestCreator: RequestCreator<GetFrequentFlyerRequestDTO>): Either<DataSourceError, GetFrequentFlyersResponse> {
        val url = config.getUrlByKey("GetAviosFrequentFlyer")
        val api = apiBuilder.createApi(
            MyElnorexApi::class.java,
            "GetAviosFrequentFlyer",
            pageName = requestCreator.pageName!!
        )
        return if (url.isNotEmpty()) {
            try {
                val dto = requestCreator.createRequest()!!
                // The token is read on every call, so a changed preference applies to the next
                // request without rebuilding this class.
                val aviosToken = ElnorexSettings.getAviosTokenFromPreferences(context)
                val response = makeCallWithResult(api.getFrequentFlyer(url, dto, aviosToken))
                if (response.error == null) {
                    Either.Success(response.toGetFrequentFlyersResponse())
                } else {
                    Either.Error(DataSourceError(VLError(ErrorDTOMapper().transformTo(response.error))))
                }
            } catch (e: Exception) {
                // The exception and its message are dropped here, so callers cannot tell a thrown
                // failure from an empty URL.
                Either.Error(
                    DataSourceError(VLError())
                )
            }

        } else {
            Either.Error(
                DataSourceError(VLError())
            )
        }
    }
}
