/*
 * Renders a scrollable catalog of the design system's badges so their look can be checked by eye.
 * BadgesScreen builds one Column that walks through ten badge types in a fixed order. Each type
 * gets a GroupHeader and then one or two GroupSubTitle lines, each followed by a Row. Every Row
 * holds four badges of one type and variant that differ only in size and icon setting. The four
 * label constants are the text of all 72 badges, and the preview at the end composes the screen
 * unchanged.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elnorex.design_system.components.badges.BadgeSize
import com.elnorex.design_system.components.badges.BadgeVariant
import com.elnorex.design_system.components.badges.DSDangerBadge
import com.elnorex.design_system.components.badges.DSDisabledBadge
import com.elnorex.design_system.components.badges.DSGenericBadge
import com.elnorex.design_system.components.badges.DSInfoBadge
import com.elnorex.design_system.components.badges.DSMembershipBadge
import com.elnorex.design_system.components.badges.DSNewBadge
import com.elnorex.design_system.components.badges.DSOfferBadge
import com.elnorex.design_system.components.badges.DSRecommendedBadge
import com.elnorex.design_system.components.badges.DSSuccessBadge
import com.elnorex.design_system.components.badges.DSWarningBadge
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme

/**
 * These labels name a slot in the row, not a badge type. The same four are reused in all 18 rows,
 * so every row reads S, M, M with icon, L from left to right. Renaming one relabels that slot
 * everywhere.
 */
const val sizeS = "Size S"
const val sizeM = "Size M"
/**
 * This label goes on the third badge of each row, which leaves showIcon at the badge's own
 * default. The text only claims an icon; whether one draws depends on that default in each badge
 * component.
 */
const val sizeMWithIcon = "Size M Icon"
const val sizeL = "Size L"

/**
 * Takes no parameters and holds no state beyond its scroll position. It lays out every badge type,
 * and for each type every variant passed here, at sizes S, M without icon, M with icon, and L.
 */
