/*
 * Shows a tabbed gallery of design-system demo screens: a scrollable tab row across the top and,
 * below it, the demo for the selected tab. The selection lives only in
 * stateUI.selectedComponentTab, and a tap just passes the tapped key to action.updateTab, so the
 * view changes when the caller supplies a new state. The tab row and the content view both read
 * the tabsScreens map, which links each key to the composable that renders its demo.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.presentation.home.IndexAction
import com.elnorex.design_system.presentation.home.IndexStateUI
import com.elnorex.design_system.presentation.models.ComponentsScreenNames
import com.elnorex.design_system.theme.DSTypography
import com.elnorex.design_system.theme.Gray800
import com.elnorex.design_system.theme.Teal500
import com.elnorex.design_system.theme.Yellow500

/**
 * Tabs appear in this map's insertion order, which mapOf keeps. The same map supplies the content
 * for the chosen key, so a ComponentsScreenNames constant with no entry here gets no tab and makes
 * ComponentView throw when it is selected.
 */
val tabsScreens = mapOf<ComponentsScreenNames, @Composable () -> Unit>(
    ComponentsScreenNames.Avatar to { AvatarScreen() },
    ComponentsScreenNames.Badges to { BadgesScreen() },
    ComponentsScreenNames.Buttons to { ButtonsScreen() },
    ComponentsScreenNames.Checkbox to { CheckboxesScreen() },
    ComponentsScreenNames.Chip to { ChipScreen() },
    ComponentsScreenNames.DropDown to { DropDownButtonScreen() },
    ComponentsScreenNames.Elevation to { ElevationsScreen() },
    ComponentsScreenNames.FormField to { FormsScreen() },
    ComponentsScreenNames.Headers to { HeaderScreen() },
    ComponentsScreenNames.Messages to { MessagesScreen() },
    ComponentsScreenNames.Modal to { ModalScreen() },
    ComponentsScreenNames.SnackBar to { SnackBarScreen() },
    ComponentsScreenNames.SunnySpot to { SunnySpotScreen() },
    ComponentsScreenNames.Switches to { SwitchesScreen() },
    ComponentsScreenNames.RadioButtons to { RadioButtonsScreen() },
    ComponentsScreenNames.TextPrices to { TextPriceScreen() },
)

@Composable
fun ComponentsScreen(stateUI: IndexStateUI, action: IndexAction) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ComponentSelector(
            stateUI = stateUI,
            action = action
        )

        // Draws whatever tab stateUI holds on this composition; nothing in this file stores the
        // selection.
        ComponentView(
            tab = stateUI.selectedComponentTab
        )
    }
}

@Composable
fun ComponentSelector(stateUI: IndexStateUI, action: IndexAction) {
    // The highlight and the indicator both use the enum ordinal, while tabs are laid out in map
    // order, so ordinal N marks the Nth map entry (position 0 is Avatar). If an ordinal is not
    // smaller than the number of tabs, tabPositions[...] throws IndexOutOfBoundsException.
    ScrollableTabRow(
        selectedTabIndex = stateUI.selectedComponentTab.ordinal,
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(Yellow500),
        edgePadding = 3.dp,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[stateUI.selectedComponentTab.ordinal]),
                height = 1.dp,
                color = Teal500
            )
        },
        containerColor = Yellow500,
        contentColor = Gray800
    ) {
        tabsScreens.entries.forEach { entry ->
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .clickable {
                        // This only reports the key; the indicator and content move once stateUI
                        // comes back with that key selected.
                        action.updateTab(entry.key)
                    },
                contentAlignment = Alignment.Center
            ) {
                // The label is the raw enum constant name, so TextPrices appears as "TextPrices".
                Text(
                    text = entry.key.name,
                    style = DSTypography.Secondary.Bold().bodyL.copy(Gray800)
                )
            }
        }
    }
}

@Composable
fun ComponentView(tab: ComponentsScreenNames) {
    // The !! turns a missing map entry into a NullPointerException during composition rather than
    // an empty area.
    tabsScreens[tab]!!.invoke()
}
