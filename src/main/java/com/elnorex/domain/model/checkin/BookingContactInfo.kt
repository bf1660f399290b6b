/*
 * Immutable pair of a booking's email and phone number; unlike its neighbours it is not
 * Serializable.
 */
package com.elnorex.domain.model.checkin

data class BookingContactInfo(
    val email: String,
    val phoneNumber: String
)
