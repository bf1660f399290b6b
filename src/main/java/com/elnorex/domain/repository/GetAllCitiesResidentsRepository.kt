/*
 * Fetches country info through CountriesInfoNDS and returns its Either unchanged, with
 * CountriesInfoException as the error type.
 */
package com.elnorex.domain.repository

import com.elnorex.base.Either
import com.elnorex.data.datasource.CountriesInfoNDS
import com.elnorex.domain.model.CountryInfo
import javax.inject.Inject

class GetAllCitiesResidentsRepository @Inject constructor(
    val nds: CountriesInfoNDS
) {
    fun doGetAllCitiesResidentsRepository(): Either<CountriesInfoNDS.CountriesInfoException, List<CountryInfo>> =
        nds.getData()
}
