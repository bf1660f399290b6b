package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.checkboxes.DSCheckbox
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * Newsletter consent block of the passenger contact section: a title and a checkbox with its
 * linked text. Nothing is shown when [showNewsletter] is false.
 */
@Composable
fun InfoPassengerContactNewsletter(
    showNewsletter: Boolean,
    isChecked: Boolean,
    onChecked: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit = {},
) {
    // When showNewsletter is false nothing is composed, so the block takes no space. This
    // composable keeps no state either way, so the checked value lives only in isChecked.
    if (showNewsletter) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = DSTheme.colors.neutral.backgroundWeak01,
                    shape = RoundedCornerShape(DSTheme.border.radius.m)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        vertical = DSTheme.spacing.m,
                        horizontal = DSTheme.spacing.m,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the checkbox text below receives onLinkClick. This title is parsed as HTML
                // but has no link handler.
                DSText(
                    text = stringResource(R.string.gpdr_newsletter_text),
                    textStyle = DSTheme.typography.secondary.semiBold.bodyM,
                    textColor = DSTheme.colors.neutral.textTitle,
                    html = true,
                )
                DSSpacing(spacing = SpacingValue.S, SpacingType.VERTICAL)
                // Top alignment keeps the checkbox level with the first line when the consent text
                // wraps over several lines.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The checked value is always isChecked. The caller must store the value
                    // reported to onChecked for the box to change.
                    DSCheckbox(
                        modifier = Modifier.padding(0.dp),
                        showLabel = true,
                        checked = isChecked,
                        onCheckedChange = onChecked,
                    )
                    // onLinkClick defaults to an empty lambda, so link taps do nothing unless the
                    // caller passes a handler.
                    DSText(
                        modifier = Modifier.padding(horizontal = DSTheme.spacing.s),
                        text = stringResource(R.string.gdpr_newsletter_checkbox),
                        textStyle = DSTheme.typography.secondary.regular.bodyM,
                        textColor = DSTheme.colors.neutral.textHeavy,
                        html = true,
                        onClickLink = onLinkClick,
                    )
                }
            }
        }
    }
}
