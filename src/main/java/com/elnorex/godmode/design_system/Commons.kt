/*
 * Two Compose headings for grouping screen content, both styled from DSTheme and stacked top-start
 * in a Column that takes the caller's modifier. GroupHeader draws larger semibold text, a one-dp
 * black full-width rule and trailing space; GroupSubTitle draws smaller semibold text followed
 * only by a small gap.
 */
package com.elnorex.godmode.design_system

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.theme.DSTheme

@Composable
fun GroupHeader(text: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = text,
            style = DSTheme.typography.secondary.semiBold.bodyL
        )

        Spacer(modifier = Modifier.height(DSTheme.spacing.xs))
        // The Box has no content, so its one-dp height and black background alone draw the rule,
        // and fillMaxWidth stretches it across the Column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.Black)
        )
        Spacer(modifier = Modifier.height(DSTheme.spacing.m))
    }
}

@Composable
fun GroupSubTitle(text: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = text,
            style = DSTheme.typography.secondary.semiBold.bodyM
        )

        // This s gap is the subtitle's only spacing; unlike GroupHeader it draws no rule.
        Spacer(modifier = Modifier.height(DSTheme.spacing.s))

    }
}
