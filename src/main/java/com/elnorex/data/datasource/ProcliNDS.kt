/*
 * Fetches contingency information from the ContingenciesInfoUrl endpoint and maps it into a Procli
 * domain object wrapped in Either. The URL comes from the ConfigurationManager singleton rather
 * than from injected storage. The request is a HashMap of string keys to nullable string values,
 * built by the RequestCreator. The injected AirportsSingleton is handed to ProcliDTOMapper on
 * success.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.ProcliApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.ProcliDTOMapper
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.httpexceptions.ClientErrorException
import com.elnorex.data.retrofit.exceptions.httpexceptions.ServerErrorException
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLServerError
import com.elnorex.domain.model.procli.Procli

import javax.inject.Inject

class ProcliNDS @Inject constructor(
    private val airportsSingleton: AirportsSingleton,
    private val apiBuilder: ApiBuilder
) : NDS<HashMap<String, String?>, Either<VLError, Procli>>(){

    override fun getData(requestCreator: RequestCreator<HashMap<String, String?>>): Either<VLError, Procli> {
        val urlProcli = ConfigurationManager.getInstance().getUrlByKey("ContingenciesInfoUrl")
        val api = apiBuilder.createApi(ProcliApi::class.java,
            "ContingenciesInfoUrl",
            pageName = requestCreator.pageName)

        // isNullOrEmpty makes both a null and an empty URL skip createRequest and the call, ending
        // in the failure at the bottom.
        if (!urlProcli.isNullOrEmpty()) {
            try {
                val request = requestCreator.createRequest()
                val response = api.getContingenciesInfo(urlProcli, request).makeCallWithResult()

                val result: Either<VLError, Procli>

                result = if (response.error == null) {
                    // A new mapper is created for each successful response, with the injected
                    // AirportsSingleton passed to it.
                    val mapper = ProcliDTOMapper(airportsSingleton)
                    Either.Success(mapper.transformTo(response))
                } else {
                    val mapper = ErrorDTOMapper()
                    // A non-null error payload is converted by ErrorDTOMapper and wrapped in
                    // VLError instead of being mapped to a Procli.
                    Either.Error(VLError(mapper.transformTo(response.error)))
                }
                return result
            }
            catch (exeception: ServerErrorException) {
                // Server and client HTTP exceptions both collapse into the same VLServerError
                // failure as a missing URL; other exceptions are not caught and propagate.
                val vle = VLServerError("")
                return Either.Error(VLError(vle))
            }
            catch (exeception: ClientErrorException) {
                val vle = VLServerError("")
                return Either.Error(VLError(vle))
            }
        }
        val urlExeption = VLServerError("")
        return Either.Error(VLError(urlExeption))
    }

}
