/*
 * Renders the information part of a boarding pass card with Jetpack Compose, from one
 * BoardingPassCard model. BoardingPassInformationSection stacks private section composables with
 * dividers between them. Each section reads one sub-model of the card, so data flows one way, from
 * the card down to leaf text, badge and image calls. The screenshotMode flag is passed down to
 * hide the two interactive pieces, the flight-details link and the wallet button, so a capture
 * shows only static content. InformationContainer gives the boarding, passenger and hand luggage
 * blocks their uppercase titles, BagInfoTile switches icons and colours on whether a bag is
 * included, and a preview at the end builds a full sample card.
 */
package com.elnorex.presentation.boardingpass.components

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.badges.BadgeSize
import com.elnorex.design_system.components.badges.BadgeVariant
import com.elnorex.design_system.components.badges.DSBadge
import com.elnorex.design_system.components.badges.DSGenericBadge
import com.elnorex.design_system.components.badges.DSInfoBadge
import com.elnorex.design_system.components.badges.DSOfferBadge
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.AirportInformation
import com.elnorex.presentation.boardingpass.model.BoardingInformation
import com.elnorex.presentation.boardingpass.model.BoardingPassAncillaries
import com.elnorex.presentation.boardingpass.model.BoardingPassCard
import com.elnorex.presentation.boardingpass.model.BoardingPassFlightDetails
import com.elnorex.presentation.boardingpass.model.BookingCodeInfo
import com.elnorex.presentation.boardingpass.model.DateAndFlightInformation
import com.elnorex.presentation.boardingpass.model.FlightItineraryInformation
import com.elnorex.presentation.boardingpass.model.HandLuggageInfo
import com.elnorex.presentation.boardingpass.model.PassengerInformation
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.vuelingclubnew.common.TierUtils
import com.lanvotro.instrument.lanvoTroMask

// Lays out the flight header, itinerary, boarding, passenger and ancillaries sections,
// followed by the wallet button unless in screenshot mode.
@Composable
fun BoardingPassInformationSection(
    boardingPass: BoardingPassCard,
    onFlightDetailsClicked: () -> Unit,
    onSaveBoardingPassWalletClicked: () -> Unit,
    screenshotMode: Boolean = false
) = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The inner Column applies the medium horizontal padding to every card section at once. The
    // wallet button sits outside it, in the outer Column, so it is centred on its own and does not
    // take this padding.
    Column(
        modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A Column places its children in call order, so the order of these calls is the on-screen
        // order from top to bottom. Moving a call moves that section and breaks the divider
        // pattern between sections.
        FlightHeaderSection(boardingPass.dateAndFlightInformation)
        SectionDivider()
        // The flight-details link inside this section needs both flags to allow it: screenshotMode
        // must be false and canShowFlightDetails must be true.
        FlightItineraryInformationSection(
            boardingPass.flightItineraryInformation,
            onFlightDetailsClicked,
            screenshotMode,
            boardingPass.canShowFlightDetails
        )
        SectionDivider()
        BoardingInformationSection(boardingPass.boardingInformation)
        SectionDivider()
        PassengerInformationSection(boardingPass.passengerInformation)
        SectionDivider()
        // The card's bookingCodes property is passed on as the bookingCodeInfo parameter that the
        // QR column reads.
        AncillariesAndQRSection(
            boardingPass.boardingPassAncillaries,
            boardingPass.handLuggageInfo,
            boardingPass.bookingCodes,
        )
    }

    // In screenshot mode the wallet button is never composed, so a captured image has no tappable
    // control in it.
    if (!screenshotMode) {
        // Modifier.align with a horizontal alignment is available here because this call runs
        // inside the outer Column's scope. The click callback is passed by position as the second
        // argument.
        SaveInWalletButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onSaveBoardingPassWalletClicked
        )
    }
}

// Draws the flight header section:
// the date, the flight number, the operator text and the airline logo.
@Composable
private fun FlightHeaderSection(information: DateAndFlightInformation) {
    // hasCabinBag alone picks the header style. When it is true, the header gets the primary
    // background, small horizontal padding and the black_white logo variant. When it is false, it
    // gets the extra-weak neutral background, zero horizontal padding and the plain black logo.
    val isPrimary = information.hasCabinBag
    val backgroundColor = when {
        isPrimary -> DSTheme.colors.primary.backgroundDefault
        else -> DSTheme.colors.neutral.backgroundExtraWeak
    }
    val horizontalPadding = when {
        isPrimary -> DSTheme.spacing.s
        else -> 0.dp
    }
    // A Box stacks its children instead of dividing the width between them. The date is aligned
    // CenterStart and the flight column CenterEnd, so they sit at opposite edges of the same
    // layer, and long texts could draw over each other.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = horizontalPadding, vertical = DSTheme.spacing.s)
    ) {
        DSText(
            modifier = Modifier.align(Alignment.CenterStart),
            text = information.date,
            style = DSTheme.typography.secondary.regular.bodyL,
            color = DSTheme.colors.neutral.textHeavy
        )
        // This column is aligned to the Box's end edge. Its own children are each aligned to End,
        // so the flight row and the operator line share a right edge.
        Column(
            modifier = Modifier.align(Alignment.CenterEnd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Row is aligned to End inside the column, so the flight number and logo stay
            // flush right even when the operator line below is wider.
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DSText(
                    text = information.flightNumber,
                    style = DSTheme.typography.secondary.regular.bodyL,
                    color = DSTheme.colors.neutral.textBody
                )
                // Small fixed gap between the flight number text and the logo image.
                DSSpacing(SpacingValue.S)
                // The logo is fixed at 16dp high and centred against the flight number. A null
                // contentDescription keeps it out of accessibility output.
                Image(
                    modifier = Modifier
                        .height(16.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(
                        id = when {
                            isPrimary -> R.drawable.ds_logo_old_black_white
                            else -> R.drawable.ds_logo_old_black
                        }
                    ),
                    contentDescription = null
                )
            }
            // operatedByText is a nullable string resource id. When it is null, no operator line
            // is composed. When it is set, the id is resolved with stringResource.
            information.operatedByText?.let {
                DSText(
                    modifier = Modifier.align(Alignment.End),
                    text = stringResource(it),
                    style = DSTheme.typography.secondary.regular.bodyXS,
                    color = DSTheme.colors.neutral.textStrong
                )
            }
        }
    }
}

