/*
 * Contact details that Gson writes into val fields by reflection; a key missing from the JSON
 * keeps its empty-string default.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName

class ContactInfoDTO {
    @SerializedName("Name")
    val name: String = ""

    @SerializedName("Surname")
    val surname: String = ""

    @SerializedName("Email")
    val email: String = ""

    @SerializedName("PhonePrefix")
    val phonePrefix: String = ""

    @SerializedName("PhoneNumber")
    val phoneNumber: String = ""
}
