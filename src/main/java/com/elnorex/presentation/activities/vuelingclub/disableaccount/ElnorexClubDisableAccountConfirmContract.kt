/*
 * Declares the tracking hook the confirmation screen's presenter must provide.
 */
package com.elnorex.presentation.activities.vuelingclub.disableaccount

interface ElnorexClubDisableAccountConfirmContract {
    interface Presenter {
        fun trackPageName()
    }
}