// Flight itinerary section: departure and arrival airports, the connection
// badge, the plane icon, and the optional flight details link.
@Composable
private fun FlightItineraryInformationSection(
    information: FlightItineraryInformation,
    onFlightDetailsClicked: () -> Unit,
    screenshotMode: Boolean = false,
    canShowFlightDetails: Boolean = false
) {
    // Vertical small padding separates the itinerary from the dividers above and below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = DSTheme.spacing.s),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes departure to the start and arrival to the end, and leaves the badge
        // and plane column in the gap between them.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The alignment passed in sets how the hour and the code line align inside the airport
            // column: Start for departure and End for arrival.
            AirportInformationSection(
                information.departureInformation,
                Alignment.Start
            )
            // The middle column is centred vertically against the taller airport columns. Its
            // content is centred horizontally, so the badge and the plane icon share one axis.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The connection badge shows only when hasConnection is true. Its text is the
                // localized connection word, a space, connectionNumber and the fixed "/2". For
                // example, connectionNumber 1 gives "<word> 1/2".
                if (information.hasConnection) {
                    DSInfoBadge(
                        modifier = Modifier.testTag("BoardingPass_Badge_Itninerary_Info"),
                        text = stringResource(id = R.string.newstv_flightcard_connection) + " " + information.connectionNumber + "/2",
                        size = BadgeSize.M,
                        variant = BadgeVariant.NEGATIVE
                    )
                }
                // This spacer is composed whether or not the badge is, so the plane icon is offset
                // by the same small gap in both cases.
                DSSpacing(
                    size = SpacingValue.S,
                )
                // The plane icon is fixed at 32dp high and is decorative, with no content
                // description.
                Image(
                    painter = painterResource(id = R.drawable.ds_icon_solid_plane_right_s),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                )
            }
            AirportInformationSection(
                information.arrivalInformation,
                Alignment.End
            )
        }
        // The airport names sit in their own full-width row under the hour and code row, one at
        // each end.
        AirportNameSection(
            information.departureInformation.airportName,
            information.arrivalInformation.airportName
        )
        // The link is composed only when screenshotMode is false and canShowFlightDetails is true.
        // In every other case the section ends after the names row.
        if (!screenshotMode && canShowFlightDetails) {
            // The interaction source is remembered so that the same instance, and its press state
            // for the ripple, survives recompositions of this section.
            val interactionSource = remember { MutableInteractionSource() }
            // Modifier order matters here. Clipping to the rounded shape before clickable confines
            // the bounded ripple to the rounded corners. Role.Button tells accessibility services
            // that the row acts as a button that calls onFlightDetailsClicked.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .clip(RoundedCornerShape(DSTheme.border.radius.m))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(bounded = true),
                        role = Role.Button,
                        onClick = onFlightDetailsClicked
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The start padding on the label and the end padding on the chevron give the link
                // a little margin inside its clip, so the ripple extends past the content.
                DSText(
                    text = stringResource(id = R.string.availability_rebranding_flight_details),
                    style = DSTheme.typography.secondary.regular.textLinkS,
                    modifier = Modifier.padding(start = DSTheme.spacing.s),
                    color = DSTheme.colors.link.secondaryDefault
                )
                // The chevron is 8dp and decorative. It is tinted with the body text colour, not
                // the link colour of the label.
                Icon(
                    modifier = Modifier
                        .padding(
                            start = DSTheme.spacing.xs,
                            end = DSTheme.spacing.s
                        )
                        .size(8.dp),
                    painter = painterResource(id = R.drawable.ds_icon_line_chevron_down_s),
                    contentDescription = null,
                    tint = DSTheme.colors.neutral.textBody
                )
            }
        }
    }
}

// Hour above the airport code, with the terminal shown next to the code when present.
@Composable
private fun AirportInformationSection(
    information: AirportInformation,
    contentAlignment: Alignment.Horizontal,
) {
    // Hour above the code line, with extra-small spacing between them. Horizontal alignment comes
    // from the caller, so the same composable serves both ends of the itinerary.
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
        horizontalAlignment = contentAlignment,
    ) {
        DSText(
            text = information.hour,
            style = DSTheme.typography.primary.headingL,
            color = DSTheme.colors.neutral.textBody,
        )
        // Code and terminal sit in one Row with extra-small spacing between them. Each child sets
        // its own vertical alignment.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
            verticalAlignment = Alignment.Top,
        ) {
            // The code is aligned to the bottom of the row while the smaller terminal text is
            // centred vertically, so the two sizes do not share a baseline.
            DSText(
                modifier = Modifier.align(Alignment.Bottom),
                text = information.airportCode,
                style = DSTheme.typography.primary.headingM,
                color = DSTheme.colors.neutral.textBody,
            )
            // A null terminal leaves only the airport code in the row. In the preview, "T1"
            // appears next to "BCN".
            information.terminal?.let {
                DSText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = it,
                    style = DSTheme.typography.secondary.regular.bodyS,
                    color = DSTheme.colors.neutral.textMedium,
                )
            }
        }
    }
}

