/*
 * Describes a destination type keyed by tag, made Parcelable through @Parcelize and also
 * Serializable. Its image, title and icon default to empty strings.
 */
package com.elnorex.presentation.newhome.destinationtype.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DestinationType(
    val tag: String,
    val image: String = "",
    var title: String = "",
    var icon: String? = "",
) : Serializable, Parcelable
