package com.elnorex.presentation.vuelingclubnew.tierinfo.components

import androidx.compose.runtime.Composable

/* Help component rendered with its default modifier */
internal val tierInfoHelpComponentContent: @Composable () -> Unit = {
    ElnorexClubTierInfoHelpComponent()
}