// Departure airport name at the start and arrival airport name at the end of the row.
@Composable
private fun AirportNameSection(
    departureAirportName: String,
    arrivalAirportName: String,
) {
    // SpaceBetween spreads the departure name to the start and the arrival name to the end. The
    // bottom small padding separates the names from the link or the divider that follows.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = DSTheme.spacing.s),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // TextAlign.Start and TextAlign.End keep each name flush to its own side if it wraps onto
        // more lines.
        DSText(
            text = departureAirportName,
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textBody,
            textAlign = TextAlign.Start,
        )
        DSText(
            text = arrivalAirportName,
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textBody,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Boarding block: four titled columns for boarding open time, boarding close time, group circle
 * and seat, spread evenly with SpaceBetween. Open and close times are shown exactly as given, for
 * example "06:10h".
 */
@Composable
private fun BoardingInformationSection(information: BoardingInformation) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = DSTheme.spacing.m),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        InformationContainer(
            title = stringResource(R.string.boarding)
        ) {
            DSText(
                text = information.openHour,
                style = DSTheme.typography.secondary.regular.bodyXL,
                color = DSTheme.colors.neutral.textBody
            )
        }
        InformationContainer(
            title = stringResource(R.string.flightstatus_regulacion_endboarding)
        ) {
            DSText(
                text = information.closeHour,
                style = DSTheme.typography.secondary.regular.bodyXL,
                color = DSTheme.colors.neutral.textBody
            )
        }
        InformationContainer(
            title = stringResource(R.string.group)
        ) {
            // Para las tarjetas prioritarias se invierten los colores
            // Fondo: Fondo principal (heavy), Letra punto: Fondo primario (extraWeak)
            val circleBg = if (information.isPriority)
                DSTheme.colors.neutral.backgroundHeavy
            else DSTheme.colors.neutral.backgroundExtraWeak

            // Text colour follows the same isPriority switch as the circle colour, so the group
            // digit stays readable on either background.
            val textColor = if (information.isPriority)
                DSTheme.colors.neutral.textExtraWeak
            else DSTheme.colors.neutral.textBody
            // A 22dp circle: background and border both use CircleShape, with a thin strong
            // border. The group number is centred inside it, and an Int group of 1 is shown as
            // "1".
            Box(
                modifier = Modifier.size(22.dp).background(circleBg, CircleShape)
                    .border(
                        width = DSTheme.border.thickness.xs,
                        color = DSTheme.colors.neutral.borderStrong,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // This uses the material Text rather than DSText, and takes its style from the
                // design-system typography.
                Text(
                    text = information.group.toString(),
                    color = textColor,
                    style = DSTheme.typography.secondary.regular.bodyL
                )
            }
        }
        InformationContainer(
            title = stringResource(R.string.asiento)
        ) {
            // Seat text priority: standby wins over any seat. Otherwise an empty seatNumber falls
            // back to the at-gate string. For example, isStandBy false with seatNumber "" shows
            // the at-gate text, and "33A" is shown unchanged.
            val text = if (information.isStandBy) {
                stringResource(R.string.boardingpass_standby)
            } else {
                information.seatNumber.ifEmpty {
                    stringResource(R.string.checkin_seat_at_gate)
                }
            }
            DSText(
                text = text,
                style = DSTheme.typography.secondary.regular.bodyXL,
                color = DSTheme.colors.neutral.textBody
            )
        }
    }
}

/**
 * Passenger block under the localized name title: the passenger name with an optional tier badge,
 * then an optional infant row.
 */
@Composable
private fun PassengerInformationSection(information: PassengerInformation) {

    // Position of the passenger's tier in the known tier short names, or null when it is not one of them
    val tierIndex = remember {
        // The tier is looked up by a case-insensitive match against TierUtils short names. A
        // tierLevel of "BASIC" matches "basic" and gives that entry's index. When nothing matches,
        // indexOfFirst returns -1, takeIf turns it into null, and no badge is drawn.
        mutableStateOf(TierUtils.getAllShortNames().indexOfFirst { it.equals(information.tierLevel, ignoreCase = true) }.takeIf { it >= 0 })
    }

    // Vertical padding is small when hasInfant is true and medium otherwise. It depends only on
    // hasInfant, even if the infant row ends up not being drawn.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = if (information.hasInfant) DSTheme.spacing.s else DSTheme.spacing.m)
    ) {
        // Everything passed in this content lambda is stacked by InformationContainer with
        // extra-small spacing: first the name column, then the infant row when it is composed.
        InformationContainer(stringResource(R.string.infoPassengers_textView_name)) {
            Column(
                verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name is wrapped in lanvoTroMask so it is masked in Quantum Metric
                    // session capture.
                    DSText(
                        modifier = lanvoTroMask(Modifier),
                        text = information.paxName,
                        style = DSTheme.typography.secondary.regular.bodyXL,
                        color = DSTheme.colors.neutral.textBody
                    )

                    // TierBadge is composed only when the lookup found a known tier.
                    tierIndex.value?.let { TierBadge(it) }
                }

            }

            // The infant row needs both hasInfant set and a non-null, non-empty infantName. If
            // hasInfant is true but the name is empty, no row appears.
            if (information.hasInfant) {
                if (!information.infantName.isNullOrEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A literal "+" joins the infant to the passenger above.
                        DSText(
                            text = "+",
                            style = DSTheme.typography.secondary.regular.bodyL,
                            color = DSTheme.colors.neutral.textBody
                        )

                        // The baby face icon is decorative and has no content description.
                        Image(painterResource(id = R.drawable.ds_icon_line_baby_face), contentDescription = null)

                        // The isNullOrEmpty check has a Kotlin contract that smart-casts
                        // infantName to a non-null String here. Like the passenger name, it is
                        // wrapped with lanvoTroMask.
                        DSText(
                            modifier = lanvoTroMask(Modifier),
                            text = information.infantName,
                            style = DSTheme.typography.secondary.regular.bodyL,
                            color = DSTheme.colors.neutral.textBody
                        )
                    }
                }
            }
        }
    }
}

