package com.elnorex.presentation.home

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity

/**
 * Starts the login flow once when state.actionGoToLogin is set, and refreshes user info only after
 * a successful result.
 */
@Composable
private fun ActionGoToLogin(
    state: HomeUIState,
    updateUIState: (HomeUIState) -> Unit,
    event: (HomeEvent) -> Unit
) {
    val context = LocalContext.current
    // The launcher is registered on every composition, not only when the flag is set, so a result
    // callback exists when the launched screen returns.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            if (it.resultCode == Activity.RESULT_OK){
                // A cancelled login leaves user info unchanged.
                updateUserInfo(event, context)
            }
        }
    )
    if (state.actionGoToLogin) {
        context.launchProcessActivity(ElnorexClubNewActivity.makeIntent(context, "home"), launcher)
        // Clearing the flag right after launching stops the recomposition this update triggers
        // from starting the activity a second time.
        updateUIState(state.copy(actionGoToLogin = false))
    }
}

@Composable
private fun ActionGoToMyElnorex(
    state: HomeUIState,
    updateUIState: (HomeUIState) -> Unit,
    event: (HomeEvent) -> Unit
) {
    val context = LocalContext.current
    // Any result code refreshes user info here, so leaving the screen with back also reloads it.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            updateUserInfo(event, context)
        }
    )
    if (state.actionGoToMyElnorex) {
        context.launchProcessActivity(ElnorexClubHomeActivity.makeIntent(context), launcher)
        updateUIState(state.copy(actionGoToMyElnorex = false))
    }
}



@Composable
private fun CheckInModule(
    modifier : Modifier = Modifier,
    onCheckInClick: () -> Unit
) {
    // The rounded background behind the card uses the same colour as the card's container.
    val modifiers = modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .background(DSTheme.colors.neutral.backgroundExtraWeak, RoundedCornerShape(DSTheme.border.radius.m))

    val elevation = CardDefaults.cardElevation (
        defaultElevation = 3.dp
    )

    Card(
        modifier = modifiers,
        colors = CardDefaults.cardColors(
            containerColor = DSTheme.colors.neutral.backgroundExtraWeak
        ),
        elevation = elevation
    ) {
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CheckInImageWithSunnySpot()

            DSSpacing(size = SpacingValue.M, type = SpacingType.VERTICAL)
            CheckInTitle()

            DSSpacing(size = SpacingValue.XS, type = SpacingType.VERTICAL)
            CheckInDescription()

            DSSpacing(size = SpacingValue.M, type = SpacingType.VERTICAL)
            CheckInButton(onCheckInClick)
        }
    }
}
