/*
 * Draws a dismissible push message: a full-width box with a weak neutral background holds a row of
 * body text and a cancel icon, both aligned to the top. Tapping the icon's box calls onClose,
 * which does nothing by default. The text and the close box carry tags from DSMessagePushTestTags
 * so that UI tests can find them. A preview renders a long sample message.
 */
package com.elnorex.design_system.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elnorex.design_system.R
import com.elnorex.design_system.components.messages.DSMessagePushTestTags.MESSAGE_PUSH_BUTTON_CLOSE
import com.elnorex.design_system.components.messages.DSMessagePushTestTags.MESSAGE_PUSH_TEXT
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSMessagePush(
    modifier: Modifier = Modifier,
    text: String,
    onClose: () -> Unit = {},
    maxLines: Int = Int.MAX_VALUE,
    // Setting softWrap to false allows text to ignore wrapping rules and truncate instead of breaking to fit within the container
    softWrap: Boolean = false
) {
    // The caller's modifier is applied first and fillMaxWidth after it, so the background spans
    // the full width the parent allows.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = DSTheme.colors.neutral.backgroundExtraWeak)
    ) {
        // The spacing.m padding sits inside the background, so the coloured area surrounds the
        // text and the icon.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = DSTheme.spacing.m),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text whatever width is left after the close box is measured, so
            // long text stays within that width and cannot push the icon off the row; with the
            // default maxLines of Int.MAX_VALUE, the line count has no practical limit.
            DSText(
                modifier = Modifier
                    .weight(1f)
                    .align(alignment = Alignment.Top)
                    .testTag(MESSAGE_PUSH_TEXT),
                text = text,
                color = DSTheme.colors.neutral.textBody,
                style = DSTheme.typography.secondary.regular.bodyM,
                maxLines = maxLines,
            )

            // Padding is applied before clickable, so the spacing.s gap stays outside the tap
            // target and only the icon area responds to taps.
            Box(
                modifier = Modifier
                    .padding(start = DSTheme.spacing.s)
                    .align(alignment = Alignment.Top)
                    .clickable(onClick = onClose)
                    .testTag(MESSAGE_PUSH_BUTTON_CLOSE)
            ) {
                // Accessibility services announce the close control by its contentDescription,
                // "Cancel".
                Icon(
                    painter = painterResource(id = R.drawable.ds_icon_line_cancel),
                    contentDescription = "Cancel",
                    tint = DSTheme.colors.neutral.iconHeavy
                )
            }
        }
    }
}

@Preview(
    name = "Message push",
    showBackground = true
)
@Composable
fun DSMessagePushPreview() {
    // Only text is passed, so the preview shows the default no-op onClose and unlimited maxLines
    // with a message long enough to span two lines.
    DSMessagePush(
        text = "This is a push message created for our design system, this is a double line to test the behavior"
    )
}
