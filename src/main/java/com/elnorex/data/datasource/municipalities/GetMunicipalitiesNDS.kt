/*
 * Loads the list of municipality residents for an airport route from the routes API and maps it to
 * a MunicipalityResidentsList. The base URL is looked up under a fixed key, and the client is
 * built with the same key and the request's page name. The call is made only if the URL is
 * non-empty. A body error field is mapped by ErrorDTOMapper before any residents mapping runs, so
 * a response carrying an error never reaches the residents mapper.
 */
package com.elnorex.data.datasource.municipalities

import com.elnorex.base.Either
import com.elnorex.data.api.RoutesApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.MunicipalityResidentsDTOMapper
import com.elnorex.data.model.network.request.AirportRouteDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.GetTotalBalanceException
import com.elnorex.domain.model.MunicipalityResidentsList
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class GetMunicipalitiesNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
    private val municipalityResidentsDTOMapper: MunicipalityResidentsDTOMapper
) : NDS<AirportRouteDTO, Either<DataSourceError, MunicipalityResidentsList>>() {

    /**
     * Server-reported errors and thrown failures both come back as a DataSourceError; only a
     * server-reported one carries the mapped server error.
     */
    override fun getData(requestCreator: RequestCreator<AirportRouteDTO>): Either<DataSourceError, MunicipalityResidentsList> {
        val key = "RoutesResidentsUrl"

        val baseUrl = config.getUrlByKey(key)
        val api = apiBuilder.createApi(
            RoutesApi::class.java,
            urlKey = key,
            pageName = requestCreator.pageName
        )

        // An empty URL means no endpoint is configured for the key, so the method fails without
        // creating or sending the request.
        return if (baseUrl.isNotEmpty()) {
            try {
                val result = makeCallWithResult(
                    api.getMunicipalities(url = baseUrl, requestCreator.createRequest())
                )

                if (result.error != null) {
                    val error = ErrorDTOMapper().transformTo(result.error)
                    // This returns from getData directly. The mapped error is wrapped in the
                    // generic DataSourceError, the type that getData returns.
                    return Either.Error(
                        DataSourceError(VLError(error))
                    )
                }
                // This line is reached only when result.error is null. The mapper receives the
                // whole response, not a nested field.
                Either.Success(municipalityResidentsDTOMapper.transformTo(result))

            } catch (e: Exception) {
                Either.Error(DataSourceError(VLError()))
            }
        } else {
            Either.Error(DataSourceError(VLError()))
        }
    }

}
