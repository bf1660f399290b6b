/*
 * Declares how callers open the club manager screen at a given section.
 */
package com.elnorex.presentation.navigation

import android.content.Context

interface ElnorexClubManagerNavigator {
    fun goToElnorexClubManager(context: Context, section: String)
}
