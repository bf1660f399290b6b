/*
 * Submits a claim to recover Avios for a member and returns the raw response DTO, not a domain
 * model, wrapped in an Either. Unlike its neighbours, it reads the "RetroClaim" URL from the
 * injected ConfigurationLocalStorage instead of the ConfigurationManager singleton. The request is
 * sent with the Avios token from preferences. A response error, any exception during the call or
 * an empty URL yields Either.Error with DataSourceError.
 */
package com.elnorex.data.datasource.elnorex_club

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubRecoverRequestDTO
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubRecoverResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.utils.ElnorexSettings

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ElnorexClubRecoverAviosNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
    @ApplicationContext
    private val context: Context
) : NDS<ElnorexClubRecoverRequestDTO, Either<DataSourceError, ElnorexClubRecoverResponseDTO>>() {
    override fun getData(
        requestCreator: RequestCreator<ElnorexClubRecoverRequestDTO>
    ): Either<DataSourceError, ElnorexClubRecoverResponseDTO> =
        config.getUrlByKey("RetroClaim").run {
            // The page name is passed without !!, so a null value goes on to createApi instead of
            // throwing here.
            val api = apiBuilder.createApi(MyElnorexApi::class.java, "RetroClaim", pageName = requestCreator.getPageName())
            // Only the empty case is checked before the call is made.
            if (this.isNotEmpty()) {
                try {
                    val response: ElnorexClubRecoverResponseDTO = makeCallWithResult(api.recoverAvios(this, requestCreator.createRequest(), ElnorexSettings.getAviosTokenFromPreferences(context)))
                    if(response.error == null) {
                        // On success the DTO is returned as is, with no mapper, so callers work
                        // with the network model.
                        Either.Success(response)
                    } else {
                        Either.Error(DataSourceError(VLError(ErrorDTOMapper().transformTo(response.error))))
                    }
                } catch (e : Exception) {
                    // The exception is dropped here, and callers only see a DataSourceError with
                    // an empty VLError.
                    Either.Error(DataSourceError(VLError()))
                }
            } else {
                Either.Error(DataSourceError(VLError()))
            }
        }
}
