/*
 * Builds a family of bordered alert boxes in Jetpack Compose, all drawn by one private layout,
 * DSBaseAlert. The message variants call it directly with a Markdown message. The bullet variants
 * go through DSBulletBaseAlert, which leaves the message out and fills DSBaseAlert's content slot
 * with a bulleted list. Each public variant sets the border colour and icon, and the extra-info
 * pair also sets the background colour; title, cancel flag and callbacks pass straight through,
 * except that DSBulletExtraInfoAlert takes no link callback. The only state is the measured box
 * height inside DSBaseAlert, which sizes the coloured side stripe after layout.
 */
package com.elnorex.design_system.components.messages

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnorex.design_system.R
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme

import dev.jeziellago.compose.markdowntext.MarkdownText

/**
 * Draws the shared alert: a rounded, bordered box with an 8 dp stripe in borderColor at its left
 * edge. Over that sits a padded column holding the header row (leading icon, title and message,
 * optional cancel icon) and then the caller's content slot. title and message are each optional
 * and are simply left out when null, so with both null and an empty slot only the icon and stripe
 * remain. A null backgroundColor falls back to the theme's extra-weak neutral background.
 */
@Composable
private fun DSBaseAlert(
    modifier: Modifier = Modifier,
    borderColor: Color,
    showCancel: Boolean = false,
    onCancel: () -> Unit = {},
    onLinkClick: (String) -> Unit = {},
    title: String? = null,
    message: String? = null,
    @DrawableRes iconRes: Int,
    backgroundColor: Color? = null,
    content: @Composable () -> Unit = {},
) {
    // Density is read here, in composition, because the onGloballyPositioned lambda below is not
    // composable and cannot read LocalDensity itself, yet it needs density to turn pixels into dp.
    val density = LocalDensity.current
    // Holds the outer box height in dp and starts at 0.dp, so on the first frame the stripe has no
    // height. It matches the box only after onGloballyPositioned has reported a size and the state
    // write has caused a recomposition.
    var boxHeight by remember { mutableStateOf(0.dp) }
    // Clip, background and border all use the same radius-s shape, so the fill, the outline and
    // the clipped stripe share one corner curve. Clipping comes first so the square-cornered
    // stripe cannot poke out past the rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(DSTheme.border.radius.s))
            .background(
                color = backgroundColor ?: DSTheme.colors.neutral.backgroundExtraWeak,
                shape = RoundedCornerShape(DSTheme.border.radius.s)
            )
            .border(
                width = DSTheme.border.thickness.xs,
                color = borderColor,
                shape = RoundedCornerShape(DSTheme.border.radius.s)
            )
            .onGloballyPositioned {
                // Converts the measured pixel height to dp; for example 240 px at a density of 2.0
                // gives 120.dp. Writing an equal Dp does not invalidate the state, so once the
                // height is stable no further recompositions are triggered.
                boxHeight = with(density) { it.size.height.toDp() }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Side stripe. As the first child of a TopStart box it is drawn at the left edge, beneath
        // the column that follows. Its height follows boxHeight rather than filling the parent.
        Box(
            modifier = Modifier
                .background(borderColor)
                .width(8.dp)
                .height(boxHeight)
        )
        // Holds the header row and then the content slot, so anything passed as content appears
        // below the icon row with the same padding.
        Column(
            modifier = Modifier.padding(
                start = DSTheme.spacing.m,
                top = DSTheme.spacing.s,
                end = DSTheme.spacing.s,
                bottom = DSTheme.spacing.s
            )
        ) {
            // The row centres its children vertically, but the leading icon overrides this with
            // Alignment.Top. That keeps the icon beside the first line when the title or message
            // runs over several lines.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Top)
                        .testTag("Alert_Icon_lead"),
                    tint = DSTheme.colors.neutral.iconHeavy
                )
                // This is the only weighted child in the row, so it takes all the width left after
                // the leading icon and the cancel icon, which pushes the cancel icon to the end.
                // The 0.9f value has no visible effect while no other child carries a weight.
                Column(
                    modifier = Modifier
                        .padding(start = DSTheme.spacing.s, end = DSTheme.spacing.s)
                        .weight(0.9f)
                ) {
                    // The title is held to one line and cut with an ellipsis, so long titles never
                    // wrap and never push the message down by more than a line.
                    title?.let {
                        Text(
                            text = it,
                            modifier = Modifier.testTag("Alert_Text_Title"),
                            color = DSTheme.colors.neutral.textTitle,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTheme.typography.secondary.semiBold.bodyM
                        )
                    }

                    // The message is parsed as Markdown. Link colour comes from color, while body
                    // colour and alignment come from the copied style. Tapping a link passes the
                    // link string to onLinkClick, whose default does nothing.
                    message?.let {
                        MarkdownText(
                            markdown = it,
                            modifier = Modifier.testTag("Alert_Text_Message"),
                            color = DSTheme.colors.link.secondaryDefault,
                            fontResource = R.font.sourcesans_pro_regular,
                            style = DSTheme.typography.secondary.regular.bodyS.copy(
                                color = DSTheme.colors.neutral.textBody,
                                textAlign = TextAlign.Start
                            ),
                            onLinkClicked = onLinkClick
                        )
                    }
                }

                // The cancel icon only calls onCancel. The alert keeps no visibility state of its
                // own, so hiding it after a tap is up to the caller.
                if (showCancel) {
                    Column(horizontalAlignment = Alignment.End) {
                        // The 16 dp icon is clipped to a pill shape before clickable, so the press
                        // feedback stays inside the rounded clip and not a square.
                        Icon(
                            painter = painterResource(R.drawable.ds_icon_solid_cancel_s),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .clip(RoundedCornerShape(DSTheme.border.radius.pill))
                                .clickable(onClick = onCancel)
                                .testTag("Alert_Icon_Cancel"),
                            tint = DSTheme.colors.neutral.iconHeavy
                        )
                    }
                }
            }
            // Content slot, placed below the header row inside the same padding. The bullet
            // variants put their list here; the message variants leave it empty.
            Column {
                content()
            }
        }
    }
}

