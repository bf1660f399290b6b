/*
 * Renders a gallery of the design system's price-text components in seven style variants and
 * several sizes, split across two tabs. AppTemplateTextPriceScreen keeps the selected tab index in
 * remembered state. The TabRow writes it on click, and the when block below reads it to show
 * either the primary or the secondary gallery. Each gallery is a scrolling, padded column that
 * calls one section composable per style variant. Each section emits a subtitle and rows of
 * components whose data comes from createDummyTextPriceDataUI. The primary gallery shows sizes M,
 * S, XS and XXS, while the secondary gallery shows only M and S.
 */
package com.elnorex.godmode.design_system

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.price.DSTextPricePrimary
import com.elnorex.design_system.components.price.DSTextPriceSecondary
import com.elnorex.design_system.components.price.TextPriceSize
import com.elnorex.design_system.components.price.TextPriceStyleVariant
import com.elnorex.design_system.components.price.model.TextPriceDataUI
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.Gray800
import com.elnorex.design_system.theme.Teal500
import com.elnorex.design_system.theme.White
import com.elnorex.design_system.theme.Yellow500

@Composable
fun AppTemplateTextPriceScreen() {

    // The order of titles sets the tab indices, and the when block maps index 0 to the primary
    // gallery. Reordering this list without changing that mapping would put each label over the
    // wrong content.
    val tabs = listOf("PRIMARY", "SECONDARY")
    // Holds the selected tab index, starting at 0 so the PRIMARY tab opens first. It is kept with
    // remember rather than rememberSaveable, so it survives recomposition but resets to 0 if the
    // activity is recreated.
    var state by remember { mutableStateOf(0) }

    // Stacks the fixed tab bar above the selected gallery. Only the gallery scrolls, because the
    // scroll modifier is applied inside each gallery, not here.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tab selection
        TabRow(
            selectedTabIndex = state,
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(Yellow500),
            containerColor = White,
            contentColor = Gray800,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    Modifier.tabIndicatorOffset(tabPositions[state]),
                    1.dp,
                    Teal500
                )
            },
            tabs = {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = state == index,
                        modifier = Modifier.height(40.dp),
                        onClick = { state = index }
                    ) {
                        // Color.Unspecified passes no fixed colour, so the label does not override
                        // the colouring chosen by DSText and its surrounding Tab.
                        DSText(
                            text = title,
                            style = DSTheme.typography.smallestBaseSemiBoldDefault,
                            color = Color.Unspecified
                        )
                    }
                }
            }
        )

        // Any index other than 0 falls into else. If a third tab were added without a new branch,
        // it would show the secondary gallery.
        when (state) {
            0 -> TextPricePrimaryScreen()
            else -> TextPriceSecondaryScreen()
        }
    }
}

@Composable
fun TextPricePrimaryScreen() {
    // verticalScroll comes before padding, so the padding sits inside the scrollable area and
    // moves with the content. The spacedBy gap applies between every direct child, including each
    // section's subtitle and rows.
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DSTheme.spacing.m)
    ) {
        // Sections appear in call order, one per style variant, all after the PRIMARY header.
        GroupHeader(title = "PRIMARY")
        TextPricePrimaryDefault()
        TextPricePrimaryWeak()
        TextPricePrimaryNegative()
        TextPricePrimaryDiscount()
        TextPricePrimaryMembership()
        TextPricePrimaryDisabled()
        TextPricePrimaryLow()
    }
}

/**
 * Emits a subtitle and two rows with no wrapping container, so they become three separate children
 * of the caller's Column and are spaced by DSTheme.spacing.m. Every other section follows this
 * same shape.
 */
@Composable
fun TextPricePrimaryDefault() {
    GroupSubTitle(title = "DEFAULT")
    // fillMaxWidth comes before horizontalScroll, so the row is at least as wide as its parent and
    // SpaceBetween pushes the two prices to opposite edges. When the pair is wider than that, the
    // row scrolls sideways instead.
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        // The larger sizes share the first row, M on the left and S on the right.
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DEFAULT, TextPriceSize.M))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DEFAULT, TextPriceSize.S))
    }
    // The second row holds the two smallest sizes, XS and XXS, with the same layout as the row
    // above.
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DEFAULT, TextPriceSize.XS))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DEFAULT, TextPriceSize.XXS))
    }
}

/**
 * Uses the same layout as the DEFAULT section but passes the WEAK variant to every sample.
 */
@Composable
fun TextPricePrimaryWeak() {
    GroupSubTitle(title = "WEAK")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.WEAK, TextPriceSize.M))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.WEAK, TextPriceSize.S))
    }
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.WEAK, TextPriceSize.XS))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.WEAK, TextPriceSize.XXS))
    }
}

/**
 * Uses the same layout as the DEFAULT section but passes the NEGATIVE variant to every sample.
 */
@Composable
fun TextPricePrimaryNegative() {
    GroupSubTitle(title = "NEGATIVE")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.NEGATIVE, TextPriceSize.M))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.NEGATIVE, TextPriceSize.S))
    }
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.NEGATIVE, TextPriceSize.XS))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.NEGATIVE, TextPriceSize.XXS))
    }
}

/**
 * Uses the same layout as the DEFAULT section but passes the DISCOUNT variant to every sample.
 */
@Composable
fun TextPricePrimaryDiscount() {
    GroupSubTitle(title = "DISCOUNT")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISCOUNT, TextPriceSize.M))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISCOUNT, TextPriceSize.S))
    }
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISCOUNT, TextPriceSize.XS))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISCOUNT, TextPriceSize.XXS))
    }
}

