/*
 * Enum of the seven steps of a flow, exposed through the ProgressBarItem interface: each constant
 * supplies its position, a drawable icon, a title string resource and a click callback. The
 * position comes straight from declaration order. The icon and title come from exhaustive when
 * blocks over the same constants, so the list of constants drives every value the progress bar
 * reads.
 */
package com.elnorex.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elnorex.design_system.components.dropdownbutton.ProgressBarItem
import com.elnorex.presentation.utils.ElnorexLogUtils

enum class SBFlowItems: ProgressBarItem {
    FLIGHTS,
    FARE,
    PERSONAL_DATA,
    SEATS,
    BAGS,
    EXTRAS,
    PAYMENT;

    /**
     * Uses declaration position, so FLIGHTS is 0 and PAYMENT is 6; inserting or moving a constant
     * shifts the order of every constant after it.
     */
    override fun getOrder(): Int {
        return ordinal
    }

    @DrawableRes
    override fun getIconResource(): Int {
        // This when is exhaustive and each branch returns, so adding a constant without a branch
        // here stops compilation.
        when (this) {
            FLIGHTS -> return com.daltetra.elnorex.R.drawable.ds_icon_line_plane_right
            FARE -> return com.daltetra.elnorex.R.drawable.ds_icon_line_award_s
            PERSONAL_DATA -> return com.daltetra.elnorex.R.drawable.ds_icon_line_user
            SEATS -> return com.daltetra.elnorex.R.drawable.ds_icon_line_seat
            BAGS -> return com.daltetra.elnorex.R.drawable.ds_icon_line_checked_bag
            EXTRAS -> return com.daltetra.elnorex.R.drawable.ds_icon_line_recommended
            PAYMENT -> return com.daltetra.elnorex.R.drawable.ds_icon_line_wallet_coin
        }
    }

    @StringRes
    override fun getTitleResource(): Int {
        when (this) {
            FLIGHTS -> return com.daltetra.elnorex.R.string.progressBar_flights
            FARE -> return com.daltetra.elnorex.R.string.progressBar_rates
            PERSONAL_DATA -> return com.daltetra.elnorex.R.string.progressBar_data
            SEATS -> return com.daltetra.elnorex.R.string.progressBar_seats
            BAGS -> return com.daltetra.elnorex.R.string.progressBar_bags
            EXTRAS -> return com.daltetra.elnorex.R.string.progressBar_extras
            PAYMENT -> return com.daltetra.elnorex.R.string.progressBar_payment
        }
    }

    /**
     * The log runs only when the returned lambda is invoked, not when onClick is called, and the
     * message holds the numeric title resource id rather than the text.
     */
    override fun onClick(): () -> Unit = {
        when (this) {
            FLIGHTS -> ElnorexLogUtils.i("click ${getTitleResource()}")
            FARE -> ElnorexLogUtils.i("click ${getTitleResource()}")
            PERSONAL_DATA -> ElnorexLogUtils.i("click ${getTitleResource()}")
            SEATS -> ElnorexLogUtils.i("click ${getTitleResource()}")
            BAGS -> ElnorexLogUtils.i("click ${getTitleResource()}")
            EXTRAS -> ElnorexLogUtils.i("click ${getTitleResource()}")
            PAYMENT -> ElnorexLogUtils.i("click ${getTitleResource()}")
        }
    }
}
