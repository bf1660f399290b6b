/*
 * Fetches the user's club card in one synchronous call and returns it as an Either. The URL comes
 * from ConfigurationLocalStorage under GetElnorexCard, and the API is built per call with Api and
 * the application context. The Avios token stored in preferences goes with the request. An empty
 * URL, a thrown exception or a server error all yield a DataSourceError; only the server error
 * case carries the mapped server details.
 */
package com.elnorex.data.datasource.elnorex_club

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubCardRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubCardResponse
import com.elnorex.domain.model.elnorex_club.toElnorexClubCardResponse
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.utils.ElnorexSettings

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ElnorexClubCardNDS @Inject constructor(
    @ApplicationContext private val context: Context,
    private val configurationLocalStorage: ConfigurationLocalStorage
) :
    NDS<ElnorexClubCardRequestDTO, Either<DataSourceError, ElnorexClubCardResponse>>() {

    override fun getData(requestCreator: RequestCreator<ElnorexClubCardRequestDTO>): Either<DataSourceError, ElnorexClubCardResponse> {
        var config = configurationLocalStorage.getUrlByKey("GetElnorexCard")


        // An empty URL returns an error without building the API or touching the network.
        return if (config.isNotEmpty()) {
            try {
                // createApi is called on every request rather than held in a field.
                val api = Api<Any>().createApi(
                    MyElnorexApi::class.java,
                    context,
                    pageName = requestCreator.getPageName(),
                    urlKey = "GetElnorexCard"
                )

                // The token is read from preferences at call time, so whatever token is stored at
                // that moment is sent. A null body makes the !! throw, and the catch returns a
                // plain error.
                val elnorexClubLoginResponseDTO = api.getElnorexClubCard(
                    config,
                    requestCreator.createRequest(),
                    ElnorexSettings.getAviosTokenFromPreferences(context)
                ).execute().body()!!
                if (elnorexClubLoginResponseDTO.error == null) {
                    Either.Success(elnorexClubLoginResponseDTO.toElnorexClubCardResponse())
                } else {
                    val serverError = ErrorDTOMapper().transformTo(elnorexClubLoginResponseDTO.error)
                    // Unlike the other failure paths, this one keeps the server's mapped error
                    // inside VLError.
                    Either.Error(com.elnorex.data.retrofit.exceptions.DataSourceError(VLError(serverError)))
                }
            } catch (e: Exception) {
                Either.Error(DataSourceError(VLError()))
            }

        } else Either.Error(DataSourceError(VLError()))
    }
}
