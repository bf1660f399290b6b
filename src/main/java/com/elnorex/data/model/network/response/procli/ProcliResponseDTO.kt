/*
 * Main Procli reply body built on the base response. Every list defaults to empty, so an absent
 * key needs no null check, while contact info stays null when missing.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

class ProcliResponseDTO: BaseResponseDTO() {
    /**
     * Its private setter blocks writes from outside the class, and Gson sets the backing field by
     * reflection.
     */
    @SerializedName("ContactInfo")
    var contactInfo: ContactInfoDTO? = null
        private set

    @SerializedName("Changes")
    val changes: List<ChangesDTO> = emptyList()

    @SerializedName("Journeys")
    val journeys: List<JourneyProcliDTO> = emptyList()

    /**
     * Actions for the whole reply, separate from the list each journey carries.
     */
    @SerializedName("AvailableActions")
    val availableActions: List<AvailableActionsDTO> = emptyList()

    @SerializedName("ChangeFlightInfo")
    val changeFlightInfo: List<String> = emptyList()

    @SerializedName("RefundInfo")
    val refundInfo: List<String> = emptyList()

    @SerializedName("Messages")
    val messages: List<MessageDTO> = emptyList()
}
