/*
 * Asks the server to calculate a booking amount: with the URL configured under
 * BookingAmountCalculatorUrl, it sends the BookingRequestDTO from the RequestCreator through
 * BookingApi, with the current CYFMonitor sensor data, and maps the reply to a
 * BookingAmountCalculatorPrice. Results come back as an Either. Unlike the other data sources
 * here, a VLExeception keeps a user-facing message, which is what the injected application Context
 * is used for.
 */
package com.elnorex.data.datasource

import android.content.Context

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.mapper.BookingAmountCalculatorDTOMapper
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.BookingRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
Data source to get booking amount calculation
 */
class BookingAmountCalculatorNDS @Inject constructor(
        @ApplicationContext val context: Context,
        val config: ConfigurationLocalStorage, private val apiBuilder: ApiBuilder
) :
        NDS<BookingRequestDTO, Either<DataSourceError, BookingAmountCalculatorPrice>>() {


    override fun getData(requestCreator: RequestCreator<BookingRequestDTO>):
            Either<DataSourceError, BookingAmountCalculatorPrice> {

        // An empty URL skips the call and falls through to the empty error at the end.
        val url = config.getUrlByKey("BookingAmountCalculatorUrl")

        if (url.isNotEmpty()) {
            val pageName = requestCreator.getPageName()
            val api = apiBuilder
                .createApi(BookingApi::class.java, "BookingAmountCalculatorUrl", pageName = pageName)
            val request = requestCreator.createRequest()
            val sensorData = CYFMonitor.getSensorData()
            // Precondition: createRequest must not return null, since this assertion runs before
            // the try.
            val call = api.doGetBookingAmount(url, sensorData, request!!)

            return try {
                val response = makeCallWithResult(call)
                if (response.error == null) {
                    val bookingAmountCalculatorPrice = BookingAmountCalculatorDTOMapper()
                        .transformTo(response)
                    Either.Success(bookingAmountCalculatorPrice)
                } else {
                    Either.Error(DataSourceError(VLError(ErrorDTOMapper().transformTo(response.error))))
                }
            } catch (exeception: VLExeception) {
                // getMessageToShow turns the exception's error into display text using the
                // application context, so the caller receives a message ready to show.
                Either.Error(DataSourceError(VLError(exeception.error.getMessageToShow(context))))
            }
        }
        return Either.Error(DataSourceError(VLError()))
    }
}
