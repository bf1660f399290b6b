/*
 * Shows a typography catalogue in which each label is drawn in the text style it names, so the
 * design-system fonts can be compared side by side. AppTemplateTextsScreen builds a list of font
 * families, each holding labelled styles read from DSTheme.typography, and hands it to a
 * LazyColumn. Each row then passes one family to the private TypographyFamily composable, which
 * stacks a header and one Text per style.
 */
package com.elnorex.godmode.design_system

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.elnorex.design_system.theme.DSTheme

/**
 * Takes no parameters, because every style and spacing value comes from DSTheme.
 */
@Composable
fun AppTemplateTextsScreen() {
    // Families and items keep the order of these list literals, so the first family, "Primary
    // Font", is shown on top with DISPLAY L as its first line. The same label can appear in two
    // families, as "Body L" does, since each family is its own list.
    val typography = listOf(
        TypographyFamily(
            title = "Primary Font",
            items = listOf(
                TypographyItem("DISPLAY L", DSTheme.typography.primary.displayL),
                TypographyItem("DISPLAY M", DSTheme.typography.primary.displayM),
                TypographyItem("DISPLAY S", DSTheme.typography.primary.displayS),
                TypographyItem("HEADING XXL", DSTheme.typography.primary.headingXXL),
                TypographyItem("HEADING XL", DSTheme.typography.primary.headingXL),
                TypographyItem("HEADING L", DSTheme.typography.primary.headingL),
                TypographyItem("HEADING M", DSTheme.typography.primary.headingM),
                TypographyItem("HEADING S", DSTheme.typography.primary.headingS),
                TypographyItem("HEADING XS", DSTheme.typography.primary.headingXS),
                TypographyItem("HEADING XXS", DSTheme.typography.primary.headingXXS),
            )
        ),
        TypographyFamily(
            title = "Secondary Font - Bold",
            items = listOf(
                TypographyItem("Body L", DSTheme.typography.secondary.bold.bodyL),
            )
        ),
        TypographyFamily(
            title = "Secondary Font - SemiBold",
            items = listOf(
                TypographyItem("Body XL", DSTheme.typography.secondary.semiBold.bodyXL),
                TypographyItem("Body L", DSTheme.typography.secondary.semiBold.bodyL),
                TypographyItem("Body M", DSTheme.typography.secondary.semiBold.bodyM),
                TypographyItem("Body S", DSTheme.typography.secondary.semiBold.bodyS),
            )
        ),
        TypographyFamily(
            title = "Secondary Font - Regular",
            items = listOf(
                TypographyItem("Body XL", DSTheme.typography.secondary.regular.bodyXL),
                TypographyItem("Body L", DSTheme.typography.secondary.regular.bodyL),
                TypographyItem("Body M", DSTheme.typography.secondary.regular.bodyM),
                TypographyItem("Body S", DSTheme.typography.secondary.regular.bodyS),
                TypographyItem("Body XS", DSTheme.typography.secondary.regular.bodyXS),
                TypographyItem("TextLink L", DSTheme.typography.secondary.regular.textLinkL),
                TypographyItem("TextLink M", DSTheme.typography.secondary.regular.textLinkM),
                TypographyItem("TextLink S", DSTheme.typography.secondary.regular.textLinkS),
            )
        )
    )

    DSTheme {
        // DSTheme.spacing.m sets both the outer padding and the gap between family blocks, so
        // changing it changes both.
        LazyColumn(
            contentPadding = PaddingValues(DSTheme.spacing.m),
            verticalArrangement = Arrangement.spacedBy(
                DSTheme.spacing.m
            )
        ) {
            // Calling TypographyFamily with one argument of the data type resolves to the private
            // composable below, not to the constructor that takes named title and items.
            items(typography) {
                TypographyFamily(it)
            }
        }
    }
}

/**
 * Renders one family as a plain, non-lazy Column, so all of its items are composed together inside
 * a single LazyColumn row.
 */
@Composable
private fun TypographyFamily(
    family: TypographyFamily
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        GroupHeader(text = family.title)
        // Each item's text is drawn with its own style, in list order, directly under the header.
        family.items.forEach {
            Text(
                text = it.text,
                style = it.style
            )
        }
    }
}

@Preview
@Composable
private fun TypographyFamilyPreview() {
    DSTheme {

    }
}
