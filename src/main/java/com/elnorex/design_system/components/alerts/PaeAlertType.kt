package com.elnorex.design_system.components.alerts

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

/**
 * Kind of DSPaeAlert: its icon and the theme colours of its strip and of its icon and text.
 */
enum class PaeAlertType(@DrawableRes val icon: Int) {
    INFO(R.drawable.ds_icon_line_info_s),
    WARNING(R.drawable.ds_icon_line_warning_s);

    val containerColor: Color
        @Composable
        get() = when (this) {
            INFO -> DSTheme.colors.info.backgroundDefault
            WARNING -> DSTheme.colors.warning.backgroundDefault
        }

    val contentColor: Color
        @Composable
        get() = when (this) {
            INFO -> DSTheme.colors.neutral.textExtraWeak
            WARNING -> DSTheme.colors.neutral.textHeavy
        }
}
