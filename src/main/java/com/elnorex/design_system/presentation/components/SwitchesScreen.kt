/*
 * Renders Switches inside DSTheme so it takes the design system theme.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.runtime.Composable

import com.elnorex.design_system.theme.DSTheme

@Composable
fun SwitchesScreen() {
    DSTheme { Switches() }
}
