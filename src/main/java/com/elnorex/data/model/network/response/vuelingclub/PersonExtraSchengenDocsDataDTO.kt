/*
 * Gson fills a person's travel document details from the JSON keys named in each annotation.
 */
package com.elnorex.data.model.network.response.vuelingclub

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only the birth date is declared nullable; expiration and birth dates are parsed into
 * java.util.Date.
 */
data class PersonExtraSchengenDocsDataDTO(
    @SerializedName("DocumentNumber") val documentNumber:String,
    @SerializedName("DocumentType") val documentType:String,
    @SerializedName("ExpirationDate") val expirationDate: Date,
    @SerializedName("IssuedNationality") val issuedNationality:String,
    @SerializedName("Gender") val gender:String,
    @SerializedName("BirthDayDate") val birthDayDate: Date?
)
