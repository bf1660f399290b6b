/*
 * Looks up the user's tier points by filling a tier code into a configured URL template, then
 * calls the API with the Avios token. makeCallWithResult from NDS performs the call. The result
 * counts as success only when both current points and points to the next tier are present. Every
 * other outcome, including an empty URL or any exception, returns a DataSourceError with an empty
 * VLError.
 */
package com.elnorex.data.datasource.elnorex_club

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.model.network.request.vuelingclub.GetTierPointsRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.vuelingclub.GetTierPointsResponse
import com.elnorex.domain.model.vuelingclub.toGetTierPointsResponse
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.utils.ElnorexSettings

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class GetTierPointsNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
    @ApplicationContext private val context: Context
) :
    NDS<GetTierPointsRequestDTO, Either<DataSourceError, GetTierPointsResponse>>() {

    override fun getData(requestCreator: RequestCreator<GetTierPointsRequestDTO>): Either<DataSourceError, GetTierPointsResponse> {
        var url = config.getUrlByKey("GetTierPointsUrl")

        val api = apiBuilder.createApi(
            MyElnorexApi::class.java, "GetTierPointsUrl",
            pageName = requestCreator.getPageName()
        )

        // An empty URL returns an error without any request being sent.
        return if (url.isNotEmpty()) {
            try {
                val dto = requestCreator.createRequest()

                // Substitutes the placeholder literally, so a template ending in /tiers/{tierCode}
                // with tierCode GOLD becomes /tiers/GOLD. A template without the placeholder is
                // used unchanged.
                url = url.replace("{tierCode}", dto.tierCode)

                val avioToken =
                    ElnorexSettings.getAviosTokenFromPreferences(context)

                val response = makeCallWithResult(api.getTierPoints(url, avioToken))
                // Partial data is rejected: a response missing either figure is treated as a
                // failure rather than being mapped.
                if (response.currentPoints != null && response.pointsToNextTier != null)
                    Either.Success(response.toGetTierPointsResponse())
                else
                    Either.Error(DataSourceError(VLError()))

            } catch (e: Exception) {
                // Exceptions from request creation or makeCallWithResult land here, and any server
                // detail is lost.
                Either.Error(DataSourceError(VLError()))
            }

        } else Either.Error(DataSourceError(VLError()))
    }
}
