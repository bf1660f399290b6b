package com.elnorex.presentation.boardingpass.components

import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.badges.BadgeSize
import com.elnorex.design_system.components.badges.DSBadge
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.BoardingPassAncillaries
import com.elnorex.presentation.boardingpass.model.BookingCodeInfo
import com.elnorex.presentation.boardingpass.model.HandLuggageInfo

// Only the basic tier (index 0) gets a border around its badge.
@Composable
private fun TierBadge(tierIndex: Int) {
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
            // The clip is applied in both branches so the badge keeps the same corner shape with
            // or without a border.
            Modifier
                .clip(RoundedCornerShape(DSTheme.border.radius.xs))
        },
        text = stringResource(getTierBadgeText(tierIndex)),
        size = BadgeSize.M,
        backgroundColor = getTierBadgeBackgroundColor(tierIndex),
        textColor = getTierBadgeTextColor(tierIndex),
        icon = null,
        starFillColor = getTierBadgeTextColor(tierIndex),
        isLoading = false,
    )
}

@Composable
private fun getTierBadgeTextColor(tierIndex: Int): Color = when (tierIndex) {
    // Only tiers 0 and 1 get the heavy colour; 2, 3 and unknown indices get the extra-weak one.
    0, 1 -> DSTheme.colors.neutral.iconHeavy
    else -> DSTheme.colors.neutral.iconExtraWeak
}

@Composable
private fun getTierBadgeBackgroundColor(tierIndex: Int): Color = when (tierIndex) {
    0 -> DSTheme.colors.neutral.backgroundExtraWeak
    1 -> DSTheme.colors.primary.backgroundDefault
    2 -> DSTheme.colors.neutral.backgroundStrong
    3 -> DSTheme.colors.neutral.backgroundHeavy
    else -> DSTheme.colors.neutral.backgroundExtraWeak
}

@StringRes
@Composable
private fun getTierBadgeText(tierIndex: Int): Int = when (tierIndex) {
    // Index 0 and any index outside 1..3 fall back to the basic title, so an unknown tier reads as
    // basic.
    1 -> R.string.tier_smart_title
    2 -> R.string.tier_plus_title
    3 -> R.string.tier_premium_title
    else -> R.string.tier_basic_title
}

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
        // Weighted children are measured after unweighted ones, so the QR section keeps its own
        // width and this column gets whatever width remains.
        BadgesAndLuggageSection(
            modifier = Modifier.weight(1f),
            boardingPassAncillaries = boardingPassAncillaries,
            handLuggageInfo = handLuggageInfo,
        )
        QRAndBookingInfoSection(
            bookingCodeInfo = bookingCodeInfo,
        )
    }
}
