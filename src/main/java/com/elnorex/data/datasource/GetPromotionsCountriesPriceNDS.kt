/*
 * Fetches the countries that have promotional prices from a departure airport and returns them as
 * a list of PromosCountry inside an Either. The endpoint is read from configuration, and the API
 * is built only after that URL is known to be non-empty. The request supplies the departure
 * airport and an optional date range, and the app settings supply the currency code. The mapper
 * receives the currency and the routes interactor to build the domain list.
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
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.VLError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetPromotionsCountriesPriceNDS @Inject constructor(
    @param:ApplicationContext val context: Context,
    private val appSettingsInteractor: AppSettingsInteractor,
    private val apiBuilder: ApiBuilder,
    private val routesAndAirportsInteractor: RoutesAndAirportsInteractor
) :
    NDS<PromosCountriesPriceRequestDTO, Either<DataSourceError, List<PromosCountry>>>() {

    override fun getData(requestCreator: RequestCreator<PromosCountriesPriceRequestDTO>): Either<DataSourceError, List<PromosCountry>> {
        val urlPromoCountriesPrice: String? =
            ConfigurationManager.getInstance().getUrlByKey("MarketsWithPromoPriceUrl")
        if (!urlPromoCountriesPrice.isNullOrEmpty()) {
            val sourceApi: CMSApi = apiBuilder.createApi(
                CMSApi::class.java,
                "MarketsWithPromoPriceUrl",
                pageName = requestCreator.pageName!!
            )
            try {
                val currency = appSettingsInteractor.getCurrency().code
                val requestData = requestCreator.createRequest()
                val departureStationCode = requestData.departureAirportCode
                val fromDate = requestData.fromDate
                val toDate = requestData.toDate
                // The ranged endpoint is used only when both dates are non-empty. If either is
                // missing, for example fromDate set but toDate null, the call falls back to the
                // undated endpoint and the given date is ignored.
                val response = if (!fromDate.isNullOrEmpty() && !toDate.isNullOrEmpty()) {
                    sourceApi.getPromoCountriesPriceWithDateRanges(urlPromoCountriesPrice , departureStationCode, currency, fromDate, toDate).makeCallWithResult()
                } else {
                    sourceApi.getPromoCountriesPrice(urlPromoCountriesPrice, requestCreator.createRequest().departureAirportCode, appSettingsInteractor.getCurrency().code).makeCallWithResult()
                }
                if (response.error == null) {
                    // The mapper is built on each call with the current currency code and the
                    // routes interactor.
                    val mappedCountries = PromotionsCountriesPriceDTOMapper(appSettingsInteractor.getCurrency().code, routesAndAirportsInteractor).transformTo(response)
                    return Either.Success(mappedCountries)
                } else {
                    return Either.Error(
                        DataSourceError(
                            VLError(
                                ErrorDTOMapper().transformTo(
                                    response.error
                                )
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception, including one thrown by the settings or the request creator,
                // yields an empty VLError.
                return Either.Error(DataSourceError(VLError()))
            }
        }

        return Either.Error(DataSourceError(VLError()))
    }
}
