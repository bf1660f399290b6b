/*
 * Fetches the biopass passenger list for the URL stored under "BioPassPassengerListUrl" and maps
 * it into BiopassPassenger items. Like the enroll source, it builds the API for the same key and
 * calls only when the URL is non-empty. Otherwise it returns a generic DataSourceError. Exceptions
 * from the call, a null result or the mapper are swallowed, so the caller sees that same generic
 * error.
 */
package com.elnorex.data.datasource.biopass

import com.elnorex.base.Either
import com.elnorex.data.api.BiopassApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.biopass.BiopassPassengerListMapperDTO
import com.elnorex.data.model.network.request.biopass.BiopassPassengerListRequestDTO
import com.elnorex.data.model.network.response.BiopassPassengerResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.model.BiopassPassenger

import javax.inject.Inject

class BiopassPassengerListNDS @Inject constructor(
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<BiopassPassengerListRequestDTO, Either<DataSourceError, List<BiopassPassenger>>>() {
    override fun getData(requestCreator: RequestCreator<BiopassPassengerListRequestDTO>): Either<DataSourceError, List<BiopassPassenger>> {

        val url = configurationLocalStorage.getUrlByKey("BioPassPassengerListUrl")

        // pageName!! is evaluated before the try, so a null pageName throws to the caller rather
        // than producing the error result.
        val api = apiBuilder.createApi(BiopassApi::class.java, "BioPassPassengerListUrl", pageName = requestCreator.pageName!!)

        // Generic error returned on an empty URL or on any caught failure.
        var response: Either<DataSourceError, List<BiopassPassenger>> = Either.Error(DataSourceError(VLError()))

        if (url.isNotEmpty()) {

            try {
                response = makeCallWithResult(
                    api.bioPassPassengersList(
                        url,
                        biopassRequestDTO = requestCreator.createRequest()
                    )
                )
                    .let {
                        // A null result makes it!! throw, which the catch turns into the generic
                        // error. The list is copied into a MutableList of nullable DTOs to match
                        // the mapper's list transform.
                        Either.Success(BiopassPassengerListMapperDTO().transformTo(it!!.toMutableList<BiopassPassengerResponseDTO?>()))
                    }
            } catch (e: Exception) {
                // Any failure keeps the generic error response
            }
        }

        return response
    }
}
