package com.elnorex.presentation.boardingpass.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.badges.BadgeSize
import com.elnorex.design_system.components.badges.BadgeVariant
import com.elnorex.design_system.components.badges.DSGenericBadge
import com.elnorex.design_system.components.badges.DSOfferBadge
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.BoardingPassAncillaries
import com.elnorex.presentation.boardingpass.model.HandLuggageInfo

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
            // The badge row is built only when at least one SSR is set, so its bottom padding
            // never leaves a gap above the hand luggage info, which is always shown.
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
    Row(
        modifier = Modifier.padding(bottom = DSTheme.spacing.m),
        horizontalArrangement = Arrangement.spacedBy(space = DSTheme.spacing.xxs),
        verticalAlignment = Alignment.Top,
    ) {
        // Badges always appear in this order and each is independent, so any combination can show.
        if (boardingPassAncillaries.isFastTrack) FastTrackBadge()
        if (boardingPassAncillaries.isSeatAtGate) SeatAtGateBadge()
        if (boardingPassAncillaries.isStandBy) StandByBadge(
            standByPriority = boardingPassAncillaries.standByPriority,
        )
    }
}

@Composable
fun FastTrackBadge() {
    DSGenericBadge(
        modifier = Modifier.testTag("BoardingPass_Badge_FastTrack"),
        label = stringResource(id = R.string.boardingpass_fasttrack_v2),
        size = BadgeSize.M,
        isFilled = false,
    )
}

@Composable
fun StandByBadge(
    standByPriority: Char?,
) {
    // The priority follows the label after a space, so 'B' gives the stand-by text then " B"; a
    // null Char is written by the string template as the text "null".
    val badgeLabel = "${stringResource(id = R.string.boardingpass_standby)} $standByPriority"

    DSOfferBadge(
        modifier = Modifier.testTag("BoardingPass_Badge_StandBy"),
        label = badgeLabel,
        size = BadgeSize.M,
        variant = BadgeVariant.POSITIVE,
        isFilled = false,
    )
}
