/*
 * Chooses the chevron shown by DSDropDownButton. UP and DOWN each map to a small line chevron
 * drawable.
 */
package com.elnorex.design_system.components.dropdownbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.elnorex.design_system.R

enum class IconType {
    UP,
    DOWN,
    ;

    /**
     * Marked composable because painterResource must be called during composition.
     */
    @Composable
    fun getIcon(): Painter = when (this) {
        UP -> painterResource(id = R.drawable.ds_icon_line_chevron_up_s)
        DOWN -> painterResource(id = R.drawable.ds_icon_line_chevron_down_s)
    }
}
