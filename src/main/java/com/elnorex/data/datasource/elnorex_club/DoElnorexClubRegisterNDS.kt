/*
 * Registers a club account through one network call and reduces every outcome to an Either:
 * success carries the mapped login response, and failure carries one of three error subtypes.
 * getData reads the register URL from ConfigurationManager and builds the API through the injected
 * ApiBuilder under the same key. It then sends the request with sensor data from CYFMonitor. On a
 * server error it hands the mapped VLServerError to processError, which picks the subtype by error
 * code. Missing configuration and any thrown exception both end as OtherError with an empty
 * VLError.
 */
package com.elnorex.data.datasource.elnorex_club

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.elnorex_club.ElnorexClubLoginResponseDTOMapper
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubRegisterRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLServerError
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse

import javax.inject.Inject

class DoElnorexClubRegisterNDS @Inject constructor(private val apiBuilder: ApiBuilder) :
    NDS<ElnorexClubRegisterRequestDTO, Either<DoElnorexClubRegisterNDS.ElnorexClubRegisterError, ElnorexClubLoginResponse>>() {

    /**
     * These are the server error codes that processError maps to the two specific subtypes; any
     * other code becomes OtherError.
     */
    companion object {
        private const val ERROR_REGISTER = "E_LOYALTY_CREATESIMPLEACCOUNT"
        private const val ERROR_LOGIN = "E_LOYALTY_LOGINSIMPLEACCOUNT"
    }

    override fun getData(requestCreator: RequestCreator<ElnorexClubRegisterRequestDTO>): Either<ElnorexClubRegisterError, ElnorexClubLoginResponse> {
        val config = ConfigurationManager.getInstance().getUrlByKey("RegisterVyClubUrl")

        // A null or empty URL skips the network entirely and returns OtherError without server
        // details.
        return if (config.isNullOrEmpty()) {
            Either.Error(ElnorexClubRegisterError.OtherError(VLError()))
        } else {
            return try {
                // execute() runs synchronously on the calling thread. A null body makes the !!
                // throw, which the catch below turns into OtherError.
                val elnorexClubLoginResponseDTO =
                    apiBuilder.createApi(
                        MyElnorexApi::class.java,
                        "RegisterVyClubUrl",
                        pageName = requestCreator.getPageName()
                    )
                        .register(
                            config,
                            CYFMonitor.getSensorData(),
                            requestCreator.createRequest()
                        )
                        .execute().body()!!

                // A body with no error object counts as success and is mapped to the domain login
                // response.
                if (elnorexClubLoginResponseDTO.error == null) {
                    Either.Success(
                        ElnorexClubLoginResponseDTOMapper().transformTo(
                            elnorexClubLoginResponseDTO
                        )
                    )
                } else {
                    val serverError = ErrorDTOMapper().transformTo(elnorexClubLoginResponseDTO.error)
                    // If ErrorDTOMapper yields null, the !! throws and the request ends as
                    // OtherError through the catch.
                    processError(serverError!!)
                }
            } catch (e: Exception) {
                Either.Error(ElnorexClubRegisterError.OtherError(VLError()))
            }
        }
    }

    /**
     * Compares the code exactly. For example, a code of E_LOYALTY_LOGINSIMPLEACCOUNT yields
     * LoginError, while any code other than the two constants yields OtherError. Every branch
     * keeps the server error inside the VLError.
     */
    private fun processError(serverError: VLServerError): Either.Error<ElnorexClubRegisterError> {

        when (serverError.errorCode) {
            ERROR_REGISTER -> {
                return Either.Error(ElnorexClubRegisterError.RegisterError(VLError(serverError)))
            }
            ERROR_LOGIN -> {
                return Either.Error(ElnorexClubRegisterError.LoginError(VLError(serverError)))
            }
            else -> {
                return Either.Error(ElnorexClubRegisterError.OtherError(VLError(serverError)))
            }
        }
    }

    /**
     * Sealed so callers can branch exhaustively on register, login or other failures; each subtype
     * passes its VLError up to DataSourceError.
     */
    sealed class ElnorexClubRegisterError(error: VLError) : DataSourceError(error) {
        class RegisterError(error: VLError) : ElnorexClubRegisterError(error)
        class LoginError(error: VLError) : ElnorexClubRegisterError(error)
        class OtherError(error: VLError) : ElnorexClubRegisterError(error)
    }
}
