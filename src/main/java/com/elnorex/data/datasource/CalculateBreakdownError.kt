/*
 * Failure wrapper holding a VLError for breakdown results; open for subclassing.
 */
package com.elnorex.data.datasource

import com.elnorex.domain.model.VLError

open class CalculateBreakdownError(val error: VLError)
