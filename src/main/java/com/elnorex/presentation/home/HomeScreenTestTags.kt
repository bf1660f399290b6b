/*
 * Public constant tag strings; any code that matches a tag must use these exact values.
 */
package com.elnorex.presentation.home

object HomeScreenTestTags {
    const val USER_AVATAR = "Home_Avatar_User"
    const val PAE_ALERT = "Home_Alert_PAE"
}