// Only the basic tier (index 0) gets a border around its badge.
@Composable
private fun TierBadge(tierIndex: Int) {
    // Index 0 gets a thin border drawn in the same rounded shape that it is clipped to. Every
    // other index is only clipped. Text, background and colours all come from the index through
    // the helpers below.
    DSBadge(
        modifier = if (tierIndex == 0) {
            Modifier
                .border(
                    DSTheme.border.thickness.xs,
                    DSTheme.colors.neutral.borderDefault,
                    RoundedCornerShape(DSTheme.border.radius.xs)
                )
                .clip(RoundedCornerShape(DSTheme.border.radius.xs))
        } else {
            Modifier
                .clip(RoundedCornerShape(DSTheme.border.radius.xs))
        },
        text = stringResource(getTierBadgeText(tierIndex)),
        size = BadgeSize.M,
        backgroundColor = getTierBadgeBackgroundColor(tierIndex),
        textColor = getTierBadgeTextColor(tierIndex),
        iconId = null,
        iconColor = getTierBadgeTextColor(tierIndex),
        shouldShowIcon = false,
    )
}

/**
 * Index 0 or 1 gives the heavy colour, and 2, 3 or any other index gives the extra-weak colour.
 * TierBadge uses this value for both the text and the icon tint.
 */
@Composable
private fun getTierBadgeTextColor(tierIndex: Int): Color = when (tierIndex) {
    0, 1 -> DSTheme.colors.neutral.iconHeavy
    else -> DSTheme.colors.neutral.iconExtraWeak
}

/**
 * Each index from 0 to 3 has its own background. Any other index falls back to the same extra-weak
 * background as index 0.
 */
@Composable
private fun getTierBadgeBackgroundColor(tierIndex: Int): Color = when (tierIndex) {
    0 -> DSTheme.colors.neutral.backgroundExtraWeak
    1 -> DSTheme.colors.primary.backgroundDefault
    2 -> DSTheme.colors.neutral.backgroundStrong
    3 -> DSTheme.colors.neutral.backgroundHeavy
    else -> DSTheme.colors.neutral.backgroundExtraWeak
}

/**
 * The tier title comes from the index: 1 is smart, 2 is plus, 3 is premium, and 0 or any other
 * index is basic.
 */
@StringRes
@Composable
private fun getTierBadgeText(tierIndex: Int): Int = when (tierIndex) {
    1 -> R.string.tier_smart_title
    2 -> R.string.tier_plus_title
    3 -> R.string.tier_premium_title
    else -> R.string.tier_basic_title
}

/**
 * Bottom row of the card: badges and luggage on the left, QR and booking codes on the right,
 * aligned to the top.
 */
@Composable
private fun AncillariesAndQRSection(
    boardingPassAncillaries: BoardingPassAncillaries,
    handLuggageInfo: HandLuggageInfo,
    bookingCodeInfo: BookingCodeInfo,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = DSTheme.spacing.m,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) makes the Row measure the unweighted QR column first. The luggage side then
        // gets all remaining width, so the QR block keeps its natural size.
        BadgesAndLuggageSection(
            modifier = Modifier.weight(1f),
            boardingPassAncillaries = boardingPassAncillaries,
            handLuggageInfo = handLuggageInfo,
        )
        // No weight is set on this column, so it takes its natural width and always ends up
        // against the row's end edge.
        QRAndBookingInfoSection(
            bookingCodeInfo = bookingCodeInfo,
        )
    }
}

/**
 * Stacks the ancillary badge row, only when there is an ancillary, above the hand luggage block.
 */
@Composable
fun BadgesAndLuggageSection(
    modifier: Modifier,
    boardingPassAncillaries: BoardingPassAncillaries,
    handLuggageInfo: HandLuggageInfo,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // hasAnySsr gates the whole badge row, so the row's medium bottom padding is not left
            // behind as empty space when there are no badges.
            if (boardingPassAncillaries.hasAnySsr()) {
                AncillariesBadgesSection(boardingPassAncillaries = boardingPassAncillaries)
            }
            HandLuggageInformationSection(handLuggageInfo = handLuggageInfo)
        }
    }
}

