/*
 * Renders one bundle offer as an elevated Compose card, built from a BundleCard model and three
 * callbacks that the caller owns. BundleCardComponent stacks private section composables in a
 * fixed order: an optional recommended banner, a header with an optional discount tag, the
 * included items with their option radio buttons and info popups, an optional info alert, then a
 * centred price, action and footer block. The composables keep no state of their own. Every choice
 * is read from BundleCard fields or its shouldShow methods, and every user action goes out through
 * a callback. The bundle code is attached to each radio and more-info event before it leaves the
 * card.
 */
package com.elnorex.presentation.bundles.card.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.DSOutlineSecondaryButton
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.popup.DSPopupIconButton
import com.elnorex.design_system.components.price.DSTextPricePrimary
import com.elnorex.design_system.components.price.TextPriceSize
import com.elnorex.design_system.components.price.TextPriceStyleVariant
import com.elnorex.design_system.components.price.model.TextPriceDataUI
import com.elnorex.design_system.components.radiobuttons.DSRadioButtonText
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.bundles.ItemIncluded
import com.elnorex.presentation.bundles.card.card_model.BundleCard
import com.elnorex.presentation.bundles.card.card_model.CardDiscount
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncluded
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncludedGrouped
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemsIncludedWithOptions
import com.elnorex.presentation.utils.formatPrice

/**
 * Entry point for one bundle card. The caller's modifier is applied to both the ElevatedCard and
 * its inner Column, so a fixed height such as the preview's 800.dp sizes both of them. The inner
 * Column's SpaceBetween arrangement then pushes the price and button block to the bottom, away
 * from the descriptive block. Selecting the bundle, picking an option and opening item details
 * only invoke the callbacks; the card never changes its own model.
 */
@Composable
fun BundleCardComponent(
    modifier: Modifier = Modifier,
    bundleCard: BundleCard,
    onRadioButtonClicked: (bundleCode: String, itemCode: String) -> Unit,
    onMoreInfoButtonClicked: (bundleCode: String, itemsIncluded: List<ItemIncluded>) -> Unit,
    onSelectBundle: () -> Unit,
) {
    // The rounded shape is built from the same radius token as the conditional border, so the
    // border follows the card's corners exactly.
    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (bundleCard.isContracted) {
                    // A contracted bundle gets a 2.dp strong border, which sets it apart from the
                    // other cards in the list.
                    Modifier.border(
                        width = 2.dp,
                        color = DSTheme.colors.neutral.borderStrong,
                        shape = RoundedCornerShape(DSTheme.border.radius.m),
                    )
                } else {
                    // Modifier with nothing added leaves the chain unchanged, so a bundle that is
                    // not contracted gets no border.
                    Modifier
                }
            ),
        shape = RoundedCornerShape(DSTheme.border.radius.m),
        elevation = CardDefaults.elevatedCardElevation(DSTheme.elevation.elevationS),
        colors = CardDefaults.elevatedCardColors(
            containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
        ),
        content = {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // Top block, left aligned: the descriptive content, which ends with an M vertical
                // spacer.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The banner is emitted only for recommended bundles; when it is present it
                    // sits above the title inside the card.
                    if (bundleCard.isRecommended) {
                        BundleCardRecommendedSection()
                    }
                    // Whether the tag shows is decided by the model's shouldShowDiscountTag. The
                    // percentage is passed through regardless and is only read when the tag is
                    // shown.
                    BundleCardHeaderSection(
                        bundleName = bundleCard.cardTitle,
                        bundleDescription = bundleCard.cardDescription,
                        showDiscount = bundleCard.shouldShowDiscountTag(),
                        discountPercentage = bundleCard.cardDiscount.percentage
                    )
                    BundleCardItemsIncludedSection(
                        card = bundleCard,
                        onRadioButtonClicked = onRadioButtonClicked,
                        onMoreInfoButtonClicked = onMoreInfoButtonClicked
                    )
                    // The info alert hides itself when cardInfoBox is empty, so it is safe to call
                    // here unconditionally.
                    BundleCardInfoMessageSection(
                        info = bundleCard.cardInfoBox
                    )
                    DSSpacing(
                        spacing = SpacingValue.M,
                        type = SpacingType.VERTICAL
                    )
                }
                // Bottom block, centred horizontally: the optional extras price, the action or
                // confirmation, and the footer text.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Builds a Price from the discount amount combined with the card price's
                    // currency. With the preview's values, amount 10.0 and currency EUR, this
                    // gives Price(10.0, "EUR"), which is formatted into the extras line. Nothing
                    // is shown when shouldShowIndividualDiscountAmount is false.
                    BundleCardIndividualPriceWithoutDiscountSection(
                        shouldShow = bundleCard.shouldShowIndividualDiscountAmount(),
                        price = Price(
                            bundleCard.cardDiscount.amount,
                            bundleCard.cardPrice.currency,
                        )
                    )
                    // Receives both flags; the when inside gives isContracted priority over
                    // isNaked.
                    BundleCardButtonSection(
                        price = bundleCard.cardPrice,
                        isNaked = bundleCard.isNaked,
                        isContracted = bundleCard.isContracted,
                        onSelectBundle = onSelectBundle
                    )
                    DSSpacing(
                        spacing = SpacingValue.S,
                        type = SpacingType.VERTICAL
                    )
                    // The footer text is picked by shouldShowPricePerPaxFooterWithPrice. The first
                    // string is given the ticket price formatted with its currency; the second
                    // string takes no argument.
                    DSText(
                        modifier = Modifier.padding(top = DSTheme.spacing.s),
                        text = if (bundleCard.shouldShowPricePerPaxFooterWithPrice()) {
                            stringResource(
                                id = R.string.bundle_light_price_footer,
                                formatPrice(
                                    bundleCard.ticketPrice,
                                    showCurrency = true
                                )
                            )
                        } else {
                            // Fallback footer, used whenever the model says the per-passenger
                            // price should not be shown.
                            stringResource(id = R.string.bundle_fly_price_footer)
                        },
                        style = DSTheme.typography.secondary.regular.bodyS,
                        color = DSTheme.colors.neutral.textStrong
                    )
                    DSSpacing(
                        spacing = SpacingValue.M,
                        type = SpacingType.VERTICAL
                    )
                }
            }
        }
    )
}

