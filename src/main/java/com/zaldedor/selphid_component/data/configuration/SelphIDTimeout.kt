/*
 * Timeout choices, which component input strings match by exact, case-sensitive name.
 */
package com.zaldedor.selphid_component.data.configuration

/**
 *  Available timeouts
 */
enum class SelphIDTimeout {
    SHORT,
    MEDIUM,
    LONG
}