@Composable
fun AncillariesBadgesSection(
    boardingPassAncillaries: BoardingPassAncillaries,
) {
    // Badges sit side by side with extra-extra-small spacing, always in the order fast track, seat
    // at gate, standby. Any of them can be missing.
    Row(
        modifier = Modifier.padding(bottom = DSTheme.spacing.m),
        horizontalArrangement = Arrangement.spacedBy(space = DSTheme.spacing.xxs),
        verticalAlignment = Alignment.Top,
    ) {
        // Each flag adds its badge on its own, so any combination of the three can appear.
        if (boardingPassAncillaries.isFastTrack) FastTrackBadge()
        if (boardingPassAncillaries.isSeatAtGate) SeatAtGateBadge()
        if (boardingPassAncillaries.isStandBy) StandByBadge(
            standByPriority = boardingPassAncillaries.standByPriority,
        )
    }
}

/**
 * A generic medium badge with a fixed test tag, so UI tests can find it.
 */
@Composable
fun FastTrackBadge() {
    DSGenericBadge(
        modifier = Modifier.testTag("BoardingPass_Badge_FastTrack"),
        text = stringResource(id = R.string.boardingpass_fasttrack_v2),
        size = BadgeSize.M,
    )
}

/**
 * The standby label is the localized standby word, a space and the priority character from string
 * interpolation. For example, 'A' gives "<standby> A".
 */
@Composable
fun StandByBadge(
    standByPriority: Char?,
) {
    val badgeLabel = "${stringResource(id = R.string.boardingpass_standby)} $standByPriority"

    DSOfferBadge(
        modifier = Modifier.testTag("BoardingPass_Badge_StandBy"),
        text = badgeLabel,
        size = BadgeSize.M,
        variant = BadgeVariant.POSITIVE,
    )
}

/**
 * Hand luggage block under the handbag title. The under-seat and upper-compartment tiles are
 * always shown, and the priority-guaranteed tile is optional.
 */
@Composable
fun HandLuggageInformationSection(handLuggageInfo: HandLuggageInfo) {
    InformationContainer(stringResource(id = R.string.common_handbag)) {
        // The count shown is 1 or 0 from hasHandBag. True gives "1 <under seat text>" and a green
        // check, and false gives "0 ..." with the cancel icon and disabled colours.
        BagInfoTile(
            data = BagInfoData(
                ancillaryIcon = R.drawable.ds_icon_line_handbag,
                ancillaryTitle = "${if (handLuggageInfo.hasHandBag) 1 else 0} ${stringResource(id = R.string.under_seat)}",
                included = handLuggageInfo.hasHandBag,
            )
        )
        // The condition is negated, but the result is the same mapping as the handbag tile:
        // hasCabinBag false gives "0 <upper compartment text>" and true gives "1 ...".
        BagInfoTile(
            data = BagInfoData(
                ancillaryIcon = R.drawable.ds_icon_line_cabin_bag,
                ancillaryTitle = (if (!handLuggageInfo.hasCabinBag) 0 else 1).toString() + " " + stringResource(
                    id = R.string.prbz_upper_compartment
                ),
                included = handLuggageInfo.hasCabinBag,
            )
        )
        // showPriorityGuaranteed decides whether the tile appears at all, while
        // hasPriorityGuaranteed decides whether it shows as included. The two flags are
        // independent.
        if (handLuggageInfo.showPriorityGuaranteed) {
            BagInfoTile(
                data = BagInfoData(
                    ancillaryIcon = R.drawable.ds_icon_line_award_s,
                    ancillaryTitle = stringResource(id = R.string.prbz_with_gcbg_guaranteed),
                    included = handLuggageInfo.hasPriorityGuaranteed,
                )
            )
        }
    }
}

/**
 * A generic medium badge with enabled set to false and a fixed test tag for tests.
 */
@Composable
fun SeatAtGateBadge() = DSGenericBadge(
    modifier = Modifier.testTag("BoardingPass_Badge_SeatAtGate"),
    text = stringResource(id = R.string.boardingpass_seat_at_gate),
    enabled = false,
    size = BadgeSize.M,
)

// Draws the QR code, the boarding number with the API code, and the booking locator.
@Composable
fun QRAndBookingInfoSection(bookingCodeInfo: BookingCodeInfo) {
    // Right-hand block with extra-extra-small spacing between the QR image, the boarding number
    // line and the locator line. Everything is aligned to the end edge.
    return Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.xxs),
        horizontalAlignment = Alignment.End,

        ) {
        // qrCodeBitap is a nullable Android Bitmap, converted with asImageBitmap. When it is null,
        // no image is drawn and the code lines move up.
        bookingCodeInfo.qrCodeBitap?.let {
            // The QR image is fixed at 115dp. The extra-small x offset shifts the drawing to the
            // right without changing the space it takes in layout.
            Image(
                bitmap = it.asImageBitmap(),
                modifier = Modifier
                    .size(115.dp)
                    .offset(x = DSTheme.spacing.xs),
                contentDescription = null
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(space = DSTheme.spacing.xs),
        ) {
            // The boarding number and the API code are wrapped in lanvoTroMask. The title and
            // record locator in the next row are not. The text takes a fixed "BN-" prefix, so
            // boarding number 12 shows as "BN-12".
            com.elnorex.design_system.components.texts.DSText(
                modifier = Modifier.lanvoTroMask(),
                text = "BN-${bookingCodeInfo.boardingNumber}",
                style = DSTheme.typography.secondary.regular.bodyS,
                color = DSTheme.colors.neutral.textBody,
            )
            // A 1dp by 10dp spacer filled with the medium border colour draws a thin vertical
            // separator. It is composed even when apiCode is null, so the separator can end the
            // line on its own.
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .height(10.dp)
                    .background(DSTheme.colors.neutral.borderMedium),
            )

            // The API code appears after the separator only when it is non-null, as in the
            // preview's "ES ID-488T".
            bookingCodeInfo.apiCode?.let {
                com.elnorex.design_system.components.texts.DSText(
                    modifier = Modifier.lanvoTroMask(),
                    text = it,
                    style = DSTheme.typography.secondary.regular.bodyS,
                    color = DSTheme.colors.neutral.textBody,
                )
            }
        }
        // Locator line: the localized title is uppercased and set in medium text colour, and the
        // locator value is in the secondary colour. For example, "DDD333" is shown unchanged.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(space = DSTheme.spacing.s),
        ) {
            com.elnorex.design_system.components.texts.DSText(
                text = stringResource(R.string.bookings_changeFlight_title).uppercase(),
                style = DSTheme.typography.secondary.regular.bodyS,
                color = DSTheme.colors.neutral.textMedium,
            )
            com.elnorex.design_system.components.texts.DSText(
                text = bookingCodeInfo.bookingRecordLocator,
                style = DSTheme.typography.secondary.regular.bodyS,
                color = DSTheme.colors.secondary.textDefault,
            )
        }
    }
}

