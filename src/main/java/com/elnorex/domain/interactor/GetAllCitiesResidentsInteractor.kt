/*
 * Loads country information for residents' cities from its repository; failures come back as the
 * countries data source's own exception type rather than a data source error.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.datasource.CountriesInfoNDS
import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.repository.GetAllCitiesResidentsRepository
import javax.inject.Inject

class GetAllCitiesResidentsInteractor @Inject constructor(
    private val repository: GetAllCitiesResidentsRepository
) {

    fun doGetAllCitiesResidents(): Either<CountriesInfoNDS.CountriesInfoException, List<CountryInfo>> {
        return repository.doGetAllCitiesResidentsRepository()
    }
}
