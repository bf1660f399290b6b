/*
 * Holds the body of a booking request that Gson turns into JSON, and it extends HeaderRequestDTO.
 * It carries the booking contact, passengers and sell keys, lists of extras (seats, bags,
 * insurance, VIP rooms, fast track, bundles) and optional promo, currency and locator fields. Each
 * @SerializedName sets the JSON key, which can differ from the Kotlin name:
 * priorityBoardingInfoList goes out as "GuaranteedCabinBagInfoList" and weightedBagsPerJourneyDTOS
 * as "WeightedLuggages".
 */
package com.elnorex.data.model.network.request.avios

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.FlexPackInfoDTO
import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.model.network.request.JourneySsrBundleBreakdownRequestDTO
import com.elnorex.data.model.network.request.PriorityBoardingInfoDTO
import com.elnorex.data.model.network.request.SpecialEquipmentRequestDTO
import com.elnorex.data.model.network.request.WeightedBagsBookingRequestDTO
import com.elnorex.data.model.network.request.fast_track.FastTrackInfoRequestDTO
import com.elnorex.data.model.network.response.BookingContactDTO
import com.elnorex.data.model.network.response.InsuranceDTO
import com.elnorex.data.model.network.response.PaxInfoDTO
import com.elnorex.data.model.network.response.SeatInfoDTO
import com.elnorex.data.model.network.response.SellKeyDTO
import com.elnorex.data.model.network.response.VipRoomDTO

/**
 * Only bookingContact must be passed in. Nullable scalars default to null, which Gson's default
 * settings leave out of the JSON, while list fields default to empty so they are sent as [].
 * fastTrackInfoList and bundles are private and can only be set through the constructor, but Gson
 * reads fields by reflection, so both are still written.
 */
data class BookingRequestV2DTO(
    @SerializedName("BookingContact")
    val bookingContact: BookingContactDTO,
    @SerializedName("CurrencyCode")
    val currency: String? = null,
    @SerializedName("DiscountType")
    val discountType: Int? = null,
    @SerializedName("FlexPackInfoList")
    val flexPackInfoList: List<FlexPackInfoDTO>? = null,
    @SerializedName("Insurance")
    val insurance: List<InsuranceDTO> = arrayListOf(),
    @SerializedName("NewsletterAccepted")
    val newsLetterAccepted: Boolean = false,
    @SerializedName("PaxInfoList")
    val paxInfoList: List<PaxInfoDTO> = arrayListOf(),
    @SerializedName("GuaranteedCabinBagInfoList")
    val priorityBoardingInfoList: List<PriorityBoardingInfoDTO> = arrayListOf(),
    @SerializedName("SeatInfoList")
    val seatInfoList: List<SeatInfoDTO> = arrayListOf(),
    @SerializedName("SellKeyList")
    val sellKeyList: List<SellKeyDTO> = arrayListOf(),
    @SerializedName("SpecialEquipments")
    val specialEquipments: List<SpecialEquipmentRequestDTO> = arrayListOf(),
    @SerializedName("VipRoom")
    val vipRoom: List<VipRoomDTO> = arrayListOf(),
    @SerializedName("WeightedLuggages")
    val weightedBagsPerJourneyDTOS: List<WeightedBagsBookingRequestDTO> = arrayListOf(),

    @SerializedName("PromoCode")
    val promoCode: String? = null,
    @SerializedName("PromoType")
    val promoType: Int? = null,
    @SerializedName("RecordLocator")
    val recordLocator: String? = null,
    @SerializedName("CallSection")
    val callSection: String? = null,

    @SerializedName("FastTrackInfoList")
    private var fastTrackInfoList: List<FastTrackInfoRequestDTO> = arrayListOf(),

    @SerializedName("Bundles")
    private var bundles: List<JourneySsrBundleBreakdownRequestDTO> = arrayListOf()

) : HeaderRequestDTO()