/**
 * A fixed-width wallet button whose whole inner area calls onSaveBoardingPassInWallet.
 */
@Composable
fun SaveInWalletButton(
    modifier: Modifier,
    onSaveBoardingPassInWallet: () -> Unit
) {
    // The padding is placed before clickable in the chain, so the small horizontal padding sits
    // outside the clickable area and taps there do nothing.
    Box(
        modifier = modifier
            .padding(horizontal = DSTheme.spacing.s)
            .clickable {
                onSaveBoardingPassInWallet()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The visible button is 288dp wide and at least 36dp high, on a heavy neutral background
        // with extra-small rounded corners. Its content is centred both ways.
        Row(
            modifier = Modifier
                .background(
                    color = DSTheme.colors.neutral.backgroundHeavy,
                    shape = RoundedCornerShape(DSTheme.border.radius.xs)
                )
                .width(288.dp)
                .heightIn(
                    min = 36.dp
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The button's artwork comes entirely from one drawable, with no text or content
            // description of its own.
            Image(
                painter = painterResource(id = R.drawable.save_to_googlepay_button_content),
                contentDescription = null
            )
        }
    }
}

/**
 * One luggage line: category icon, title and status icon. The included flag switches all three
 * colours and the status drawable together, between a green check and a red cancel mark with
 * disabled tints.
 */
@Composable
private fun BagInfoTile(data: BagInfoData) {
    val iconRes = if (data.included) R.drawable.ds_icon_solid_ok else R.drawable.ds_icon_solid_cancel_s
    val iconDefault = if (data.included)
        DSTheme.colors.success.iconDefault else DSTheme.colors.error.iconDefault
    val iconHeavy =
        if (data.included) DSTheme.colors.neutral.iconHeavy else DSTheme.colors.neutral.iconDisabled
    val textBody =
        if (data.included) DSTheme.colors.neutral.textBody else DSTheme.colors.neutral.textDisabled

    Row(
        horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The category icon is tinted heavy or disabled and aligned to the top, so it stays at the
        // first line when the title wraps.
        Image(
            painter = painterResource(id = data.ancillaryIcon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Top),
            colorFilter = ColorFilter.tint(iconHeavy)
        )
        // The title has a fixed 106dp width, so every tile gets the same title column. A longer
        // title wraps within it instead of pushing the status icon sideways.
        DSText(
            modifier = Modifier.width(106.dp),
            text = data.ancillaryTitle,
            style = DSTheme.typography.secondary.regular.bodyM,
            color = textBody
        )
        // The status icon is 16dp high, centred vertically and tinted with the success or error
        // icon colour.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .height(16.dp)
                .align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(iconDefault)
        )
    }
}

/**
 * A titled block: the title is uppercased in small medium-colour text, above whatever the caller
 * emits.
 */
@Composable
private fun InformationContainer(
    title: String,
    content: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        DSText(
            text = title.uppercase(),
            style = DSTheme.typography.secondary.regular.bodyS,
            color = DSTheme.colors.neutral.textMedium,
        )
        // Every child the content lambda emits becomes a separate item in this Column, so several
        // tiles or rows stack with extra-small spacing without a Column of their own.
        content()
    }
}

/**
 * A full-width divider with extra-small thickness in the default border colour, placed between the
 * sections of the card.
 */
@Composable
private fun SectionDivider() {
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = DSTheme.border.thickness.xs,
        color = DSTheme.colors.neutral.borderDefault,
    )
}

/**
 * IDE-only preview that renders the full section from a hand-built sample card, with no-op click
 * handlers.
 */
