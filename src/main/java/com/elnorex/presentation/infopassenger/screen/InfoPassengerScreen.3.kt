package com.elnorex.presentation.infopassenger.screen

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.domain.model.VLClient
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIState
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity

@Composable
fun ActionGoToPrivacyPolicyConditions(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit
) {
    // Keyed on the flag, so clearing it restarts the effect, which then does nothing because the
    // flag is false.
    LaunchedEffect(state.navigateToPrivacyPolicyConditions) {
        if (state.navigateToPrivacyPolicyConditions) {
            val intent = ElnorexWebViewFragmentActivity.makeIntent(
                context,
                state.privacyPolicyConditionsUrl,
                context.getString(R.string.gdpr_privacypolicy_webview_header),
                ElnorexActivity.ActionBarType.DEFAULT,
                null
            )
            context.launchProcessActivity(intent!!)

            // Clearing the flag makes each request open the page only once.
            resetState(
                state.copy(
                    navigateToPrivacyPolicyConditions = false
                )
            )
        }
    }
}

@Composable
fun ActionGoToNewsLetterConditions(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit
) {
    LaunchedEffect(state.navigateToNewsLetterConditions) {
        if (state.navigateToNewsLetterConditions) {
            val intent = ElnorexWebViewFragmentActivity.makeIntent(
                context,
                state.newsLetterConditionsUrl,
                context.getString(R.string.NewPunto_conditions),
                ElnorexActivity.ActionBarType.DEFAULT,
                null
            )
            context.launchProcessActivity(intent!!)

            resetState(
                state.copy(
                    navigateToNewsLetterConditions = false
                )
            )
        }
    }
}

@Composable
fun ActionGoToRegisterScreen(
    state: InfoPassengerUIState,
    context: Context,
    onRegisterSuccess: (VLClient) -> Unit,
    resetState: (InfoPassengerUIState) -> Unit
) {
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            // After registering, the stored client is handed back to the caller
            if (ElnorexSettings.hasClientInfo(context)) {
                val clientNormal =
                    ElnorexSettings.getClientFromPreferences(context)
                // The non-null assertion relies on hasClientInfo being true only when a stored
                // client can be read back.
                onRegisterSuccess(clientNormal!!)
            }
        }

    // This runs during composition rather than in an effect, so the flag must be cleared right
    // after launching, or every recomposition while it is true would start the register screen
    // again.
    if (state.navigateToRegisterScreen) {
        context.launchProcessActivity(
            ElnorexClubNewActivity.createIntentFromSBProcessRegister(context, "search"),
            launcher
        )

        resetState(
            state.copy(
                navigateToRegisterScreen = false
            )
        )
    }
}
