/*
 * Shows the last step of password recovery: a header with a cancel action above a centred title, a
 * body text and a confirm button. The screen forwards lifecycle resumes to the view model as
 * OnResume events. It passes the same onNavigateBack callback to both the header's cancel action
 * and the content's button, so either way out leaves the screen the same way. The content
 * composable keeps no state and reads only string resources and theme tokens.
 */
package com.elnorex.presentation.vuelingclubnew.recover.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationUIEvent
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel

@Composable
fun ElnorexClubRecoverPasswordConfirmationScreen(
    viewModel: ElnorexClubRecoverPasswordConfirmationViewModel,
    onNavigateBack: () -> Unit
) {
    // Only ON_RESUME is forwarded to the view model, and every other lifecycle event falls through
    // to Unit, so OnResume is sent once for each resume event delivered.
    ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> viewModel.onEvent(ElnorexClubRecoverPasswordConfirmationUIEvent.OnResume)
            else -> Unit
        }
    }

    // The header text action and the confirm button both call onNavigateBack, so no result or
    // state goes back to the caller from this screen.
    Scaffold(
        modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
        topBar = {
            DSHeader(
                title = stringResource(id = R.string.header_title_recover_password),
                actions = listOf(
                    HeaderAction.TextAction(
                        text = stringResource(R.string.txt_cancelar),
                        action = onNavigateBack
                    )
                )
            )
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.TopStart
            ) {
                // The Box applies the Scaffold's inner padding so the content starts below the
                // header bar, and it pins the content to the top-start corner.
                ElnorexClubRecoverPasswordConfirmationContent(
                    onNavigateBack = onNavigateBack
                )
            }
        }
    )
}

@Composable
private fun ElnorexClubRecoverPasswordConfirmationContent(
    onNavigateBack: () -> Unit
) {
    // The column's horizontal spacing.m and vertical spacing.xl padding frame all three children,
    // and CenterHorizontally centres the texts and the button within it.
    Column(
        modifier = Modifier.padding(
            horizontal = DSTheme.spacing.m,
            vertical = DSTheme.spacing.xl
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSText(
            text = stringResource(R.string.recover_password_form_confirmation_title),
            style = DSTheme.typography.primary.headingXL,
            color = DSTheme.colors.neutral.textTitle,
            textAlign = TextAlign.Center
        )

        DSText(
            modifier = Modifier.padding(vertical = DSTheme.spacing.m),
            text = stringResource(R.string.recover_password_form_confirmation_text),
            style = DSTheme.typography.secondary.regular.bodyL,
            color = DSTheme.colors.neutral.textHeavy,
            textAlign = TextAlign.Center,
        )

        // Because padding follows fillMaxWidth, the extra top spacing.xl falls inside the button's
        // full width and adds to the column's own padding above it.
        DSPrimaryButton(
            text = stringResource(R.string.okok),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DSTheme.spacing.xl),
            onClick = onNavigateBack,
        )
    }
}
