/*
 * Fetches an avios price for a booking and returns it as an Either instead of throwing. It reads
 * the endpoint URL from stored configuration, builds a BookingApi through BookingApiBuilder, and
 * runs the call with the inherited makeCallWithResult. It then maps either the response or its
 * embedded error into the result.
 */
package com.elnorex.data.datasource.avios

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.datasource.NDS
import com.elnorex.data.datasource.apibuilder.BookingApiBuilder
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.avios.AviosAmountRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.avios.transformTo
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class BookingAviosAmountCalculatorNDS @Inject constructor(@ApplicationContext val context: Context, val configurationLocalStorage: ConfigurationLocalStorage, val bookingApiBuilder: BookingApiBuilder) : NDS<AviosAmountRequestDTO, Either<DataSourceError, BookingAviosAmountCalculatorPrice>>() {

    override fun getData(requestCreator: RequestCreator<AviosAmountRequestDTO>): Either<DataSourceError, BookingAviosAmountCalculatorPrice> {
        // An empty URL skips the network and yields an error carrying a default VLError.
        val url = configurationLocalStorage.getUrlByKey("PayWithAviosGetHighestRedeemUrl")
        if (url.isNotEmpty()) {
            val api = bookingApiBuilder.build(pageName = requestCreator.pageName)
            // A null request fails here, before the try, so that exception leaves getData rather
            // than becoming an Either.Error.
            val request = requestCreator.createRequest()!!
            val call = api.getAviosPrice(url, request)
            return try {
                val result = makeCallWithResult(call)
                // A response can arrive yet carry an error object; only a null error counts as
                // success.
                if (result.error == null) {
                    Either.Success(result.transformTo())
                } else {
                    val error = ErrorDTOMapper().transformTo(result.error)
                    val dataSourceError = DataSourceError(VLError(error))
                    Either.Error(dataSourceError)
                }
            } catch (exception: Exception) {
                // Any thrown exception becomes an error whose message is the stack trace frames
                // rendered as text.
                Either.Error(DataSourceError(VLError(exception.stackTrace.contentDeepToString())))
            }
        } else {
            return Either.Error(DataSourceError(VLError()))
        }
    }
}
