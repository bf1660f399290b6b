/*
 * Holds reusable composable lambdas in mutable internal vars on a single object, so header slots
 * and showcase previews share the same instances. The settings icons feed the settings buttons,
 * and each button fills the customActions slot of the last header in its showcase. Each showcase
 * is a column of DSHeader variants that add back navigation, actions and colour overrides step by
 * step. A lambda reads its sibling vars only when it runs, so reassigning one var changes every
 * later composition that uses it, and the order in which the vars are declared does not matter.
 */
package com.elnorex.design_system.components.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

/**
 * Shared composable lambdas for [DSHeader]: slot contents and the start / center
 * gravity showcases.
 */
object ComposableSingletonsDSHeaderKt {
    // Empty row slot.
    internal var emptyRowSlot: @Composable RowScope.() -> Unit = { }

    /**
     * Draws the left-arrow drawable with a null contentDescription, so accessibility services skip
     * the icon and any label must come from whatever wraps it.
     */
    internal var backArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ds_icon_line_arrow_left_s),
            contentDescription = null
        )
    }

    /**
     * The tint is read from DSTheme at composition time, so the icon's colour follows the theme
     * that is active when it is drawn.
     */
    internal var startSettingsIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Settings,
            contentDescription = null,
            tint = DSTheme.colors.neutral.iconHeavy
        )
    }

    /**
     * An IconButton with a no-op click handler, wrapping startSettingsIcon; its RowScope receiver
     * lets it fill a header row slot such as customActions.
     */
    internal var startSettingsButton: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { }, content = startSettingsIcon)
    }

    /**
     * Stacks START-gravity headers in a left-aligned column with spacing s between them, running
     * from a bare title up to full action sets with colour overrides.
     */
    internal var startGravityShowcase: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            horizontalAlignment = Alignment.Start
        ) {
            // The simplest case: a title only, with no back action and no actions.
            DSHeader(title = "Page title", gravity = HeaderGravity.START)
            // The same title with a no-op backAction added.
            DSHeader(title = "Page title", gravity = HeaderGravity.START, backAction = { })
            // Uses the default actionsColor with one icon action followed by one text action, so
            // list order decides their order in the header.
            DSHeader(
                title = "Page title",
                gravity = HeaderGravity.START,
                backAction = { },
                actions = listOf(
                    HeaderAction.IconAction(
                        R.drawable.ds_icon_line_user_s,
                        action = { }),
                    HeaderAction.TextAction(
                        text = "Cancelar",
                        action = { }
                    )
                )
            )
            // The same back action and action list as the entry above, with actionsColor set to
            // textExtraWeak for comparison.
            DSHeader(
                title = "Page title",
                gravity = HeaderGravity.START,
                actionsColor = DSTheme.colors.neutral.textExtraWeak,
                backAction = { },
                actions = listOf(
                    HeaderAction.IconAction(
                        R.drawable.ds_icon_line_user_s,
                        action = { },
                    ),
                    HeaderAction.TextAction(
                        text = "Cancelar",
                        action = { }
                    )
                ),
            )
            // The same actions again with actionsColor textHeavy, completing the three-way colour
            // comparison.
            DSHeader(
                title = "Page title",
                gravity = HeaderGravity.START,
                actionsColor = DSTheme.colors.neutral.textHeavy,
                backAction = { },
                actions = listOf(
                    HeaderAction.IconAction(
                        R.drawable.ds_icon_line_user_s,
                        action = { },
                    ),
                    HeaderAction.TextAction(
                        text = "Cancelar",
                        action = { }
                    )
                ),
            )
            // Shows one icon action plus the moreActions slot (startSettingsButton) in place of the text
            // action.
            DSHeader(
                title = "Page title",
                gravity = HeaderGravity.START,
                actionsColor = DSTheme.colors.neutral.textHeavy,
                backAction = { },
                actions = listOf(
                    HeaderAction.IconAction(
                        R.drawable.ds_icon_line_user_s,
                        action = { },
                    )
                ),
                customActions = startSettingsButton,
            )
        }
    }

    /**
     * Same settings icon as startSettingsIcon, kept separate so the CENTER showcase has its own lambda.
     */
    internal var centerSettingsIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Settings,
            contentDescription = null,
            tint = DSTheme.colors.neutral.iconHeavy
        )
    }

    /**
     * The CENTER counterpart of startSettingsButton; it wraps centerSettingsIcon and also has a
     * no-op click.
     */
    internal var centerSettingsButton: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { }, content = centerSettingsIcon)
    }

    /**
     * Mirrors the START showcase but passes a logo drawable instead of a title; the column stays
     * start-aligned, so only each header's own gravity changes.
     */
    internal var centerGravityShowcase: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            horizontalAlignment = Alignment.Start,
        ) {
            // The minimal CENTER case: a black logo only, with no back action and no actions.
            DSHeader(gravity = HeaderGravity.CENTER,logo = R.drawable.ds_logo_old_black)
            // Adds a no-op backAction next to the black logo.
            DSHeader(gravity = HeaderGravity.CENTER,logo = R.drawable.ds_logo_old_black, backAction = { })
            // Combines the black logo with one icon action and one text action in the default
            // actionsColor.
            DSHeader(
                gravity = HeaderGravity.CENTER,
                logo = R.drawable.ds_logo_old_black,
                backAction = { },
                actions = listOf(
                    HeaderAction.IconAction(
                        R.drawable.ds_icon_line_user_s,
                        action = { }),
                    HeaderAction.TextAction(
                        text = "Cancelar",
                        action = { }
                    )
                )
            )
            // The only entry that uses the white logo, paired here with textExtraWeak actions.
            DSHeader(
                gravity = HeaderGravity.CENTER,
                logo = R.drawable.ds_logo_old_white,
                actionsColor = DSTheme.colors.neutral.textExtraWeak,
                backAction = { },
                actions = listOf(
                    HeaderAction.IconAction(
                        R.drawable.ds_icon_line_user_s,
                        action = { },
                    ),
                    HeaderAction.TextAction(
                        text = "Cancelar",
                        action = { }
                    )
                ),
            )
            // Same slot pattern as the last START entry, but it uses centerSettingsButton so the two showcases
            // do not share one slot instance.
            DSHeader(
                gravity = HeaderGravity.CENTER,
                logo = R.drawable.ds_logo_old_black,
                actionsColor = DSTheme.colors.neutral.textHeavy,
                backAction = { },
                actions = listOf(
                    HeaderAction.IconAction(
                        R.drawable.ds_icon_line_user_s,
                        action = { },
                    )
                ),
                customActions = centerSettingsButton,
            )
        }
    }
}