/**
 * Chooses what the bottom action slot shows, depending on whether the bundle is contracted and
 * whether it is naked. In both button variants the bundle's price is the button content and
 * onSelectBundle is the click handler.
 */
@Composable
private fun BundleCardButtonSection(
    price: Price,
    isNaked: Boolean,
    isContracted: Boolean,
    onSelectBundle: () -> Unit,
) {
    // Shared by all three branches, so the confirmation row and both buttons get the same full
    // width and the same horizontal M padding.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = DSTheme.spacing.m)
    // Price text content for the buttons. The price is rebuilt from amountDouble and currency
    // before formatting. "+" is passed as the leading text and "/" followed by the localised
    // passenger string as the label, so the amount reads as a per-passenger surcharge.
    val ui = TextPriceDataUI(
        styleVariant = TextPriceStyleVariant.DEFAULT,
        size = TextPriceSize.XS,
        priceText = formatPrice(
            price = Price(
                price.amountDouble,
                price.currency
            )
        ),
        startText = "+",
        labelText = "/${stringResource(id = R.string.passenger)}"
    )
    // The branches are checked in order. A contracted bundle always shows the selected
    // confirmation, even when it is also naked. Otherwise a naked bundle gets the outline button
    // and every other bundle gets the primary button.
    when {
        // A contracted bundle shows a green check with the pack-selected text instead of a button,
        // so it offers nothing to click.
        isContracted -> {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ds_icon_solid_check_s),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = DSTheme.colors.success.iconDefault
                )
                Text(
                    text = stringResource(R.string.pack_selected),
                    modifier = Modifier.padding(start = DSTheme.spacing.s),
                    color = DSTheme.colors.success.textDefault,
                    style = DSTheme.typography.secondary.regular.bodyL
                )
            }
        }
        // Both button branches carry the same test tag, so UI tests find the selection button
        // whichever style is rendered.
        isNaked -> {
            DSOutlineSecondaryButton(
                modifier = modifier.testTag("bundle_card_selection_button"),
                onClick = onSelectBundle,
                content = {
                    DSTextPricePrimary(
                        textPriceDataUI = ui
                    )
                }
            )
        }
        else -> {
            DSPrimaryButton(
                modifier = modifier.testTag("bundle_card_selection_button"),
                onClick = onSelectBundle,
                content = {
                    DSTextPricePrimary(
                        textPriceDataUI = ui
                    )
                },
            )
        }
    }
}

/**
 * Full-width 32.dp strip in the primary background colour, holding an icon and the recommended
 * label, drawn at the very top of the card.
 */
@Composable
private fun BundleCardRecommendedSection() {
    val modifier = Modifier
        .background(DSTheme.colors.primary.backgroundDefault)
        .fillMaxWidth()
        .height(32.dp)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // L spacing before the icon, and S spacing between icon and text, set the horizontal
        // rhythm of the strip; these are horizontal spacers in a Row.
        DSSpacing(SpacingValue.L)
        Image(
            painter = painterResource(id = R.drawable.ds_icon_solid_recommended_s),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        DSSpacing(SpacingValue.S)
        DSText(
            text = stringResource(R.string.bundles_recommended),
            style = DSTheme.typography.primary.headingXXS,
            color = DSTheme.colors.neutral.textHeavy
        )
    }
}

