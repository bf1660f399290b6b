/*
 * Fetches the insurances offered for purchase and converts them to InsurancesToPurchase. It reads
 * the URL under DoGetInsurancesUrl from ConfigurationLocalStorage. It builds the API through
 * Api<Any> with the injected application context instead of ApiBuilder. The endpoint is passed to
 * the call as read, with no emptiness check. A server-reported error is mapped into the VLError,
 * while any thrown exception yields a default one.
 */
package com.elnorex.data.datasource

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.api.AncillariesApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.DoGetInsurancesRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.InsurancesToPurchase
import com.elnorex.domain.model.toInsurancesToPurchase
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DoGetInsurancesNDS @Inject constructor(
    @ApplicationContext val context: Context,
    private val configurationLocalStorage: ConfigurationLocalStorage
) : NDS<DoGetInsurancesRequestDTO, Either<DataSourceError, InsurancesToPurchase>>() {
    override fun getData(requestCreator: RequestCreator<DoGetInsurancesRequestDTO>): Either<DataSourceError, InsurancesToPurchase> {
        val endpoint = configurationLocalStorage.getUrlByKey("DoGetInsurancesUrl")
        // The URL key is also given to createApi, matching the key used to read the endpoint
        // above.
        val api = Api<Any>().createApi(
            AncillariesApi::class.java,
            context,
            pageName = requestCreator.pageName,
            urlKey = "DoGetInsurancesUrl"
        )
        return try {
            val requestDto = requestCreator.createRequest()
            val response = makeCallWithResult(
                api.doGetInsurances(
                    endpoint,
                    requestDto
                )
            )
            // Success requires only that the response's error field is null; the extension
            // toInsurancesToPurchase then converts the whole response.
            if (response.error == null)
                Either.Success(response.toInsurancesToPurchase())
            else
                Either.Error(DataSourceError(VLError(ErrorDTOMapper().transformTo(response.error))))
        } catch (e: Exception) {
            // Exceptions from creating the request, making the call or converting the response all
            // end here.
            Either.Error(DataSourceError(VLError()))
        }
    }

}
