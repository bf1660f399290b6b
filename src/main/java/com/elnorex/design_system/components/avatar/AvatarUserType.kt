/*
 * Maps adult, child and infant avatars to line-icon drawables. The getter returns a resource id,
 * which callers still have to load.
 */
package com.elnorex.design_system.components.avatar

import androidx.compose.runtime.Composable
import com.elnorex.design_system.R

enum class AvatarUserType {
    ADULT,
    CHILD,
    INFANT;

    @Composable
    fun getIconResource() =
        when (this) {
            ADULT -> R.drawable.ds_icon_line_user_s
            CHILD -> R.drawable.ds_icon_line_kid_face
            INFANT -> R.drawable.ds_icon_line_baby_face
        }
}