/**
 * Uses the same layout as the DEFAULT section but passes the MEMBERSHIP variant to every sample.
 */
@Composable
fun TextPricePrimaryMembership() {
    GroupSubTitle(title = "MEMBERSHIP")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.MEMBERSHIP, TextPriceSize.M))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.MEMBERSHIP, TextPriceSize.S))
    }
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.MEMBERSHIP, TextPriceSize.XS))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.MEMBERSHIP, TextPriceSize.XXS))
    }
}

/**
 * Uses the same layout as the DEFAULT section but passes the DISABLED variant to every sample.
 */
@Composable
fun TextPricePrimaryDisabled() {
    GroupSubTitle(title = "DISABLED")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISABLED, TextPriceSize.M))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISABLED, TextPriceSize.S))
    }
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISABLED, TextPriceSize.XS))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISABLED, TextPriceSize.XXS))
    }
}

/**
 * Uses the same layout as the DEFAULT section but passes the LOW variant to every sample. This is
 * the last section in the primary gallery.
 */
@Composable
fun TextPricePrimaryLow() {
    GroupSubTitle(title = "LOW")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.LOW, TextPriceSize.M))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.LOW, TextPriceSize.S))
    }
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.LOW, TextPriceSize.XS))
        DSTextPricePrimary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.LOW, TextPriceSize.XXS))
    }
}

/**
 * Mirrors TextPricePrimaryScreen's scroll, padding and spacing, so both tabs line up the same way.
 * Its sections call DSTextPriceSecondary and render only two sizes each.
 */
@Composable
fun TextPriceSecondaryScreen() {
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DSTheme.spacing.m)
    ) {
        // Sections follow the same variant order as the primary gallery, which makes the two tabs
        // easy to compare.
        GroupHeader(title = "SECONDARY")
        TextPriceSecondaryDefault()
        TextPriceSecondaryWeak()
        TextPriceSecondaryNegative()
        TextPriceSecondaryDiscount()
        TextPriceSecondaryMembership()
        TextPriceSecondaryDisabled()
        TextPriceSecondaryLow()
    }
}

/**
 * Has one row with M and S only. Unlike the primary sections, there is no XS or XXS row here.
 */
@Composable
fun TextPriceSecondaryDefault() {
    GroupSubTitle(title = "DEFAULT")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DEFAULT, TextPriceSize.M))
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DEFAULT, TextPriceSize.S))
    }
}

/**
 * Shows the WEAK variant for the secondary component in sizes M and S.
 */
@Composable
fun TextPriceSecondaryWeak() {
    GroupSubTitle(title = "WEAK")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.WEAK, TextPriceSize.M))
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.WEAK, TextPriceSize.S))
    }
}

/**
 * Shows the NEGATIVE variant for the secondary component in sizes M and S.
 */
@Composable
fun TextPriceSecondaryNegative() {
    GroupSubTitle(title = "NEGATIVE")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.NEGATIVE, TextPriceSize.M))
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.NEGATIVE, TextPriceSize.S))
    }
}

/**
 * Shows the DISCOUNT variant for the secondary component in sizes M and S.
 */
@Composable
fun TextPriceSecondaryDiscount() {
    GroupSubTitle(title = "DISCOUNT")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISCOUNT, TextPriceSize.M))
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISCOUNT, TextPriceSize.S))
    }
}

/**
 * Shows the MEMBERSHIP variant for the secondary component in sizes M and S.
 */
@Composable
fun TextPriceSecondaryMembership() {
    GroupSubTitle(title = "MEMBERSHIP")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.MEMBERSHIP, TextPriceSize.M))
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.MEMBERSHIP, TextPriceSize.S))
    }
}

/**
 * Shows the DISABLED variant for the secondary component in sizes M and S.
 */
@Composable
fun TextPriceSecondaryDisabled() {
    GroupSubTitle(title = "DISABLED")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISABLED, TextPriceSize.M))
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.DISABLED, TextPriceSize.S))
    }
}

/**
 * Shows the LOW variant for the secondary component in sizes M and S. This is the last section in
 * the secondary gallery.
 */
@Composable
fun TextPriceSecondaryLow() {
    GroupSubTitle(title = "LOW")
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.LOW, TextPriceSize.M))
        DSTextPriceSecondary(data = createDummyTextPriceDataUI(TextPriceStyleVariant.LOW, TextPriceSize.S))
    }
}

/**
 * Builds the data for every sample in this file. Only the style variant and the size change
 * between calls, so any visual difference between two samples comes from those two values. The
 * price and pax fields are fixed placeholder strings, and currencyCode is filled with the size's
 * enum name, so TextPriceSize.XS gives "XS".
 */
private fun createDummyTextPriceDataUI(styleVariant: TextPriceStyleVariant, size: TextPriceSize): TextPriceDataUI {
    return TextPriceDataUI(
        styleVariant = styleVariant,
        textPriceSize = size,
        price = "00,00 €",
        currencyCode = size.name,
        paxToFixPriceType = "/passenger",
        paxCount = "00,00 €"
    )
}

/**
 * A design-time preview that renders the whole tabbed screen, starting on the PRIMARY tab.
 */
@Preview
@Composable
fun TextPriceScreenPreview() {
    // Wraps the screen in DSTheme, because the screen and its sections apply no theme of their
    // own.
    DSTheme {
        AppTemplateTextPriceScreen()
    }
}
