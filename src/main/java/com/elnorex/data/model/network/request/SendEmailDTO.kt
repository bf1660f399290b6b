/*
 * Carries a booking's record locator for an email request, on top of HeaderRequestDTO.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

class SendEmailDTO(
    @SerializedName("RecordLocator")
    var recordLocator: String
) : HeaderRequestDTO()
