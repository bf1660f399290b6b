package com.elnorex.presentation.model.elnorex_club

import java.io.Serializable

/**
 * What the club register form holds. ElnorexClubUserRegisterFormPMapper copies each field one to
 * one into the domain ElnorexClubRegisterForm.
 */
data class ElnorexClubUserRegisterFormPM(
    var name: String = "",
    var lastName: String = "",
    var email: String = "",
    var password: String = "",
    var membershipNumber: String? = null,
    var subscribeToNewsletter: Boolean = false,
    var securityQuestions: List<ElnorexClubQuestionPM> = emptyList(),
) : Serializable
