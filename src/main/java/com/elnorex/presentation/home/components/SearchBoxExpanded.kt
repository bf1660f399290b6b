/*
 * Draws the expanded flight search form as a rounded card that stacks an airports block, a dates
 * block, a passengers block and a search button. The caller passes the Airports, Dates and
 * Passengers holders, each carrying values and click callbacks. The composables here only read
 * those values and hand each tap to the matching callback; they hold no state of their own. The
 * private section composables share ROW_HEIGHT_DP and the LabelField, HintField and ValueField
 * text helpers, so every row has the same height and its text uses the same styles. Two previews
 * render a filled form and an error form with no dates.
 */
package com.elnorex.presentation.home.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.DSButtonIcons
import com.elnorex.design_system.components.buttons.DSPaeButton
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.extensions.format
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.routes.Airport

import java.time.LocalDate

/**
 * Height used by the origin row, the destination row, the dates row and the passengers row, so all
 * of them line up. Changing it resizes every row together.
 */
private const val ROW_HEIGHT_DP = 57

/**
 * Lays out the three sections top to bottom inside one card and ends with a full-width search
 * button. The caller's modifier is applied to the outer Box before this function adds fillMaxWidth
 * and the background, so the caller can add padding or size but the card always spans the full
 * width.
 */
@Composable
fun SearchBoxExpanded(
    modifier: Modifier = Modifier,
    airports: Airports,
    passengers: Passengers,
    dates: Dates,
    paeMode: Boolean = false,
    onSearchClick: () -> Unit = {}
) {

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = DSTheme.colors.neutral.backgroundExtraWeak,
                shape = RoundedCornerShape(DSTheme.border.radius.l)
            )
    ) {
        // Inner padding is applied here, not on the Box, so the rounded background reaches the
        // card's edges while the content stays inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DSTheme.spacing.m)
        ) {
            AirportsBox(airports = airports)
            DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
            DatesBox(dates)
            DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
            PassengersBox(passengers = passengers)
            // The gap before the button uses L, while the gaps between sections use M.
            DSSpacing(SpacingValue.L, SpacingType.VERTICAL)

            // paeMode only picks which design-system button draws; the text, trailing search icon
            // and onSearchClick are the same in both branches.
            if (paeMode) {
                DSPaeButton(
                    text = stringResource(id = R.string.common_search),
                    modifier = Modifier.fillMaxWidth(),
                    icons = DSButtonIcons(iconEnd = R.drawable.ds_icon_line_search_s),
                    onClick = onSearchClick
                )
            } else {
                // Only this branch sets the search-button test tag, so UI tests can find the
                // button only when paeMode is false.
                DSPrimaryButton(
                    text = stringResource(id = R.string.common_search),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("search_box_expanded_search_button"),
                    icons = DSButtonIcons(iconEnd = R.drawable.ds_icon_line_search_s),
                    onClick = onSearchClick
                )
            }
        }
    }
}

/**
 * Shows origin and destination as two stacked tappable rows inside one bordered box, with a swap
 * button laid over them. Precondition: origin and destination must have non-null code and name,
 * because the `!!` reads throw a NullPointerException while composing.
 */
@Composable
private fun AirportsBox(
    airports: Airports,
) {
    // A Box is used so the swap button, drawn after the Column, stacks on top of the rows instead
    // of taking space beside them.
    Box(modifier = Modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    BorderStroke(
                        1.dp,
                        DSTheme.colors.neutral.borderMedium
                    ),
                    RoundedCornerShape(DSTheme.border.radius.s)
                ),
        ) {

            // Only the top corners are rounded so this row's pressed area matches the outer
            // border's top corners; the destination row rounds the bottom ones.
            Surface(
                onClick = airports.onOriginClick,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(
                    topStart = DSTheme.border.radius.s,
                    topEnd = DSTheme.border.radius.s
                ),
                color = DSTheme.colors.neutral.backgroundExtraWeak
            ) {
                Column(
                    modifier = Modifier
                        .height(ROW_HEIGHT_DP.dp)
                        .padding(horizontal = DSTheme.spacing.m),
                    verticalArrangement = Arrangement.Center
                ) {
                    LabelField(text = stringResource(id = R.string.home_searchbox_from))
                    // Bottom alignment sets the smaller airport name on the same lower edge as the
                    // large code; the name's 2dp bottom padding lifts it slightly off that edge.
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(
                            text = airports.origin.code!!,
                            style = DSTheme.typography.primary.headingXL,
                            color = DSTheme.colors.neutral.textHeavy
                        )
                        DSSpacing(SpacingValue.XS)
                        Text(
                            text = airports.origin.name!!,
                            modifier = Modifier.padding(bottom = 2.dp),
                            style = DSTheme.typography.secondary.regular.bodyL,
                            color = DSTheme.colors.neutral.textHeavy
                        )
                    }
                }
            }

            // A 1dp line in the border colour separates origin from destination inside the shared
            // border.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(DSTheme.colors.neutral.borderMedium)
            )

            Surface(
                onClick = airports.onDestinationClick,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(
                    bottomEnd = DSTheme.border.radius.s,
                    bottomStart = DSTheme.border.radius.s
                ),
                color = DSTheme.colors.neutral.backgroundExtraWeak
            ) {
                Column(
                    modifier = Modifier
                        .height(ROW_HEIGHT_DP.dp)
                        .padding(horizontal = DSTheme.spacing.m),
                    verticalArrangement = Arrangement.Center
                ) {
                    LabelField(text = stringResource(id = R.string.home_searchbox_to))
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(
                            text = airports.destination.code!!,
                            style = DSTheme.typography.primary.headingXL,
                            color = DSTheme.colors.neutral.textHeavy
                        )
                        DSSpacing(SpacingValue.XS)
                        Text(
                            text = airports.destination.name!!,
                            modifier = Modifier.padding(bottom = 2.dp),
                            style = DSTheme.typography.secondary.regular.bodyL,
                            color = DSTheme.colors.neutral.textHeavy
                        )
                    }
                }
            }
        }

        // CenterEnd puts the swap button at the vertical middle of the block, which falls on the
        // divider between the two equal-height rows. The end padding keeps it inside the border.
        Box(
            modifier = Modifier
                .padding(end = DSTheme.spacing.s)
                .align(Alignment.CenterEnd)
        ) {
            IconButton(
                onClick = airports.onReverseAirportsClick
            ) {
                Icon(
                    painter = painterResource(R.drawable.ds_icon_line_switch),
                    contentDescription = null,
                    tint = DSTheme.colors.neutral.iconDefault
                )
            }
        }
    }
}

