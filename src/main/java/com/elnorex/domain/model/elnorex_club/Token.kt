/*
 * Mutable, serializable auth token; every field is nullable and defaults to null, so Token() is
 * valid.
 */
package com.elnorex.domain.model.elnorex_club

import java.io.Serializable

data class Token(
    var accessToken: String? = null,
    var expiryTime: String? = null,
    var memberShipNumber: String? = null,
    var userType: String? = null
) : Serializable
