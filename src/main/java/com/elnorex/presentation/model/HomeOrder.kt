/*
 * Gson fills orderVariable from JSON "OrderVariable" and the string list order from "Order".
 */
package com.elnorex.presentation.model

import com.google.gson.annotations.SerializedName

data class HomeOrder(
    @SerializedName("OrderVariable")
    val orderVariable: String,
    @SerializedName("Order")
    val order: List<String>
)
