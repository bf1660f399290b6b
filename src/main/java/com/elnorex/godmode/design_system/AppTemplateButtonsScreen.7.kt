package com.elnorex.godmode.design_system

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Each preview below sets showSystemUi, so Android Studio draws the buttons inside a full device
 * frame with status and navigation bars.
 */
@Preview(
    showSystemUi = true,
)
@Composable
fun PrimaryButtonsPreview() {
    PrimaryButtons()
}

@Preview(
    showSystemUi = true,
)
@Composable
fun SecondaryButtonsPreview() {
    SecondaryButtons()
}

@Preview(
    showSystemUi = true,
)
@Composable
fun OutlineButtonsPreview() {
    OutlineButtons()
}

@Preview(
    showSystemUi = true,
)
@Composable
fun MembershipButtonsPreview() {
    MembershipButtons()
}

@Preview(
    showSystemUi = true,
)
@Composable
fun MembershipOutlineButtonsPreview() {
    MembershipOutlineButtons()
}
