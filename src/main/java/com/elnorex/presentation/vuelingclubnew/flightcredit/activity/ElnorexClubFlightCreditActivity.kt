/*
 * Activity that reads an optional VLRichDeeplink from its launch intent, initializes the
 * flight-credit view model with it and the client stored in preferences, then renders the Compose
 * screen inside DSTheme. Callers build the launch intent with makeIntent, which stores the
 * deeplink under the same key that onCreate reads.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.flightcredit.screen.ElnorexClubFlightCreditScreen
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElnorexClubFlightCreditActivity: Hilt_ElnorexClubFlightCreditActivity() {

    private val viewModel : ElnorexClubFlightCreditViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 added a type-checked getSerializableExtra; older releases need the deprecated
        // form plus a safe cast, which yields null when the extra is missing or has another type.
        val deeplinkInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    ARG_DEEPLINK_INFO,
                    VLRichDeeplink::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(ARG_DEEPLINK_INFO) as? VLRichDeeplink
            }
        viewModel.initialize(deeplinkInfo,ElnorexSettings.getClientFromPreferences(baseContext))
        setContent {
            DSTheme {
                // The screen gets finish() as a callback so it can close the activity.
                ElnorexClubFlightCreditScreen(viewModel, { finish() })

            }
        }
    }

    companion object {
        private const val ARG_DEEPLINK_INFO = "arg_deeplink_info"

        @JvmStatic
        fun makeIntent(context: Context, deeplinkInfo: VLRichDeeplink? = null) =
            Intent(context, ElnorexClubFlightCreditActivity::class.java).apply {
                if (deeplinkInfo != null) putExtra(ARG_DEEPLINK_INFO, deeplinkInfo)
            }
    }
}