/**
 * Shows departure and return dates side by side in one bordered row, where each half is its own
 * tappable Surface.
 */
@Composable
private fun DatesBox(
    dates: Dates
) {
    // Computed once so the outer border and the middle divider always switch to the error colour
    // together when errorNoDatesSelected is true.
    val borderRowColor =
        if (dates.errorNoDatesSelected)
            DSTheme.colors.error.borderDefault
        else
            DSTheme.colors.neutral.borderMedium

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ROW_HEIGHT_DP.dp)
            .border(
                BorderStroke(
                    DSTheme.border.thickness.xs,
                    borderRowColor
                ),
                RoundedCornerShape(
                    DSTheme.border.radius.s
                )
            ),
        verticalAlignment = Alignment.Top
    ) {
        // fillMaxSize together with weight(1f) on both halves splits the row width evenly and
        // fills the full row height.
        Surface(
            onClick = dates.onDepartureDateClick,
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .testTag("search_box_expanded_outbound_date"),
            shape = RoundedCornerShape(
                topStart = DSTheme.border.radius.s,
                bottomStart = DSTheme.border.radius.s
            ),
            color = DSTheme.colors.neutral.backgroundExtraWeak
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = DSTheme.spacing.m),
                verticalArrangement = Arrangement.Center
            ) {
                LabelField(text = stringResource(id = R.string.common_ida))
                // Reading departureDate twice relies on a smart cast, so departureDate has to be a
                // stable, non-custom-getter property for this to compile.
                if (dates.departureDate != null) {
                    ValueField(text = dates.departureDate.format())
                } else {
                    HintField(
                        text = stringResource(id = R.string.home_searchbar_selectdate),
                        error = dates.errorNoDatesSelected
                    )
                }
            }
        }

        // Vertical divider with the same thickness and colour as the outer border, so it follows
        // the error state too.
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .width(DSTheme.border.thickness.xs)
                .background(borderRowColor)
        )

        Surface(
            onClick = dates.onReturnDateClick,
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .testTag("search_box_expanded_inbound_date"),
            shape = RoundedCornerShape(
                topEnd = DSTheme.border.radius.s,
                bottomEnd = DSTheme.border.radius.s
            ),
            color = DSTheme.colors.neutral.backgroundExtraWeak
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = DSTheme.spacing.m),
                verticalArrangement = Arrangement.Center
            ) {
                // The return half picks among three cases, checked in order. If both dates are
                // null it shows the select-date hint, in red when errorNoDatesSelected is true. If
                // only the return date is null it shows the add-return hint, which never turns
                // red. Otherwise it shows the formatted return date, even when the departure date
                // is null.
                LabelField(text = stringResource(id = R.string.common_vuelta))
                when {
                    dates.returnDate == null && dates.departureDate == null -> HintField(
                        text = stringResource(id = R.string.home_searchbar_selectdate),
                        error = dates.errorNoDatesSelected
                    )
                    // This branch is reached only when the departure date is set, so
                    // errorNoDatesSelected is not passed and the hint keeps its neutral colour.
                    dates.returnDate == null -> HintField(
                        text = stringResource(id = R.string.home_searchbar_addreturn)
                    )
                    else -> ValueField(text = dates.returnDate.format())
                }
            }
        }
    }
}

/**
 * One bordered, tappable row that shows a label over the passenger summary from passengersValue
 * and calls onPassengersClick when pressed.
 */
