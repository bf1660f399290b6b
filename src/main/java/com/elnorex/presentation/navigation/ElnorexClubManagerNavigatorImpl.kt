/*
 * Opens the club manager screen by passing the context and section unchanged to the activity's
 * static goTo.
 */
package com.elnorex.presentation.navigation

import android.content.Context
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubManagerActivity
import javax.inject.Inject

/**
 * It needs no dependencies, so its injectable constructor is empty.
 */
class ElnorexClubManagerNavigatorImpl @Inject constructor(): ElnorexClubManagerNavigator {
    override fun goToElnorexClubManager(context: Context, section: String) {
        ElnorexClubManagerActivity.goTo(context, section)
    }
}