@Composable
@Preview
fun BoardingPassInformationSectionPreview() {
    // Utils.base64ToBitmap turns the embedded base64 text into the bitmap used as the preview's QR
    // image.
    val qrImage = Utils.base64ToBitmap("R0lGODlhtAC0AIcAAAAAAAAAMwAAZgAAmQAAzAAA/wArAAArMwArZgArmQArzAAr/wBVAABVMwBVZgBVmQBVzABV/wCAAACAMwCAZgCAmQCAzACA/wCqAACqMwCqZgCqmQCqzACq/wDVAADVMwDVZgDVmQDVzADV/wD/AAD/MwD/ZgD/mQD/zAD//zMAADMAMzMAZjMAmTMAzDMA/zMrADMrMzMrZjMrmTMrzDMr/zNVADNVMzNVZjNVmTNVzDNV/zOAADOAMzOAZjOAmTOAzDOA/zOqADOqMzOqZjOqmTOqzDOq/zPVADPVMzPVZjPVmTPVzDPV/zP/ADP/MzP/ZjP/mTP/zDP//2YAAGYAM2YAZmYAmWYAzGYA/2YrAGYrM2YrZmYrmWYrzGYr/2ZVAGZVM2ZVZmZVmWZVzGZV/2aAAGaAM2aAZmaAmWaAzGaA/2aqAGaqM2aqZmaqmWaqzGaq/2bVAGbVM2bVZmbVmWbVzGbV/2b/AGb/M2b/Zmb/mWb/zGb//5kAAJkAM5kAZpkAmZkAzJkA/5krAJkrM5krZpkrmZkrzJkr/5lVAJlVM5lVZplVmZlVzJlV/5mAAJmAM5mAZpmAmZmAzJmA/5mqAJmqM5mqZpmqmZmqzJmq/5nVAJnVM5nVZpnVmZnVzJnV/5n/AJn/M5n/Zpn/mZn/zJn//8wAAMwAM8wAZswAmcwAzMwA/8wrAMwrM8wrZswrmcwrzMwr/8xVAMxVM8xVZsxVmcxVzMxV/8yAAMyAM8yAZsyAmcyAzMyA/8yqAMyqM8yqZsyqmcyqzMyq/8zVAMzVM8zVZszVmczVzMzV/8z/AMz/M8z/Zsz/mcz/zMz///8AAP8AM/8AZv8Amf8AzP8A//8rAP8rM/8rZv8rmf8rzP8r//9VAP9VM/9VZv9Vmf9VzP9V//+AAP+AM/+AZv+Amf+AzP+A//+qAP+qM/+qZv+qmf+qzP+q///VAP/VM//VZv/Vmf/VzP/V////AP//M///Zv//mf//zP///wAAAAAAAAAAAAAAACH/C05FVFNDQVBFMi4wAwEBAAAh+QQBAAD8ACwAAAAAtAC0AAAI/wD3CRxIsKDBgwgTKlzIsKHDhxAjSpxIsaLFixgzatzIsaPHjyBDihxJsqTJkyhTqlzJsqXLlzBjypxJs6bNmzhz6tzJs6fPn0CDcgRAlOjDokYdIgVQcOlShU8JRm3otKpVpE2vZi3qcSpDrwvBXmWaUCxWpWPTcpWqle3aoWepxv06d99YqHXB4lWbdmtVv2ThvqU7OGzetgjNFt7LF7HAu26TCpZMmLLhwpATH15ctnHmx47t1s2o2PJng6cp6u3MWbNVxp4DWywtW/Rr1n8xrnZtGfZu0LF7T6QN+Lft3BeNAz4aunhj0ptNN4/sFHrrg8qpGw9+HSJx7aPBd/9nPp46eeTYude2HryrepS0t09P/r6j+vUi44cfmFp3/cmxwRdddbgRCKBn7nEnIGbzAYeeRvcl2N5J+nXXn0T3fcffgBmGFqF5IPKG34H/OVhbhR2i2FeIJsI2UorSMSgjjLdtqCCLx43YYn4wLocjjad9aGOMwg2pI4Q9/sghkDMGqKSF+5WUnZHONSnUcFF+NOWORmp45XlHShjmkw9u+SWVFGbpY5cDnumdmvbBiSabVrqJVnkhXViZgek16WWOa3JpopkLPgimfH62SeaJS+Kpkp6XGbron5Q2WuRLkPqWpYqBArpolZe6lGmBiBLJp6dzCorqoHI+2qqdqr392umLssIaEaE40uqorRjWmipJuPJ6Z6guprmrsGDGeuywR5Z6aqU1qgotsZP6umexIk7LaLSrdvsntqwuKxeU5JapKJ2mdvptgaCO2Wu5zXp4brjpfporu+JR+26ozmrbrrrzdgtujsHeau2bdY5rboqz4mtSwQjXq/CzSf46sK76zhawponeaLHDUh6c7L3ZWurkxyIW6q7GCe+pIoIk95lxxCsLXC2TOHM7Msosz+xsuzkHXTPA4l7L7MBCJy3pxA3Tt+vP+SqNs7ISb2Qm1OhKzSTV2868s6rsDW1s1TaXXDRqG/t3NsZdt32oyPYCeJO/zEJMtNdH20T3xP92x2013HkGfHWDwG76XNRa332q4n07ze/hWSd+8+Md4y03qfJqzS2nIBMMeM/x8gW01IwbXrnYl5u9sOYUn4404V+XLXPrZIvZ9Oyxh3072punnTrYnV+sdu2Ytyw7ksYLn3KcyRdPduNG88y7z59P73bdglf/+tOvQm891vRe/yuNpTc/PuzYw/uv3557LG3mlJvqPaScn386zPavHrr81dNvsuKjE93kxIe7qIUNfO17nsnw977eqc+Aw2vb4Iy3ruXlb0XSW5/jJNi97JmvgBcMUgd1hiXX5e2CuwMg4nw3u/n974QNJJ4FY4hB4KkOdSAMX+z2Fj0aipB7JNz/oApRyD4eesuDMvwbBZFIwCMu8YkK/CDyokjFJhrxikxk2xBpuEUnVrGLFVTiF4uYRTJC0Yrag+AME1hDL9YMi0HkIvOW5kPIyZFpZqSjG8WEQCHdsYd7VGMOj8e1PpYokHgkYta2ZzmXmY5/AlQkILVlyLVFkGNqKd+EJBmp/eFQS488WR3dh0hApnBsnmSgG/1Yyk4qz1XwUuXL7NjKVxISlZhs4ywj+UdXBm+OixtgF20nzBI2spOV1N8phVjMfX0yl4ykXROJGcKDeU+Dg/xhEqeIxjj6kkQPXCT7qDnKY17TecEUZzVZ181MGvOZ6OwXE9lZxVGt8YCE0yYH49mpyXSaMoL+cyAkWddPiJ0zcqGkJD0Las00rrOeDhVjG3N50GzCb5/HZJs9w1dR62FzlRHl5kbZ2NF+mlRvtKRoSE/6UHgGjpfIRN8GJ6g/emYImoIsnDc/alPyofOjGh1hTXtKSp7KVKI0lSZRi5rTkeITiENdqiqNulMeSXGX5kzpCquaQatuE6ufnOpW9bhMkIQRpFxtYT4PaUstxgytZI1nQrV6T1y+FayFXCtT6/qwlb4Vp3zV4V1ZyE23OhOBVI3fNIFpWIN5U55XJazuvBpWvSr2rGed7Euz+ti5RlaK/7nrXEAv278y3rCx3xRsYNmo2V4ClbEwZO0v1Qm6YeaUnKmV7WqdKlrC8taZO7RsKkt7RsAiK7fGbWX9VGtDWCUVjgPF6GJt9VzTllO6ZRVKdYvbTObe8kvbHWNLE+tSR3K3q+jNSUnTJ97mevRM6+Wbdb/rXp7E17ztpa9+5+ZX+Z63vn/dyX31i9cArxGyHQpgRmdrUZga1Lc5U3B535tIjkq2t7GsmIUtuVqGghbDpGXYWCec3QKnl8LuDZqEWyJL4oZ4m6E9LSr12drvXbjCMeWwY915YlvS+JLsJXGQMxtb8tY4uUEV6IQRPN0dv/GoyC3ybYO8YioDmZnA/X3pO02M3yW7uLIZPps+R/rbQXLtzFo+7AKF6k+aHVnKtKUZl3O84B5f2clvUzKZaTngN+NYpfdj84918mCo6pKualWyfRtq6DFDucU61ilnqedgRNtY0cfNtKY3zelOe/rToA61qEdN6lKb+tSoTrWqV83qVrv61bCONUsCAgA7")
    // The sample turns on the primary header (hasCabinBag true), a priority group 1, the infant
    // row, fast track and seat-at-gate badges, an excluded cabin bag and a shown
    // priority-guaranteed tile. flightDetails holds empty values and the pkpass URI is Uri.EMPTY.
    BoardingPassInformationSection(
        boardingPass =
            BoardingPassCard(
                dateAndFlightInformation =
                    DateAndFlightInformation(
                        date = "Mie 14 nov",
                        flightNumber = "VY 2214",
                        operatedByText = R.string.operated_by_AerLingus,
                        hasCabinBag = true,
                    ),
                flightItineraryInformation =
                    FlightItineraryInformation(
                        departureInformation =
                            AirportInformation(
                                hour = "07:00",
                                airportCode = "BCN",
                                terminal = "T1",
                                airportName = "Barcelona",
                            ),
                        arrivalInformation =
                            AirportInformation(
                                hour = "10:30",
                                airportCode = "LCG",
                                terminal = "T2",
                                airportName = "A Coruña",
                            ),
                        hasConnection = false,
                        connectionNumber = 0,
                    ),
                boardingInformation =
                    BoardingInformation(
                        openHour = "06:10h",
                        closeHour = "06:30h",
                        seatNumber = "33A",
                        group = 1,
                        isPriority = true,
                    ),
                passengerInformation =
                    PassengerInformation(
                        paxName = "Liu Kang",
                        hasInfant = true,
                        infantName = "Mini Liu Kang",
                        paxNumber = 1,
                        isInfant = false,
                        tierLevel = "basic",
                    ),
                boardingPassAncillaries =
                    BoardingPassAncillaries(
                        isFastTrack = true,
                        isSeatAtGate = true,
                        isStandBy = false,
                        standByPriority = null,
                    ),
                handLuggageInfo =
                    HandLuggageInfo(
                        hasHandBag = true,
                        hasCabinBag = false,
                        hasPriorityGuaranteed = true,
                        showPriorityGuaranteed = true,
                    ),
                bookingCodes =
                    BookingCodeInfo(
                        qrCodeBitap = qrImage,
                        boardingNumber = "0001",
                        apiCode = "ES ID-488T",
                        bookingRecordLocator = "DDD333",
                    ),
                flightDetails = BoardingPassFlightDetails("", "", "", 0, 0),
                boardingPassImageName = "boarding_pass.jpg",
                boardingPassPkPassUri = Uri.EMPTY,
            ),
        onSaveBoardingPassWalletClicked = {},
        onFlightDetailsClicked = {},
        screenshotMode = false,
    )
}
