/*
 * Describes one account transaction read by Gson: the route stations, when it was made, the
 * booking code, the promo code, the amount as a nested balance, and a category.
 */
package com.elnorex.data.model.network.response.vuelingclub

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO
import java.util.Date

data class TransactionDTO(
        @SerializedName("ArrivalStation") var arrivalStation:String?=null,
        @SerializedName("DateMade") var dateMade: Date,
        @SerializedName("DepartureStation") var departureStation:String?=null,
        @SerializedName("Pnr") var pnr:String?=null,
        @SerializedName("Promocode") var promoCode:String?=null,
        @SerializedName("Amount") var totalBalance: TotalBalanceDTO,
        @SerializedName("TransactionType") var type:TransactionType?= TransactionType.DEFAULT
): BaseResponseDTO() {
    /**
     * Gson matches "TransactionType" values to these constant names exactly; DEFAULT is the
     * constructor's fallback when no type is passed.
     */
    enum class TransactionType {
        FLIGHT,
        CANCELLATION,
        FLIGHTPROMOTION,
        COURTESY,
        CARS,
        HOTEL,
        VUELINGPASS,
        PARTNERPROMOTION,
        ADJUSTEMENT,
        CHANGEACCOUNT,
        OTHERPROMOTION,
        DEFAULT
    }
}
