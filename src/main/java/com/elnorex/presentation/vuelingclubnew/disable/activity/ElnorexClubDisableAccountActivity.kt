/*
 * Hosts the Compose screen for disabling a club account, with a view model injected by Hilt.
 * onCreate first passes the stored client, or null, to the view model and only then sets the
 * content. This order means the email state is already in place when the screen first composes.
 * Navigating back just finishes the activity.
 */
package com.elnorex.presentation.vuelingclubnew.disable.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.disable.screen.ElnorexClubDisableAccountScreen
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElnorexClubDisableAccountActivity: Hilt_ElnorexClubDisableAccountActivity() {

    private val viewModel: ElnorexClubDisableAccountViewModel by viewModels()

    companion object {
        // @JvmStatic lets Java callers use makeIntent as a plain static method instead of going
        // through Companion.
        @JvmStatic
        fun makeIntent(context: Context) = Intent(context, ElnorexClubDisableAccountActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeEmail()
        setContent {
            DSTheme {
                ElnorexClubDisableAccountScreen(
                    viewModel = viewModel,
                    onNavigateBack = { finish() }
                )
            }
        }
    }

    private fun initializeEmail() {
        // The client is read from preferences only when hasClientInfo reports one is stored;
        // otherwise initializeEmail receives null.
        val client = if (ElnorexSettings.hasClientInfo(baseContext)) ElnorexSettings.getClientFromPreferences(baseContext) else null
        viewModel.initializeEmail(client)
    }

}
