/*
 * Holds a titled message; screen and type are optional and may be null.
 */
package com.elnorex.domain.model.procli

import java.io.Serializable

data class Message(
    val title: String,
    val content: String,
    val screen: Screen?,
    val type: TypeMessage?
) : Serializable
