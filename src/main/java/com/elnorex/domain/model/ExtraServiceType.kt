/*
 * Enumerates extra service kinds; SEAT is the only constant defined.
 */
package com.elnorex.domain.model

enum class ExtraServiceType {
    SEAT
}
