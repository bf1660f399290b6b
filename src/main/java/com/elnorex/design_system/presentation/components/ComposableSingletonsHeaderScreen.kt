/*
 * Holds sample DSHeader setups as composable lambdas that a lazy list can render as items, each
 * with fixed titles, icons and empty click handlers. The header lambdas take a LazyItemScope
 * receiver, and two of them pass a RowScope settings button into DSHeader's trailingIcon slot.
 * Each button in turn wraps a settings Icon lambda. Because every value is a val on an object,
 * each lambda is created once and the same instance is reused on every composition. DSTheme colors
 * are read inside the lambdas, so they follow whatever theme is active when the item composes.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.header.HeaderGravity
import com.elnorex.design_system.theme.DSTheme

object `ComposableSingletons$HeaderScreenKt` {

    /**
     * Built by calling headerScreenLambda1() once, while the object initializes, and the stored
     * result is reused after that.
     */
    internal val lambda_1: @Composable (LazyItemScope.() -> Unit) =
        headerScreenLambda1()

    /**
     * Differs from startTransparentHeavyHeader only in contentColor: textExtraWeak here, textHeavy there.
     */
    internal val startTransparentWeakHeader: @Composable (LazyItemScope.() -> Unit) = {
        DSHeader(
            headerGravity = HeaderGravity.START,
            headerTitle = "Page title",
            backgroundColor = Color.Transparent,
            contentColor = DSTheme.colors.neutral.textExtraWeak,
            onLeadingIconClick = {},
            actions =
            listOf(
                HeaderAction.IconAction(icon = com.elnorex.design_system.R.drawable.ds_icon_line_user_s, onClick = {}),
                HeaderAction.TextAction(text = "Cancelar", onClick = {}),
            ),
            profileIconVisible = true
        )
    }

    /**
     * Actions render in list order, icon first and then text, and every onClick is an empty
     * lambda, so tapping does nothing.
     */
    internal val startTransparentHeavyHeader: @Composable (LazyItemScope.() -> Unit)= {
        DSHeader(
            headerGravity = HeaderGravity.START,
            headerTitle = "Page title",
            backgroundColor = Color.Transparent,
            contentColor = DSTheme.colors.neutral.textHeavy,
            onLeadingIconClick = {},
            actions =
            listOf(
                HeaderAction.IconAction(icon = com.elnorex.design_system.R.drawable.ds_icon_line_user_s, onClick = {}),
                HeaderAction.TextAction(text = "Cancelar", onClick = {}),
            ),
            profileIconVisible = true
        )
    }

    /**
     * centerSettingsIcon has the same content, so the two trailing buttons render the same icon.
     */
    internal val startSettingsIcon: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Settings,
            contentDescription = null,
            tint = DSTheme.colors.neutral.iconHeavy
        )
    }

    /**
     * startSettingsIcon is read only when this lambda runs, after the object is fully initialized, so
     * declaration order does not matter.
     */
    internal val startSettingsButton: @Composable (RowScope.() -> Unit) = {
        IconButton(
            onClick = {},
            content = startSettingsIcon
        )
    }

    /**
     * Same as startTransparentHeavyHeader except that the text action is removed and
     * startSettingsButton fills the trailing slot.
     */
    internal val startHeaderWithSettings: @Composable (LazyItemScope.() -> Unit)= {
        DSHeader(
            headerGravity = HeaderGravity.START,
            headerTitle = "Page title",
            backgroundColor = Color.Transparent,
            contentColor = DSTheme.colors.neutral.textHeavy,
            onLeadingIconClick = {},
            actions =
            listOf(
                HeaderAction.IconAction(icon = com.elnorex.design_system.R.drawable.ds_icon_line_user_s, onClick = {}),
            ),
            trailingIcon = startSettingsButton,
            profileIconVisible = true
        )
    }

    /**
     * headerTitle, backgroundColor and contentColor are left out, so DSHeader's own default values
     * apply, and the logo drawable takes the title's place at the center.
     */
    internal val centerLogoHeader: @Composable (LazyItemScope.() -> Unit)= {
        DSHeader(
            headerGravity = HeaderGravity.CENTER,
            leadingIcon = com.elnorex.design_system.R.drawable.ds_logo_old_black,
            onLeadingIconClick = {},
            actions =
            listOf(
                HeaderAction.IconAction(icon = com.elnorex.design_system.R.drawable.ds_icon_line_user_s, onClick = {}),
                HeaderAction.TextAction(text = "Cancelar", onClick = {}),
            ),
            profileIconVisible = true
        )
    }

    /**
     * headerScreenLambda8() runs during object initialization in declaration order, after
     * centerLogoHeader is assigned and before centerSettingsIcon is.
     */
    internal val lambda_8: @Composable (LazyItemScope.() -> Unit) = headerScreenLambda8()

    /**
     * A null contentDescription marks the icon as decorative for accessibility services, and the
     * IconButton that wraps it adds no label either.
     */
    internal val centerSettingsIcon: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Settings,
            contentDescription = null,
            tint = DSTheme.colors.neutral.iconHeavy
        )
    }

    /**
     * The RowScope receiver matches DSHeader's trailingIcon slot, and centerSettingsIcon is read
     * only when this lambda runs, as happens with startSettingsButton.
     */
    internal val centerSettingsButton: @Composable (RowScope.() -> Unit) = {
        IconButton(
            onClick = {},
            content = centerSettingsIcon
        )
    }

    /**
     * Same centered logo as centerLogoHeader, but with a transparent background, one icon action and a
     * trailing settings button.
     */
    internal val centerTransparentHeaderWithSettings: @Composable (LazyItemScope.() -> Unit)= {
        DSHeader(
            headerGravity = HeaderGravity.CENTER,
            backgroundColor = Color.Transparent,
            contentColor = DSTheme.colors.neutral.textHeavy,
            onLeadingIconClick = {},
            actions =
            listOf(
                HeaderAction.IconAction(icon = com.elnorex.design_system.R.drawable.ds_icon_line_user_s, onClick = {}),
            ),
            leadingIcon = com.elnorex.design_system.R.drawable.ds_logo_old_black,
            trailingIcon = centerSettingsButton,
            profileIconVisible = true
        )
    }
}
