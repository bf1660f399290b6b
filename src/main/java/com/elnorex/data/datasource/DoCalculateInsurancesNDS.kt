/*
 * Asks the ancillaries endpoint to price insurance options for a request built by the caller's
 * RequestCreator, and returns the result as InsurancesToPurchase. getData reads the URL from
 * ConfigurationLocalStorage and builds the API with the creator's page name. It then sends the
 * request with CYFMonitor sensor data and returns an Either of DataSourceError or the converted
 * result.
 */
package com.elnorex.data.datasource

import android.content.Context
import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.AncillariesApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.DoCalculateInsurancesRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.InsurancesToPurchase
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.toInsurancesToPurchase
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DoCalculateInsurancesNDS @Inject constructor(
    @ApplicationContext val context: Context,
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) :
    NDS<DoCalculateInsurancesRequestDTO, Either<DataSourceError, InsurancesToPurchase>>() {

    override fun getData(requestCreator: RequestCreator<DoCalculateInsurancesRequestDTO>): Either<DataSourceError, InsurancesToPurchase> {
        // The URL is used without an emptiness check, so an empty value goes straight into the
        // call.
        val url = configurationLocalStorage.getUrlByKey("DoCalculateInsurancesPriceUrl")
        // pageName is forced with !!, so a RequestCreator without a page name throws here, before
        // the try block, and the exception reaches the caller.
        val api = apiBuilder.createApi(AncillariesApi::class.java, "DoCalculateInsurancesPriceUrl", pageName = requestCreator.pageName!!)
        try {
            // Sensor data is taken fresh on each call and sent in the argument named cookie.
            val cookie: String = CYFMonitor.getSensorData()
            val doCalculateInsurancesDTO = makeCallWithResult(
                api.doCalculateInsurances(
                    url,
                    cookie,
                    requestCreator.createRequest()
                )
            )

            return if (doCalculateInsurancesDTO.error == null) {
                Either.Success(doCalculateInsurancesDTO.toInsurancesToPurchase())
            } else {
                Either.Error(
                    DataSourceError(
                        VLError(
                            ErrorDTOMapper().transformTo(
                                doCalculateInsurancesDTO.error
                            )
                        )
                    )
                )
            }
        } catch (ex: Exception) {
            // Network, parsing and conversion exceptions all become an argument-less VLError.
            return Either.Error(DataSourceError(VLError()))
        }
    }
}
