/*
 * Renders a loyalty-tier card with Jetpack Compose: a coloured header showing the tier's short
 * name sits on top of a bordered body that shows points, a start date and a status message. The
 * entry composable passes its five strings to GetTierPointsComponent. That component shows an
 * "unavailable" alert when any string is empty and otherwise hands off to ShowPointsInfo, which
 * uses getTierText to pick the message from a key. Header colours are chosen by the tier's short
 * name. The two date helpers parse with the design-system US_DATE pattern and give back the input
 * unchanged when parsing fails.
 */
package com.elnorex.presentation.vuelingclubnew.tierinfo.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.popup.DSPopupIconButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.formatters.DatesFormatter
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.utils.getAviosFormatted
import com.elnorex.presentation.vuelingclubnew.common.TierUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Tier checks here and in the colour helpers compare tierLevel.shortName against exact,
 * case-sensitive strings, so a name that differs only in case gets the default styling.
 */
@Composable
fun ElnorexClubTierInfoCardComponent(
    tierLevel: TierUtils.TierCase,
    tierCurrentPoints: String,
    tierPointsToUpgrade: String,
    tierMessage: String,
    tierStarDate: String,
    tierEndDate: String
) {
    // Check if tier is Basic to add border and background to the whole card
    val isBasicTier = tierLevel.shortName == "Basic"
    
    // Box draws its children in declaration order, so the header Column, declared second, is
    // painted over the top of the body. The body's 48.dp top padding keeps its content below the
    // header, so changing the header's text style or spacing may need that value changed too.
    Box(
        modifier = if (isBasicTier) {
            // Only the Basic tier gets an outer border, clip and background matching the body.
            // Other tiers get a bare Modifier, so the Box just wraps its content.
            Modifier
                .border(
                    width = DSTheme.border.thickness.xs,
                    color = DSTheme.colors.neutral.borderDefault,
                    shape = RoundedCornerShape(DSTheme.border.radius.m)
                )
                .clip(RoundedCornerShape(DSTheme.border.radius.m))
                .background(DSTheme.colors.neutral.backgroundExtraWeak)
                .fillMaxWidth()
        } else {
            Modifier
        }
    ) {
        // Main content column with points information
        Column(
            modifier = Modifier
                .border(
                    width = DSTheme.border.thickness.xs,
                    color = DSTheme.colors.neutral.borderDefault,
                    shape = RoundedCornerShape(DSTheme.border.radius.m)
                )
                .clip(RoundedCornerShape(DSTheme.border.radius.m))
                .background(DSTheme.colors.neutral.backgroundExtraWeak)
                .fillMaxWidth()
                .padding(
                    start = DSTheme.border.radius.m,
                    end = DSTheme.border.radius.m,
                    top = 48.dp,
                    bottom = DSTheme.border.radius.m
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Everything below the header comes from this call, which chooses between the alert
            // and the full points layout.
            GetTierPointsComponent(
                tierCurrentPoints = tierCurrentPoints,
                tierPointsToUpgrade = tierPointsToUpgrade,
                tierMessage = tierMessage,
                tierStarDate = tierStarDate,
                tierEndDate = tierEndDate
            )
        }
        
        // Header column with tier title and background - placed on top for proper z-order
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = DSTheme.border.radius.m,
                        topEnd = DSTheme.border.radius.m,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .background(getTierHeaderBackgroundColor(tierLevel.shortName)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only start, top and bottom padding are set, so a long tier name runs to the right
            // edge of the header.
            DSText(
                text = tierLevel.shortName,
                modifier = Modifier.padding(
                    start = DSTheme.spacing.l,
                    end = 0.dp,
                    top = DSTheme.spacing.m,
                    bottom = DSTheme.spacing.m
                ),
                style = DSTheme.typography.primary.headingS,
                color = getTierHeaderTextColor(tierLevel.shortName)
            )
            
            // Add divider after header for Basic tier
            if (tierLevel.shortName == "Basic") {
                // Basic falls into the else branch of getTierHeaderBackgroundColor, which is the
                // same colour as the body background. This divider is therefore the only visible
                // line between the header and the body for that tier.
                HorizontalDivider(
                    thickness = 1.dp,
                    color = DSTheme.colors.neutral.borderDefault
                )
            }
        }
    }
}

/**
 * Checks input completeness before any formatting, so the helpers below only ever receive
 * non-empty strings.
 */
@Composable
fun GetTierPointsComponent(
    tierCurrentPoints: String,
    tierPointsToUpgrade: String,
    tierMessage: String,
    tierStarDate: String,
    tierEndDate: String
) {
    // The check is isEmpty, not isBlank, so a value such as " " counts as present and reaches the
    // formatters.
    if (listOf(tierCurrentPoints, tierPointsToUpgrade, tierMessage, tierStarDate, tierEndDate).any { it.isEmpty() }) {
        // Show message when points data is unavailable
        DSInfoAlert(
            messageText = stringResource(R.string.tier_info_points_unavailable),
            modifier = Modifier.padding(top = DSTheme.spacing.m)
        )
    } else {
        // Named arguments make the different parameter order of ShowPointsInfo harmless.
        ShowPointsInfo(
            tierCurrentPoints = tierCurrentPoints,
            tierStarDate = tierStarDate,
            tierMessage = tierMessage,
            tierPointsToUpgrade = tierPointsToUpgrade,
            tierEndDate = tierEndDate
        )
    }
}

/**
 * Emits a title and a card as two sibling nodes with no wrapper of its own, so the caller's Column
 * stacks them vertically.
 */
@Composable
fun ShowPointsInfo(
    tierCurrentPoints: String,
    tierStarDate: String,
    tierMessage: String,
    tierPointsToUpgrade: String,
    tierEndDate: String
) {
    // Title text
    DSText(
        text = stringResource(R.string.tier_info_subtitle),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = DSTheme.spacing.m),
        style = DSTheme.typography.secondary.semiBold.headingL,
        color = DSTheme.colors.neutral.textTitle
    )
    
    // Points information card
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = DSTheme.border.thickness.xs,
                color = DSTheme.colors.neutral.borderDefault,
                shape = RoundedCornerShape(DSTheme.border.radius.s)
            )
            .clip(RoundedCornerShape(DSTheme.border.radius.s))
            .background(DSTheme.colors.neutral.backgroundExtraWeak)
            .fillMaxWidth()
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Current points with info button
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The raw points string goes through getAviosFormatted before it is substituted into
            // the localized template.
            DSText(
                text = stringResource(R.string.tier_info_current_points, getAviosFormatted(tierCurrentPoints)),
                style = DSTheme.typography.secondary.semiBold.bodyL,
                color = DSTheme.colors.neutral.textTitle
            )
            // The help popup shows tierInfoPointsHelpContent; the button's onClick performs no
            // extra action.
            DSPopupIconButton(
                icon = R.drawable.ds_icon_line_info_s,
                onClick = {},
                iconTint = DSTheme.colors.neutral.iconDark,
                popupContent = tierInfoPointsHelpContent
            )
        }
        
        DSSpacing(
            spacing = SpacingValue.S,
            type = SpacingType.VERTICAL
        )
        
        // Date information
        DSText(
            text = stringResource(R.string.from_date, formatTierDate(tierStarDate)),
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textStrong
        )
        
        DSSpacing(
            spacing = SpacingValue.S,
            type = SpacingType.VERTICAL
        )
        
        // Divider line
        HorizontalDivider(
            thickness = 1.dp,
            color = DSTheme.colors.neutral.borderDefault
        )
        
        // The M gap below the divider is larger than the S gaps above it, which sets the message
        // row apart from the points block.
        DSSpacing(
            spacing = SpacingValue.M,
            type = SpacingType.VERTICAL
        )
        
        // Tier message with rocket icon
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Absolute.spacedBy(DSTheme.spacing.s)
        ) {
            // contentDescription is null so screen readers treat the rocket as decorative; the
            // text next to it carries the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_solid_rocket_up_right),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = DSTheme.colors.info.textDefault
            )
            
            // The message colour matches the icon tint, so both read as one info line.
            DSText(
                text = getTierText(tierMessage, tierPointsToUpgrade, tierEndDate),
                style = DSTheme.typography.secondary.regular.bodyM,
                color = DSTheme.colors.info.textDefault
            )
        }
    }
}

