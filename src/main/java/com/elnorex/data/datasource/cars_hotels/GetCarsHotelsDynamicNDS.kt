/*
 * Resolves the car or hotel banner URL. It tries the network endpoint first and falls back to URLs
 * from configuration when the endpoint is not configured, returns an error, or throws. Every
 * failure path goes through returnUrlFromLocal. That method picks a configured URL by
 * dynamicUrlType, and for cars also by callSection, and gives it a price of "0.0". Callers only
 * see an Either.Error when the type is neither "CAR" nor "HOTEL".
 */
package com.elnorex.data.datasource.cars_hotels

import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.cars_hotels.GetCarsHotelsDynamicUrlRequestDTO
import com.elnorex.data.model.network.response.ErrorDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.cars_hotel.CarsHotelBannerUrl
import com.elnorex.domain.model.cars_hotel.transformTo
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class GetCarsHotelsDynamicNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
    ) : NDS<GetCarsHotelsDynamicUrlRequestDTO, Either<VLError, CarsHotelBannerUrl>>() {

    /**
     * dynamicUrlType values that have a local fallback; any other type makes the fallback return
     * its error.
     */
    private val carUrl = "CAR"
    private val hotelUrl = "HOTEL"
    /**
     * Price put into every fallback banner, because configured URLs have no price.
     */
    private val priceZero = "0.0"

    override fun getData(requestCreator: RequestCreator<GetCarsHotelsDynamicUrlRequestDTO>): Either<VLError, CarsHotelBannerUrl> {

        val url = config.getUrlByKey("GetCarsHotelsDynamicUrl")
        // The page name !! and createRequest run outside the try, so a null page name or a failing
        // request creator throws to the caller instead of falling back.
        val apiGetCarsHotelsDynamicUrl = apiBuilder.createApi(BookingApi::class.java, "GetCarsHotelsDynamicUrl", pageName = requestCreator.getPageName()!!)
        val request = requestCreator.createRequest()

        // With no configured endpoint, type "CAR" with section "SB" still succeeds with the
        // ConfigCochesUrlSB URL.
        if (url.isEmpty()) return returnUrlFromLocal(request.dynamicUrlType, request.callSection,
            VLError()
        )

        return try {
            val response = makeCallWithResult(apiGetCarsHotelsDynamicUrl.getCarsHotelsDynamicUrl(url, request!!))
            if(response.error == null) return Either.Success(response.transformTo())
            else {
                // The server error is mapped so that the fallback can return it when the type has
                // no local URL.
                val requestError =
                if (response.error != null) getErrorSwitchErrorDto(response.error!!)
                else {
                    null
                }
                if(requestError == null) returnUrlFromLocal(request.dynamicUrlType, request.callSection, VLError())
                else returnUrlFromLocal(request.dynamicUrlType, request.callSection, requestError)
            }
        } catch (e: Exception) {
            // on any failure the car or hotel url is taken from config
            return returnUrlFromLocal(request.dynamicUrlType, request.callSection, VLError())
        }

    }

    private fun getErrorSwitchErrorDto(errorDTO: ErrorDTO): VLError {
        return VLError(ErrorDTOMapper().transformTo(errorDTO))
    }

    /**
     * For CAR and HOTEL the passed error is dropped and a Success is returned. The error only
     * reaches the caller for other types.
     */
    private fun returnUrlFromLocal(dynamicUrlType: String, callSection: String?, it: VLError): Either<VLError, CarsHotelBannerUrl> {
        if (dynamicUrlType == carUrl) {
            return Either.Success(getCarUrlSwitchCallSection(callSection))
        } else if (dynamicUrlType == hotelUrl) {
            return Either.Success(getHotelUrlFromConfig())
        }
        return Either.Error(it)
    }

    private fun getCarUrlSwitchCallSection(callSection: String?): CarsHotelBannerUrl {
        // For example, "C3" selects ConfigCochesUrlC3, while null or any unlisted section selects
        // ConfigCochesUrl.
        val carUrl = when (callSection) {
            "C3" -> config.getUrlByKey("ConfigCochesUrlC3")
            "SB" -> config.getUrlByKey("ConfigCochesUrlSB")
            else -> config.getUrlByKey("ConfigCochesUrl")
        }

        return CarsHotelBannerUrl(
            priceZero,
            carUrl
        )
    }

    /**
     * The hotel URL does not depend on callSection.
     */
    private fun getHotelUrlFromConfig(): CarsHotelBannerUrl {
        val url = config.getUrlByKey("ConfigHotelesUrl")
        return CarsHotelBannerUrl(priceZero, url)
    }
}
