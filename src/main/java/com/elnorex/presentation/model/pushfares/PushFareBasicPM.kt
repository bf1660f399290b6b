/*
 * Builds the basic-fare upgrade card. It always passes isRecommended = false to PushFarePM, fixes
 * the card type, title, subtitle and colour, and assembles the content rows. getCardContent first
 * adds the bag rows from getBagInfo, chosen by the code-share flags, then adds one calendar row
 * when featureFlags.windowsCheckIn is true. Strings are resolved eagerly through the given
 * Context, so the returned list holds finished text.
 */
package com.elnorex.presentation.model.pushfares

import android.content.Context

import com.daltetra.elnorex.R
import com.elnorex.domain.model.FeatureFlags
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.PushFareCardContent

/**
 * PushFarePM Basic model representation
 * Represent the model available to the presentation layer
 */
class PushFareBasicPM(
    upgradePrice: Double,
    showRefund: Boolean,
    showChangeFlight: Boolean,
    isPureCodeShare: Boolean,
    isCodeShareMixto: Boolean,
    featuresFlags: FeatureFlags? = null
) : PushFarePM(
    isRecommended = false,
    upgradePrice = upgradePrice,
    showRefund = showRefund,
    showChangeFlight = showChangeFlight,
    isPureCodeShare = isPureCodeShare,
    isCodeShareMixto = isCodeShareMixto,
    featureFlags = featuresFlags
) {

    /**
     * Fixed card type; the title, subtitle and colour below are likewise constant resource ids.
     */
    override val cardType: PushFareCard.PushFareType
        get() {
        return PushFareCard.PushFareType.TYPE_BASIC
    }

    override val cardTitle: Int
        get() {
        return R.string.newstv_card_upgrade_continue_basic_button_markdown
    }

    override val cardSubtitle: Int
        get() {
        return R.string.new_basic_fare_subtitle
    }

    override fun getCardColor(): Int {
        return R.color.neutral_background_extra_weak
    }

    /**
     * Example: a mixed code-share fare with windowsCheckIn true yields three rows: underseat bag,
     * cabin bag and calendar. Null featureFlags skips the calendar row.
     */
    override fun getCardContent(context: Context): List<PushFareCardContent> {

        return arrayListOf<PushFareCardContent>().apply {
            // The getBagInfo rows always come before the calendar row.
            addAll(getBagInfo(context, isPureCodeShare))
            featureFlags?.let {
                if(it.windowsCheckIn){
                    add(PushFareCardContent(
                        R.drawable.ds_icon_line_calendar2, context.getString(R.string.CHK24HTitleCodeshare)))
                }
            }
        }
    }

    /**
     * The isPureCodeShare parameter shadows the inherited property, while isCodeShareMixto and
     * featureFlags are read from PushFarePM. Pure code share is tested first, so it wins if both
     * flags are true.
     */
    private fun getBagInfo(context: Context, isPureCodeShare: Boolean): List<PushFareCardContent> {
        return arrayListOf<PushFareCardContent>().apply {
            // Pure code share gives two rows: the underseat bag, and the cabin handbag with its
            // weight and size text.
            if (isPureCodeShare) {
                add(
                    PushFareCardContent(
                        R.drawable.ds_icon_line_handbag,
                        context.getString(R.string.gcb_sb_bag_underseat),
                        context.getString(R.string.prbz_gcbg_option_iberia_bag_subtitle),
                    )
                )

                add(
                    PushFareCardContent(
                        R.drawable.ds_icon_line_cabin_bag,
                        context.getString(R.string.gcb_sb_handbag),
                        context.getString(R.string.gcb_sb_iberia_handbag_weight_size),
                    )
                )
            } else if (isCodeShareMixto) {
                add(
                    PushFareCardContent(
                        R.drawable.ds_icon_line_handbag,
                        context.getString(R.string.gcb_sb_bag_underseat),
                        context.getString(R.string.prbz_gcbg_option_iberia_bag_subtitle),
                    )
                )

                // Only an explicit true counts here. False or null featureFlags take the else
                // branch, which adds the extra cabin handbag info as secondaryText.
                if (featureFlags?.cabinBag == true) {
                    add(
                        PushFareCardContent(
                            image = R.drawable.ds_icon_line_cabin_bag,
                            principalText = context.getString(R.string.gcb_sb_handbag),
                            tertiaryText = context.getString(R.string.gcb_sb_iberia_handbag_weight_size),
                        )
                    )
                } else {
                    add(
                        PushFareCardContent(
                            image = R.drawable.ds_icon_line_cabin_bag,
                            principalText = context.getString(R.string.gcb_sb_handbag),
                            secondaryText = context.getString(R.string.newstv_card_upgrade_cabin_handbag_info_v2),
                            tertiaryText = context.getString(R.string.gcb_sb_iberia_handbag_weight_size),
                        )
                    )
                }
            } else {
                // In neither code-share case there is a single underseat row with a different
                // subtitle and no cabin bag row.
                add(
                    PushFareCardContent(
                        R.drawable.ds_icon_line_handbag, context.getString(R.string.gcb_sb_bag_underseat), context.getString(
                            R.string.prbz_gcbg_option_one_bag_subtitle_v2)
                    )
                )
            }
        }
    }
}
