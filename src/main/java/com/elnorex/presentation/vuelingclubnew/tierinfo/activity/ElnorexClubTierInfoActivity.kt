/*
 * Shows tier info for the stored client. It reads the saved client and the tier points response
 * sent with the launching Intent, passes both to the view model, then draws the Compose screen
 * inside DSTheme. Both the system back press and the screen's close callback go through
 * finishActivity, so every exit sets RESULT_OK.
 */
package com.elnorex.presentation.vuelingclubnew.tierinfo.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.vuelingclub.GetTierPointsResponse
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.tierinfo.screen.ElnorexClubTierInfoScreen
import com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElnorexClubTierInfoActivity : Hilt_ElnorexClubTierInfoActivity() {

    private val viewModel: ElnorexClubTierInfoViewModel by viewModels()

    companion object {
        const val EXTRA_TIER_POINTS_RESPONSE = "extra_tier_points_response"

        // The Intent built here carries no extras, so callers must add EXTRA_TIER_POINTS_RESPONSE
        // themselves or the view model receives null.
        fun makeIntent(context: Context): Intent {
            return Intent(context, ElnorexClubTierInfoActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before setContent, so the view model already holds the client and response
        // when the screen first composes.
        loadClientData()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finishActivity()
        })

        setContent {
            DSTheme {
                ElnorexClubTierInfoScreen(
                    viewModel,
                    { finishActivity() }
                )
            }
        }
    }

    private fun loadClientData() {
        // The default VLClient is kept only when no client info is stored.
        var vlClient = VLClient()

        if (ElnorexSettings.hasClientInfo(baseContext)) {
            vlClient = ElnorexSettings.getClientFromPreferences(baseContext)
        } else {
            // finish() only schedules closing, so the rest of this method still runs and passes
            // the default VLClient to the view model.
            finishActivity()
        }

        // From API 33 the typed overload is used. Older versions use the untyped call with a safe
        // cast, which gives null when the extra is missing or has another type.
        val tierPointsResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_TIER_POINTS_RESPONSE, GetTierPointsResponse::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_TIER_POINTS_RESPONSE) as? GetTierPointsResponse
        }

        viewModel.loadClientData(vlClient, tierPointsResponse)
    }

    internal fun finishActivity() {
        setResult(RESULT_OK)
        finish()
    }
}
