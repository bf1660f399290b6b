/*
 * Renders a horizontally scrolling strip of date cells. Each cell shows a date and then a price, a
 * placeholder or a no-flights label, and a tap hands the tapped model back to the caller.
 * CarrouselCalendar finds the first cell whose type marks it as selected and, whenever that index
 * changes, animates the list so that the cell sits centred on screen. Each cell takes its text
 * style and colours from its type through the three helper functions, and it draws a thin bar
 * along its bottom when selected. Selection is not held here: the caller must pass new models with
 * changed types to move the highlight and the scroll.
 */
package com.elnorex.presentation.availability.components.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.daltetra.elnorex.R
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.Price
import com.elnorex.presentation.utils.getFormattedPrice
import java.util.Calendar

/**
 * Used both as the cell width and in the centring offset, so the two always match.
 */
private const val CARROUSEL_ITEM_WIDTH = 105
private const val DISABLED_FLIGHTS_PRICE_TEXT = "--"
/**
 * Matches the value indexOfFirst returns when no item satisfies the predicate.
 */
private const val NON_SELECTED_ITEM = -1

@Composable
fun CarrouselCalendar(
    availableDates: List<CarrouselCalendarModel>,
    onItemClick: (item: CarrouselCalendarModel) -> Unit
) {
    val carrouselScrollListState = rememberLazyListState()
    // Only the first selected-type item counts, so any later duplicates are ignored for scrolling.
    val selectedCarrouselIndex = availableDates.indexOfFirst {
        it.carrouselType in listOf(
            CarrouselCalendarModel.CarrouselType.TYPE_SELECTED,
            CarrouselCalendarModel.CarrouselType.TYPE_HIGHLIGHTED_SELECTED,
            CarrouselCalendarModel.CarrouselType.TYPE_NO_FLIGHTS_SELECTED
        )
    }

    // Negative offset so the selected item ends up centred on screen
    val centeringOffset = (LocalConfiguration.current.screenWidthDp.dp - CARROUSEL_ITEM_WIDTH.dp) / 2
    // Example: on a 411 dp screen, (411 - 105) / 2 = 153 dp. At density 2.625 this rounds to 402
    // px, and it is then negated.
    val selectedItemPositionPx = -with(LocalDensity.current) { centeringOffset.roundToPx() }

    // Keyed on the index alone, so the scroll runs again only when the selected position changes,
    // not when the screen width or density changes.
    LaunchedEffect(selectedCarrouselIndex) {
        // With no selected item the list stays wherever it currently is.
        if (selectedCarrouselIndex != NON_SELECTED_ITEM) {
            carrouselScrollListState.animateScrollToItem(
                selectedCarrouselIndex, selectedItemPositionPx
            )
        }
    }

    LazyRow(
        modifier = Modifier.shadow(16.dp), state = carrouselScrollListState
    ) {
        // Each callback closes over its own item, so the caller receives the model rather than an
        // index. No keys are given, so items are tracked by position.
        itemsIndexed(availableDates) { _, item ->
            CarrouselCalendarItem(item = item, onItemClick = { onItemClick(item) })
        }
    }
}

