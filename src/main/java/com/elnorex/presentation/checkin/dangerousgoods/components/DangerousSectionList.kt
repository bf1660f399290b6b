/*
 * Renders dangerous-goods sections as one top-aligned, start-aligned vertical column. Each section
 * is routed by its runtime type either to a flat layout, which is a title followed by its items,
 * or to a nested layout, which is a title followed by sub-sections. Each sub-section shows a
 * smaller subtitle and its own item list. Title and SubTitle share the same text colour and differ
 * only in typography and padding. The previews build small sample data for each entry point.
 */
package com.elnorex.presentation.checkin.dangerousgoods.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerItemSimple
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerSection
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerSectionSimple
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerSectionWithSubSection

@Composable
fun DangerousSectionList(sections: List<DangerSection>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Sections render in list order, and an empty list gives an empty column. The else branch
        // is a hard cast, so any third DangerSection subtype would throw ClassCastException during
        // composition.
        sections.forEach { section ->
            when (section) {
                is DangerSectionSimple -> SectionSimple(section)
                // Any other section is expected to carry sub-sections
                else -> SectionWithSubSection(section as DangerSectionWithSubSection)
            }
        }
    }
}

@Composable
fun SectionSimple(section: DangerSectionSimple) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is a string resource id, resolved for the current configuration when this
        // composes.
        Title(name = stringResource(id = section.title))
        // Items sit directly under the title, with no extra indentation or spacing added here.
        ItemList(items = section.items)
    }
}

@Composable
fun SectionWithSubSection(section: DangerSectionWithSubSection) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title(name = stringResource(id = section.title))
        // If the section has no sub-sections, only its title is drawn.
        section.sections.forEach { SubSection(it) }
    }
}

/**
 * The modifier parameter reaches only the subtitle, not the surrounding Column or the item list.
 */
@Composable
fun SubSection(
    section: DangerSectionSimple,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SubTitle(
            name = stringResource(id = section.title),
            modifier = modifier.padding(8.dp)
        )
        ItemList(items = section.items)
    }
}

@Composable
fun Title(name: String, modifier: Modifier = Modifier) {
    // The 16.dp vertical padding gives top-level titles their spacing, and bodyL makes them larger
    // than subtitles.
    Text(
        text = name,
        modifier = modifier.padding(vertical = 16.dp),
        color = DSTheme.colors.neutral.textBody,
        style = DSTheme.typography.secondary.semiBold.bodyL
    )
}

@Composable
fun SubTitle(name: String, modifier: Modifier = Modifier) {
    // No padding is applied here, so any spacing must come from the caller, as SubSection's 8.dp
    // does.
    Text(
        text = name,
        modifier = modifier,
        color = DSTheme.colors.neutral.textBody,
        style = DSTheme.typography.secondary.semiBold.bodyS
    )
}

@Preview
@Composable
fun SectionListPreview() {
    // This preview covers only the DangerSectionSimple branch of the type dispatch.
    DangerousSectionList(
        listOf(
            DangerSectionSimple(
                title = R.string.ckeckin_dang_goods_not_allowed,
                items = listOf(
                    DangerItemSimple(
                        icon = R.drawable.ic_danger_lithium_cabin_battery_2,
                        title = R.string.ckeckin_dang_goods_lithium_allowed_in_cabin_batt_2
                    )
                )
            )
        )
    )
}

@Preview
@Composable
fun SectionSimplePreview() {
    SectionSimple(
        DangerSectionSimple(
            title = R.string.ckeckin_dang_goods_not_allowed,
            items = listOf(
                DangerItemSimple(
                    icon = R.drawable.ic_danger_lithium_cabin_battery_2,
                    title = R.string.ckeckin_dang_goods_lithium_allowed_in_cabin_batt_2
                )
            )
        )
    )
}

@Preview
@Composable
fun SectionWithSubSectionPreview() {
    // This preview covers the nested path with a single sub-section.
    SectionWithSubSection(
        DangerSectionWithSubSection(
            title = R.string.ckeckin_dang_goods_lithium,
            sections = listOf(
                DangerSectionSimple(
                    title = R.string.ckeckin_dang_goods_not_allowed,
                    items = listOf(
                        DangerItemSimple(
                            icon = R.drawable.ic_danger_lithium_cabin_battery_2,
                            title = R.string.ckeckin_dang_goods_lithium_allowed_in_cabin_batt_2
                        )
                    )
                )
            )
        )
    )
}
