/*
 * Defines a Gson request body that joins the fields inherited from HeaderRequestDTO with
 * membership, token, name, password and newsletter values.
 */
package com.elnorex.data.model.network.request.vuelingclub

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO

/**
 * Every string must be passed in the constructor and cannot be null. subscribeToNewsletter is
 * false whenever the caller leaves it out.
 */
data class ElnorexClubUpgradeAccountRequestDTO(
    @SerializedName("MembershipNumber")
    var membershipNumber: String,
    @SerializedName("Token")
    var token: String,
    @SerializedName("Name")
    var name: String,
    @SerializedName("LastName")
    var lastName: String,
    @SerializedName("Password")
    var password: String,
    @SerializedName("SubscribeToNewsletter")
    var subscribeToNewsletter: Boolean = false,
) : HeaderRequestDTO()
