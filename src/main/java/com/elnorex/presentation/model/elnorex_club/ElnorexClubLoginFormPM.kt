package com.elnorex.presentation.model.elnorex_club

import java.io.Serializable

/**
 * What the club login form holds: the e-mail and password as typed. The login fragment fills it
 * field by field and its presenter reads it back to build the login request.
 */
data class ElnorexClubLoginFormPM(
    var email: String = "",
    var password: String = "",
) : Serializable
