/*
 * Fetches weighted luggage availability from the endpoint configured under
 * "DoGetWeightedLuggagesUrl" and returns it as an Either. getData looks up the URL and builds an
 * AncillariesApi client for that key and the request creator's page name. It sends the created
 * request through makeCallWithResult and maps an error-free body with
 * WeightedBagsAvailabilityDTOMapper.
 */
package com.elnorex.data.datasource

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.api.AncillariesApi
import com.elnorex.data.mapper.WeightedBagsAvailabilityDTOMapper
import com.elnorex.data.model.network.request.WeightedBagsRequestDTO
import com.elnorex.data.model.network.response.WeightedBagsResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLWeightedBagsAvailability
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DoWeightedBagsNDS @Inject constructor(@ApplicationContext val context: Context) :
    NDS<WeightedBagsRequestDTO, Either<DoWeightedBagsNDS.DoWeightedBagsException, VLWeightedBagsAvailability>>() {

    override fun getData(requestCreator: RequestCreator<WeightedBagsRequestDTO>): Either<DoWeightedBagsException, VLWeightedBagsAvailability> {
        val doAncillariesUrl = ConfigurationManager.getInstance().getUrlByKey("DoGetWeightedLuggagesUrl")
        val apiAncillaries = Api<Any>().createApi(
            AncillariesApi::class.java, context,
            pageName = requestCreator.getPageName(), urlKey = "DoGetWeightedLuggagesUrl"
        )

        // Only a null URL is rejected here, and an empty string goes on to the call. The client
        // has already been built by this point.
        if (doAncillariesUrl == null) {
            return Either.Error(DoWeightedBagsException(VLError()))
        }

        val doSellRequest = requestCreator.createRequest()

        val doSellResponse: WeightedBagsResponseDTO =
            this.makeCallWithResult(apiAncillaries.doWeightedBags(doAncillariesUrl, doSellRequest))

        // Any server error ends as an Error with a default VLError, and the error content of the
        // reply is not passed along.
        return if (doSellResponse.error == null) {
            val mapper = WeightedBagsAvailabilityDTOMapper()
            Either.Success(mapper.transformTo(doSellResponse))
        } else {
            Either.Error(DoWeightedBagsException(VLError()))
        }
    }


    /**
     * Nested rather than inner, so it can be created without a DoWeightedBagsNDS instance; its
     * VLError is non-null.
     */
    class DoWeightedBagsException(error: VLError) : VLExeception(error)
}
