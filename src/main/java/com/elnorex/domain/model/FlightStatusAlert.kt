/*
 * A serializable alert made of a title, subtitle lines and an image URL.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class FlightStatusAlert(
    val title: String,
    val subtitles: List<String>,
    val imageUrl: String
) : Serializable
