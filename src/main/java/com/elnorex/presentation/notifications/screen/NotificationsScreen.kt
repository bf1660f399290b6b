/*
 * Shows a screen that asks the user to allow push notifications. It has a title, a settings link,
 * four check-marked bullets, a privacy link, and enable and skip buttons. NotificationsScreen
 * collects the view model's UI state and passes it to ProcessActions, which turns one-shot flags
 * into navigation. NotificationsScreenContent only draws the layout and forwards taps as callbacks
 * or view-model events. A privacy tap goes to the view model as an event and comes back as the
 * openPrivacyLink flag, which then opens a web view built from a configured URL.
 */
package com.elnorex.presentation.notifications.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.buttons.DSTextLinkButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity

@Composable
fun NotificationsScreen(
    viewModel: NotificationsViewModel, configuration: ConfigurationLocalStorage? = null,
    onCheckNotificationsPermission: () -> Unit = {},
    onGoToHome: () -> Unit = {},
    onGoToSettings: () -> Unit = {},
) {
    // The delegated state recomposes this function on each new emission, so ProcessActions runs
    // again with every state.
    val state: NotificationsUIState by viewModel.uiState.collectAsState()
    ProcessActions(state, viewModel, configuration, onGoToHome)
    // The content gets only the event sink and callbacks, never the state. This keeps it
    // stateless, so the preview can call it with its no-op defaults.
    NotificationsScreenContent(viewModel::event,
        onCheckNotificationsPermission = onCheckNotificationsPermission,
        onGoToHome = onGoToHome,
        onGoToSettings = onGoToSettings
    )
}

@Composable
private fun NotificationsScreenContent(
    event: (NotificationsEvent) -> Unit = {},
    onCheckNotificationsPermission: () -> Unit = {},
    onGoToHome: () -> Unit = {},
    onGoToSettings: () -> Unit = {}
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(DSTheme.spacing.m)
    ) {
        DSSpacing(value = SpacingValue.XXL, SpacingType.VERTICAL)
        DSText(
            text = stringResource(id = R.string.push_permission_alert_title),
            style = DSTheme.typography.primary.headingL,
        )
        DSSpacing(value = SpacingValue.M, SpacingType.VERTICAL)
        // This settings link calls the caller's callback directly and bypasses the view model.
        DSText(
            text = stringResource(id = R.string.push_permission_alert_configure),
            style = DSTheme.typography.secondary.regular.bodyL,
            color = DSTheme.colors.neutral.textBody,
            modifier = Modifier.clickable { onGoToSettings() })
        DSSpacing(value = SpacingValue.M, SpacingType.VERTICAL)
        Column(
            Modifier
                .padding(DSTheme.spacing.m),
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.l)
        ) {
            AlertCheckInfo(stringResource(id = R.string.push_permission_alert_bullet1))
            AlertCheckInfo(stringResource(id = R.string.push_permission_alert_bullet2))
            AlertCheckInfo(stringResource(id = R.string.push_permission_alert_bullet3))
            AlertCheckInfo(stringResource(id = R.string.push_permission_alert_bullet4))
        }
        DSSpacing(value = SpacingValue.XL, SpacingType.VERTICAL)
        // Unlike the settings link, this tap goes through the view model. The web view opens only
        // once openPrivacyLink returns true in the state.
        DSText(
            text = stringResource(id = R.string.push_permission_alert_ios_privacy),
            style = DSTheme.typography.secondary.regular.bodyS,
            color = DSTheme.colors.neutral.textBody,
            modifier = Modifier.clickable { event(NotificationsEvent.OnPrivacyLinkClicked) })
        DSSpacing(value = SpacingValue.XXXXL, SpacingType.VERTICAL)
        // The permission request itself belongs to the caller; this screen only forwards the tap.
        DSPrimaryButton(
            stringResource(id = R.string.push_permission_alert_ios_on),
            Modifier.fillMaxWidth(),
            onClick = onCheckNotificationsPermission
        )
        DSSpacing(value = SpacingValue.M, SpacingType.VERTICAL)
        // Skipping navigates straight away through onGoToHome, without the actionGoToHome flag
        // round trip.
        DSTextLinkButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.push_permission_alert_ios_off),
            onClick = onGoToHome
        )
    }
}

@Composable
private fun ProcessActions(
    state: NotificationsUIState,
    model: NotificationsViewModel,
    storage: ConfigurationLocalStorage?,
    onGoToHome: () -> Unit = {}
) {

    // The flag is cleared before navigating, so a later recomposition that still sees the old
    // state won't navigate twice.
    if (state.actionGoToHome) {
        model.updateUIState(state.copy(actionGoToHome = false))
        onGoToHome()
    }

    if (state.openPrivacyLink) {
        // This copy is taken from the same captured state as the update above. For example, if
        // both flags are true, the first update keeps openPrivacyLink true, and this one clears
        // both. Without actionGoToHome = false here, this update would set actionGoToHome back to
        // true.
        model.updateUIState(state.copy(actionGoToHome = false, openPrivacyLink = false))
        // This must be composable because it reads LocalContext and a string resource during
        // composition.
        GoToPrivacyLinkScreen(storage)
    }
}


@Composable
private fun GoToPrivacyLinkScreen(storage: ConfigurationLocalStorage?) {
    // When storage is null, which is NotificationsScreen's default, the flag is still cleared but
    // nothing opens.
    if (storage != null) {
        val context = LocalContext.current
        // The intent takes the URL stored under the "PrivacyPolicyWebLink" key and a localized
        // privacy-policy header.
        val intent = ElnorexWebViewFragmentActivity.makeIntent(
            context,
            storage.getUrlForWebViewByKey("PrivacyPolicyWebLink"),
            stringResource(id = R.string.gdpr_privacypolicy_webview_header)
        )
        context.launchModalActivity(intent)
    }
}

@Composable
private fun AlertCheckInfo(text: String) {
    // Top alignment keeps the icon beside the first line when the bullet text wraps.
    Row(verticalAlignment = Alignment.Top) {
        // The icon has no content description, so accessibility services read only the bullet
        // text.
        Image(
            painter = painterResource(id = R.drawable.ds_icon_solid_ok),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(DSTheme.colors.success.iconDefault)
        )
        DSSpacing(value = SpacingValue.S)
        DSText(
            text = text, style = DSTheme.typography.secondary.regular.bodyL,
            color = DSTheme.colors.neutral.textBody
        )
    }
}

/**
 * Renders the stateless content inside the design-system theme, with no view model and no-op
 * callbacks.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun NotificationsScreenPreview() {
    DSTheme {
        NotificationsScreenContent()
    }
}
