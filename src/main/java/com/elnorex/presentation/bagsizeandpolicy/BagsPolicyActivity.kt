/*
 * Opens the bag policy screen. makeIntent packs a BagsPolicyWorkFlow and an optional TravelScope
 * as serializable extras, and onCreate reads them back with the call that suits the running API
 * level. When a workflow is present, it goes to the view model as an Initialize event before the
 * Compose content is set, so the screen starts from the updated state and the tracking calls fire.
 * Back navigation from the screen is routed to the activity's onBackPressed.
 */
package com.elnorex.presentation.bagsizeandpolicy

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.TravelScope
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BagsPolicyActivity : Hilt_BagsPolicyActivity() {
    private val viewModel: BagsPolicyViewModel by viewModels()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both branches yield null when the extra is absent, and on older versions the safe cast
        // also turns a value of another type into null.
        val workFlow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                BAGS_POLICY_ACTIVITY_WORKFLOW_EXTRA,
                BagsPolicyWorkFlow::class.java,
            )
        } else {
            /* Disable the warning as it is only for scenarios for SDK < Android 13. */
            intent.getSerializableExtra(BAGS_POLICY_ACTIVITY_WORKFLOW_EXTRA) as? BagsPolicyWorkFlow
        }
        val travelScope = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                BAGS_POLICY_ACTIVITY_TRAVEL_SCOPE_EXTRA,
                TravelScope::class.java,
            )
        } else {
            /* Disable the warning as it is only for scenarios for SDK < Android 13. */
            intent.getSerializableExtra(BAGS_POLICY_ACTIVITY_TRAVEL_SCOPE_EXTRA) as? TravelScope
        }
        // Without a workflow extra no event is sent, so the state keeps its SB default and no page
        // is tracked.
        workFlow?.let {
            viewModel.onEvent(
                BagsPolicyUiEvent.Initialize(
                    workFlow = it,
                    travelScope = travelScope,
                ),
            )
        }

        setContent {
            DSTheme {
                BagsPolicyScreen(viewModel, onNavigateBack = ::onBackPressed)
            }
        }
    }

    companion object {
        fun makeIntent(
            context: Context,
            workFlow: BagsPolicyWorkFlow,
            travelScope: TravelScope?,
        ): Intent {
            return Intent(context, BagsPolicyActivity::class.java).also { intent ->
                intent.putExtra(BAGS_POLICY_ACTIVITY_WORKFLOW_EXTRA, workFlow)
                intent.putExtra(
                    BAGS_POLICY_ACTIVITY_TRAVEL_SCOPE_EXTRA,
                    travelScope,
                )
            }
        }
    }
}

internal const val BAGS_POLICY_ACTIVITY_WORKFLOW_EXTRA = "BAGS_POLICY_ACTIVITY_WORKFLOW_EXTRA"
internal const val BAGS_POLICY_ACTIVITY_TRAVEL_SCOPE_EXTRA =
    "BAGS_POLICY_ACTIVITY_TRAVEL_SCOPE_EXTRA"
