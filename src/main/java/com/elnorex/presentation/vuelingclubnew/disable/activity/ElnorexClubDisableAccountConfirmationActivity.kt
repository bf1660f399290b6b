/*
 * Hosts the Compose confirmation screen shown after a club account is disabled, with a view model
 * injected by Hilt. The screen's onGoToHome callback calls goToHome. That method resets the drawer
 * tab position and then starts HomeActivity.
 */
package com.elnorex.presentation.vuelingclubnew.disable.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.vuelingclubnew.disable.screen.ElnorexClubDisableAccountConfirmationScreen
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElnorexClubDisableAccountConfirmationActivity: Hilt_ElnorexClubDisableAccountConfirmationActivity() {

    private val viewModel: ElnorexClubDisableAccountConfirmationViewModel by viewModels()

    companion object {
        // Unlike the disable activity's factory, this one has no @JvmStatic, so Java callers reach
        // it through the Companion instance.
        fun makeIntent(context: Context) = Intent(context, ElnorexClubDisableAccountConfirmationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DSTheme {
                ElnorexClubDisableAccountConfirmationScreen(
                    viewModel = viewModel,
                    onGoToHome = { goToHome() }
                )
            }
        }
    }

    private fun goToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP closes every activity above an existing HomeActivity in the task, this one
        // included, so Back cannot return to the confirmation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The stored tab position is set to index 0 before startActivity, so it is already updated
        // when HomeActivity launches.
        DoubleDrawerActivity.updateTabViewPosition(0)
        startActivity(intent)
    }
}
