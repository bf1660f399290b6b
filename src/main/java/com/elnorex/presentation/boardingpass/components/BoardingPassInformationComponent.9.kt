package com.elnorex.presentation.boardingpass.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.badges.BadgeSize
import com.elnorex.design_system.components.badges.DSGenericBadge
import com.elnorex.presentation.boardingpass.model.HandLuggageInfo

@Composable
fun HandLuggageInformationSection(handLuggageInfo: HandLuggageInfo) {
    InformationContainer(stringResource(id = R.string.common_handbag)) {
        // Both bag tiles always render. A missing bag shows a count of 0 with the tile disabled
        // rather than being hidden, and the count is only ever 0 or 1.
        BagInfoTile(
            data = BagInfoData(
                icon = R.drawable.ds_icon_line_handbag,
                text = "${if (handLuggageInfo.hasHandBag) 1 else 0} ${stringResource(id = R.string.under_seat)}",
                isEnabled = handLuggageInfo.hasHandBag,
            )
        )
        BagInfoTile(
            data = BagInfoData(
                icon = R.drawable.ds_icon_line_cabin_bag,
                text = (if (!handLuggageInfo.hasCabinBag) 0 else 1).toString() + " " + stringResource(
                    id = R.string.prbz_upper_compartment
                ),
                isEnabled = handLuggageInfo.hasCabinBag,
            )
        )
        // Visibility and enabled state come from separate flags, so this tile can appear disabled
        // when it is shown but not held.
        if (handLuggageInfo.showPriorityGuaranteed) {
            BagInfoTile(
                data = BagInfoData(
                    icon = R.drawable.ds_icon_line_award_s,
                    text = stringResource(id = R.string.prbz_with_gcbg_guaranteed),
                    isEnabled = handLuggageInfo.hasPriorityGuaranteed,
                )
            )
        }
    }
}

/**
 * The badge always renders disabled; the test tag lets UI tests locate it.
 */
@Composable
fun SeatAtGateBadge() = DSGenericBadge(
    modifier = Modifier.testTag("BoardingPass_Badge_SeatAtGate"),
    text = stringResource(id = R.string.boardingpass_seat_at_gate),
    enabled = false,
    size = BadgeSize.M,
)
