/*
 * An event's name, activity and date; the Bundle is transient, so serialization drops it and it
 * comes back null.
 */
package com.elnorex.domain.model

import android.os.Bundle
import java.io.Serializable
import java.util.Date

data class EcommerceData (
    var eventName: String?,
    var activityName: String?,
    var date: Date?,
    @Transient var data: Bundle?
) : Serializable