/**
 * Reuses DSBaseAlert with no message and builds one row per bullet in the content slot. Entries
 * are typed Any: a String is shown as-is, an Int is looked up as a string resource id, and any
 * other type produces no row. An empty list leaves only the header and stripe.
 */
@Composable
private fun DSBulletBaseAlert(
    modifier: Modifier = Modifier,
    title: String? = null,
    showCancel: Boolean = false,
    borderColor: Color,
    @DrawableRes iconRes: Int,
    bullets: List<Any> = emptyList(),
    onCancel: () -> Unit = {},
    onLinkClick : (String) -> Unit = {},
    backgroundColor: Color? = null
) {
    DSBaseAlert(
        modifier = modifier,
        borderColor = borderColor,
        title = title,
        showCancel = showCancel,
        iconRes = iconRes,
        onCancel = onCancel,
        onLinkClick = onLinkClick,
        backgroundColor = backgroundColor,
        content = {
            Column(
                modifier = Modifier
                    .padding(start = DSTheme.spacing.s)
            ) {
                // Each entry is resolved on every composition. For example, listOf("La primera",
                // 2.0) gives one row, because the Double maps to null and is dropped by the let
                // below.
                bullets.forEach { bullet ->
                    val bulletText = when (bullet) {
                        is String -> bullet
                        is Int -> stringResource(bullet)
                        else -> null
                    }

                    bulletText?.let {
                        Row(
                            modifier = Modifier.padding(top = DSTheme.spacing.xxs),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The dot is aligned to the top of the row so it stays beside the
                            // first line of a wrapped bullet rather than at its vertical centre.
                            Text(
                                text = "·",
                                modifier = Modifier.align(Alignment.Top),
                                style = DSTheme.typography.secondary.bold.bodyL,
                            )
                            DSSpacing(SpacingValue.S)
                            // Each bullet is Markdown, like the message, with the same link
                            // colour, body style and link callback, so links inside bullets reach
                            // onLinkClick too.
                            MarkdownText(
                                markdown = bulletText,
                                modifier = Modifier.testTag("Alert_Text_Bullets"),
                                color = DSTheme.colors.link.secondaryDefault,
                                fontResource = R.font.sourcesans_pro_regular,
                                style = DSTheme.typography.secondary.regular.bodyS.copy(
                                    color = DSTheme.colors.neutral.textBody,
                                    textAlign = TextAlign.Start
                                ),
                                onLinkClicked = onLinkClick
                            )
                        }
                    }
                }
            }
        }
    )
}

// region Info
@Composable
fun DSBulletInfoAlert(
    modifier: Modifier = Modifier,
    title: String? = null,
    showCancel: Boolean = false,
    bullets: List<String> = emptyList(),
    onCancel: () -> Unit = {},
    onLinkClick: (String) -> Unit = {}
) {
    // The public bullet wrappers take List<String>, so only the String branch of the shared
    // resolution runs through them. backgroundColor is left null here, which gives the default
    // extra-weak background.
    DSBulletBaseAlert(
        modifier = modifier,
        title = title,
        showCancel = showCancel,
        borderColor = DSTheme.colors.info.borderDefault,
        iconRes = R.drawable.ds_icon_line_info,
        bullets = bullets,
        onCancel = onCancel,
        onLinkClick = onLinkClick
    )
}

/**
 * The message variants require messageText, so the Markdown message area is always composed, even
 * for an empty string; only the title is optional.
 */