/**
 * The key is trimmed and lowercased before matching, so " ToUpgrade " selects the upgrade
 * template. Any other key, including the preview's "toKeep", falls to the keep template. That
 * template shows the end date and also the day after it. If the end date cannot be parsed, both
 * placeholders show the raw string, because both helpers return their input on failure.
 */
@Composable
fun getTierText(
    tierMessage: String,
    tierPointsToUpgrade: String,
    tierEndDate: String
): String =
    when {
        // Kotlin's lowercase() uses the root locale, so the match does not change with the device
        // language.
        tierMessage.trim().lowercase() == "toupgrade" -> stringResource(R.string.tier_info_points_message_upgrade_app, getAviosFormatted(tierPointsToUpgrade), formatTierDate(tierEndDate))
        // The max-tier template takes only the formatted end date; the points-to-upgrade value is
        // not shown.
        tierMessage.trim().lowercase() == "ismax" -> stringResource(R.string.tier_info_points_message_max_app, formatTierDate(tierEndDate))
        else -> stringResource(R.string.tier_info_points_message_keep_app, getAviosFormatted(tierPointsToUpgrade), formatTierDate(tierEndDate), formatTierDate(addOneDayToDate(tierEndDate)))
    }

@Composable
fun getTierHeaderTextColor(tierName: String): Color {
    // "Basic" and "Smart" get iconHeavy. Every other name, including "Premium", "Plus" and unknown
    // ones, gets iconExtraWeak.
    return when (tierName) {
        "Basic", "Smart" -> DSTheme.colors.neutral.iconHeavy
        else -> DSTheme.colors.neutral.iconExtraWeak
    }
}

