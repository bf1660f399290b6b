/*
 * Renders a bordered card that lists a loyalty tier's benefits, using string resource ids taken
 * from fixed tables keyed by tier name and program-level code. The main composable looks up the
 * base list by the tier's shortName and draws a heading and one checkmarked row per id through
 * TierBenefitItem. It then adds a Visa subtitle and a second list keyed by programLevel, but only
 * when TierUtils reports a Visa or VisaUp level. Taps on links inside the markdown benefit text go
 * to the caller's onBenefitLinkClick.
 */
package com.elnorex.presentation.vuelingclubnew.tierinfo.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclubnew.common.TierUtils

/**
 * Two keys pick the content: tierLevel.shortName picks the base list, and tierLevel.programLevel
 * decides whether the Visa block appears and what it holds.
 */
@Composable
fun ElnorexClubTierInfoBenefitsComponent(
    tierLevel: TierUtils.TierCase,
    onBenefitLinkClick: (String) -> Unit = {}
) {
    // The name must match exactly and is case-sensitive, so any other value, including "plus",
    // gets the fallback basic list.
    val tierBenefitsList = getTierBenefitsList(tierLevel.shortName)
    // The border is drawn before the clip, and the background is applied after it, so the fill
    // stays inside the rounded corners.
    Column(
        Modifier
            .border(
                width = DSTheme.border.thickness.xs,
                color = DSTheme.colors.neutral.borderDefault,
                shape = RoundedCornerShape(DSTheme.border.radius.m)
            )
            .clip(RoundedCornerShape(DSTheme.border.radius.m))
            .background(color = DSTheme.colors.neutral.backgroundExtraWeak)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading has no bottom padding because every benefit row adds its own top padding.
        DSText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = DSTheme.spacing.m,
                    start = DSTheme.spacing.m,
                    end = DSTheme.spacing.m
                ),
            text = stringResource(id = R.string.tier_info_benefits),
            style = DSTheme.typography.secondary.semiBold.headingL,
            color = DSTheme.colors.neutral.textTitle
        )
        tierBenefitsList.forEach { benefit ->
            TierBenefitItem(benefit, onBenefitLinkClick)
        }
        // This check uses the program-level code, so two tiers with the same shortName can differ
        // only in this Visa section.
        if (TierUtils.isVisa(tierLevel.programLevel) || TierUtils.isVisaUp(tierLevel.programLevel)) {
            // This spacer separates the Visa title from the last base row, which has no bottom
            // padding of its own.
            DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
            DSText(
                text = stringResource(id = getTierBenefitsVisaTitle(tierLevel.programLevel)),
                style = DSTheme.typography.secondary.semiBold.bodyM,
                color = DSTheme.colors.neutral.textTitle,
                modifier = Modifier
                    .padding(
                        horizontal = DSTheme.spacing.m,
                    )
            )
            val tierVisaBenefits = getTierBenefitsVisaList(tierLevel.programLevel)
            tierVisaBenefits.forEach { benefit ->
                TierBenefitItem(benefit, onBenefitLinkClick)
            }
        }
        // This spacer provides the card's bottom margin, since the rows pad only their top.
        DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
    }
}

/**
 * Returns a string resource id rather than text; the caller resolves it with stringResource.
 */
@Composable
fun getTierBenefitsVisaTitle(
    tierCode: String
) = when (tierCode) {
    "CPY",
    "PRU" -> R.string.tier_info_plus_benefits_visa

    else -> R.string.tier_info_smart_benefits_visa
}

/**
 * "PRU", "PRV" and "CPV" give one item, "CPY" gives two, and every other code gives three smart
 * Visa entries, the last of which is a plus benefit string.
 */
@Composable
fun getTierBenefitsVisaList(
    tierCode: String
) = when (tierCode) {
    "PRU" -> listOf(
        R.string.tier_info_plus_benefits_visa_1
    )

    "PRV" -> listOf(
        R.string.tier_info_plus_benefits_visa_1
    )

    "CPV" -> listOf(
        R.string.tier_info_plus_benefits_visa_1
    )

    "CPY" -> listOf(
        R.string.tier_info_plus_benefits_visa_1,
        R.string.tier_info_plus_benefits_visa_2
    )

    else -> listOf(
        R.string.tier_info_smart_benefit_visa_1,
        R.string.tier_info_smart_benefit_visa_2,
        R.string.tier_info_plus_benefits_8
    )
}

/**
 * Matched against shortName. The "Smart" list repeats basic_benefit_5 in third place, so that line
 * also appears in the fallback list.
 */
@Composable
fun getTierBenefitsList(
    tierName: String
) = when (tierName) {
    "Plus" -> listOf(
        R.string.tier_info_plus_benefits_1,
        R.string.tier_info_plus_benefits_2,
        R.string.tier_info_plus_benefits_3,
        R.string.tier_info_plus_benefits_4,
        R.string.tier_info_plus_benefits_5,
        R.string.tier_info_plus_benefits_6,
        R.string.tier_info_plus_benefits_7,
        R.string.tier_info_plus_benefits_8
    )

    "Smart" -> listOf(
        R.string.tier_info_smart_benefit_1,
        R.string.tier_info_smart_benefit_2,
        R.string.tier_info_basic_benefit_5,
        R.string.tier_info_smart_benefit_3,
        R.string.tier_info_smart_benefit_4

    )

    "Premium" -> listOf(
        R.string.tier_info_premium_benefits_1,
        R.string.tier_info_premium_benefits_2,
        R.string.tier_info_premium_benefits_3,
        R.string.tier_info_premium_benefits_4,
        R.string.tier_info_premium_benefits_5,
        R.string.tier_info_premium_benefits_6,
        R.string.tier_info_premium_benefits_7,
        R.string.tier_info_premium_benefits_8,
        R.string.tier_info_premium_benefits_9,
        R.string.tier_info_premium_benefits_10,
        R.string.tier_info_premium_benefits_11
    )

    else -> listOf(
        R.string.tier_info_basic_benefit_2,
        R.string.tier_info_basic_benefit_5,
        R.string.tier_info_basic_benefit_3,
        R.string.tier_info_basic_benefit_4
    )
}

/**
 * benefit is a string resource id and is passed straight to stringResource, so it must be a valid
 * string id.
 */
@Composable
private fun TierBenefitItem(
    benefit: Int,
    onLinkClick: (String) -> Unit
) {
    Row(
        Modifier.padding(
            start = DSTheme.spacing.m,
            end = DSTheme.spacing.m,
            top = DSTheme.spacing.m
        ),
        horizontalArrangement = Arrangement.Absolute.spacedBy(DSTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative: contentDescription is null, so accessibility services skip it
        // and read only the text.
        Icon(
            painter = painterResource(id = R.drawable.ds_icon_solid_ok),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = DSTheme.colors.success.iconDefault
        )
        // Markdown is enabled so the resource text can carry links, and each tapped link is handed
        // to onLinkClick as a String.
        DSText(
            text = stringResource(id = benefit),
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textBody,
            markdown = true,
            onLinkClick = onLinkClick
        )
    }
}

/**
 * The !! means the preview throws if TierUtils.getByProgramLevel("PRU") returns null.
 */
@Preview(showBackground = true)
@Composable
fun ElnorexClubTierInfoBenefitsComponentPreview() {
    ElnorexClubTierInfoBenefitsComponent(
        TierUtils.getByProgramLevel("PRU")!!
    )
}
