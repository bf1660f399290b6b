/*
 * Pairs a nullable enable flag with a nullable price of any type; a null flag counts as disabled.
 */
package com.elnorex.domain.model

data class PairAncillary<B>(var enable: Boolean? = null, var price: B? = null) {
    fun enable() {
        enable = true
    }

    fun disable() {
        enable = false
    }

    fun isEnable(): Boolean = enable == true
}
