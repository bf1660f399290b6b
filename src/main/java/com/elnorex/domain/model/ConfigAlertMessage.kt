/*
 * Holds mutable alert message text and its button label; unlike the other models here, it is not
 * Serializable.
 */
package com.elnorex.domain.model

data class ConfigAlertMessage(
    var message:String,
    var button: String
)
