/*
 * Scope enum in which each constant's value string equals its own name.
 */
package com.elnorex.domain.model

enum class TravelScope(val value: String) {
    DOMESTIC("DOMESTIC"),
    MIXED("MIXED"),
    INTERNATIONAL("INTERNATIONAL")
}
