/*
 * Open base for response entities, carrying an optional error, warning, signature and sampling
 * number, each defaulting to null.
 */
package com.elnorex.data.cache.model.base

import com.elnorex.data.cache.model.error.ErrorEntity
import com.elnorex.data.cache.model.error.WarningEntity

open class BaseResponseEntity(
    var error: ErrorEntity? = null,
    var signature: String? = null,
    var warning: WarningEntity? = null,
    var apoSamplingRandomNumber: Double? = null
)
