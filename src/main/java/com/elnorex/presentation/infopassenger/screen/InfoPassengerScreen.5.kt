package com.elnorex.presentation.infopassenger.screen

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIState
import com.elnorex.presentation.moreinfo.activity.MoreInfoActivity

// Composable actions of the info passenger screen: opening the seat map with a bundle upsell,
// opening the resident more-info screen, and clearing focus.

@Composable
fun ActionGoToSeatMapWithBundleUpsell(
    state: InfoPassengerUIState,
    context: Context,
    onUpdateBreakdownWithNewBundle: (SsrBundle) -> Unit = {},
    resetState: (newState: InfoPassengerUIState) -> Unit,
) {
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        activityResult.data.apply {
            // The typed getSerializableExtra overload exists only from API 33; older versions use
            // the untyped call, where the safe cast gives null for a value of another type.
            val ssrBundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this?.getSerializableExtra("EXTRA_BUNDLE_KEY", SsrBundle::class.java)
            } else {
                this?.getSerializableExtra("EXTRA_BUNDLE_KEY") as? SsrBundle
            }
            // With no result data, or no SsrBundle under the key (for example a cancelled screen),
            // the breakdown stays unchanged.
            ssrBundle?.let {
                onUpdateBreakdownWithNewBundle(it)
            }
        }
    }

    state.apply {
        if (navigateToSeatMapWithBundleUpsell && seatMapWithBundleUpsellIntent != null) {
            context.launchProcessActivity(seatMapWithBundleUpsellIntent, launcher)
            // Clearing the flag and intent stops the next recomposition from launching the seat
            // map again, since this check runs in the composable body.
            resetState(
                copy(
                    navigateToSeatMapWithBundleUpsell = false,
                    seatMapWithBundleUpsellIntent = null,
                )
            )
        }
    }
}

@Composable
fun ActionGoToResidentMoreInfo(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (newState: InfoPassengerUIState) -> Unit,
) {
    // stringResource can only be read during composition, so both texts are resolved here rather
    // than inside the effect.
    val residentMoreInfoTopAppBar = stringResource(R.string.paxInfo_resident_section_title)
    val residentMoreInfoScreenText = stringResource(R.string.paxInfo_resident_section_info)

    state.apply {
        // The effect restarts only when the flag changes; the reset to false restarts it once as a
        // no-op.
        LaunchedEffect(navigateToResidentMoreInfo) {
            if (navigateToResidentMoreInfo) {
                Intent(context, MoreInfoActivity::class.java).apply {
                    putExtra("TOP_APP_BAR_TITLE", residentMoreInfoTopAppBar)
                    putExtra("SCREEN_TEXT", residentMoreInfoScreenText)
                    context.launchModalActivity(this)
                    resetState(copy(navigateToResidentMoreInfo = false))
                }
            }
        }
    }
}

@Composable
fun ActionClearFocus(
    state: InfoPassengerUIState,
    resetState: (newState: InfoPassengerUIState) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    state.apply {
        LaunchedEffect(clearFocus) {
            if (clearFocus) {
                focusManager.clearFocus()
                resetState(copy(clearFocus = false))
            }
        }
    }
}
