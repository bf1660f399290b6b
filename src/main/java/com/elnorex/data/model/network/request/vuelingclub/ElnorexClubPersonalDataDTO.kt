/*
 * Defines the Gson payload of personal contact and identity data. Each property maps to a JSON key
 * through @SerializedName. The string fields default to empty strings, while the resident and
 * large-family blocks default to null.
 */
package com.elnorex.data.model.network.request.vuelingclub

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.vuelingclub.LargeFamilyDataDTO
import com.elnorex.data.model.network.response.vuelingclub.ResidentDataDTO

/**
 * Every property is a nullable var, so callers can fill it in after construction. An empty string
 * is written as an empty JSON value, but a null field is skipped unless the Gson instance
 * serializes nulls.
 */
data class ElnorexClubPersonalDataDTO(
    @SerializedName("Country")
    var countryCode: String? = "",
    @SerializedName("PhoneCode")
    var phoneCode: String? = "",
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = "",
    @SerializedName("NationalId")
    var nationalId: String? = "",
    @SerializedName("BirthDay")
    var birthDateTime: String? = "",
    @SerializedName("City")
    var city: String? = "",
    @SerializedName("AddressLine")
    var address: String? = "",
    @SerializedName("PostalCode")
    var postalCode: String? = "",
    @SerializedName("ProvinceState")
    var province: String? = "",
    //Optional fields


    @SerializedName("ResidentData")
    var residentDataDTO: ResidentDataDTO? = null,
    @SerializedName("LargeFamilyData")
    var familyDataDTO: LargeFamilyDataDTO? = null
) {
}
