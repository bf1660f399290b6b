/*
 * Builds the display model for the Optima upgrade card: a fixed type, title and colour, a subtitle
 * chosen by newCopies, and content rows built from a Context. getCardContent starts from the
 * shared underseat row in PushFarePM, then adds an optional codeshare cabin bag row, the checked
 * bag and seat rows, and a check-in row gated by feature flags. The codeshare and feature flags
 * are held by the base class.
 */
package com.elnorex.presentation.model.pushfares

import android.content.Context
import androidx.annotation.ColorRes
import com.daltetra.elnorex.R
import com.elnorex.domain.model.DiscountFare
import com.elnorex.domain.model.FeatureFlags
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.PushFareCardContent

/**
 * pureCodeShare and codeshareMixto are passed on as the base class's isPureCodeShare and
 * isCodeShareMixto, so both names hold the same value; featuresFlags is reachable only as the
 * inherited featureFlags.
 */
@Suppress("LongParameterList")
class PushFareOptimaPM(
    isRecommended: Boolean,
    upgradePrice: Double,
    totalPrice: Double? = null,
    discountFare: DiscountFare? = null,
    showDiscountExtras: Boolean = false,
    val newCopies: Boolean = false,
    val pureCodeShare: Boolean = false,
    val codeshareMixto: Boolean = false,
    showRefund: Boolean,
    showChangeFlight: Boolean,
    featuresFlags: FeatureFlags? = null
) :
    PushFarePM(
        isRecommended,
        upgradePrice,
        totalPrice,
        discountFare,
        showDiscountExtras,
        showRefund,
        showChangeFlight,
        pureCodeShare,
        codeshareMixto,
        featuresFlags
    ) {

    override val cardType: PushFareCard.PushFareType
        get() = PushFareCard.PushFareType.TYPE_OPTIMA

    override val cardTitle: Int
        get() = R.string.opProductClassTitleBox

    override val cardSubtitle: Int
        get() = if (newCopies) R.string.newstv_card_upgrade_title_optimav2 else R.string.newstv_card_upgrade_title_optima

    @ColorRes
    override fun getCardColor() = R.color.deprecated_color_ffcc00

    /**
     * Rows come out in a fixed order; with codeshareMixto true and no feature flags the list has
     * four rows: underseat, cabin bag with its info line, checked bag and seats. No refund or
     * change flight rows are added here.
     */
    override fun getCardContent(context: Context): List<PushFareCardContent> {
        return ArrayList<PushFareCardContent>().apply {
            addAll(getGCBContent(context))
            getCodeshareCabinBagContent(context)?.let { cabinHandbagContent->
                add(cabinHandbagContent)
            }
            add(
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_checked_bag,
                    principalText = getBagWeightCopy(context),
                )
            )
            add(
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_seat,
                    principalText = context.getString(R.string.newstv_card_upgrade_optima_seats),
                )
            )
            // The check-in row is added only when feature flags were supplied and windowsCheckIn
            // is set; a null featureFlags skips it.
            featureFlags?.let {
                if (featureFlags.windowsCheckIn) {
                    add(
                        PushFareCardContent(
                            image = R.drawable.ds_icon_line_calendar2,
                            principalText = context.getString(R.string.CHK365DTitleCodeshare),
                        )
                    )
                }
            }
        }
    }

    private fun getBagWeightCopy(context: Context): String {
        // Either codeshare kind switches the checked bag copy to the codeshare text.
        return if (codeshareMixto || pureCodeShare) {
            context.getString(R.string.newstv_card_upgrade_optima_bags_codeshare)
        } else {
            context.getString(R.string.newstv_card_upgrade_optima_bags)
        }
    }

    private fun getCodeshareCabinBagContent(context: Context): PushFareCardContent? {
        // Mixto is tested first, so when both codeshare flags are true the mixto rows are used;
        // with neither flag this returns null and getCardContent adds no cabin bag row.
        return if (isCodeShareMixto) {
            // The == true comparison treats missing feature flags like cabinBag false, which picks
            // the row carrying the secondary info text.
            if (featureFlags?.cabinBag == true) {
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_cabin_bag,
                    principalText = context.getString(R.string.gcb_sb_handbag),
                    tertiaryText = context.getString(R.string.gcb_sb_iberia_handbag_weight_size)
                )
            } else {
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_cabin_bag,
                    principalText = context.getString(R.string.gcb_sb_handbag),
                    secondaryText = context.getString(R.string.newstv_card_upgrade_cabin_handbag_info_v2),
                    tertiaryText = context.getString(R.string.gcb_sb_iberia_handbag_weight_size)
                )
            }
        } else {
            if (isPureCodeShare) {
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_cabin_bag,
                    principalText = context.getString(R.string.gcb_sb_handbag),
                    tertiaryText = context.getString(R.string.gcb_sb_iberia_handbag_weight_size)
                )
            } else {
                null
            }
        }
    }
}
