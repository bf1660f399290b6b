/*
 * Loads the home promotions and alerts from the URL configured under GetHomeFields and maps them
 * to Promotions inside an Either. No request body is sent, and the RequestCreator supplies only
 * the page name.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.CMSApi
import com.elnorex.data.mapper.PromotionsResponseDTOMapper
import com.elnorex.data.model.network.request.PromotionsRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.Promotions
import com.elnorex.domain.model.VLError
import javax.inject.Inject

class GetPromotionsNDS @Inject constructor(private val apiBuilder: ApiBuilder) : NDS<PromotionsRequestDTO, Either<DataSourceError, Promotions>>() {
    companion object {
        /**
         * Timeout passed to createApi for this call. Its unit is decided by ApiBuilder.
         */
        private const val GET_PROMOTIONS_TIMEOUT = 10
    }
    override fun getData(requestCreator: RequestCreator<PromotionsRequestDTO>): Either<DataSourceError, Promotions> {
        val url = ConfigurationManager.getInstance().getUrlByKey("GetHomeFields")
        val sourceApi = apiBuilder.createApi(CMSApi::class.java,"GetHomeFields", GET_PROMOTIONS_TIMEOUT, requestCreator.pageName!!)
        if (!url.isNullOrEmpty()) {
            try {
                val promotionsResponseDTO = sourceApi.getPromoAndAlerts(url).makeCallWithResult()

                return if (promotionsResponseDTO.error == null) {
                    Either.Success(PromotionsResponseDTOMapper().transformTo(promotionsResponseDTO))
                } else {
                    // A server error field yields an empty VLError, and its details are not
                    // mapped.
                    Either.Error(DataSourceError(VLError()))
                }
            } catch (e: java.lang.Exception) {
                // The exception message is kept in the VLError.
                return Either.Error(DataSourceError(VLError(e.message)))
            }
        }

        // Reached when the configured URL is null or empty.
        return Either.Error(DataSourceError(VLError()))
    }
}
