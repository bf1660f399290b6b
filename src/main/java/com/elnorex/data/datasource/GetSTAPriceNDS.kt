/*
 * Fetches promotional per-country prices for a departure airport from the endpoint configured
 * under "SearchToAnywhereUrl". Control goes from the configured URL to an API built for it, then
 * to the request's departure and dates. One of two service calls is chosen, run through the base
 * class's makeCallWithResult, and mapped with the current currency. An empty URL, a server error
 * body or any thrown exception ends in Either.Error; only the server-error case carries mapped
 * details.
 */
package com.elnorex.data.datasource

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.api.CMSApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.PromotionsCountriesPriceDTOMapper
import com.elnorex.data.model.network.request.PromosCountriesPriceRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetSTAPriceNDS @Inject constructor(
    @ApplicationContext val context: Context,
    private val appSettingsInteractor: AppSettingsInteractor,
    private val routesAndAirportsInteractor: RoutesAndAirportsInteractor,
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
) : NDS<PromosCountriesPriceRequestDTO, Either<DataSourceError, List<PromosCountry>>>() {

    override fun getData(requestCreator: RequestCreator<PromosCountriesPriceRequestDTO>): Either<DataSourceError, List<PromosCountry>> {

        val url = config.getUrlByKey("SearchToAnywhereUrl")
        if (url.isNotEmpty()) {
            // Both createApi and the non-null assertion on the page name sit outside the try, so a
            // null page name throws to the caller instead of returning an error.
            val api = apiBuilder.createApi(CMSApi::class.java, "SearchToAnywhereUrl", pageName = requestCreator.getPageName()!!)

            return try {
                val currency = appSettingsInteractor.getCurrency().code
                val request = requestCreator.createRequest()
                val departure = request.departureAirportCode
                val fromDate = request.fromDate
                val toDate = request.toDate

                // Use the date-ranged query only when both dates are present
                val serviceCall = when {
                    // For example, fromDate "a" with toDate "" fails this test, so the plain query
                    // without dates is sent.
                    !fromDate.isNullOrEmpty() && !toDate.isNullOrEmpty() -> api.getPromoCountriesPriceWithDateRanges(url, departure, currency, fromDate, toDate)
                    else -> api.getPromoCountriesPrice(url, departure, currency)
                }

                // This can throw ServerErrorException on I/O failure or a failed challenge; the
                // catch below turns that into a generic error.
                val result = makeCallWithResult(serviceCall)
                if (result.error == null) {
                    // The mapper is built per call because it needs this call's currency and
                    // departure code to fill in the domain objects.
                    val dtoMapper = PromotionsCountriesPriceDTOMapper(currency, routesAndAirportsInteractor, departure)
                    Either.Success(dtoMapper.transformTo(result))
                } else {
                    Either.Error(DataSourceError(VLError(ErrorDTOMapper().transformTo(result.error))))
                }
            } catch (e: Exception) {
                // Any exception, including mapping failures, collapses into an empty VLError, so
                // the cause is not passed on.
                return Either.Error(DataSourceError(VLError()))
            }
        }

        // Reached only when no URL is configured for the key.
        return Either.Error(DataSourceError(VLError()))
    }
}
