/*
 * Holds one composable lambda for a lazy list item. It draws a centered DSHeader showing the white
 * logo over a transparent background with muted text color, a user icon action, a text action, and
 * a back action drawn as a cross. All actions are empty lambdas.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.elnorex.design_system.R
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.header.HeaderGravity
import com.elnorex.design_system.theme.DSTheme

internal object ComposableSingletonsHeaderScreenCenterWhiteLogo {
	/**
	 * Typed as an extension on LazyItemScope so it can serve as a lazy list item body. As an
	 * object property it is created once and reused.
	 */
	val content: @Composable LazyItemScope.() -> Unit = {
		DSHeader(
			backgroundColor = Color.Transparent,
			contentColor = DSTheme.colors.neutral.textExtraWeak,
			gravity = HeaderGravity.CENTER,
			logo = R.drawable.ds_logo_old_white,
			trailingAction = listOf(
				HeaderAction.IconAction(
					icon = R.drawable.ds_icon_line_user_s,
					action = {}
				),
				HeaderAction.TextAction(
					text = "Cancelar",
					action = {}
				),
			),
			onBackActionAsCross = true,
			onBackAction = { }
		)
	}
}
