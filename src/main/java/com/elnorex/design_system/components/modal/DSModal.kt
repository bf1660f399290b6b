/*
 * Shows a centered modal dialog through the Compose `Dialog` window. The optional heading, a body
 * slot and up to three action buttons are stacked in one column. There are two public `DSModal`
 * overloads. The text overload builds its body as a lambda from `messageTitle` and `message` and
 * passes it to the slot overload. The slot overload renders the title, then the body, then
 * `ButtonsContent`. Each button is placed only when its `ModalButton` is non-null, always in the
 * order first, second, link. The preview functions render these combinations.
 */
package com.elnorex.design_system.components.modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.elnorex.design_system.R
import com.elnorex.design_system.components.buttons.DSOutlineSecondaryButton
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.buttons.DSTextLinkButton
import com.elnorex.design_system.components.buttons.TextLinkButtonType
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.ThemePreviews

/**
 * Text-only variant: `message` is required, while `messageTitle` and the three buttons may be
 * null. `hasMarkdownContent` and `onMarkdownLinkClicked` reach only the message text, never the
 * title or the buttons.
 */
@Composable
fun DSModal(
    title: String? = null,
    messageTitle: String? = null,
    message: String,
    button: ModalButton? = null,
    button2: ModalButton? = null,
    button3: ModalButton? = null,
    hasMarkdownContent: Boolean = false,
    isPrimaryButtonStyle: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    onDismissRequest: (() -> Unit) = {},
    onMarkdownLinkClicked: (link: String) -> Unit = {},
) {
    // `title` and `messageTitle` are separate. `title` is drawn by the slot overload in headingM
    // above this block, while `messageTitle` is drawn here in headingXL inside the padded body.
    // Passing both stacks two headings.
    DSModal(
        title = title,
        button = button,
        button2 = button2,
        button3 = button3,
        dismissOnClickOutside = dismissOnClickOutside,
        onDismissRequest = onDismissRequest,
        isPrimaryButtonStyle = isPrimaryButtonStyle,
        content = {
            Column(
                modifier = Modifier.padding(
                    start = DSTheme.spacing.m,
                    top = DSTheme.spacing.l,
                    end = DSTheme.spacing.m,
                    bottom = DSTheme.spacing.s
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null `messageTitle` emits nothing here, but the spacer below still runs. The
                // message therefore keeps an S-sized gap above it either way.
                messageTitle?.let {
                    DSText(
                        text = it,
                        style = DSTheme.typography.primary.headingXL,
                        color = DSTheme.colors.neutral.textTitle,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.testTag("Modal_Text_Title"),
                    )
                }
                DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
                // When `markdown` is false the link callback is still passed, but any effect it
                // has depends on `DSText` treating the text as markdown.
                DSText(
                    text = message,
                    style = DSTheme.typography.secondary.regular.bodyL,
                    color = DSTheme.colors.neutral.textTitle,
                    textAlign = TextAlign.Center,
                    markdown = hasMarkdownContent,
                    onLinkClick = onMarkdownLinkClicked,
                    modifier = Modifier.testTag("Modal_Text_Message"),
                )
            }
        },
    )
}

/**
 * Slot variant: the caller supplies the whole body through `content`, which is placed between the
 * optional title and the button column. This overload adds no padding around `content`, so the
 * caller's own layout decides the insets, as the text overload does with its padded Column.
 */
@Composable
fun DSModal(
    title: String? = null,
    content: @Composable (() -> Unit),
    button: ModalButton? = null,
    button2: ModalButton? = null,
    button3: ModalButton? = null,
    isPrimaryButtonStyle: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    onDismissRequest: (() -> Unit) = {},
) {
    // `dismissOnClickOutside` defaults to false, so taps outside the dialog do not call
    // `onDismissRequest`. Back press still does, since `DialogProperties` leaves
    // `dismissOnBackPress` at its default of true. The dialog stays on screen while `DSModal` is
    // composed, so closing it means the caller must stop composing it; the default empty
    // `onDismissRequest` does nothing on its own.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnClickOutside = dismissOnClickOutside,
        )
    ) {
        // Optional title, the caller's content and the action buttons below it
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Without a title nothing is emitted, and no spacer is added, so `content` starts at
            // the top edge of the column.
            title?.let {
                DSText(
                    text = it,
                    style = DSTheme.typography.primary.headingM,
                    color = DSTheme.colors.neutral.textTitle,
                    textAlign = TextAlign.Center,
                    modifier = Modifier,
                )
            }
            content()
            // Called even when all three buttons are null. Its padded Column then still adds
            // vertical `l` padding above and below, leaving empty space under the content.
            ButtonsContent(button, button2, button3, isPrimaryButtonStyle)
        }
    }
}

/**
 * Lays out the buttons in a fixed order with `m` spacing between the ones that are present.
 * `spacedBy` adds gaps only between children, so a single button gets no extra gap.
 */
@Composable
private fun ButtonsContent(
    button: ModalButton? = null,
    button2: ModalButton? = null,
    button3: ModalButton? = null,
    isPrimaryButtonStyle: Boolean = false,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = DSTheme.spacing.m,
            vertical = DSTheme.spacing.l
        ),
        verticalArrangement = Arrangement.Absolute.spacedBy(DSTheme.spacing.m),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first button is always the filled primary style, whatever `isPrimaryButtonStyle`
        // says.
        button?.let {
            DSPrimaryButton(
                text = it.text,
                onClick = it.onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("Modal_Button_Primary"),
            )
        }
        // `isPrimaryButtonStyle` affects only this second button. With the flag false it becomes
        // outlined; with the flag true it looks the same as the first button but keeps a different
        // test tag.
        button2?.let { buttonContent ->
            if (isPrimaryButtonStyle) {
                // The tag differs from the outlined branch below, so UI tests can tell which style
                // was chosen.
                DSPrimaryButton(
                    text = buttonContent.text,
                    onClick = buttonContent.onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("Modal_Button_Secondary"),
                )
            } else {
                DSOutlineSecondaryButton(
                    text = buttonContent.text,
                    onClick = buttonContent.onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("Modal_Button_Secondary_Outlined"),
                )
            }
        }
        // The third button is always a primary-type text link and is placed last, below the filled
        // or outlined buttons.
        button3?.let {
            DSTextLinkButton(
                text = it.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("Modal_Button_Link"),
                type = TextLinkButtonType.PRIMARY,
                onClick = it.onClick,
            )
        }
    }
}


