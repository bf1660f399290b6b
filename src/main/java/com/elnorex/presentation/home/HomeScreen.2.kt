package com.elnorex.presentation.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.elnorex.design_system.components.avatar.AvatarSize
import com.elnorex.design_system.components.avatar.AvatarType
import com.elnorex.design_system.components.avatar.DSAvatar
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.header.HeaderGravity
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.white

// App bar column: centered header with logo, currency action and avatar,
// followed by the welcome message while PAE mode is off.
@Composable
private fun HeaderComponent(
    appbarAlpha: Float,
    titleAlpha: Float,
    uiState: HomeUIState,
    event: (HomeEvent) -> Unit
) {
    val logo = getLogo(appbarAlpha, paeModeEnabled = uiState.paeModeEnabled)
    val appBarColor = getAppBarColor(appbarAlpha, uiState.paeModeEnabled)
    // Top padding comes from the whole UI state, not from the fade.
    val appBarMargin = getAppBarPadding(uiState)
    Column(
        modifier = Modifier
            .padding(
                top = appBarMargin
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header text is white scaled by appbarAlpha, so at alpha 0 it is invisible while the
        // currency action can still be tapped.
        DSHeader(
            HeaderGravity.CENTER,
            textColor = white.copy(alpha = appbarAlpha),
            backGroundColor = appBarColor,
            logo = logo,
            actions = listOf(
                HeaderAction.TextIconAction(
                    text = uiState.currencyCode,
                    onClick = {
                        event(HomeEvent.OnCurrencyClick)
                    }
                )
            ),
            actionSlot = {
                DSAvatar(
                    Modifier.testTag("Home_Avatar_User"),
                    size = AvatarSize.SMALL,
                    avatarType = when {
                        // Past the midpoint of the app bar fade, or always in PAE mode, the avatar
                        // uses the regular variant. At exactly 0.5 it stays negative.
                        uiState.paeModeEnabled || appbarAlpha > 0.5F -> AvatarType.REGULAR
                        else -> AvatarType.REGULAR_NEGATIVE
                    },
                    user = uiState.clientData
                ) {
                    // Tapping the avatar sends OnChatIconClick, not a profile event.
                    event(HomeEvent.OnChatIconClick)
                }
                DSSpacing(spacing = SpacingValue.S)
            }
        )
        // In PAE mode the welcome message is left out entirely, not just faded out with
        // titleAlpha.
        if (!uiState.paeModeEnabled) {
            WelcomeMessage(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                user = uiState.clientData,
                alpha = titleAlpha
            )
        }
    }
}
