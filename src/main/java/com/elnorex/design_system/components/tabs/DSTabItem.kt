/*
 * A themed horizontal tab bar draws one tab per title in a full-width row. It keeps the selected
 * index in its own remembered state, slides an underline indicator to that tab, and reports each
 * click through a callback. The selection is local, so initialTabIndex is read only when that
 * state is first created, and later changes to it are ignored.
 */
package com.elnorex.design_system.components.tabs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSTab(
    modifier: Modifier = Modifier,
    initialTabIndex: Int = 0,
    tabTitles: List<String>,
    onTabSelected: (index: Int) -> Unit,
) {
    // The index must stay within tabTitles, because the indicator looks up tabPositions by it.
    var currentTabIndex by remember { mutableIntStateOf(initialTabIndex) }
    TabRow(
        modifier = modifier.fillMaxWidth(),
        selectedTabIndex = currentTabIndex,
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
        contentColor = DSTheme.colors.neutral.backgroundExtraWeak,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                Modifier.tabIndicatorOffset(tabPositions[currentTabIndex]),
                height = DSTheme.spacing.xxs,
                color = DSTheme.colors.neutral.borderStrong,
            )
        },
    ) {
        tabTitles.forEachIndexed { index, title ->
            val selected = currentTabIndex == index
            // Local state is updated before the callback runs, so the indicator moves even if the
            // caller ignores the event.
            Tab(
                selected = selected,
                onClick = {
                    currentTabIndex = index
                    onTabSelected(index)
                },
                unselectedContentColor = DSTheme.colors.neutral.backgroundExtraWeak,
                selectedContentColor = DSTheme.colors.neutral.backgroundExtraWeak,
            ) {
                // The theme color is resolved here, in composable scope, so the color lambda only
                // returns a captured value.
                val textColor = DSTheme.colors.neutral.textHeavy
                BasicText(
                    text = title,
                    style = DSTheme.typography.secondary.bold.bodyL,
                    modifier = Modifier
                        .padding(vertical = DSTheme.spacing.m)
                        .align(Alignment.CenterHorizontally),
                    softWrap = true,
                    color = { textColor },
                )
            }
        }
    }
}
