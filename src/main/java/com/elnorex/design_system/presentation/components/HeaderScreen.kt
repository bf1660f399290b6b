/*
 * Renders a vertically scrolling catalog of the design system's header components for visual
 * inspection, each on its own row of a lazy list. Every callback is an empty lambda, so tapping
 * any button does nothing. Spacing comes from DSTheme values over a Gray500 background, and the
 * preview function just renders the whole screen.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.Gray500

/**
 * Every item is built with fixed arguments and no state, so each header shows a single static
 * configuration.
 */
@Composable
fun HeaderScreen() {
    // Padding comes after background, so the Gray500 fill also covers the padded margin.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Gray500)
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)
    ) {
        item { DSWebviewHeader(
            onSave = {},
            onClose = {},  ) }

        item { DSSearchHeader(
            onShare = {},
            onClose = {},  onBack = {}, ) }

        item {
            // Both arrows are passed disabled while showNav is true, which shows the navigation
            // row in its disabled state.
            DSHeaderWithArrows(
                closeTitle = "Cerrar",
                onBack = {},
                onNext = {},
                onClose = {},
                backEnabled = false,
                nextEnabled = false,
                showNav = true,
            )
        }

        item { DSHeaderWithArrowsAndClose(
            closeTitle = "Cerrar",
            onBack = {},
            onNext = {},onClose = {}, ) }

        item {
            DSHeaderCloseDetail(
                closeTitle = "Cerrar",
                onClose = {},
                onInfo = {},
            )
        }

        // This is the same component again, with backEnabled, nextEnabled and showNav left at
        // their defaults so it can be compared with the explicit configuration above.
        item { DSHeaderWithArrows(
            closeTitle = "Cerrar",
            onBack = {},
            onNext = {},
            onClose = {},
        ) }

        // "Ver condiciones" is a fixed sample title, and the back and edit taps are no-ops.
        item { DSHeaaderDetailEdit(
            title = "Ver condiciones",
            onBack = {},
            onEdit = {}, ) }
    }
}
@Preview
@Composable
internal fun AppTemplateHeaderScreenPreview() {
    HeaderScreen()
}
