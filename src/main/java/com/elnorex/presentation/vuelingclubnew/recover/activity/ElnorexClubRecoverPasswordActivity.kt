/*
 * Hosts the password-recovery Compose screen inside the design-system theme, giving it a
 * Hilt-provided view model and a callback that closes the activity. Callers build the launch
 * intent through the companion factory.
 */
package com.elnorex.presentation.vuelingclubnew.recover.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclubnew.recover.screen.ElnorexClubRecoverPasswordScreen
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElnorexClubRecoverPasswordActivity : Hilt_ElnorexClubRecoverPasswordActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes such as rotation.
     */
    val viewModel: ElnorexClubRecoverPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DSTheme {
                // The trailing lambda is the screen's exit hook: when the screen invokes it, the
                // activity finishes.
                ElnorexClubRecoverPasswordScreen(viewModel = viewModel) { this.finish() }
            }
        }
    }

    companion object {
        const val EXTRA_EMAIL = "extra_email"

        fun makeIntent(context: Context): Intent {
            return Intent(context, ElnorexClubRecoverPasswordActivity::class.java)
        }
    }
}