@Composable
fun BadgesScreen() {
    // Without verticalScroll, content below the viewport would be clipped, since the Column has no
    // height bound. Padding comes after the scroll modifier, so it is applied inside the scrolled
    // content and scrolls away with it rather than staying fixed at the edges.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
        horizontalAlignment = Alignment.Start
    ) {
        // Column places children in call order, so each section must keep this sequence: header
        // for the type, subtitle for the variant, then the Row for that variant. Moving a Row
        // above its subtitle would label the wrong variant.
        GroupHeader(text = "NEW")

        GroupSubTitle(text = "POSITIVE")

        // Only the "Size M" badge hides its icon; the others keep the default.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // Top alignment lines the badges up by their top edges, so the height difference
            // between S, M and L shows along the bottom of the row.
            DSNewBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.POSITIVE)
            // Unlike the other three badges in this row, this one passes showIcon = false. Placed
            // next to the sizeMWithIcon badge, it compares the same size with and without an icon.
            DSNewBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.POSITIVE, showIcon = false)
            DSNewBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.POSITIVE)
            DSNewBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.POSITIVE)
        }
        // The NEGATIVE row repeats the POSITIVE row with only the variant argument changed.
        // Keeping the four calls in the same order keeps each label on the same size slot in both
        // rows.
        GroupSubTitle(text = "NEGATIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSNewBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.NEGATIVE)
            DSNewBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE, showIcon = false)
            DSNewBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE)
            DSNewBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.NEGATIVE)
        }

        // MEMBERSHIP follows the same two-row pattern as NEW. Its four calls take the same size,
        // variant and showIcon arguments in the same order.
        GroupHeader(text = "MEMBERSHIP")
        GroupSubTitle(text = "POSITIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSMembershipBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.POSITIVE)
            DSMembershipBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.POSITIVE, showIcon = false)
            DSMembershipBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.POSITIVE)
            DSMembershipBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.POSITIVE)
        }

        GroupSubTitle(text = "NEGATIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSMembershipBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.NEGATIVE)
            DSMembershipBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE, showIcon = false)
            DSMembershipBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE)
            DSMembershipBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.NEGATIVE)
        }

        // OFFER badges take the same size, variant and showIcon arguments as the other two-variant
        // types, so a new type of this kind can copy this block and swap the component name.
        GroupHeader(text = "OFFER")
        GroupSubTitle(text = "POSITIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSOfferBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.POSITIVE)
            DSOfferBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.POSITIVE, showIcon = false)
            DSOfferBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.POSITIVE)
            DSOfferBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.POSITIVE)
        }

        GroupSubTitle(text = "NEGATIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSOfferBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.NEGATIVE)
            DSOfferBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE, showIcon = false)
            DSOfferBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE)
            DSOfferBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.NEGATIVE)
        }

        // The GENERIC calls pass no variant, so every badge here uses whatever default
        // DSGenericBadge declares. The POSITIVE subtitle is plain text and is not tied to any
        // argument in these calls.
        GroupHeader(text = "GENERIC")
        GroupSubTitle(text = "POSITIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // Only size and showIcon vary in this row. With no second variant, this section has a
            // single row, where the two-variant types have two.
            DSGenericBadge(text = sizeS, size = BadgeSize.S)
            DSGenericBadge(text = sizeM, size = BadgeSize.M, showIcon = false)
            DSGenericBadge(text = sizeMWithIcon, size = BadgeSize.M)
            DSGenericBadge(text = sizeL, size = BadgeSize.L)
        }

        // DISABLE, like GENERIC, passes no variant and shows a single row. The subtitle text is
        // the only thing that says POSITIVE here.
        GroupHeader(text = "DISABLE")
        GroupSubTitle(text = "POSITIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSDisabledBadge(text = sizeS, size = BadgeSize.S)
            DSDisabledBadge(text = sizeM, size = BadgeSize.M, showIcon = false)
            DSDisabledBadge(text = sizeMWithIcon, size = BadgeSize.M)
            DSDisabledBadge(text = sizeL, size = BadgeSize.L)
        }

        // From here to the end, every type again takes an explicit variant and gets both a
        // POSITIVE and a NEGATIVE row.
        GroupHeader(text = "DANGER")
        GroupSubTitle(text = "POSITIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSDangerBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.POSITIVE)
            DSDangerBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.POSITIVE, showIcon = false)
            DSDangerBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.POSITIVE)
            DSDangerBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.POSITIVE)
        }

        GroupSubTitle(text = "NEGATIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            // These four calls differ from the POSITIVE row above only in BadgeVariant.NEGATIVE.
            // Size, label and showIcon match slot for slot.
            DSDangerBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.NEGATIVE)
            DSDangerBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE, showIcon = false)
            DSDangerBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE)
            DSDangerBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.NEGATIVE)
        }

        // WARNING keeps the same sequence of header, POSITIVE row and NEGATIVE row, so the screen
        // reads in a steady rhythm from type to type.
        GroupHeader(text = "WARNING")
        GroupSubTitle(text = "POSITIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSWarningBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.POSITIVE)
            DSWarningBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.POSITIVE, showIcon = false)
            DSWarningBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.POSITIVE)
            DSWarningBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.POSITIVE)
        }

        GroupSubTitle(text = "NEGATIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSWarningBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.NEGATIVE)
            DSWarningBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE, showIcon = false)
            DSWarningBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE)
            DSWarningBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.NEGATIVE)
        }

        // SUCCESS badges are laid out exactly as the WARNING ones. Adding a new size would mean
        // adding a call to every Row on the screen, since each row is written out by hand.
        GroupHeader(text = "SUCCESS")
        GroupSubTitle(text = "POSITIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSSuccessBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.POSITIVE)
            DSSuccessBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.POSITIVE, showIcon = false)
            DSSuccessBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.POSITIVE)
            DSSuccessBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.POSITIVE)
        }

        GroupSubTitle(text = "NEGATIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSSuccessBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.NEGATIVE)
            DSSuccessBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE, showIcon = false)
            DSSuccessBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE)
            DSSuccessBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.NEGATIVE)
        }

        // INFO follows the same pattern. The ten GroupHeader texts here are literal strings, not
        // taken from the badge components, so renaming a component does not rename its section.
        GroupHeader(text = "INFO")
        GroupSubTitle(text = "POSITIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSInfoBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.POSITIVE)
            DSInfoBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.POSITIVE, showIcon = false)
            DSInfoBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.POSITIVE)
            DSInfoBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.POSITIVE)
        }

        GroupSubTitle(text = "NEGATIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSInfoBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.NEGATIVE)
            DSInfoBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE, showIcon = false)
            DSInfoBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE)
            DSInfoBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.NEGATIVE)
        }

        // RECOMMENDED is the last section. Anything added after its NEGATIVE Row lands at the
        // bottom of the scrolled Column and still gets the same spacedBy gap.
        GroupHeader(text = "RECOMMENDED")
        GroupSubTitle(text = "POSITIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSRecommendedBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.POSITIVE)
            DSRecommendedBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.POSITIVE, showIcon = false)
            DSRecommendedBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.POSITIVE)
            DSRecommendedBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.POSITIVE)
        }

        GroupSubTitle(text = "NEGATIVE")

        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top
        ) {
            DSRecommendedBadge(text = sizeS, size = BadgeSize.S, variant = BadgeVariant.NEGATIVE)
            DSRecommendedBadge(text = sizeM, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE, showIcon = false)
            DSRecommendedBadge(text = sizeMWithIcon, size = BadgeSize.M, variant = BadgeVariant.NEGATIVE)
            DSRecommendedBadge(text = sizeL, size = BadgeSize.L, variant = BadgeVariant.NEGATIVE)
        }
    }
}

/**
 * The IDE renders this preview without running the app. It passes nothing because BadgesScreen
 * takes no parameters, so any edit to the screen shows up here directly.
 */
@Preview
@Composable
fun BadgesScreenPreview() {
    BadgesScreen()
}
