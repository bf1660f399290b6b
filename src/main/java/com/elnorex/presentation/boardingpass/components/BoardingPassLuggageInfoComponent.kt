/*
 * Renders the luggage section of a boarding pass with Jetpack Compose, and two flags decide which
 * blocks appear. BoardingPassLuggageInfoSection always starts with the hand-bag block and always
 * ends with a "keep in mind" alert. Between them it adds the cabin-bag block and the
 * guaranteed-space block only when their flags are true. The flags also pass down to
 * TakeInCountInformation, which uses them to pick the alert's form and text. The private blocks
 * take no parameters and read all their text and images from resources, so they share no state.
 */
package com.elnorex.presentation.boardingpass.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elnorex.design_system.components.messages.DSBulletExtraInfoAlert
import com.elnorex.design_system.components.messages.DSExtraInfoAlert
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.components.texts.DSTextWithBullet
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.SpacingL
import com.elnorex.design_system.theme.SpacingM
import com.elnorex.design_system.theme.SpacingS

/**
 * Children appear in a fixed order. For example, hasCabinBag = false and hasPriorityGuaranteed =
 * false give the hand-bag block, one L spacer and the plain alert with checkin_keep_in_mind_text.
 */
@Composable
fun BoardingPassLuggageInfoSection(
    hasCabinBag: Boolean,
    hasPriorityGuaranteed: Boolean
) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DSTheme.spacing.m),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            HandBagInformation()
            // Each optional block has its own L spacer inside its if, so leaving a block out also
            // leaves out its gap and never stacks two spacers.
            if (hasCabinBag) {
                DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
                CabinBagInformation()
            }
            if (hasPriorityGuaranteed) {
                DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
                PriorityGuaranteedSpaceInformation()
            }
            // This spacer sits outside the conditions, so the alert is always separated from
            // whichever block comes last.
            DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
            // Arguments go in TakeInCountInformation's order, with the priority flag first, which
            // is the reverse of this function's own parameters.
            TakeInCountInformation(hasPriorityGuaranteed, hasCabinBag)

        }



}

/**
 * The hand-bag block shows an upper-cased title, then a markdown description, then a centred row
 * with a pictogram beside a circled icon.
 */
@Composable
private fun HandBagInformation() {
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        horizontalAlignment = Alignment.Start
    ) {

        // The upper-casing is applied to the string after it is loaded, so the resource itself
        // keeps its normal casing.
        DSText(
            text = stringResource(id =  com.daltetra.elnorex.R.string.common_handbag).uppercase(),
            style = DSTheme.typography.secondary.regular.bodyS,
            color = DSTheme.colors.neutral.textMedium
        )

        // markdown = true tells DSText that this resource string carries markdown formatting.
        DSText(
            text = stringResource(id =  com.daltetra.elnorex.R.string.checkin_one_underseat_bag),
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textBody,
            markdown = true)

        Row(modifier = Modifier
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
            ) {
            Image(
                painter = painterResource(id = com.daltetra.elnorex.R.drawable.pictogram_handbag),
                contentDescription = stringResource(id = com.daltetra.elnorex.R.string.under_seat)
            )
            DSSpacing(SpacingValue.M)
            // background comes before padding in the chain, so the circle also covers the padding.
            // The circle's size is therefore the 48 dp icon plus the m spacing on each side.
            Box(
                modifier = Modifier
                    .background(color = DSTheme.colors.neutral.backgroundWeak01, shape = CircleShape)
                    .padding(DSTheme.spacing.m),
                contentAlignment = Alignment.TopStart

            ) {
                // This uses the same content description as the pictogram, so both images are
                // announced with the under_seat text.
                Image(
                    painter = painterResource(id = com.daltetra.elnorex.R.drawable.ds_icon_line_bag_under_seat_l),
                    contentDescription = stringResource(id = com.daltetra.elnorex.R.string.under_seat),
                    modifier = Modifier.size(48.dp)
                )
            }
        }

    }

}

