/*
 * Abstract, Serializable base for the push fare upgrade cards: subclasses supply the type, title
 * and subtitle resource ids, colour and row list, while this class holds the fare and codeshare
 * flags and builds shared rows. Its helpers return the underseat bag row, plus change flight and
 * refund rows only when their show flag is set and the fare is not a pure codeshare. Equality
 * looks at only five values.
 */
package com.elnorex.presentation.model.pushfares

import android.content.Context
import androidx.annotation.ColorRes
import com.daltetra.elnorex.R
import com.elnorex.domain.model.DiscountFare
import com.elnorex.domain.model.FeatureFlags
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.PushFareCardContent
import java.io.Serializable

abstract class PushFarePM(
    val isRecommended: Boolean,
    val upgradePrice: Double,
    val totalPrice: Double? = null,
    val discountFare: DiscountFare? = null,
    val showDiscountExtras: Boolean = false,
    val showRefund: Boolean,
    val showChangeFlight: Boolean,
    val isPureCodeShare: Boolean,
    val isCodeShareMixto: Boolean,
    val featureFlags: FeatureFlags? = null
) : Serializable {

    abstract fun getCardContent(context: Context): List<PushFareCardContent>

    abstract val cardType: PushFareCard.PushFareType

    abstract val cardTitle: Int

    abstract val cardSubtitle: Int

    @ColorRes
    abstract fun getCardColor(): Int

    /**
     * Always returns a one-element mutable list; both branches use the same title and icon and
     * differ only in the subtitle, which switches to the codeshare copy when either codeshare flag
     * is set.
     */
    fun getGCBContent(context: Context): MutableList<PushFareCardContent> {
        val result: MutableList<PushFareCardContent> = ArrayList()
        if (isCodeShareMixto || isPureCodeShare) {
            val title = context.getString(R.string.gcb_sb_bag_underseat)
            val subtitle =
                context.getString(R.string.prbz_gcbg_option_iberia_bag_subtitle)
            result.add(
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_handbag,
                    principalText = title,
                    secondaryText = subtitle
                )
            )
        } else {
            val title = context.getString(R.string.gcb_sb_bag_underseat)
            val subtitle =
                context.getString(R.string.prbz_gcbg_option_one_bag_subtitle_v2)
            result.add(
                PushFareCardContent(
                    image = R.drawable.ds_icon_line_handbag,
                    principalText = title,
                    secondaryText = subtitle
                )
            )
        }
        return result
    }

    fun getChangeFlightContent(context: Context): PushFareCardContent? {
        return when {
            // Pure codeshare suppresses the row even when showChangeFlight is true, so a fare with
            // both codeshare flags set gets null here.
            showChangeFlight && !isPureCodeShare -> getChangeFlightCardContent(context)
            else -> null
        }
    }

    private fun getChangeFlightCardContent(context: Context): PushFareCardContent {
        val title = context.getString(R.string.covid_fareupgrade_changeflight)
        val secondaryText =
            context.getString(R.string.newstt_card_upgrade_free_limit_info)
        // For mixto fares the mixto notice takes the secondary slot and the free-limit text moves
        // to tertiary; otherwise the free-limit text is the secondary line.
        return if (isCodeShareMixto) {
            PushFareCardContent(
                image = R.drawable.ds_icon_line_plane_flight_change,
                principalText = title,
                secondaryText = context.getString(R.string.newstv_card_upgrade_refund_info_css_mixto),
                tertiaryText = secondaryText
            )
        } else {
            PushFareCardContent(
                image = R.drawable.ds_icon_line_plane_flight_change,
                principalText = title,
                secondaryText = secondaryText
            )
        }
    }

    /**
     * Open so a subclass can replace these rules; the time flex card does, dropping the pure
     * codeshare check.
     */
    open fun getRefundContent(context: Context): PushFareCardContent? {
        return when {
            showRefund && !isPureCodeShare -> getRefundCardContent(context)
            else -> null
        }
    }

    private fun getRefundCardContent(context: Context): PushFareCardContent {

        val secondaryText =
            context.getString(R.string.newstt_card_upgrade_free_limit_info)
        return if (isCodeShareMixto) {
            PushFareCardContent(
                image = R.drawable.ds_icon_line_flight_credit,
                principalText = context.getString(R.string.newstv_card_upgrade_refund_css_mixto),
                secondaryText = context.getString(R.string.newstv_card_upgrade_refund_info_css_mixto),
                tertiaryText = secondaryText
            )
        } else {
            // The non-mixto row uses the refund info string as its title, passes no secondary text
            // and puts the free-limit text in tertiary.
            PushFareCardContent(
                image = R.drawable.ds_icon_line_flight_credit,
                principalText = context.getString(R.string.newstv_card_upgrade_refund_info),
                tertiaryText = secondaryText
            )
        }
    }

    /**
     * Subtitle, total price, discount and codeshare flags are ignored, so two cards differing only
     * in those compare equal; cardType, cardTitle and getCardColor come from subclass overrides.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is PushFarePM) {
            isRecommended == other.isRecommended &&
                upgradePrice == other.upgradePrice &&
                cardType == other.cardType &&
                cardTitle == other.cardTitle &&
                getCardColor() == other.getCardColor()
        } else {
            false
        }
    }

    /**
     * Combines the same five values as equals with the 31 multiplier, so equal cards get equal
     * hashes; cardTitle and the colour id are already Int and are added as they are.
     */
    override fun hashCode(): Int {
        var result = isRecommended.hashCode()
        result = 31 * result + upgradePrice.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + cardTitle
        result = 31 * result + getCardColor()
        return result
    }
}
