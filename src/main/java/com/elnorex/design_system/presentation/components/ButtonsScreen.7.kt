package com.elnorex.design_system.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

// Preview functions for the button variants. Each preview simply renders one of
// the button groups declared elsewhere in the file.

@Preview
@Composable
fun PrimaryButtonsPreview() {
    // Preview tooling renders only composables without parameters, so this wrapper calls the
    // button group with no arguments.
    PrimaryButtons()
}

@Preview
@Composable
fun SecondaryButtonsPreview() {
    SecondaryButtons()
}

@Preview
@Composable
fun OutlineButtonsPreview() {
    OutlineButtons()
}

@Preview
@Composable
fun MembershipButtonsPreview() {
    MembershipButtons()
}

@Preview
@Composable
fun MembershipOutlineButtonsPreview() {
    MembershipOutlineButtons()
}
