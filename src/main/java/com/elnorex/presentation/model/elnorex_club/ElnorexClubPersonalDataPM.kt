/*
 * Holds a user's personal details as one mutable record that can be serialized and passed around
 * as a whole.
 */
package com.elnorex.presentation.model.elnorex_club

import com.elnorex.domain.model.elnorex_club.LargeFamilyData
import com.elnorex.domain.model.elnorex_club.ResidentData

import java.io.Serializable

/**
 * Text fields default to empty strings, and the resident and family data default to null.
 */
data class ElnorexClubPersonalDataPM(
    var mCity: String = "",
    var mCountryCode: String = "",
    var mGender: String = "",
    var mPhoneCode: String = "",
    var mPhoneNumber: String = "",
    var mTitle: String = "",
    var mNationalId: String = "",
    var mBirthDayDateTime: String = "",
    var residentData: ResidentData? = null,
    var familyData: LargeFamilyData? = null,
) : Serializable
