/*
 * Sends edited personal account data for an Elnorex Club member and returns either the mapped
 * reply or a DataSourceError. getData reads the "UpdatePersonalAccountV2" URL from
 * ConfigurationManager and creates the client through Api with the application context. The Avios
 * token from preferences is attached to the call. Errors reported by the server are mapped through
 * ErrorDTOMapper, while exceptions and a missing URL produce an empty VLError.
 */
package com.elnorex.data.datasource.elnorex_club

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.elnorex_club.ElnorexClubEditInfoResponseDTOMapper
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubEditInfoRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubEditInfoResponse
import com.elnorex.presentation.utils.ElnorexSettings

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ElnorexClubEditInfoNDS @Inject constructor(
    @ApplicationContext
    private val context: Context
) : NDS<ElnorexClubEditInfoRequestDTO, Either<DataSourceError, ElnorexClubEditInfoResponse>>() {
    override fun getData(
        requestCreator: RequestCreator<ElnorexClubEditInfoRequestDTO>
    ): Either<DataSourceError, ElnorexClubEditInfoResponse> =
        ConfigurationManager.getInstance().getUrlByKey("UpdatePersonalAccountV2").run {
            // Unlike the other data sources in this package, the client comes from a new Api
            // instance rather than an injected ApiBuilder. The page name is passed without !!, so
            // it may be null here.
            val api: MyElnorexApi = Api<MyElnorexApi>().createApi(MyElnorexApi::class.java, context, pageName = requestCreator.getPageName(), urlKey = "UpdatePersonalAccountV2")
            if (!isNullOrEmpty()) {
                try {
                    val response = makeCallWithResult(api.editInfo(this, requestCreator.createRequest(), ElnorexSettings.getAviosTokenFromPreferences(context)))
                    // A null error field on the response DTO is the only success test, and the DTO
                    // is then converted with ElnorexClubEditInfoResponseDTOMapper.
                    if (response.error == null) {
                        Either.Success(ElnorexClubEditInfoResponseDTOMapper().transformTo(response))
                    } else {
                        Either.Error(DataSourceError(VLError(ErrorDTOMapper().transformTo(response.error))))
                    }
                } catch (e : Exception) {
                    // Exceptions from the call or the mapper are swallowed and reported as a
                    // DataSourceError with an empty VLError.
                    Either.Error(DataSourceError(VLError()))
                }
            } else {
                Either.Error(DataSourceError(VLError()))
            }
        }
}
