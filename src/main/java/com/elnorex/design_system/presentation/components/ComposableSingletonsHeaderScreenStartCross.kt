/*
 * Holds one composable lambda for a lazy list item. It draws a DSHeader with a start-aligned
 * title, a user icon action, a text action and a back action drawn as a cross. Every action is an
 * empty lambda.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.elnorex.design_system.R
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.header.HeaderGravity

internal object ComposableSingletonsHeaderScreenStartCross {
	/**
	 * No background or content color is passed, so the header uses its default colors.
	 */
	val content: @Composable LazyItemScope.() -> Unit = {
		DSHeader(
			title = "Page title",
			gravity = HeaderGravity.START,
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
