/*
 * Renders a design-system top app bar in one of two layouts chosen by HeaderGravity: a
 * start-aligned bar with a text title, or a centre-aligned bar with a logo image. DSHeader only
 * passes its arguments on to HeaderStart or HeaderCenter. Both build a Material 3 bar inside a
 * Column, optionally followed by a one-pixel-high border line, and both handle the back button,
 * actions and insets the same way. Each HeaderAction in the list is mapped to its own button
 * composable, all tinted with the single actionsColor. customActions are placed after them in the
 * same row. Fixed test tags on the containers and buttons let UI tests find which layout and which
 * buttons were drawn.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.elnorex.design_system.components.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import androidx.compose.material3.Text

/**
 * Public entry point. title is read only by the START layout and logo only by CENTER, so a title
 * passed with CENTER, or a logo passed with START, draws nothing. The default colours are read
 * from DSTheme at the call site. noWindowInsets is nullable and null behaves like false, because
 * the layouts test it with == true.
 */
@Composable
fun DSHeader(
    gravity: HeaderGravity = HeaderGravity.START,
    title: String? = null,
    backgroundColor: Color = DSTheme.colors.neutral.backgroundExtraWeak,
    actionsColor: Color = DSTheme.colors.neutral.iconHeavy,
    logo: Int? = null,
    backAction: (() -> Unit)? = null,
    actions: List<HeaderAction> = emptyList(),
    customActions: @Composable (RowScope.() -> Unit) = { },
    showBottomBorder: Boolean = false,
    noWindowInsets: Boolean? = false
) {
    when (gravity) {
        HeaderGravity.START -> {
            HeaderStart(
                title = title,
                backgroundColor = backgroundColor,
                actionsColor = actionsColor,
                backAction = backAction,
                actions = actions,
                customActions = customActions,
                showBottomBorder = showBottomBorder,
                noWindowInsets = noWindowInsets
            )
        }

        HeaderGravity.CENTER -> {
            HeaderCenter(
                logo = logo,
                backgroundColor = backgroundColor,
                actionsColor = actionsColor,
                backAction = backAction,
                actions = actions,
                customActions = customActions,
                showBottomBorder = showBottomBorder,
                noWindowInsets = noWindowInsets
            )
        }
    }
}

@Composable
private fun HeaderStart(
    title: String?,
    backgroundColor: Color,
    actionsColor: Color,
    backAction: (() -> Unit)?,
    actions: List<HeaderAction>,
    customActions: @Composable (RowScope.() -> Unit),
    showBottomBorder: Boolean = false,
    noWindowInsets: Boolean? = false
) {
    // The Column stacks the bar and the optional border so the border sits directly under the bar.
    // The tag tells tests which of the two layouts was chosen.
    Column(Modifier.testTag("Header_Start_Component")) {
        TopAppBar(
            title = {
                if (title != null) {
                    // When title is null the title slot is left empty rather than removed from the
                    // bar.
                    DSText(
                        text = title,
                        style = DSTheme.typography.secondary.semiBold.bodyXL
                    )
                }
            },
            navigationIcon = {
                if (backAction != null) {
                    // The back button exists only when backAction is non-null, and its click calls
                    // backAction directly. Both layouts give it the same test tag, so tests can
                    // find it without knowing the gravity.
                    IconButton(
                        onClick = backAction,
                        modifier = Modifier.testTag("Header_Button_Back")
                    ) {
                        // The arrow is tinted explicitly with actionsColor. With a null
                        // contentDescription, accessibility services get no label for it.
                        Icon(
                            painterResource(R.drawable.ds_icon_line_arrow_left_s),
                            contentDescription = null,
                            tint = actionsColor
                        )
                    }
                }
            },
            actions = {
                actions.forEach {
                    // Actions are drawn in list order, with each subtype routed to its own button
                    // composable. customActions() runs after every list action, so custom content
                    // always follows them in the row. For example, [IconAction, TextAction] plus a
                    // custom slot lays out as icon, text, custom.
                    when (it) {
                        is HeaderAction.IconAction -> IconActionButton(it, actionsColor)
                        is HeaderAction.TextAction -> TextActionButton(it, actionsColor)
                        is HeaderAction.TextIconAction -> TextIconActionButton(it, actionsColor)
                    }
                }
                customActions()
            },
            // Drop the system bar insets when explicitly requested
            windowInsets = if (noWindowInsets == true) WindowInsets(0, 0, 0, 0) else TopAppBarDefaults.windowInsets,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = backgroundColor,
                navigationIconContentColor = actionsColor,
                titleContentColor = actionsColor,
                actionIconContentColor = actionsColor
            )
        )

        // The border is a full-width Spacer painted with the theme border colour, not a modifier
        // on the bar. When shown, it therefore adds 1dp to the header's total height.
        if (showBottomBorder) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(DSTheme.colors.neutral.borderDefault)
            )
        }
    }
}

/**
 * Same structure as HeaderStart, but it uses CenterAlignedTopAppBar and shows a drawable instead
 * of text. logo is a resource id handed straight to painterResource.
 */