/**
 * This follows the same layout as the hand-bag block but has no upper-case title.
 */
@Composable
private fun CabinBagInformation() {
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        horizontalAlignment = Alignment.Start
    ) {
        DSText(
            text = stringResource(id =  com.daltetra.elnorex.R.string.checkin_one_cabin_bag),
            style = DSTheme.typography.secondary.regular.bodyM,
            color = DSTheme.colors.neutral.textBody,
            markdown = true)
        Row(modifier = Modifier
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
            ) {
            Image(
                painter = painterResource(id = com.daltetra.elnorex.R.drawable.pictogram_cabin_bag),
                contentDescription = stringResource(id = com.daltetra.elnorex.R.string.cabin_bag)
            )
            DSSpacing(SpacingValue.M)
            Box(
                modifier = Modifier
                    .background(color = DSTheme.colors.neutral.backgroundWeak01, shape = CircleShape)
                    .padding(DSTheme.spacing.m),
                contentAlignment = Alignment.TopStart

            ) {
                Image(
                    modifier = Modifier.size(48.dp),
                    painter = painterResource(id = com.daltetra.elnorex.R.drawable.ds_icon_line_overhead_l),
                    contentDescription = stringResource(id = com.daltetra.elnorex.R.string.cabin_bag)
                )
            }
        }

    }
}

@Composable
private fun PriorityGuaranteedSpaceInformation() {
    // This block uses a plain Column with padding from the SpacingL/M/S theme constants rather
    // than Arrangement.spacedBy like the other blocks.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This top padding adds to the L spacer that the section already places before this block.
        Text(
            modifier = Modifier
                .padding(top = SpacingL),
            text = stringResource(id =  com.daltetra.elnorex.R.string.prbz_luggage_info_garanti_space_title),
            style = DSTheme.typography.secondary.semiBold.bodyL
        )
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingM),
            text = stringResource(id = com.daltetra.elnorex.R.string.bp_prbz_info_bullet_first)
        )
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingS),
            text = stringResource(id = com.daltetra.elnorex.R.string.bp_prbz_info_bullet_second)
        )


    }

}
/**
 * Three outcomes are possible. If the priority flag is true, a bulleted alert is shown and the
 * cabin-bag flag is ignored. Otherwise a single-message alert is shown, and its text depends on
 * hasCabinBag.
 */
@Composable
private fun TakeInCountInformation(
    hasPriorityGuaranteed: Boolean,
    hasCabinBag: Boolean
) {
    if (hasPriorityGuaranteed) {
        DSBulletExtraInfoAlert(
            title = stringResource(id = com.daltetra.elnorex.R.string.checkin_keep_in_mind_title),
            bullets = listOf(
                stringResource(id = com.daltetra.elnorex.R.string.prbz_luggage_info_alert_bullet_first),
                stringResource(id = com.daltetra.elnorex.R.string.prbz_luggage_info_alert_bullet_second)
            )
        )
    } else {
        // For example, hasPriorityGuaranteed = false with hasCabinBag = true shows
        // checkin_keep_in_mind_text_handbag, while both false show checkin_keep_in_mind_text.
        DSExtraInfoAlert(
            title = stringResource(id = com.daltetra.elnorex.R.string.checkin_keep_in_mind_title),
            messageText = if (hasCabinBag)
                stringResource(id = com.daltetra.elnorex.R.string.checkin_keep_in_mind_text_handbag)
            else
                stringResource(id = com.daltetra.elnorex.R.string.checkin_keep_in_mind_text)
        )
    }
}

/**
 * With both flags true, the preview shows every block and the bulleted alert.
 */
@Preview
@Composable
fun BoardingPassLuggageInformationSectionPreview() {
    BoardingPassLuggageInfoSection(hasCabinBag = true, hasPriorityGuaranteed = true)
}