@Composable
fun DSInfoAlert(
    modifier: Modifier = Modifier,
    messageText: String,
    title: String? = null,
    showCancel: Boolean = false,
    onCancel: () -> Unit = {},
    onLinkClick: (String) -> Unit = {}
) {
    DSBaseAlert(
        modifier = modifier,
        borderColor = DSTheme.colors.info.borderDefault,
        showCancel = showCancel,
        iconRes = R.drawable.ds_icon_line_info,
        onCancel = onCancel,
        onLinkClick = onLinkClick,
        message = messageText,
        title = title
    )
}
// endregion

// region Warning
@Composable
fun DSBulletWarningAlert(
    modifier: Modifier = Modifier,
    title: String? = null,
    showCancel: Boolean = false,
    bullets: List<String> = emptyList(),
    onCancel: () -> Unit = {},
    onLinkClick: (String) -> Unit = {}
) {
    // Uses the same warning border token and icon as DSWarningAlert, so the bullet and message
    // forms of a severity look alike.
    DSBulletBaseAlert(
        modifier = modifier,
        title = title,
        showCancel = showCancel,
        borderColor = DSTheme.colors.warning.borderDefault,
        iconRes = R.drawable.temporal_ic_warning,
        bullets = bullets,
        onCancel = onCancel,
        onLinkClick = onLinkClick
    )
}

@Composable
fun DSWarningAlert(
    modifier: Modifier = Modifier,
    messageText: String,
    title: String? = null,
    showCancel: Boolean = false,
    onCancel: () -> Unit = {},
    onLinkClick: (String) -> Unit = {}
) {
    // Forwards every argument, including onLinkClick, and leaves the background at its default.
    DSBaseAlert(
        modifier = modifier,
        borderColor = DSTheme.colors.warning.borderDefault,
        showCancel = showCancel,
        iconRes = R.drawable.temporal_ic_warning,
        onCancel = onCancel,
        onLinkClick = onLinkClick,
        title = title,
        message = messageText
    )
}
// endregion

// region Error
@Composable
fun DSBulletErrorAlert(
    modifier: Modifier = Modifier,
    title: String? = null,
    showCancel: Boolean = false,
    bullets: List<String> = emptyList(),
    onCancel: () -> Unit = {},
    onLinkClick: (String) -> Unit = {}
) {
    // Error bullets use the error border token and error icon, matching DSErrorAlert below.
    DSBulletBaseAlert(
        modifier = modifier,
        title = title,
        showCancel = showCancel,
        borderColor = DSTheme.colors.error.borderDefault,
        iconRes = R.drawable.temporal_ic_error,
        bullets = bullets,
        onCancel = onCancel,
        onLinkClick = onLinkClick
    )
}

@Composable
fun DSErrorAlert(
    modifier: Modifier = Modifier,
    messageText: String,
    title: String? = null,
    showCancel: Boolean = false,
    onCancel: () -> Unit = {},
    onLinkClick: (String) -> Unit = {}
) {
    DSBaseAlert(
        modifier = modifier,
        borderColor = DSTheme.colors.error.borderDefault,
        showCancel = showCancel,
        iconRes = R.drawable.temporal_ic_error,
        onCancel = onCancel,
        onLinkClick = onLinkClick,
        title = title,
        message = messageText
    )
}
// endregion

// region Success
@Composable
fun DSBulletSuccessAlert(
    modifier: Modifier = Modifier,
    title: String? = null,
    showCancel: Boolean = false,
    bullets: List<String> = emptyList(),
    onCancel: () -> Unit = {},
    onLinkClick: (String) -> Unit = {}
) {
    // Success bullets use the success border token and check icon, matching DSSuccessAlert.
    DSBulletBaseAlert(
        modifier = modifier,
        title = title,
        showCancel = showCancel,
        borderColor = DSTheme.colors.success.borderDefault,
        iconRes = R.drawable.temporal_ic_check,
        bullets = bullets,
        onCancel = onCancel,
        onLinkClick = onLinkClick
    )
}

@Composable
fun DSSuccessAlert(
    modifier: Modifier = Modifier,
    messageText: String,
    title: String? = null,
    showCancel: Boolean = false,
    onCancel: () -> Unit = {},
    onLinkClick: (String) -> Unit = {}
) {
    DSBaseAlert(
        modifier = modifier,
        borderColor = DSTheme.colors.success.borderDefault,
        showCancel = showCancel,
        iconRes = R.drawable.temporal_ic_check,
        onCancel = onCancel,
        onLinkClick = onLinkClick,
        title = title,
        message = messageText
    )
}
// endregion