@Composable
private fun CarrouselCalendarItem(
    item: CarrouselCalendarModel, onItemClick: () -> Unit
) {
    val priceTextStyle = getPriceStyle(item.carrouselType)
    val priceTextColor = getPriceColor(item.carrouselType, item.price)
    val dateTextColor = getDateColor(item.carrouselType)
    // These are the same three types as the selection search in CarrouselCalendar. If the two
    // lists disagree, the bar and the scroll target diverge.
    val isSelected =
        item.carrouselType == CarrouselCalendarModel.CarrouselType.TYPE_SELECTED || item.carrouselType == CarrouselCalendarModel.CarrouselType.TYPE_HIGHLIGHTED_SELECTED || item.carrouselType == CarrouselCalendarModel.CarrouselType.TYPE_NO_FLIGHTS_SELECTED
    ConstraintLayout(
        modifier = Modifier
            .width(CARROUSEL_ITEM_WIDTH.dp)
            .height(56.dp)
            .clickable(
                enabled = item.enabled,
                role = Role.Button,
                onClick = onItemClick,
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple()
            )
            .background(DSTheme.colors.neutral.backgroundExtraWeak)
    ) {
        // Both the price and noFlights references are created, but the branch below uses only one
        // of them per cell.
        val (date, price, noFlights, selectedIndication) = createRefs()
        Text(
            text = item.dateAsString,
            style = DSTheme.typography.secondary.semiBold.bodyM,
            color = dateTextColor,
            modifier = Modifier.constrainAs(date) {
                top.linkTo(parent.top, margin = 6.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        )

        // The bar is anchored only to the parent's bottom, and fillMaxWidth gives it the cell's
        // full width.
        if (isSelected) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .background(DSTheme.colors.neutral.borderStrong)
                    .constrainAs(selectedIndication) {
                        bottom.linkTo(parent.bottom)
                    }
            )
        }
        // The two no-flights types replace the price line with a label.
        if (item.carrouselType != CarrouselCalendarModel.CarrouselType.TYPE_NO_FLIGHTS && item.carrouselType != CarrouselCalendarModel.CarrouselType.TYPE_NO_FLIGHTS_SELECTED) {
            // A price is shown only when it is non-null and the type is not disabled. A disabled
            // cell that has a price still shows "--".
            Text(
                text = if (item.price != null && item.carrouselType != CarrouselCalendarModel.CarrouselType.TYPE_DISABLED) item.price.getFormattedPrice(
                    false,
                    true
                ) else DISABLED_FLIGHTS_PRICE_TEXT,
                style = priceTextStyle,
                color = priceTextColor,
                modifier = Modifier.constrainAs(price) {
                    top.linkTo(date.bottom, margin = 4.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            )
        } else {
            Text(
                text = stringResource(R.string.availability_rebranding_carousel_noflights),
                style = DSTheme.typography.secondary.semiBold.bodyM,
                color = DSTheme.colors.neutral.textMedium,
                modifier = Modifier.constrainAs(noFlights) {
                    top.linkTo(date.bottom, margin = 4.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }

    }
}

@Composable
fun getDateColor(carrouselType: CarrouselCalendarModel.CarrouselType) = when (carrouselType) {
    // Only the disabled type dims the date, so no-flights cells keep the heavy date colour.
    CarrouselCalendarModel.CarrouselType.TYPE_DISABLED -> DSTheme.colors.neutral.textDisabled
    else -> DSTheme.colors.neutral.textHeavy
}

@Composable
fun getPriceColor(carrouselType: CarrouselCalendarModel.CarrouselType, price: Price?) =
    when (carrouselType) {
        CarrouselCalendarModel.CarrouselType.TYPE_DISABLED -> DSTheme.colors.neutral.textDisabled
        // Highlighted types use the success colour only when a price exists. With a null price
        // they fall back to the normal price colour, which matches the "--" placeholder.
        CarrouselCalendarModel.CarrouselType.TYPE_HIGHLIGHTED_SELECTED,
        CarrouselCalendarModel.CarrouselType.TYPE_HIGHLIGHTED,
        -> if (price != null) DSTheme.colors.success.textDefault else DSTheme.colors.neutral.textPrice
        else -> DSTheme.colors.neutral.textPrice
    }

@Composable
fun getPriceStyle(carrouselType: CarrouselCalendarModel.CarrouselType) = when (carrouselType) {
    // Selected cells get the larger heading. TYPE_NO_FLIGHTS_SELECTED falls to the smaller style,
    // but it never shows price text anyway.
    CarrouselCalendarModel.CarrouselType.TYPE_HIGHLIGHTED_SELECTED,
    CarrouselCalendarModel.CarrouselType.TYPE_SELECTED -> DSTheme.typography.primary.headingS

    else -> DSTheme.typography.primary.headingXS
}


/**
 * Shows one no-flights cell with a null price: the date sits above the no-flights label, with no
 * selection bar.
 */
@Preview
@Composable
internal fun CarrouselCalendarItemPreview() {
    CarrouselCalendarItem(
        item = CarrouselCalendarModel(
            carrouselType = CarrouselCalendarModel.CarrouselType.TYPE_NO_FLIGHTS,
            dateAsString = "Dt 23 Març",
            date = Calendar.getInstance(),
            price = null,
        ),
        onItemClick = {},
    )
}