@Composable
private fun PassengersBox(
    passengers: Passengers
) {
    Surface(
        onClick = passengers.onPassengersClick,
        modifier = Modifier
            .height(ROW_HEIGHT_DP.dp)
            .testTag("search_box_expanded_pax_num"),
        shape = RoundedCornerShape(DSTheme.border.radius.s),
        color = DSTheme.colors.neutral.backgroundExtraWeak,
        border = BorderStroke(
            DSTheme.border.thickness.xs,
            DSTheme.colors.neutral.borderMedium
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = DSTheme.spacing.m),
            verticalArrangement = Arrangement.Center
        ) {
            LabelField(text = stringResource(id = R.string.common_pasajeros))
            ValueField(text = passengersValue(passengers))
        }
    }
}

/**
 * Builds the summary text. Adults are always listed, while children and infants are added only
 * when their count is above 0. The plural word is used only for counts above 1, so 0 and 1 both
 * take the singular. Example: adults 2, children 1 and infants 1 give "2 " + plural adults, ", 1 "
 * + singular child and ", 1 " + singular baby. With adults 1, children 0 and infants 0 the result
 * is only "1 " + singular adult.
 */
@Composable
private fun passengersValue(passengers: Passengers): String {
    // stringResource is composable, so all six words are read here, up front, rather than inside
    // the conditions below.
    val adult = stringResource(id = R.string.common_adult)
    val adults = stringResource(id = R.string.common_adults)
    val child = stringResource(id = R.string.common_child)
    val children = stringResource(id = R.string.common_children)
    val baby = stringResource(id = R.string.common_baby)
    val babies = stringResource(id = R.string.common_babies)

    val adultString =
        if (passengers.adults > 1) "${passengers.adults} $adults" else "${passengers.adults} $adult"
    val childString = if (passengers.children > 1) "${passengers.children} $children" else "${passengers.children} $child"
    val babyString =
        if (passengers.infants > 1) "${passengers.infants} $babies" else "${passengers.infants} $baby"

    // Adults head the string, and each other group is appended with a comma and a space only when
    // its count is positive.
    var result = adultString
    if (passengers.children > 0) result += ", $childString"
    if (passengers.infants > 0) result += ", $babyString"

    return result
}


/**
 * Small label above each field, in textStrong.
 */
@Composable
fun LabelField(text: String) {
    Text(
        text = text,
        style = DSTheme.typography.secondary.regular.bodyS,
        color = DSTheme.colors.neutral.textStrong
    )
}


/**
 * Placeholder text in the larger body style. error switches it from textStrong to the error text
 * colour.
 */
@Composable
fun HintField(text: String, error: Boolean = false) {
    Text(
        text = text,
        style = DSTheme.typography.secondary.regular.bodyL,
        color = if (error) DSTheme.colors.error.textDefault else DSTheme.colors.neutral.textStrong
    )
}

/**
 * Shows a chosen value in the larger body style with the heavier textHeavy colour, which sets it
 * apart from hints.
 */
@Composable
fun ValueField(text: String) {
    Text(
        text = text,
        style = DSTheme.typography.secondary.regular.bodyL,
        color = DSTheme.colors.neutral.textHeavy
    )
}


/**
 * Preview of a filled form: both airports, both dates, and a passenger mix that makes the summary
 * list all three groups.
 */
@Preview
@Composable
fun SearchBoxExpandedPreview() {
    DSTheme {
        SearchBoxExpanded(

            airports = Airports(
                origin = AirportUiDto(
                    code = "BCN",
                    name = "Barcelona El Prat",
                    country = "ES"
                ),
                destination = AirportUiDto(
                    code = "ROM",
                    name = "Roma Fiumicino",
                    country = "IT"
                ),
                onOriginClick = {},
                onReverseAirportsClick = {},
                onDestinationClick = {}
            ),
            dates = Dates(
                departureDate = LocalDate.of(2024, 6, 13),
                returnDate = LocalDate.of(2024, 6, 16),
                onDepartureDateClick = {},
                onReturnDateClick = {},
                errorNoDatesSelected = false
            ),
            passengers = Passengers(
                adults = 2,
                children = 1,
                infants = 1,
                onPassengersClick = {}
            )
        )
    }
}

/**
 * Preview of the error state: both dates are null and errorNoDatesSelected is true, so both date
 * halves show a red select-date hint inside a red border. The destination uses empty strings
 * rather than null because AirportsBox reads code and name with `!!`.
 */
@Preview
@Composable
fun SearchBoxExpandedWithDatesErrorPreview() {
    DSTheme {
        SearchBoxExpanded(
            airports = Airports(
                origin = AirportUiDto(code = "BCN", country = "Spain", name = "Barcelona"),
                destination = AirportUiDto(code = "", country = "", name = ""),
                onOriginClick = {},
                onDestinationClick = {},
                onReverseAirportsClick = {}
            ),
            dates = Dates(
                departureDate = null,
                returnDate = null,
                onDepartureDateClick = {},
                onReturnDateClick = {},
                errorNoDatesSelected = true
            ),
            passengers = Passengers(
                adults = 1,
                children = 0,
                infants = 0,
                onPassengersClick = {}
            )
        )
    }
}

/**
 * Preview airport: the search box shows the code and the name; the country goes to countryName.
 */
private fun AirportUiDto(code: String, name: String, country: String) =
    Airport(code, name, null, null).apply { countryName = country }
