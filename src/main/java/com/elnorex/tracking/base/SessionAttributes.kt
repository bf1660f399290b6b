/*
 * Wraps attributes that Tracking merges into every event until they are removed.
 */
package com.elnorex.tracking.base

data class SessionAttributes(val attributes: MutableMap<String, Any>)
