/*
 * One content row of a fare card; the secondary, special and tertiary texts default to empty.
 */
package com.elnorex.presentation.model

import java.io.Serializable

data class PushFareCardContent (val image : Int, val principalText : String, val secondaryText : String = "", val specialText : String = "", val tertiaryText : String = "") : Serializable
