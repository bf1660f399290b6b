/*
 * Shows the confirmation screen after club registration: a logo, a success header with a check
 * icon, three titled bullet points and a primary button. ElnorexClubConfirmationScreen forwards
 * lifecycle events to the view model through ProcessActions and wraps the stateless
 * ElnorexClubConfirmationContent in a Scaffold. The bottom button only calls the
 * onClickBottomButton lambda it is given. The content reads no view model state, so the preview
 * can render it with an empty callback.
 */
package com.elnorex.presentation.vuelingclubnew.confirmation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel

/**
 * Entry point. The view model is used only to receive OnPageLoaded, and the button click goes
 * straight to the caller's lambda without passing through the view model.
 */
@Composable
fun ElnorexClubConfirmationScreen(
    viewModel: ElnorexClubConfirmationViewModel,
    onClickBottomButton: () -> Unit,
) {
    // Runs before the Scaffold so the lifecycle hook is set up in the same composition as the
    // layout.
    ProcessActions(viewModel)

    // The Scaffold has no bars, so paddingValues carries only the insets it reports; the Box
    // applies them so content is not drawn under them.
    Scaffold(
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            ElnorexClubConfirmationContent(
                onClickBottomButton = onClickBottomButton,
            )
        }
    }
}

@Composable
private fun ElnorexClubConfirmationContent(
    onClickBottomButton: () -> Unit,
) {
    // The outer column fills the screen and centres its single child, so short content sits in the
    // middle vertically.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The inner column scrolls and has its own horizontal padding, so content taller than the
        // screen scrolls instead of being clipped. Its children align to the start unless they set
        // their own alignment.
        Column(
            modifier = Modifier
                .padding(horizontal = DSTheme.spacing.l)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A fixed 199dp box limits the logo's width; align overrides the column's start
            // alignment to centre it.
            Box(
                modifier = Modifier
                    .width(199.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                contentAlignment = Alignment.Center
            ) {
                // With FillWidth, the logo scales to the box's width and its height follows the
                // image's aspect ratio. A null contentDescription marks it as decorative for
                // accessibility services.
                Image(
                    painter = painterResource(R.drawable.ds_logo_elnorex_club_default),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
            DSSpacing(SpacingValue.XXXXXL, SpacingType.VERTICAL)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ds_icon_solid_check_l),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = DSTheme.colors.success.iconDefault
                )
                // Horizontal gap between the check icon and the header; no SpacingType is passed
                // here, unlike the vertical spacers.
                DSSpacing(SpacingValue.S)
                DSText(
                    text = stringResource(R.string.register_confirmation_header),
                    style = DSTheme.typography.primary.headingL,
                    color = DSTheme.colors.neutral.textTitle
                )
            }

            DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
            // first bullet
            ConfirmationCheckInfo(
                title = stringResource(R.string.register_confirmation_title_1),
                subtitle = stringResource(R.string.register_confirmation_subtitle_1)
            )

            DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
            // second bullet
            ConfirmationCheckInfo(
                title = stringResource(R.string.register_confirmation_title_2),
                subtitle = stringResource(R.string.register_confirmation_subtitle_2)
            )

            DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
            // third bullet
            ConfirmationCheckInfo(
                title = stringResource(R.string.register_confirmation_title_3),
                subtitle = stringResource(R.string.register_confirmation_subtitle_3)
            )

            DSSpacing(SpacingValue.XXXL, SpacingType.VERTICAL)

            // fillMaxWidth makes the button span the inner column, which is narrowed by the
            // horizontal padding of spacing l.
            DSPrimaryButton(
                text = stringResource(R.string.passenger_form_vuelingclub_registered_button),
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = onClickBottomButton
            )
        }
    }
}

@Composable
private fun ProcessActions(
    viewModel: ElnorexClubConfirmationViewModel
) {
    // Only ON_CREATE sends OnPageLoaded; the callback ignores every other lifecycle event, so
    // events such as resume do not send it again.
    ComposableLifecycle { _, event ->
        if (event == Lifecycle.Event.ON_CREATE) {
            viewModel.onEvent(ElnorexClubConfirmationViewModel.UIEvent.OnPageLoaded)
        }
    }
}

/**
 * One bullet: an icon and a title in a row, then the subtitle on its own line below.
 */
@Composable
private fun ConfirmationCheckInfo(
    title: String,
    subtitle: String,
) {
    Column {
        // The end padding keeps a long title off the right edge. Absolute.spacedBy spaces the
        // items without depending on layout direction.
        Row(
            modifier = Modifier.padding(end = DSTheme.spacing.l),
            horizontalArrangement = Arrangement.Absolute.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            // Tinted with the same success colour as the header icon, so all check marks match.
            Image(
                painter = painterResource(R.drawable.ds_icon_solid_ok),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(DSTheme.colors.success.iconDefault)
            )
            DSText(
                text = title,
                style = DSTheme.typography.secondary.regular.bodyL,
                color = DSTheme.colors.neutral.textBody,
            )
        }
        // The subtitle sits outside the row and is indented by spacing xl, so it wraps under the
        // title area, not next to the icon.
        DSText(
            text = subtitle,
            modifier = Modifier.padding(start = DSTheme.spacing.xl),
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textStrong,
        )
    }
}

/**
 * The preview renders only the content, because the screen itself needs a view model instance.
 */
@Preview(showBackground = true)
@Composable
private fun ElnorexClubConfirmationPreview() {
    ElnorexClubConfirmationContent(
        onClickBottomButton = {},
    )
}
