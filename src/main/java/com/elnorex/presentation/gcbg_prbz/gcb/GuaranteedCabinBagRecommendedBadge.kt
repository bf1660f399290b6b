/*
 * Draws the recommended badge for the guaranteed cabin bag. It is a medium, positive design-system
 * badge with the recommended icon and a localized label.
 */
package com.elnorex.presentation.gcbg_prbz.gcb

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.badges.BadgeSize
import com.elnorex.design_system.components.badges.BadgeVariant
import com.elnorex.design_system.components.badges.DSRecommendedBadge

@Composable
fun GuaranteedCabinBagRecommendedBadge() {
    DSRecommendedBadge(
        text = stringResource(R.string.gcbg_badge_recomended),
        size = BadgeSize.M,
        variant = BadgeVariant.POSITIVE,
        icon = R.drawable.ds_icon_solid_recommended,
    )
}
