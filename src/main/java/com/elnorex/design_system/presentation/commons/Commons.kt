/*
 * Draws headings that group sections of a screen, styled from DSTheme typography and spacing.
 * GroupHeader stacks the title, a full-width 1 dp black rule and a medium gap. GroupSubTitle
 * stacks a smaller title and a small gap. Both apply the caller's modifier to the outer Column,
 * and the trailing spacer separates the heading from the content that follows.
 */
package com.elnorex.design_system.presentation.commons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.elnorex.design_system.theme.DSTheme

@Composable
fun GroupHeader(text: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = text,
            style = DSTheme.typography.secondary.semiBold.bodyL
        )
        Spacer(Modifier.height(DSTheme.spacing.xs))
        // A Box with a fixed height and a background, but no content, draws the divider line.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.Black)
        )
        Spacer(Modifier.height(DSTheme.spacing.m))
    }
}

@Composable
fun GroupSubTitle(text: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = text,
            style = DSTheme.typography.secondary.semiBold.bodyM
        )
        Spacer(Modifier.height(DSTheme.spacing.s))
    }
}
