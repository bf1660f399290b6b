/*
 * Fetches the full municipality list from a URL held in the ConfigurationManager singleton and
 * maps it to CountryInfo values. getData takes no request, matching the Void? request type, and
 * returns an Either holding either the mapped list or a CountriesInfoException that carries a
 * VLError.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.CountriesApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.MunicipiosDTOMapper
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.VLError
import javax.inject.Inject

class CountriesInfoNDS @Inject constructor(
    private val apiBuilder: ApiBuilder,
) : NDS<Void?, Either<CountriesInfoNDS.CountriesInfoException, List<CountryInfo>>>() {

    override fun getData(): Either<CountriesInfoException, List<CountryInfo>> {
        val url =
            ConfigurationManager.getInstance().getUrlByKey("GetAllMunicipiosUrl")
        // The API is built before the URL is checked, so createApi runs even when the lookup
        // yields null or empty.
        val api = apiBuilder.createApi(CountriesApi::class.java, "GetAllMunicipiosUrl", pageName = "")

        if (!url.isNullOrEmpty()) {
            try {
                val countryResponsePair = makeCallWithResult(api.getAllMunicipios(url))
                // A non-null error field is a server-reported failure, so its error DTO is mapped
                // into the VLError and the country list is not used.
                if (countryResponsePair.error == null) {
                    return Either.Success(
                        MunicipiosDTOMapper().transformTo(
                            countryResponsePair.countries
                        )
                    )
                } else {
                    return Either.Error(
                        CountriesInfoException(
                            VLError(
                                ErrorDTOMapper().transformTo(
                                    countryResponsePair.error
                                )
                            )
                        )
                    )
                }
            } catch (ex: Exception) {
                // Any exception from the call or the mapping becomes an argument-less VLError and
                // is not rethrown.
                return Either.Error(CountriesInfoException(VLError()))
            }
        } else {
            return Either.Error(CountriesInfoException(VLError()))
        }
    }

    /**
     * Subclass of DataSourceError, so callers can tell municipality failures apart by type.
     */
    class CountriesInfoException(error: VLError) : DataSourceError(error)
}
