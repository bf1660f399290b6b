/*
 * Builds the display model for the time flex upgrade card, with its own type, title, colour and a
 * subtitle chosen by newCopies. getCardContent joins the shared underseat row from PushFarePM with
 * a fixed run of cabin bag, seat, priority boarding, fast lane, check-in counter and change flight
 * rows, then a refund row from the overridden getRefundContent. No feature flags reach the base,
 * so featureFlags keeps its default.
 */
package com.elnorex.presentation.model.pushfares

import android.content.Context
import androidx.annotation.ColorRes
import com.daltetra.elnorex.R
import com.elnorex.domain.model.DiscountFare
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.PushFareCardContent

/**
 * shouldShowRefund and shouldShowChangeFlight are also passed to the base as showRefund and
 * showChangeFlight, and the codeshare flags as isPureCodeShare and isCodeShareMixto.
 */
class PushFareTimeFlexPM(
    isRecommended: Boolean,
    upgradePrice: Double,
    totalPrice: Double? = null,
    discountFare: DiscountFare? = null,
    showDiscountExtras: Boolean = false,
    val newCopies: Boolean = false,
    val pureCodeShare: Boolean = false,
    val codeShareMixto: Boolean = false,
    val shouldShowRefund: Boolean,
    val shouldShowChangeFlight: Boolean
) :
    PushFarePM(
        isRecommended,
        upgradePrice,
        totalPrice,
        discountFare,
        showDiscountExtras,
        shouldShowRefund,
        shouldShowChangeFlight,
        pureCodeShare,
        codeShareMixto
    ) {

    override val cardType: PushFareCard.PushFareType
        get() = PushFareCard.PushFareType.TYPE_TIME_FLEX

    @ColorRes
    override fun getCardColor() = R.color.deprecated_color_732f96

    override fun getCardContent(context: Context): List<PushFareCardContent> {
        return ArrayList<PushFareCardContent>().apply {
            addAll(getGCBContent(context))
            // Built with positional arguments, so the handbag size text fills the third
            // constructor parameter of PushFareCardContent.
            add(
                PushFareCardContent(
                    R.drawable.ds_icon_line_cabin_bag,
                    context.getString(R.string.gcb_sb_handbag),
                    context.getString(R.string.gcb_sb_handbag_weight_size)
                )
            )
            add(
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_seat,
                    principalText = context.getString(R.string.newstv_card_upgrade_timeflex_seats)
                )
            )
            add(
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_priority_boarding,
                    principalText = context.getString(R.string.newstv_card_upgrade_timeflex_priority_boarding)
                )
            )
            add(
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_fast_lane,
                    principalText = context.getString(R.string.newstv_card_upgrade_timeflex_fast_track)
                )
            )
            add(
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_check_in_counter,
                    principalText = context.getString(R.string.newstv_card_upgrade_timeflex_airports),
                    secondaryText = context.getString(R.string.newstv_card_upgrade_timeflex_airports_info)
                )
            )
            // This change flight row is always added and does not go through the base
            // getChangeFlightContent, so shouldShowChangeFlight and the codeshare flags have no
            // effect on it.
            add(
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_plane_flight_change,
                    principalText = context.getString(R.string.newstv_card_upgrade_timeflex_ctv)
                )
            )
            // The list holds seven rows, or eight when shouldShowRefund is true.
            getRefundContent(context)?.let { refundContent ->
                add(refundContent)
            }
        }
    }

    override val cardSubtitle: Int
        get() = if (newCopies) R.string.newstv_card_upgrade_title_timeflexv2 else R.string.newstv_card_upgrade_title_timeflex

    override val cardTitle: Int
        get() = R.string.fareinfo_vuelingtimeflex_title

    /**
     * Unlike the base version this ignores the codeshare flags and adds no tertiary text: with
     * pureCodeShare and shouldShowRefund both true the base would return null, but this returns
     * the refund row.
     */
    override fun getRefundContent(context: Context): PushFareCardContent? {
        return if (shouldShowRefund) {
            PushFareCardContent(
                image = R.drawable.ds_icon_line_flight_credit,
                principalText = context.getString(R.string.newstv_card_upgrade_refund_info)
            )
        } else {
            null
        }
    }
}
