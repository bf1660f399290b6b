/*
 * Shows the Avios recovery confirmation screen in the design-system theme, with no view model, and
 * finishes the activity when the screen fires its close callback.
 */
package com.elnorex.presentation.vuelingclubnew.recoveravios.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclubnew.recoveravios.screen.ElnorexClubRecoverAviosConfirmationScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElnorexClubRecoverAviosConfirmationActivity : Hilt_ElnorexClubRecoverAviosConfirmationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DSTheme {
                // Remembered against this activity, so each recomposition passes the screen the
                // same lambda instance rather than a new one.
                ElnorexClubRecoverAviosConfirmationScreen(remember(this) {
                    {
                        this.finish()
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Without JvmStatic, Java callers reach this through Companion.
         */
        fun makeIntent(context: Context) =
            Intent(context, ElnorexClubRecoverAviosConfirmationActivity::class.java)
    }
}