// region Extra Info
@Composable
fun DSBulletExtraInfoAlert(
    modifier: Modifier = Modifier,
    title: String? = null,
    showCancel: Boolean = false,
    bullets: List<String> = emptyList(),
    onCancel: () -> Unit = {}
) {
    // Besides colour and icon, this variant replaces the default extra-weak background with
    // backgroundWeak01. onLinkClick is left at the shared body's default.
    DSBulletBaseAlert(
        modifier = modifier,
        title = title,
        showCancel = showCancel,
        borderColor = DSTheme.colors.neutral.borderWeak,
        iconRes = R.drawable.ds_icon_line_notification_s,
        bullets = bullets,
        onCancel = onCancel,
        backgroundColor = DSTheme.colors.neutral.backgroundWeak01
    )
}

@Composable
fun DSExtraInfoAlert(
    modifier: Modifier = Modifier,
    messageText: String,
    title: String? = null,
    showCancel: Boolean = false,
    onCancel: () -> Unit = {},
    onLinkClick: (String) -> Unit = {}
) {
    // Like the bullet extra-info variant it overrides the background with backgroundWeak01 and
    // uses the weak neutral border, but it also forwards onLinkClick.
    DSBaseAlert(
        modifier = modifier,
        borderColor = DSTheme.colors.neutral.borderWeak,
        showCancel = showCancel,
        iconRes = R.drawable.ds_icon_line_notification_s,
        onCancel = onCancel,
        onLinkClick = onLinkClick,
        title = title,
        message = messageText,
        backgroundColor = DSTheme.colors.neutral.backgroundWeak01
    )
}
// endregion

@Preview(
    name = "DSInfoMessagePreview",
    group = "Messages",
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL,
    showBackground = true
)
@Composable
fun DSInfoMessagePreview() {
    // spacedBy(l) separates the two alerts. The first one shows the cancel icon with the default
    // no-op onCancel, so tapping it in preview changes nothing.
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.l)
    ) {
        DSInfoAlert(
            title = "Equipaje de mano",
            messageText = "En París hay varios aeropuertos",
            showCancel = true
        )

        DSBulletInfoAlert(
            title = "Condiciones de equipaje",
            bullets = listOf("La primera", "La segunda", "La tercera")
        )
    }
}

@Preview(
    name = "DSWarningMessagePreview",
    group = "Messages",
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL,
    showBackground = true
)
@Composable
fun DSWarningMessagePreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.l)
    ) {
        // The [+info](#) Markdown link checks that links are drawn in the link colour; with the
        // default onLinkClick, tapping it has no effect.
        DSWarningAlert(
            title = "Equipaje de mano",
            messageText = "Desde ahora ya puedes disfrutar de todas las ventajas del programa. [+info](#)",
        )

        DSBulletWarningAlert(
            title = "Condiciones de equipaje",
            bullets = listOf("La primera", "La segunda", "La tercera")
        )
    }
}

@Preview(
    name = "DSErrorMessagePreview",
    group = "Messages",
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL,
    showBackground = true
)
@Composable
fun DSErrorMessagePreview() {
    // Message only: with a null title and no cancel icon, the header holds just the leading icon
    // and the message.
    DSErrorAlert(
        messageText = "Es posible",
    )
}

@Preview(
    name = "DSSuccessMessagePreview",
    group = "Messages",
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL,
    showBackground = true,
    device = Devices.PIXEL_4A
)
@Composable
fun DSSuccessMessagePreview() {
    // The bold Markdown spans and the cancel icon together show how a long message wraps beside
    // the end-aligned cancel icon.
    DSSuccessAlert(
        title = "Éxito",
        messageText = "Es posible que seas **redirigido a la página de tu banco** para validarlo con **la máxima seguridad.**",
        showCancel = true
    )
}

@Preview(
    name = "DSExtraInfoMessagePreview",
    group = "Messages",
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL,
    showBackground = true
)
@Composable
fun DSExtraInfoMessagePreview() {
    // A long message with bold spans on the weaker extra-info background, to check multi-line
    // wrapping under a one-line title.
    DSExtraInfoAlert(
        title = "Ten en cuenta:",
        messageText = "Si tu **segunda pieza de equipaje supera las medidas** permitidas (máx 10 kg y 55x40x20 cm), **será facturada con un coste de hasta 140 €.**"
    )
}

@Preview(
    name = "DSBulletExtraInfoMessagePreview",
    group = "Messages",
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL,
    showBackground = true
)
@Composable
fun DSBulletExtraInfoMessagePreview() {
    // Two long bullets check that each dot stays at the top of its wrapped text, and that the grey
    // border stripe grows to the full measured height.
    DSBulletExtraInfoAlert(
        title = "Ten en cuenta",
        bullets = listOf(
            "Si la pieza en el compartimento superior supera las medidas permitidas (máx. 10 kg y 55x40x20 cm), será facturada con un coste de hasta 140,00 EUR.",
            "Si la pieza bajo el asiento supera las medidas permitidas (máx. 40x30x20 cm) o llevas más piezas de las incluidas en la tarifa, serán facturadas y bajadas a bodega con un coste de hasta       75,00 EUR."
        )
    )
}
