/*
 * Declares 23 Retrofit endpoints, 22 POST and one GET, each aimed at a caller-supplied @Url.
 * Fourteen of them also take the bot-manager sensor string for HEADER_BOT_MANAGER, so callers must
 * have that string ready before building those Calls. Request DTOs go through the Retrofit
 * converter, except in calculateBreakDown, whose raw RequestBody is sent as given. Each returned
 * Call runs once, so a retry needs clone(). Several calls share a request or response type, so
 * only the URL decides which server operation runs.
 */
package com.elnorex.data.api

import com.elnorex.data.ConfigurationConstants.Companion.HEADER_BOT_MANAGER
import com.elnorex.data.model.network.request.BookingRequestDTO
import com.elnorex.data.model.network.request.ChangeBookingRequestDTO
import com.elnorex.data.model.network.request.DoSeatMapRequestDTO
import com.elnorex.data.model.network.request.FeeRequestDTO
import com.elnorex.data.model.network.request.GetAutoSystemCardFeeRequestDTO
import com.elnorex.data.model.network.request.GetBookingRequestDTO
import com.elnorex.data.model.network.request.GetBundlesRequestDTO
import com.elnorex.data.model.network.request.GetCreditRequestDTO
import com.elnorex.data.model.network.request.GetDCCOfferRequestDTO
import com.elnorex.data.model.network.request.PassengerMailPhoneRequestDTO
import com.elnorex.data.model.network.request.GetFastTrackRequestDTO
import com.elnorex.data.model.network.request.GuaranteedCabinBagRequestDTO
import com.elnorex.data.model.network.request.PriceAndFeeRequestDTO
import com.elnorex.data.model.network.request.PriorityBoardingRequestDTO
import com.elnorex.data.model.network.request.SearchFlightsRequestDTO
import com.elnorex.data.model.network.request.avios.AviosAmountRequestDTO
import com.elnorex.data.model.network.request.cars_hotels.GetCarsHotelsDynamicUrlRequestDTO
import com.elnorex.data.model.network.request.checkin.CheckInAncillariesRequestDTO
import com.elnorex.data.model.network.request.checkin.CheckInRequestV2DTO
import com.elnorex.data.model.network.response.AutoSystemCardFeeResponseDTO
import com.elnorex.data.model.network.response.BookingAmountCalculatorDTO
import com.elnorex.data.model.network.response.CalculateBreakDownResponseDTO
import com.elnorex.data.model.network.response.DCCAllowanceDTO
import com.elnorex.data.model.network.response.FeeResponseDTO
import com.elnorex.data.model.network.response.GetBookingResponseDTO
import com.elnorex.data.model.network.response.GetCreditHistoryResponseDTO
import com.elnorex.data.model.network.response.GetCreditResponseDTO
import com.elnorex.data.model.network.response.GetDCCOfferResponseDTO
import com.elnorex.data.model.network.response.GuaranteedCabinBagResponseDTO
import com.elnorex.data.model.network.response.PriceResponseDTO
import com.elnorex.data.model.network.response.PriorityBoardingResponseDTO
import com.elnorex.data.model.network.response.avios.GetAviosPriceResponseDTO
import com.elnorex.data.model.network.response.bundles.GetBundlesResponseDTO
import com.elnorex.data.model.network.response.cars_hotels.GetCarsHotelsDynamicUrlResponseDTO
import com.elnorex.data.model.network.response.checkin.CheckInAncillariesResponseDTO
import com.elnorex.data.model.network.response.checkin.CheckInResultDTO
import com.elnorex.data.model.network.response.PassengerMailPhoneDTO
import com.elnorex.data.model.network.response.fasttrack.GetFastTrackResponseDTO
import com.elnorex.data.model.network.response.seatmap.SeatMapResponseDTO
import com.elnorex.data.model.network.response.selectflight.AirPriceResponseDTO
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface BookingApi {

    /**
     * Reuses the search DTO as its body and decodes into AirPriceResponseDTO from the selectflight
     * response package.
     */
    @POST
    fun doAirPrice(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body searchFightsRequestDTO: SearchFlightsRequestDTO
    ): Call<AirPriceResponseDTO>

    /**
     * doPrice and doFee take separate request types, PriceAndFeeRequestDTO and FeeRequestDTO, and
     * decode into separate responses.
     */
    @POST
    fun doPrice(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body priceAndFeeRequestDTO: PriceAndFeeRequestDTO
    ): Call<PriceResponseDTO>

    @POST
    fun doFee(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body priceAndFeeRequestDTO: FeeRequestDTO
    ): Call<FeeResponseDTO>

    /**
     * Sent without the sensor header, unlike the pricing calls above it.
     */
    @POST
    fun doPriorityBoarding(
        @Url url: String,
        @Body priorityBoardingRequestDTO: PriorityBoardingRequestDTO
    ): Call<PriorityBoardingResponseDTO>

    /**
     * changeBooking, doBooking and getBooking all decode into GetBookingResponseDTO, so callers
     * read all three results through the same type.
     */
    @POST
    fun changeBooking(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body changeBookingRequestDTO: ChangeBookingRequestDTO
    ): Call<GetBookingResponseDTO>

    /**
     * Shares BookingRequestDTO with doGetBookingAmount, so the same request object can go to
     * either endpoint; only the URL and the response type differ.
     */
    @POST
    fun doBooking(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body bookingRequestDTO: BookingRequestDTO
    ): Call<GetBookingResponseDTO>

    /**
     * getBooking posts a GetBookingRequestDTO rather than using GET, so the lookup details travel
     * in the body, not the URL.
     */
    @POST
    fun getBooking(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body getBookingRequestDTO: GetBookingRequestDTO
    ): Call<GetBookingResponseDTO>

    /**
     * Takes CheckInRequestV2DTO and decodes into CheckInResultDTO; getCheckInAncillaries below
     * uses a separate request and response pair.
     */
    @POST
    fun doCheckInV2(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body checkInRequestDTO: CheckInRequestV2DTO
    ): Call<CheckInResultDTO>

    @POST
    fun getCheckInAncillaries(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body checkInAncillariesRequestDTO: CheckInAncillariesRequestDTO
    ): Call<CheckInAncillariesResponseDTO>

    @POST
    fun doGetBundles(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body getBundleRequestDTO: GetBundlesRequestDTO
    ): Call<GetBundlesResponseDTO>

    @POST
    fun doGetFastTrack(
        @Url url: String,
        @Body getFastTrackRequestDTO: GetFastTrackRequestDTO
    ): Call<GetFastTrackResponseDTO>

    @POST
    fun doSeatMap(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body doSeatMapRequestDTO: DoSeatMapRequestDTO,
    ): Call<SeatMapResponseDTO>

    /**
     * getCredit and getCreditHistory send the same GetCreditRequestDTO without a sensor header;
     * only the URL and the response type tell them apart.
     */
    @POST
    fun getCredit(
        @Url url: String,
        @Body getCreditRequestDTO: GetCreditRequestDTO,
    ): Call<GetCreditResponseDTO>

    @POST
    fun getCreditHistory(
        @Url url: String,
        @Body getCreditRequestDTO: GetCreditRequestDTO,
    ): Call<GetCreditHistoryResponseDTO>

    /**
     * The body is a prebuilt okhttp3 RequestBody, which Retrofit sends untouched without a
     * converter, so the caller picks its content type and encoding.
     */
    @POST
    fun calculateBreakDown(
        @Url url: String,

        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body body: RequestBody
    ): Call<CalculateBreakDownResponseDTO>

    /**
     * This is the only GET here, and it sends neither a body nor the sensor header.
     */
    @GET
    fun getDCCAllowance(
        @Url url: String
    ): Call<DCCAllowanceDTO>

    @POST
    fun getDCCOffer(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body getDCCOfferRequestDTO: GetDCCOfferRequestDTO
    ): Call<GetDCCOfferResponseDTO>

    /**
     * Posts the same BookingRequestDTO as doBooking but decodes into BookingAmountCalculatorDTO
     * instead of a booking.
     */
    @POST
    fun doGetBookingAmount(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body bookingAmountRequestDTO: BookingRequestDTO
    ): Call<BookingAmountCalculatorDTO>

    /**
     * Like this card fee lookup, every call from doCheckInV2 to here carries the sensor header,
     * except doGetFastTrack, getCredit, getCreditHistory and getDCCAllowance.
     */
    @POST
    fun getAutoSystemCardFee(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body getAutoSystemCardFeeRequestDTO: GetAutoSystemCardFeeRequestDTO
    ):Call<AutoSystemCardFeeResponseDTO>

    /**
     * From here to the end of the interface, no call takes the sensor header.
     */
    @POST
    fun getCarsHotelsDynamicUrl(
        @Url url: String,
        @Body getCarsHotelsDynamicUrlRequestDTO: GetCarsHotelsDynamicUrlRequestDTO
    ):Call<GetCarsHotelsDynamicUrlResponseDTO>

    /**
     * Takes AviosAmountRequestDTO and, unlike the token-bearing MyElnorexApi calls, sends no
     * AVIOS_TOKEN_HEADER.
     */
    @POST
    fun getAviosPrice(
        @Url url: String,
        @Body getAviosRequest: AviosAmountRequestDTO
    ):Call<GetAviosPriceResponseDTO>

    @POST
    fun getGuaranteedCabinBag(
        @Url url: String,
        @Body guaranteedCabinBagRequestDTO: GuaranteedCabinBagRequestDTO
    ):Call<GuaranteedCabinBagResponseDTO>

    @POST
    fun sendPassengerMailAndPhone(
        @Url url: String,
        @Body passengerMailPhoneRequestDTO: PassengerMailPhoneRequestDTO
    ): Call<PassengerMailPhoneDTO>
}
