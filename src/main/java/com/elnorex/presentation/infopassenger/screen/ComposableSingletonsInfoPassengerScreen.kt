/*
 * Holds two composable lambdas that are created once and reused: one lays out the sign-up dialog's
 * centered title and body text, the other renders ShowSignUpDialog with true and inert actions.
 * Each is built by composableLambdaInstance with a fixed integer key and tracking off, then cast
 * to Function2 taking a Composer and an Int, so callers invoke it like a composable function.
 */
package com.elnorex.presentation.infopassenger.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R

/**
 * Covers the unchecked casts of both lambdas to Function2<Composer, Int, Unit>.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$InfoPassengerScreenKt` {

  internal var signUpDialogBody: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        -752779198, false,
        @Composable {
          // Fills the full width less 16 dp on each side, centering children both ways.
          androidx.compose.foundation.layout.Column(
              modifier = androidx.compose.ui.Modifier
                  .fillMaxWidth(1.0f)
                  .padding(horizontal = 16.dp),
              verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
              horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
          ) {
            // Title sits 24 dp below the top edge, in the primary XL heading style.
            com.elnorex.design_system.components.texts.DSText(
                text = androidx.compose.ui.res.stringResource(R.string.simplesignup_alert_title),
                modifier = androidx.compose.ui.Modifier.padding(top = 24.dp),
                style = com.elnorex.design_system.theme.DSTheme.typography.primary.headingXL,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
            // Body text gets 8 dp above, 16 dp below and the autofit flag set.
            com.elnorex.design_system.components.texts.DSText(
                text = androidx.compose.ui.res.stringResource(R.string.simple_signup_dialog_text),
                modifier = androidx.compose.ui.Modifier.padding(top = 8.dp, bottom = 16.dp),
                style = com.elnorex.design_system.theme.DSTheme.typography.secondary.regular.bodyM,
                isTextAutofitEnabled = true, textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
          }
        }) as Function2<Composer, Int, Unit>

  // Sign-up dialog shown with every action left as a no-op
  internal var signUpDialogPreview: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        1142328676, false,
        @Composable {
          // Nine empty lambdas, passed by position, fill the InfoPassengerActions arguments.
          ShowSignUpDialog(
              true,
              InfoPassengerActions({}, {}, {}, {}, {}, {}, {}, {}, {})
          )
        }) as Function2<Composer, Int, Unit>
}
