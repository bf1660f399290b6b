/*
 * Places bookings and queries account credit. The two booking calls build a BookingRequestCreator
 * from the booking currently held by PaymentsBookingRepository, run the booking data source on
 * Dispatchers.IO and return the resulting booking. They signal failure by throwing, while the
 * credit calls return an Either and stay on the caller's thread.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.GetCreditHistoryNDS
import com.elnorex.data.datasource.GetCreditNDS
import com.elnorex.data.datasource.booking.DoBookingNDS
import com.elnorex.data.requestcreator.GetCreditRequestCreator
import com.elnorex.data.requestcreator.dobooking.BookingRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.domain.model.GetCreditResponse
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.booking.VLBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val paymentsBookingRepository: PaymentsBookingRepository,
    private val doBookingNDS: DoBookingNDS,
    private val getCreditNDS: GetCreditNDS,
    private val getCreditHistoryNDS: GetCreditHistoryNDS
) {

    /**
     * Since the return type is a plain VLBooking, any failure from the data source reaches the
     * caller as an exception. The annotation declares VLExeception for Java callers.
     */
    @Throws(VLExeception::class)
    suspend fun doBooking(
        paymentMethod: PaymentMethod,
        merchantReference: String?
    ): VLBooking =
        withContext(Dispatchers.IO) {
            // Built lazily inside the IO block, so the held booking and its currency code are read
            // when getData first uses the request.
            val doBookingRequest by lazy {
                BookingRequestCreator(
                    paymentsBookingRepository.booking,
                    context,
                    paymentMethod,
                    paymentsBookingRepository.booking.currencyCode,
                    merchantReference
                )
            }

            doBookingNDS.getData(doBookingRequest)
        }

    @Throws(VLExeception::class)
    suspend fun doBookingWithGooglePay(token: String): VLBooking = withContext(Dispatchers.IO) {
        val doBookingRequest by lazy {
            BookingRequestCreator(
                paymentsBookingRepository.booking,
                context,
                PaymentMethod.GOOGLE_PAY,
                paymentsBookingRepository.booking.currencyCode,
                null
            )
        }
        // The token is stored on the creator before getData, so the request the data source
        // receives carries it. The merchant reference is null on this path.
        doBookingRequest.setPaymentMethodToken(token)
        doBookingNDS.getData(doBookingRequest)
    }

    fun getCredit(
        recordLocator: String,
        email: String,
        currency: String
    ): Either<DataSourceError, GetCreditResponse> {
        val getCreditRequest =
            GetCreditRequestCreator(context, recordLocator, email, currency)
        return getCreditNDS.getData(getCreditRequest)
    }

    fun getCreditHistory(
        recordLocator: String,
        email: String,
    ): Either<DataSourceError, GetCreditHistoryResponse> {
        // Uses the same creator class as getCredit but without a currency, and sends it to the
        // history data source instead.
        val getCreditHistoryRequest =
            GetCreditRequestCreator(context, recordLocator, email)
        return getCreditHistoryNDS.getData(getCreditHistoryRequest)
    }
}
