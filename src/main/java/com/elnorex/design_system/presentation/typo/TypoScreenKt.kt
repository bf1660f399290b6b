/*
 * Renders a showcase of the design system's text styles, grouped into titled families. TypoScreen
 * builds a fixed list of TypographyFamily values and lays them out in a LazyColumn inside DSTheme.
 * Each family becomes a Column with a GroupHeader title, followed by one Text per entry drawn in
 * the style that entry holds, so each label is its own sample. The family list is rebuilt whenever
 * TypoScreen recomposes. A preview composes a single two-entry family.
 */
package com.elnorex.design_system.presentation.typo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.theme.DSTheme

@Composable
fun TypoScreen() {
    // Four families in display order: ten primary-font entries, then the secondary font split by
    // weight into one bold, seven semibold and eight regular entries. Labels are display text
    // only, so the same label, such as "Body L", appears under several weights, each bound to a
    // different style.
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
                TypographyItem("Heading XL", DSTheme.typography.secondary.semiBold.headingXL),
                TypographyItem("Heading L", DSTheme.typography.secondary.semiBold.headingL),
                TypographyItem("Heading M", DSTheme.typography.secondary.semiBold.headingM),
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
        // The list gets spacing.m padding around it and spacing.m between consecutive families;
        // entries inside a family get no added gap.
        LazyColumn(
            contentPadding = PaddingValues(DSTheme.spacing.m),
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
        ) {
            // Creates one lazy item per family. No key is given, so each item is identified by its
            // position in the list.
            items(typography) { typographyFamily ->
                TypographyFamily(typographyFamily)
            }
        }
    }
}

/**
 * Shares its name with the data class; Kotlin chooses between them by the argument types at each
 * call.
 */
@Composable
private fun TypographyFamily(typographyFamily: TypographyFamily) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GroupHeader(typographyFamily.title)
        // Composes every entry eagerly in list order, since Column is not lazy; a family with an
        // empty items list shows only its header.
        typographyFamily.items.forEach { info ->
            Text(
                text = info.text,
                style = info.style
            )
        }
    }
}

@Preview
@Composable
private fun TypographyFamilyPreview() {
    // Wrapping in DSTheme makes the DSTheme.typography lookups inside resolve against the theme
    // when the preview is rendered.
    DSTheme {
        TypographyFamily(
            typographyFamily = TypographyFamily(
                title = "Secondary Font - Bold",
                items = listOf(
                    TypographyItem("DISPLAY L", DSTheme.typography.primary.displayL),
                    TypographyItem("DISPLAY M", DSTheme.typography.primary.displayM),
                )
            )
        )
    }
}