/**
 * Title and description on the left, with the discount tag pushed to the right edge by
 * SpaceBetween, followed by a full-width divider inset by M on both sides.
 */
@Composable
private fun BundleCardHeaderSection(
    bundleName: String,
    bundleDescription: String,
    showDiscount: Boolean,
    discountPercentage: Double
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DSTheme.spacing.m),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The title Column is wrapped in its own Row, so it is measured as a single child of
            // the outer SpaceBetween row.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DSText(
                        text = bundleName,
                        style = DSTheme.typography.primary.headingXXL,
                        color = DSTheme.colors.neutral.textTitle
                    )
                    Text(
                        text = bundleDescription,
                        modifier = Modifier.padding(top = DSTheme.spacing.xs),
                        color = DSTheme.colors.neutral.textBody,
                        style = DSTheme.typography.secondary.regular.bodyL,
                    )
                }
            }
            // Placed after the text, so SpaceBetween puts it at the trailing edge of the header
            // row.
            if (showDiscount) {
                BundleCardHeaderDiscountSection(discountPercentage)
            }
        }
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
            thickness = 1.dp,
            color = DSTheme.colors.neutral.borderDefault
        )
    }
}

/**
 * Fixed 50.dp by 78.dp highlight badge showing a saving label above the percentage.
 */
@Composable
private fun BundleCardHeaderDiscountSection(
    discountPercentage: Double
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .height(50.dp)
                .width(78.dp)
                .background(
                    DSTheme.colors.highlight.backgroundDefault,
                    RoundedCornerShape(DSTheme.border.radius.s)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.newstt_saving),
                color = DSTheme.colors.neutral.textExtraWeak,
                style = DSTheme.typography.secondary.semiBold.bodyS,
            )
            Text(
                text = "${discountPercentage.toInt()}%",
                color = DSTheme.colors.neutral.textExtraWeak,
                style = DSTheme.typography.primary.headingM
            )
        }
    }
}

/**
 * Lists every included item with its icon, name and optional description. Items that carry options
 * add a radio list, and grouped items add an info button. Both callbacks receive this card's
 * bundleCode first, so the caller knows which card raised the event.
 */
@Composable
private fun BundleCardItemsIncludedSection(
    card: BundleCard,
    onRadioButtonClicked: (String, String) -> Unit,
    onMoreInfoButtonClicked: (String, List<ItemIncluded>) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // it is each CardItemIncluded in model order; the subtype checks further down pick its
        // extra controls.
        card.itemsIncluded.forEach {
            Column(
                modifier = Modifier.padding(vertical = DSTheme.spacing.s),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is loaded asynchronously from iconUrl at a fixed 24.dp size.
                    AsyncImage(
                        model = it.iconUrl,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                    DSSpacing(SpacingValue.S)
                    Text(
                        text = it.name,
                        color = DSTheme.colors.neutral.textBody,
                        style = DSTheme.typography.secondary.regular.bodyL,
                    )
                    // This renders something only for grouped items. The lambda adds
                    // card.bundleCode to the list of items the button reports.
                    BundleCardItemMoreInfoButton(it) { itemsIncluded ->
                        onMoreInfoButtonClicked(
                            card.bundleCode,
                            itemsIncluded
                        )
                    }
                }
                // An empty description leaves no gap at all. A non-empty one is indented 32.dp
                // from the start, so it sits to the right of the 24.dp icon.
                if (it.description.isNotEmpty()) {
                    Text(
                        text = it.description,
                        modifier = Modifier.padding(start = 32.dp),
                        color = DSTheme.colors.neutral.textMedium,
                        style = DSTheme.typography.secondary.regular.bodyM,

                        )
                }

                // The smart cast makes options available. If options is null, the inner card shows
                // only its two S spacers.
                if (it is CardItemsIncludedWithOptions) {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = DSTheme.spacing.m),
                        colors = CardDefaults.cardColors(
                            containerColor = DSTheme.colors.neutral.backgroundWeak01,
                        )
                    ) {
                        DSSpacing(
                            spacing = SpacingValue.S,
                            type = SpacingType.VERTICAL
                        )
                        // An option counts as selected when its bundleCode equals the card's
                        // bundleCode, so choosing an option identifies the bundle to switch to.
                        // Both the selectable modifier and the radio button's onClick apply the
                        // same contracted guard, so a contracted card ignores taps on any option.
                        it.options?.forEach { cardItem ->
                            DSRadioButtonText(
                                modifier = Modifier
                                    .selectable(
                                        selected = cardItem.bundleCode == card.bundleCode,
                                        onClick = {
                                            if (!card.isContracted) {
                                                // The arguments follow the callback's (bundleCode,
                                                // itemCode) order: the current card's code first,
                                                // then the tapped option's code.
                                                onRadioButtonClicked(
                                                    card.bundleCode,
                                                    cardItem.bundleCode
                                                )
                                            }
                                        }
                                    )
                                    .testTag("bundle_fly_baggage_radiobutton"),
                                selected = cardItem.bundleCode == card.bundleCode,
                                onClick = {
                                    if (!card.isContracted) {
                                        onRadioButtonClicked(
                                            card.bundleCode,
                                            cardItem.bundleCode
                                        )
                                    }
                                },
                                text = cardItem.name,
                                description = cardItem.description
                            )
                        }
                        DSSpacing(
                            spacing = SpacingValue.S,
                            type = SpacingType.VERTICAL
                        )
                    }
                }
            }
        }
    }
}

