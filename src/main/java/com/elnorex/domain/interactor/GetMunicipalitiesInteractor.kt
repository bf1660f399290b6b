/*
 * Looks up resident municipalities for an origin and destination pair through the municipalities
 * repository and returns its Either of data source error or municipality list unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.MunicipalitiesRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.MunicipalityResidentsList
import javax.inject.Inject

class GetMunicipalitiesInteractor @Inject constructor(
    private val repository: MunicipalitiesRepository
) {

    fun getMunicipalities(
        origin: String,
        destination: String
    ): Either<DataSourceError, MunicipalityResidentsList> = repository.getMunicipalities(origin, destination)

}
