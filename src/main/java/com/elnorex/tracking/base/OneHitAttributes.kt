/*
 * Wraps attributes that Tracking sends with the next event only, then clears.
 */
package com.elnorex.tracking.base

data class OneHitAttributes(val attributes: MutableMap<String, Any>)
