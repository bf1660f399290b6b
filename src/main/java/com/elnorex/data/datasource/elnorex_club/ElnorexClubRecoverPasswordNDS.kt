/*
 * Asks the server to start a password reset for an Elnorex Club account and returns the outcome as
 * an Either. The request type is the shared HeaderRequestDTO. getData reads the
 * "ForgotPasswordUrl" URL and, only when it is present, builds the client and runs the Retrofit
 * call synchronously with execute() rather than makeCallWithResult. The reply is turned into the
 * domain model by the toElnorexClubRecoverPasswordResponse extension.
 */
package com.elnorex.data.datasource.elnorex_club

import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubRecoverPasswordResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubRecoverPasswordResponse
import com.elnorex.domain.model.elnorex_club.toElnorexClubRecoverPasswordResponse

import javax.inject.Inject

class ElnorexClubRecoverPasswordNDS @Inject constructor(
    private val apiBuilder: ApiBuilder
) : NDS<HeaderRequestDTO, Either<DataSourceError, ElnorexClubRecoverPasswordResponse>>() {
    override fun getData(
        requestCreator: RequestCreator<HeaderRequestDTO>
    ): Either<DataSourceError, ElnorexClubRecoverPasswordResponse> =
        ConfigurationManager.getInstance().getUrlByKey("ForgotPasswordUrl").run {
            if (!isNullOrEmpty()) {
                try {
                    // Client creation sits inside the try. A null page name, or a null body such
                    // as Retrofit gives for a non-2xx reply, makes a !! throw
                    // NullPointerException, which is caught below.
                    val response: ElnorexClubRecoverPasswordResponseDTO = apiBuilder.createApi(MyElnorexApi::class.java, "ForgotPasswordUrl", pageName = requestCreator.getPageName()!!)
                        .recoverPassword(this, requestCreator.createRequest()).execute().body()!!
                    if (response.error == null) {
                        Either.Success(response.toElnorexClubRecoverPasswordResponse())
                    } else {
                        Either.Error(DataSourceError(VLError(ErrorDTOMapper().transformTo(response.error))))
                    }
                } catch (e: Exception) {
                    // Every exception, including the NullPointerExceptions from the !! operators
                    // above, becomes a DataSourceError with an empty VLError.
                    Either.Error(DataSourceError(VLError()))
                }
            } else {
                Either.Error(DataSourceError(VLError()))
            }
        }
}
