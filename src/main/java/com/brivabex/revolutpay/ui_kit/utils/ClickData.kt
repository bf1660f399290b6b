/*
 * Value passed to a clause click listener: the action's id and optional parcel.
 */
package com.brivabex.revolutpay.ui_kit.utils

data class ClickData(
    val id: String,
    val parcel: Any? = null
)