/**
 * Text overload with only the first button. The null `title` means no heading is drawn above the
 * padded `messageTitle`.
 */
@ThemePreviews
@Composable
fun DSModalVariant1Preview() {
    DSModal(
        title = null,
        messageTitle = "This is a modal title message",
        message = "This is a modal message",
        button = ModalButton(
            text = "Accept",
            onClick = {},
        ),
    )
}

/**
 * Only the second button is given, and the flag keeps its default of false, so it renders outlined
 * with tag `Modal_Button_Secondary_Outlined`.
 */
@ThemePreviews
@Composable
fun DSModalVariant2Preview() {
    DSModal(
        title = "Title label",
        messageTitle = "This is a modal title message",
        message = "This is a modal message",
        button2 = ModalButton(
            text = "Accept",
            onClick = {},
        ),
    )
}

/**
 * Only the link button is given, so the button column holds one text link.
 */
@ThemePreviews
@Composable
fun DSModalVariant3Preview() {
    DSModal(
        title = "Title label",
        messageTitle = "This is a modal title message",
        message = "This is a modal message",
        button3 = ModalButton(
            text = "Accept",
            onClick = {},
        ),
    )
}

/**
 * All three buttons together, showing the fixed order and the `m` gaps between them.
 */
@ThemePreviews
@Composable
fun DSModalVariant4Preview() {
    DSModal(
        title = "Title label",
        messageTitle = "This is a modal title message",
        message = "This is a modal message",
        button = ModalButton(
            text = "Accept",
            onClick = {},
        ),
        button2 = ModalButton(
            text = "Accept",
            onClick = {},
        ),
        button3 = ModalButton(
            text = "Accept",
            onClick = {},
        ),
    )
}

/**
 * Slot overload with a custom body. The caller here owns the padding and spacing that the text
 * overload would otherwise supply.
 */
@ThemePreviews
@Composable
fun DSModalCustomLayoutPreview() {
    DSModal(
        title = "Title label",
        button = ModalButton(
            text = "Accept",
            onClick = {},
        ),
        button2 = ModalButton(
            text = "Accept",
            onClick = {},
        ),
        button3 = ModalButton(
            text = "Accept",
            onClick = {},
        ),
        content = {
            Column {
                // The image sits outside the padded Column, so it has no horizontal inset and
                // starts at the top edge below the title.
                Image(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = "image description",
                    contentScale = ContentScale.Fit,
                )

                // Same padding values as the text overload's body, so the custom text lines up
                // with the standard message layout.
                Column(
                    modifier = Modifier.padding(
                        start = DSTheme.spacing.m,
                        top = DSTheme.spacing.l,
                        end = DSTheme.spacing.m,
                        bottom = DSTheme.spacing.s
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A small top gap under the image before the heading.
                    DSSpacing(SpacingValue.XS, SpacingType.VERTICAL)
                    DSText(
                        text = "This is a modal title message",
                        style = DSTheme.typography.primary.headingM,
                        color = DSTheme.colors.neutral.textTitle,
                        textAlign = TextAlign.Center
                    )
                    // A medium gap here, where the text overload uses only S between title and
                    // message.
                    DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
                    DSText(
                        text = "Custom content inside the modal",
                        style = DSTheme.typography.secondary.regular.bodyL,
                        color = DSTheme.colors.neutral.textTitle,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    )
}

/**
 * Same custom layout as the preview above but with `isPrimaryButtonStyle` true. The second button
 * therefore renders as `DSPrimaryButton` with tag `Modal_Button_Secondary`, matching the first
 * button's look.
 */
@ThemePreviews
@Composable
fun DSModalWithPrimaryButtonStylePreview() {
    DSModal(
        title = "Title label",
        button = ModalButton(
            text = "Accept",
            onClick = {},
        ),
        button2 = ModalButton(
            text = "Accept",
            onClick = {},
        ),
        button3 = ModalButton(
            text = "Accept",
            onClick = {},
        ),
        isPrimaryButtonStyle = true,
        content = {
            Column {
                // As in the custom-layout preview, the image is outside the padded Column and so
                // has no horizontal inset.
                Image(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = "image description",
                    contentScale = ContentScale.Fit,
                )

                Column(
                    modifier = Modifier.padding(
                        start = DSTheme.spacing.m,
                        top = DSTheme.spacing.l,
                        end = DSTheme.spacing.m,
                        bottom = DSTheme.spacing.s
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The body repeats the custom-layout preview, so only the button styling
                    // differs between the two previews.
                    DSSpacing(SpacingValue.XS, SpacingType.VERTICAL)
                    DSText(
                        text = "This is a modal title message",
                        style = DSTheme.typography.primary.headingM,
                        color = DSTheme.colors.neutral.textTitle,
                        textAlign = TextAlign.Center
                    )
                    DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
                    DSText(
                        text = "Custom content inside the modal",
                        style = DSTheme.typography.secondary.regular.bodyL,
                        color = DSTheme.colors.neutral.textTitle,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    )
}
