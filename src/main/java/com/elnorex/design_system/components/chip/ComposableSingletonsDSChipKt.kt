package com.elnorex.design_system.components.chip

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

// Close icon shown inside the chip
internal val chipCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ds_icon_line_cancel),
        contentDescription = null,
        modifier = Modifier
                .size(DSTheme.spacing.m).testTag("Chip_Button_Close"),
        tint = Color.Unspecified
    )
}

// Sample chip content
internal val sampleChip: @Composable () -> Unit = {
    DSChip(
        modifier = Modifier.padding(DSTheme.spacing.m),
        chipData = ChipData(
            title = "Ámsterdam",
            info = "BCN-AMS",
            date = "03 Feb - 10 Feb",
            imageUrl = "https://img.freepik.com/foto-gratis/hermoso-paisaje-natural-rio-vegetacion_23-2150705844.jpg"
        )
    )
}
