/*
 * Supplies seven sample booking steps as ProgressBarItem values, mapping each constant to an
 * order, a title id, a drawable icon and a no-op click callback.
 */
package com.elnorex.design_system.components.dropdownbutton

import com.elnorex.design_system.R

enum class BookingStepExample : ProgressBarItem {
    FLIGHTS,
    FARE,
    PERSONAL_DATA,
    SEATS,
    BAGS,
    EXTRAS,
    PAYMENT;

    /**
     * Order follows declaration position: FLIGHTS is 0 and PAYMENT is 6, so reordering the
     * constants reorders the steps.
     */
    override fun getOrder(): Int = this.ordinal

    /**
     * This when must cover every constant, so a new step also needs a title here and an icon
     * below.
     */
    override fun getTitleResource(): Int = when (this) {
        FLIGHTS -> 17039370
        FARE -> 17039360
        PERSONAL_DATA -> 17039361
        SEATS -> 17039362
        BAGS -> 17039371
        EXTRAS -> 17039382
        PAYMENT -> 17039373
    }

    override fun getIconResource(): Int = when (this) {
        FLIGHTS -> R.drawable.ds_icon_line_plane_right
        FARE -> R.drawable.ds_icon_line_award_s
        PERSONAL_DATA -> R.drawable.ds_icon_line_user
        SEATS -> R.drawable.ds_icon_line_seat
        BAGS -> R.drawable.ds_icon_line_checked_bag
        EXTRAS -> R.drawable.ds_icon_line_recommended
        PAYMENT -> R.drawable.ds_icon_line_wallet_coin
    }

    // Example steps perform no action when clicked
    override fun onClick(): () -> Unit = {
        when (this) {
            FLIGHTS -> {}
            FARE -> {}
            PERSONAL_DATA -> {}
            SEATS -> {}
            BAGS -> {}
            EXTRAS -> {}
            PAYMENT -> {}
        }
    }
}
