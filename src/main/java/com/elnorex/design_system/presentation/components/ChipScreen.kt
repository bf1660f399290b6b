/*
 * Shows one DSChip at the top-start corner of a full-screen gray backdrop. The Box sizes and
 * insets the backdrop, and the Column stacks the chip content inside it.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnorex.design_system.components.chip.ChipData
import com.elnorex.design_system.components.chip.DSChip
import com.elnorex.design_system.theme.Gray500
import com.elnorex.design_system.theme.SpacingL

@Composable
fun ChipScreen() {
    // Background comes before padding, so Gray500 fills the whole screen, including the spacingL
    // inset around the content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Gray500)
            .padding(SpacingL),
        contentAlignment = Alignment.TopStart
    ) {
        // The Column gets a bare Modifier, so it wraps its children and sits at the Box's
        // top-start instead of stretching. Any chips added here stack downward from the top.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The chip's content comes from ChipData.mock(), so this screen takes no parameters.
            DSChip(Modifier, ChipData.mock())
        }
    }
}
