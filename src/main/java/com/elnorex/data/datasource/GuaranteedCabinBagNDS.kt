/*
 * Sends a guaranteed cabin bag request to the URL configured under "DoGuaranteedCabinBagUrl" and
 * maps the response to the domain model. Unlike the injected sources, it is constructed directly
 * with a context and the configuration store. It builds its API through the Api helper rather than
 * an ApiBuilder. Both a server error in the response and an empty URL become a
 * GuaranteedCabinBagException inside Either.Error.
 */
package com.elnorex.data.datasource

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.GuaranteedCabinBagRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.transformTo
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

class GuaranteedCabinBagNDS(
    private val context: Context,
    private val config: ConfigurationLocalStorage
) : NDS<GuaranteedCabinBagRequestDTO, Either<GuaranteedCabinBagNDS.GuaranteedCabinBagException, GuaranteedCabinBag>>() {

    override fun getData(requestCreator: RequestCreator<GuaranteedCabinBagRequestDTO>): Either<GuaranteedCabinBagException, GuaranteedCabinBag> {
        val url = config.getUrlByKey("DoGuaranteedCabinBagUrl")

        return if (url.isNotEmpty()) {
            val api = Api<GuaranteedCabinBagNDS>().createApi(
                BookingApi::class.java,
                context,
                pageName = requestCreator.getPageName(),
                urlKey = "DoGuaranteedCabinBagUrl"
            )

            // A null request fails this assertion, and nothing in this method catches exceptions.
            // That holds for ServerErrorException from makeCallWithResult too, so those throw to
            // the caller.
            val request = requestCreator.createRequest()!!
            val result = makeCallWithResult(api.getGuaranteedCabinBag(url, request))
            return if (result.error == null) {
                // The transformTo extension from the domain model package converts the response
                // DTO directly, with no separate mapper class.
                Either.Success(result.transformTo())
            } else {
                val error = ErrorDTOMapper().transformTo(result.error)
                Either.Error(GuaranteedCabinBagException(VLError(error)))
            }
        } else {
            Either.Error(GuaranteedCabinBagException(VLError()))
        }
    }

    /**
     * Because this is an inner class, each exception holds a reference to its enclosing data
     * source and can only be created through an instance of it.
     */
    inner class GuaranteedCabinBagException(error: VLError) : VLExeception(error)
}
