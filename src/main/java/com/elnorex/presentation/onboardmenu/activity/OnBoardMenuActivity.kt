/*
 * Hosts the on-board menu as a Compose screen. makeIntent builds the explicit intent that starts
 * this activity, and onCreate draws OnBoardMenuScreen inside DSTheme so the screen uses the
 * design-system theme.
 */
package com.elnorex.presentation.onboardmenu.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.onboardmenu.screen.OnBoardMenuScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardMenuActivity : Hilt_OnBoardMenuActivity() {

    companion object {
        @JvmStatic
        fun makeIntent(context: Context): Intent =
            Intent(context, OnBoardMenuActivity::class.java)

        /**
         * Shared constant for callers; nothing in this class reads it.
         */
        const val MENU_FILE_NAME = "menu_digital.pdf"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DSTheme {
                OnBoardMenuScreen()
            }
        }
    }
}
