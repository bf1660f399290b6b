/*
 * Shows the price text components in each style variant and several sizes, with tabs that switch
 * between the primary and secondary components. TextPriceScreen holds the only state, the selected
 * tab index, and uses it to choose which sub-screen to compose. Each sub-screen is a scrolling
 * column that calls one group composable per variant in a fixed order. Each group emits a subtitle
 * and rows of samples that share the same placeholder prices and differ only in variant and size,
 * with the currency field set to the size name. Primary groups show sizes M, S, XS and XXS in two
 * rows, while secondary groups show only M and S.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.price.DSTextPricePrimary
import com.elnorex.design_system.components.price.DSTextPriceSecondary
import com.elnorex.design_system.components.price.TextPriceSize
import com.elnorex.design_system.components.price.TextPriceStyleVariant
import com.elnorex.design_system.components.price.model.TextPriceDataUI
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.Gray800
import com.elnorex.design_system.theme.Teal500
import com.elnorex.design_system.theme.White
import com.elnorex.design_system.theme.Yellow500

@Composable
fun TextPriceScreen() {

 // The tab titles are read by index, and that order is relied on below: index 0 selects the
 // primary screen, and any other index selects the secondary one.
 val tabs = listOf("PRIMARY", "SECONDARY")

 // The index starts at 0, so the primary tab opens first. remember keeps the value across
 // recompositions but not across configuration changes. Writing .value from a tab click recomposes
 // everything that reads it: the indicator, the selected flags and the branch below.
 val selectedTabIndex = remember { mutableStateOf(0) }
 // The column stacks the tab row above the chosen content and does not scroll itself. Scrolling is
 // left to each sub-screen, so the tab row stays in place while the samples scroll.
 Column(
  modifier = Modifier,
  verticalArrangement = Arrangement.Top,
  horizontalAlignment = Alignment.Start
 ) {
  // The row and each Tab are both 40.dp high, so the tabs fill the row exactly. selectedTabIndex
  // is only ever set from forEachIndexed over tabs, so it stays within 0 to 1 and indexing
  // tabPositions with it in the indicator cannot go out of range.
  TabRow(
   selectedTabIndex = selectedTabIndex.value,
   modifier = Modifier
    .fillMaxWidth()
    .height(40.dp)
    .background(Yellow500),
   containerColor = White,
   contentColor = Gray800,
   indicator = { tabPositions ->
    TabRowDefaults.SecondaryIndicator(
     modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.value]),
     height = 1.dp,
     color = Teal500
    )
   },
   tabs = {
    tabs.forEachIndexed { index, s ->
     Tab(
      selected = selectedTabIndex.value == index,
      onClick = {
       selectedTabIndex.value = index
      },
      modifier = Modifier.height(40.dp),
      content = { Text(s) }
     )
    }
   }
  )
  // Only index 0 is checked, so a third tab would also show the secondary screen unless this
  // branch is extended. Because just one branch is composed at a time, switching tabs removes the
  // other screen from composition and resets its remembered scroll positions.
  if (selectedTabIndex.value == 0) {
   TextPricePrimaryScreen()
  } else {
   TextPriceSecondaryScreen()
  }
 }
}

@Composable
fun TextPricePrimaryScreen() {

 // verticalScroll is applied before padding, so the padding sits inside the scrolled content and
 // scrolls with it. Group composables emit their subtitle and rows straight into this column, so
 // spacedBy puts the m gap between a subtitle and its rows as well as between groups.
 Column(
  modifier = Modifier
   .verticalScroll(rememberScrollState())
   .padding(DSTheme.spacing.m),
  verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
  horizontalAlignment = Alignment.Start
 ) {
  // The order of these calls sets the order of the groups on screen, and the same order is
  // repeated in the secondary screen.
  GroupHeader("PRIMARY")
  TextPricePrimaryDefault()
  TextPricePrimaryWeak()
  TextPricePrimaryNegative()
  TextPricePrimaryDiscount()
  TextPricePrimaryMembership()
  TextPricePrimaryDisabled()
  TextPricePrimaryLow()
 }
}

@Composable
fun TextPricePrimaryDefault() {
 // The subtitle is not wrapped in its own container, so it becomes a direct child of the caller's
 // column, next to the two rows that follow.
 GroupSubTitle("DEFAULT")
 // fillMaxWidth comes before horizontalScroll, so the scroll viewport is the full width. When both
 // samples fit, SpaceBetween pushes them to the two edges; when they are wider, the row scrolls
 // instead of clipping them. Each row calls rememberScrollState itself, so every row keeps its own
 // scroll position.
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  // Every sample uses the same price, perPerson and originalPrice, so any visual difference comes
  // only from variant and size. Setting currency to the size name, here M, shows which size each
  // sample uses.
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DEFAULT,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DEFAULT,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }

 // The second row holds the two smaller sizes, XS and XXS, so each row shows one pair of adjacent
 // sizes.
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DEFAULT,
    size = TextPriceSize.XS,
    price = "00,00 €",
    currency = "XS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DEFAULT,
    size = TextPriceSize.XXS,
    price = "00,00 €",
    currency = "XXS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPricePrimaryWeak() {
 // Repeats the default group's layout with the WEAK variant; only the variant argument differs
 // from the other primary groups.
 GroupSubTitle("WEAK")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  // Same model as the default group except variant, so comparing the two groups shows what WEAK
  // changes at each size.
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.WEAK,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.WEAK,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }

 // The smaller-size row follows the same rules: its own scroll state, and edge alignment only when
 // the samples fit.
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.WEAK,
    size = TextPriceSize.XS,
    price = "00,00 €",
    currency = "XS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.WEAK,
    size = TextPriceSize.XXS,
    price = "00,00 €",
    currency = "XXS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPricePrimaryNegative() {
 // The NEGATIVE group keeps the same four sizes in the same two-row split.
 GroupSubTitle("NEGATIVE")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  // originalPrice is set here as in every group; whether a variant displays it depends on
  // DSTextPricePrimary, not on this screen.
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.NEGATIVE,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.NEGATIVE,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }

 // XS and XXS samples for NEGATIVE, laid out the same way as the default group's second row.
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.NEGATIVE,
    size = TextPriceSize.XS,
    price = "00,00 €",
    currency = "XS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.NEGATIVE,
    size = TextPriceSize.XXS,
    price = "00,00 €",
    currency = "XXS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPricePrimaryDiscount() {
 // The DISCOUNT group uses the same price and originalPrice strings, so both amounts shown for a
 // sample are identical.
 GroupSubTitle("DISCOUNT")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  // Only the variant differs from the other groups; size M with currency set to M.
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISCOUNT,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISCOUNT,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }

 // The smaller-size row for DISCOUNT, kept separate so the M/S pair and the XS/XXS pair each stay
 // on one line.
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISCOUNT,
    size = TextPriceSize.XS,
    price = "00,00 €",
    currency = "XS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISCOUNT,
    size = TextPriceSize.XXS,
    price = "00,00 €",
    currency = "XXS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPricePrimaryMembership() {
 // The MEMBERSHIP group follows the same subtitle-plus-two-rows pattern as the other primary
 // groups.
 GroupSubTitle("MEMBERSHIP")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  // Model fields match the other groups except variant, which keeps the comparison across groups
  // limited to that one field.
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.MEMBERSHIP,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.MEMBERSHIP,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }

 // The second MEMBERSHIP row, again with its own rememberScrollState.
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.MEMBERSHIP,
    size = TextPriceSize.XS,
    price = "00,00 €",
    currency = "XS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.MEMBERSHIP,
    size = TextPriceSize.XXS,
    price = "00,00 €",
    currency = "XXS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPricePrimaryDisabled() {
 // The DISABLED group shows the same four sizes; nothing here makes the samples non-interactive
 // beyond the variant value passed in.
 GroupSubTitle("DISABLED")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  // Only variant changes from the default group, so any disabled appearance comes from
  // DSTextPricePrimary.
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISABLED,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISABLED,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }

 // Smaller sizes for DISABLED, arranged like the other second rows.
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISABLED,
    size = TextPriceSize.XS,
    price = "00,00 €",
    currency = "XS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISABLED,
    size = TextPriceSize.XXS,
    price = "00,00 €",
    currency = "XXS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPricePrimaryLow() {
 // LOW is the last primary group, matching its position in the calls of TextPricePrimaryScreen.
 GroupSubTitle("LOW")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  // Same placeholder data with the LOW variant at size M.
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.LOW,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.LOW,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }

 // The final primary row; the column's end padding follows it.
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.LOW,
    size = TextPriceSize.XS,
    price = "00,00 €",
    currency = "XS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPricePrimary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.LOW,
    size = TextPriceSize.XXS,
    price = "00,00 €",
    currency = "XXS",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPriceSecondaryScreen() {

 // Uses the same scroll, padding and spacing setup as the primary column, so the two tabs look the
 // same apart from their content.
 Column(
  modifier = Modifier
   .verticalScroll(rememberScrollState())
   .padding(DSTheme.spacing.m),
  verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
  horizontalAlignment = Alignment.Start
 ) {
  // Lists the same seven variants in the same order as the primary screen, which keeps the tabs
  // comparable group by group.
  GroupHeader("SECONDARY")
  TextPriceSecondaryDefault()
  TextPriceSecondaryWeak()
  TextPriceSecondaryNegative()
  TextPriceSecondaryDiscount()
  TextPriceSecondaryMembership()
  TextPriceSecondaryDisabled()
  TextPriceSecondaryLow()
 }
}

@Composable
fun TextPriceSecondaryDefault() {
 // Secondary groups have a single row, because only sizes M and S are shown for
 // DSTextPriceSecondary.
 GroupSubTitle("DEFAULT")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  // The model is built exactly as in the primary default group and passed to DSTextPriceSecondary,
  // so differences between the tabs come from the component, not the data.
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DEFAULT,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DEFAULT,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPriceSecondaryWeak() {
 // One row of M and S samples with the WEAK variant.
 GroupSubTitle("WEAK")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  // Only variant differs from the secondary default group.
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.WEAK,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.WEAK,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPriceSecondaryNegative() {
 // The NEGATIVE group on the secondary tab, with the same single-row layout.
 GroupSubTitle("NEGATIVE")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.NEGATIVE,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.NEGATIVE,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPriceSecondaryDiscount() {
 // The DISCOUNT group, where price and originalPrice hold the same placeholder string, as they do
 // on the primary tab.
 GroupSubTitle("DISCOUNT")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISCOUNT,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISCOUNT,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPriceSecondaryMembership() {
 // The MEMBERSHIP group for the secondary component, sizes M and S only.
 GroupSubTitle("MEMBERSHIP")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.MEMBERSHIP,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.MEMBERSHIP,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPriceSecondaryDisabled() {
 // The DISABLED group, relying on the variant value alone for its look.
 GroupSubTitle("DISABLED")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISABLED,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.DISABLED,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPriceSecondaryLow() {
 // LOW closes the secondary screen, matching the last call in TextPriceSecondaryScreen.
 GroupSubTitle("LOW")
 Row(
  Modifier
   .fillMaxWidth()
   .horizontalScroll(rememberScrollState()),
  horizontalArrangement = Arrangement.SpaceBetween,
  verticalAlignment = Alignment.Top
 ) {
  // The same M-sized placeholder model with the LOW variant, followed by its S counterpart.
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.LOW,
    size = TextPriceSize.M,
    price = "00,00 €",
    currency = "M",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
  DSTextPriceSecondary(
   model = TextPriceDataUI(
    variant = TextPriceStyleVariant.LOW,
    size = TextPriceSize.S,
    price = "00,00 €",
    currency = "S",
    perPerson = "/passenger",
    originalPrice = "00,00 €"
   )
  )
 }
}

@Composable
fun TextPriceScreenPreview() {
 // TextPriceScreen does not apply DSTheme itself, so this wrapper composes it inside DSTheme.
 DSTheme {
  TextPriceScreen()
 }
}
