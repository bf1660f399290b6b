/*
 * Fetches several boarding passes in one call and maps them to domain BoardingPass objects. The
 * request creator yields a String that is appended to the URL configured under
 * MultipleMobileBoardingPassUrl. ApiBuilder builds the API with the same key and page name. Errors
 * are returned as a bare VLError, not wrapped in DataSourceError like the other data sources.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.BoardingPassApi
import com.elnorex.data.mapper.BoardingPassDTOMapper
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.domain.model.BoardingPass
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class BoardingPassMultipleNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<String, Either<VLError, List<BoardingPass>>>() {
    override fun getData(requestCreator: RequestCreator<String>): Either<VLError, List<BoardingPass>> {
        val endpoint = config.getUrlByKey("MultipleMobileBoardingPassUrl")
        val api = apiBuilder.createApi(BoardingPassApi::class.java, "MultipleMobileBoardingPassUrl", pageName = requestCreator.pageName)
        return if (endpoint.isNotEmpty()) {
            try {
                val result = requestCreator.createRequest()
                // The request string is joined straight onto the endpoint with no separator:
                // endpoint "A/" and request "X" give the URL "A/X".
                val boardingPassDtoList = makeCallWithResult(api.getMultipleBoardingPass("$endpoint$result"))
                val boardingPassList = BoardingPassDTOMapper().transformTo(boardingPassDtoList)
                // The list is mapped before this check, but an empty DTO list is reported as an
                // error, so success always carries at least one pass.
                if (boardingPassDtoList.isNotEmpty()) {
                    Either.Success(boardingPassList)
                } else {
                    Either.Error(VLError())
                }
            } catch (e: Exception) {
                // Exceptions from creating the request, making the call or mapping all become the
                // same empty VLError.
                Either.Error(VLError())
            }
        } else {
            Either.Error(VLError())
        }
    }
}
