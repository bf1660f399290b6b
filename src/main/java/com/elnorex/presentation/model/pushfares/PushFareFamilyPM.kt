/*
 * Builds the family-fare upgrade card. Constructor arguments, including the caller's
 * isRecommended, totalPrice and discount settings, go straight to PushFarePM. pureCodeShare and
 * codeShareMixto are kept as public vals and are also forwarded as the base code-share flags. Card
 * type, title, subtitle and colour are constant resource ids.
 */
package com.elnorex.presentation.model.pushfares

import android.content.Context

import com.daltetra.elnorex.R
import com.elnorex.domain.model.DiscountFare
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.PushFareCardContent

/**
 * PushFarePM Family model representation
 * Represent the model available to the presentation layer
 */
class PushFareFamilyPM( isRecommended: Boolean,
                        upgradePrice: Double,
                        totalPrice: Double? = null,
                        discountFare : DiscountFare? = null,
                        showDiscountExtras: Boolean = false,
                        val pureCodeShare: Boolean = false,
                        val codeShareMixto: Boolean = false,
                        showRefund: Boolean,
                        showChangeFlight: Boolean): PushFarePM(isRecommended = isRecommended,
    upgradePrice = upgradePrice,totalPrice = totalPrice, discountFare = discountFare, showDiscountExtras = showDiscountExtras,
    isPureCodeShare = pureCodeShare, isCodeShareMixto = codeShareMixto, showRefund = showRefund, showChangeFlight = showChangeFlight){

    override val cardType: PushFareCard.PushFareType
        get() {
        return PushFareCard.PushFareType.TYPE_FAMILY
    }

    override val cardTitle: Int
        get() {
        return R.string.fareinfo_vuelingfamily_title

    }

    override val cardSubtitle: Int
        get() {
        return R.string.newstv_card_upgrade_title_family
    }

    override fun getCardColor(): Int {
        return R.color.deprecated_color_0da398
    }

    /**
     * Returns the rows from getGCBContent followed by four fixed rows, so the list always has four
     * more entries than that call returns.
     */
    override fun getCardContent(context: Context): List<PushFareCardContent> {

        return arrayListOf<PushFareCardContent>().apply {
            // getGCBContent receives the same Context, and its rows are placed first.
            addAll(getGCBContent(context))

            // Checked-bag row with detail text. The seats and priority boarding rows after it
            // carry a single string, and the airports row adds a second info string.
            add(PushFareCardContent(R.drawable.ds_icon_line_checked_bag, context.getString(R.string.newstv_card_upgrade_family_one_baggage_v2),context.getString(R.string.newstv_card_upgrade_family_one_baggage_detail)))
            add(PushFareCardContent(R.drawable.ds_icon_line_family, context.getString(R.string.newstv_card_upgrade_family_seats)))
            add(PushFareCardContent(R.drawable.ds_icon_line_priority_boarding, context.getString(R.string.newstv_card_upgrade_family_priority_boarding)))
            add(PushFareCardContent(R.drawable.ds_icon_line_check_in_counter, context.getString(R.string.newstv_card_upgrade_family_airports), context.getString(R.string.newstv_card_upgrade_family_airports_info)))
        }
    }
}
