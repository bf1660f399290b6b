/*
 * A JSON body with two fields: a required record locator and an optional currency code.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class GetCreditRequestDTO (
    @SerializedName("RecordLocator") val recordLocator: String,
    @SerializedName("CurrencyCode")val currency: String?
) : HeaderRequestDTO()
