/*
 * Draws a pill-shaped two-state style switch as a Material3 TabRow whose indicator is removed, so
 * each tab paints its own rounded background and the selected one shows as a filled pill.
 * Selection is not stored here: the caller passes selectedTab and changes it in response to
 * onTabSelected, and the look only changes when the caller recomposes with a new index. Optional
 * check icons overlay the tab text without moving it. Four previews render two titles with each
 * index, with and without icons.
 */
package com.elnorex.design_system.components.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnorex.design_system.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * Renders a tab row with selectable items and optional icon for a selected tab.
 *
 * @param modifier The modifier for controlling layout.
 * @param selectedTab The index of the currently selected tab.
 * @param tabTitles The list of tab titles.
 * @param showIcon If true, show an icon next to the selected tab's text.
 * @param onTabSelected A callback invoked with the index of the tab that was selected.
 */
@Composable
fun DSTabSwitch(
    modifier: Modifier = Modifier,
    selectedTab: Int = 0,
    tabTitles: List<String>,
    showIcon: Boolean = false,
    onTabSelected: (Int) -> Unit
) {
    // Clip and border use the same pill radius, so the border follows the clipped edge. The empty
    // indicator leaves colour as the only selection cue. If selectedTab matches no index, every
    // tab is drawn unselected.
    TabRow(
        selectedTabIndex = selectedTab,
        modifier = modifier
            .clip(shape = RoundedCornerShape(DSTheme.border.radius.pill))
            .border(1.dp, DSTheme.colors.neutral.borderDefault, RoundedCornerShape(DSTheme.border.radius.pill)),
        containerColor = DSTheme.colors.neutral.backgroundWeak01,
        indicator = {},
    ) {
        // Tabs follow list order, and the index given to onTabSelected is the title's position in
        // tabTitles. An empty list gives a row with no tabs.
        tabTitles.forEachIndexed { index, title ->
            val isSelected = selectedTab == index
            // The selected tab inverts its colours to light text on a heavy fill. Unselected tabs
            // use the container colour as their fill, so they blend into the row.
            val tabTextColor = if (isSelected) {
                DSTheme.colors.neutral.textExtraWeak
            } else {
                DSTheme.colors.neutral.textHeavy
            }
            val backgroundColor = if (isSelected) {
                DSTheme.colors.neutral.backgroundHeavy
            } else {
                DSTheme.colors.neutral.backgroundWeak01
            }

            // Unselected tabs tint the icon with the background colour so it stays hidden
            val iconColor = if (isSelected) {
                // The selected icon matches the selected text colour, so the check and the title
                // read as one label.
                DSTheme.colors.neutral.textExtraWeak
            } else {
                DSTheme.colors.neutral.backgroundWeak01
            }

            // onClick fires on every tap, including on the tab that is already selected, so the
            // caller must ignore repeats if needed. In the Box below, only the first tab gets a
            // start inset and only the last gets an end inset. This keeps the outer pills clear of
            // the row border while neighbouring tabs touch. With one title, that tab gets both
            // insets.
            Tab(
                selected = isSelected,
                onClick = { onTabSelected(index) },
                content = {
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = if (index == 0) DSTheme.spacing.xs else 0.dp,
                            end = if (index == tabTitles.lastIndex) DSTheme.spacing.xs else 0.dp,
                            top = DSTheme.spacing.xs,
                            bottom = DSTheme.spacing.xs
                        )
                        .clip(shape = RoundedCornerShape(DSTheme.border.radius.pill))
                        .background(backgroundColor),
                    ) {
                        // Both children align inside this full-size box independently, with the
                        // icon pinned to the start and the text centred. Showing the icon
                        // therefore never shifts the title.
                        Box(modifier = Modifier.fillMaxSize()) {
                            if (showIcon) {
                                val iconModifier = Modifier
                                    .padding(start = DSTheme.spacing.xs)
                                    .align(Alignment.CenterStart)
                                // With a null contentDescription, accessibility services skip the
                                // icon, so the selected state is announced only through the Tab.
                                Icon(
                                    painter = painterResource(id = R.drawable.ds_icon_solid_check),
                                    contentDescription = null,
                                    tint = iconColor,
                                    modifier = iconModifier
                                )
                            }

                            // The title stays centred in the whole tab, whether or not an icon is
                            // drawn.
                            DSText(
                                text = title,
                                style = DSTheme.typography.primary.headingXS,
                                color = tabTextColor,
                                modifier = Modifier
                                    .padding(all = DSTheme.spacing.s)
                                    .align(Alignment.Center)
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * This preview shows the first tab filled, with its start inset against the border.
 */
@Preview(showBackground = true)
@Composable
fun DSTabSwitchPreview() {
    // Default selection to 0, not showing icons
    DSTabSwitch(
        selectedTab = 0,
        tabTitles = listOf("Accede", "Registro"),
        onTabSelected = {}
    )
}

@Preview(showBackground = true)
@Composable
fun DSTabSwitchPreview2() {
    // Default selection to 1, not showing icons
    DSTabSwitch(
        selectedTab = 1,
        tabTitles = listOf("Accede", "Registro"),
        onTabSelected = {}
    )
}

/**
 * Each tab draws an icon here, but only the selected one is visible because of its tint.
 */
@Preview(showBackground = true)
@Composable
fun DSTabSwitchPreviewIcon() {
    // Default selection to 0, show icons
    DSTabSwitch(
        selectedTab = 0,
        tabTitles = listOf("Accede", "Registro"),
        showIcon = true,
        onTabSelected = {}
    )
}

/**
 * This preview shows the last tab filled with its end inset and visible check icon.
 */
@Preview(showBackground = true)
@Composable
fun DSTabSwitchPreviewIcon2() {
    // Default selection to 1, show icons
    DSTabSwitch(
        selectedTab = 1,
        tabTitles = listOf("Accede", "Registro"),
        showIcon = true,
        onTabSelected = {}
    )
}