@Composable
fun getTierHeaderBackgroundColor(tierName: String): Color {
    // "Basic" and any unrecognised name fall to backgroundExtraWeak, the same colour the body
    // uses.
    return when (tierName) {
        "Premium" -> DSTheme.colors.neutral.backgroundHeavy
        "Smart" -> DSTheme.colors.primary.backgroundDefault
        "Plus" -> DSTheme.colors.neutral.backgroundStrong
        else -> DSTheme.colors.neutral.backgroundExtraWeak
    }
}

// Function to format tier dates
fun formatTierDate(dateString: String): String {
    // Any exception is caught, including one from the pattern or from DatesFormatter, so a bad
    // value shows up as the original text instead of crashing composition.
    return try {
        // Parse from US_DATE format
        val date = LocalDate.parse(dateString, DateTimeFormatter.ofPattern(DateFormat.US_DATE.format))
        // Format to DAY_FULL_MONTH_YEAR format
        DatesFormatter.format(date, DateFormat.DAY_FULL_MONTH_YEAR)
    } catch (e: Exception) {
        // Return original date string if parsing fails
        dateString
    }
}

// Function to add one day to a date string in US_DATE format
fun addOneDayToDate(dateString: String): String {
    // Returns a string in US_DATE form rather than a LocalDate, so getTierText can pass the result
    // straight into formatTierDate, which parses it again.
    return try {
        // A new DateTimeFormatter is built on each call from the design-system pattern, the same
        // one formatTierDate uses.
        val date = LocalDate.parse(dateString, DateTimeFormatter.ofPattern(DateFormat.US_DATE.format))
        // LocalDate.plusDays rolls over month and year ends and handles leap years, so the day
        // after the last day of a month lands on the first of the next month.
        val newDate = date.plusDays(1)
        // Format back to US_DATE format
        newDate.format(DateTimeFormatter.ofPattern(DateFormat.US_DATE.format))
    } catch (e: Exception) {
        // Return original date string if parsing fails
        dateString
    }
}

/**
 * Preview only; it renders the keep-message branch with populated values, so the alert path is not
 * shown.
 */
@Preview(showBackground = true)
@Composable
fun ElnorexClubTierInfoCardComponentPreview() {
    // The !! makes the preview fail to render if TierUtils.getByProgramLevel returns null for this
    // code.
    ElnorexClubTierInfoCardComponent(
        TierUtils.getByProgramLevel("PRU")!!,
        tierCurrentPoints = "1500",
        tierPointsToUpgrade = "3500",
        tierMessage = "toKeep",
        tierStarDate = "2025-02-17",
        tierEndDate = "2026-12-31"
    )
}