@Composable
private fun HeaderCenter(
    logo: Int?,
    backgroundColor: Color,
    actionsColor: Color,
    backAction: (() -> Unit)?,
    actions: List<HeaderAction>,
    customActions: @Composable (RowScope.() -> Unit),
    showBottomBorder: Boolean = false,
    noWindowInsets: Boolean? = false
) {
    Column(Modifier.testTag("Header_Center_Component")) {
        CenterAlignedTopAppBar(
            title = {
                if (logo != null) {
                    // Only the height is fixed at 24dp, so the logo's width follows from the
                    // drawable's aspect ratio. For example, a drawable twice as wide as it is tall
                    // ends up about 48dp wide.
                    Image(
                        painter = painterResource(logo),
                        contentDescription = null,
                        modifier = Modifier
                            .height(24.dp)
                            .testTag("Header_Icon_Logo")
                    )
                }
            },
            navigationIcon = {
                if (backAction != null) {
                    IconButton(
                        onClick = backAction,
                        modifier = Modifier.testTag("Header_Button_Back")
                    ) {
                        // No tint is given here, so the arrow takes the content colour that the
                        // bar provides to its navigation slot. colors sets that to actionsColor,
                        // which makes it match the START layout.
                        Icon(
                            painterResource(R.drawable.ds_icon_line_arrow_left_s),
                            contentDescription = null
                        )
                    }
                }
            },
            actions = {
                actions.forEach {
                    when (it) {
                        is HeaderAction.IconAction -> IconActionButton(it, actionsColor)
                        is HeaderAction.TextAction -> TextActionButton(it, actionsColor)
                        is HeaderAction.TextIconAction -> TextIconActionButton(it, actionsColor)
                    }
                }
                customActions()
            },
            // Drop the system bar insets when explicitly requested
            windowInsets = if (noWindowInsets == true) WindowInsets(0, 0, 0, 0) else TopAppBarDefaults.windowInsets,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = backgroundColor,
                navigationIconContentColor = actionsColor,
                titleContentColor = actionsColor,
                actionIconContentColor = actionsColor
            )
        )

        if (showBottomBorder) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(DSTheme.colors.neutral.borderDefault)
            )
        }
    }

}

/**
 * action.size is applied only to the Icon. The IconButton around it keeps its own size, so a
 * smaller icon does not shrink the touch area.
 */
@Composable
private fun IconActionButton(action: HeaderAction.IconAction, actionsColor: Color) {
    IconButton(
        onClick = action.action,
        modifier = Modifier.testTag("Header_Button_Icon")
    ) {
        Icon(
            painterResource(action.icon),
            contentDescription = null,
            modifier = Modifier.size(action.size),
            tint = actionsColor
        )
    }
}

/**
 * TextButton provides its own content colour to what it contains. The Text therefore sets color
 * from actionsColor itself, so that it matches the other header elements instead of the button's
 * default colour.
 */
@Composable
private fun TextActionButton(action: HeaderAction.TextAction, actionsColor: Color) {
    TextButton(
        onClick = action.action,
        modifier = Modifier.testTag("Header_Button_Text")
    ) {
        Text(
            text = action.text,
            color = actionsColor,
            style = DSTheme.typography.secondary.regular.bodyL
        )
    }
}

/**
 * Works like TextActionButton but uses the primary headingS style and its own test tag. Only
 * action.text is drawn.
 */
@Composable
private fun TextIconActionButton(action: HeaderAction.TextIconAction, actionsColor: Color) {
    TextButton(
        onClick = action.action,
        modifier = Modifier.testTag("Header_Button_Text_Icon")
    ) {
        Text(
            text = action.text,
            color = actionsColor,
            style = DSTheme.typography.primary.headingS
        )
    }
}

/**
 * Previews the START layout with one action of each type, a back button and the border. It is
 * wrapped in DSTheme so the header's theme defaults resolve.
 */
@Preview
@Composable
fun DSHeaderStartPreview() {
    DSTheme {
        Column(Modifier.padding(bottom = 100.dp)) {
            DSHeader(
                title = "Title",
                actions = listOf(
                    HeaderAction.IconAction(
                        action = {},
                        icon = R.drawable.ds_icon_line_notification_s
                    ),
                    HeaderAction.TextAction(
                        action = {},
                        text = "Text"
                    ),
                    HeaderAction.TextIconAction(
                        action = {},
                        text = "Action"
                    )
                ),
                showBottomBorder = true,
                backAction = {}
            )
        }
    }
}

/**
 * Previews the same actions under CENTER gravity, with a logo in place of a title, so both
 * branches of DSHeader can be compared side by side.
 */
@Preview
@Composable
fun DSHeaderCenterPreview() {
    DSTheme {
        Column(Modifier.padding(bottom = 100.dp)) {
            DSHeader(
                gravity = HeaderGravity.CENTER,
                logo = R.drawable.ds_logo_old_black,
                actions = listOf(
                    HeaderAction.IconAction(
                        action = {},
                        icon = R.drawable.ds_icon_line_notification_s
                    ),
                    HeaderAction.TextAction(
                        action = {},
                        text = "Text"
                    ),
                    HeaderAction.TextIconAction(
                        action = {},
                        text = "Action"
                    )
                ),
                showBottomBorder = true,
                backAction = {}
            )
        }
    }
}
