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

/**
 * Each val is built once, when the object is first used, so every caller gets the same lambda
 * instance.
 */
object `ComposableSingletons$HeaderScreenKt` {

    /**
     * headerScreenLambda1() runs once, during object initialization, not on each composition.
     */
    internal val lambda_1: @Composable (LazyItemScope.() -> Unit) =
        headerScreenLambda1()

    /**
     * Differs from lambda_3 only in contentColor: textExtraWeak here, textHeavy there.
     */
    internal val lambda_2: @Composable (LazyItemScope.() -> Unit) = {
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

    internal val lambda_3: @Composable (LazyItemScope.() -> Unit)= {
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
     * lambda_9 has the same content, so the two trailing buttons render the same icon.
     */
    internal val lambda_4: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Settings,
            contentDescription = null,
            tint = DSTheme.colors.neutral.iconHeavy
        )
    }

    /**
     * lambda_4 is read only when this lambda runs, after the object is fully initialized, so
     * declaration order does not matter.
     */
    internal val lambda_5: @Composable (RowScope.() -> Unit) = {
        IconButton(
            onClick = {},
            content = lambda_4
        )
    }

    /**
     * Shows one icon action plus a trailing settings button, instead of an icon action and a text
     * action.
     */
    internal val lambda_6: @Composable (LazyItemScope.() -> Unit)= {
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
            trailingIcon = lambda_5,
            profileIconVisible = true
        )
    }

    /**
     * Centered logo with no title and no explicit background or content color, so DSHeader's
     * defaults apply.
     */
    internal val lambda_7: @Composable (LazyItemScope.() -> Unit)= {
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

    internal val lambda_8: @Composable (LazyItemScope.() -> Unit) = headerScreenLambda8()

    internal val lambda_9: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Settings,
            contentDescription = null,
            tint = DSTheme.colors.neutral.iconHeavy
        )
    }

    internal val lambda_10: @Composable (RowScope.() -> Unit) = {
        IconButton(
            onClick = {},
            content = lambda_9
        )
    }

    /**
     * Same centered logo as lambda_7, but with a transparent background, one icon action and a
     * trailing settings button.
     */
    internal val lambda_11: @Composable (LazyItemScope.() -> Unit)= {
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
            trailingIcon = lambda_10,
            profileIconVisible = true
        )
    }
}
