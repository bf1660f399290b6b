/*
 * Flags whether push ancillaries show; the details default to null when absent.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class PushAncillaries(
    var shouldShow: Boolean,
    var pushAncillariesInfo: PushAncillariesInfo? = null
) : Serializable