/**
 * Extras line showing the discount amount. It emits nothing at all when shouldShow is false.
 */
@Composable
private fun BundleCardIndividualPriceWithoutDiscountSection(
    shouldShow: Boolean,
    price: Price
) {
    if (shouldShow) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = DSTheme.spacing.s),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The price is rebuilt from amountDouble and currency, then formatted and inserted as
            // the argument of the extras string resource.
            DSText(
                text = stringResource(
                    id = R.string.newstt_extras_v2,
                    formatPrice(
                        price = Price(price.amountDouble, price.currency)
                    )
                ),
                style = DSTheme.typography.secondary.regular.bodyM,
                color = DSTheme.colors.neutral.textBody
            )
        }
    }
}

/**
 * Shows cardInfoBox as a non-dismissible info alert with start, top and end padding. An empty
 * string produces no alert and no padding.
 */
@Composable
private fun BundleCardInfoMessageSection(
    info: String,
) {
    if (info.isNotEmpty()) {
        DSInfoAlert(
            modifier = Modifier.padding(
                start = DSTheme.spacing.m,
                top = DSTheme.spacing.m,
                end = DSTheme.spacing.m
            ),
            messageText = info,
            showCancel = false
        )
    }
}

/**
 * Gives grouped items an info icon that opens a popup listing their grouped contents. The same
 * click also reports those contents to the caller. Items of any other type produce nothing.
 */
@Composable
private fun BundleCardItemMoreInfoButton(
    included: CardItemIncluded,
    onMoreInfoClicked: (itemsIncluded: List<ItemIncluded>) -> Unit,
) {
    if (included is CardItemIncludedGrouped) {
        // onClick passes the grouped itemsIncluded list upward, and the popup content renders the
        // same group locally.
        DSPopupIconButton(
            icon = R.drawable.ds_icon_line_info_s,
            onClick = {
                onMoreInfoClicked(included.itemsIncluded)
            },
            popupContent = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The popup's item rows come from bundleCardItemMoreInfoButtonContent, which
                    // is called inside the LazyColumn's list scope with the grouped item.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            LazyColumn {
                                bundleCardItemMoreInfoButtonContent(included)
                            }
                        }
                    )
                }
            }
        )
    }
}

/**
 * Preview with two plain CardItemIncluded items, so it shows no radio options and no info buttons.
 * isRecommended is true, so the banner appears. Both isNaked and isContracted are false, so the
 * primary price button is rendered, and the 800.dp height stretches the SpaceBetween layout.
 */
@Preview
@Composable
private fun BundleCardPreview() {
    BundleCardComponent(
        modifier = Modifier.height(800.dp),
        bundleCard = BundleCard(
            bundleCode = "Bundle Code",
            cardTitle = "Card Title",
            cardDescription = "Card Description",
            cardInfoBox = "Card Info Box",
            cardDiscount = CardDiscount(
                amount = 10.0,
                percentage = 10.0,
            ),
            cardPrice = Price(
                100.0,
                "EUR"
            ),
            itemsIncluded = listOf(
                CardItemIncluded(
                    name = "Item 1",
                    description = "Item 1 Description",
                    iconUrl = "https://www.example.com/icon1.png"
                ),
                CardItemIncluded(
                    name = "Item 2",
                    description = "Item 2 Description",
                    iconUrl = "https://www.example.com/icon2.png"
                ),
            ),
            isRecommended = true,
            isNaked = false,
            isContracted = false,
            ticketPrice = Price(
                50.0,
                "EUR"
            )
        ),
        onRadioButtonClicked = { _, _ -> },
        onMoreInfoButtonClicked = { _, _ -> },
        onSelectBundle = {}
    )
}
