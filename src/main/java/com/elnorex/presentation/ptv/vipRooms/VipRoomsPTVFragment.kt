/*
 * Supplies the VIP rooms card's localized texts, banner and price format to the PTV base fragment,
 * and leaves decisions to a Hilt-injected presenter returned by getPTVPresenter. When the base
 * asks to go to the screen, it opens the VIP room list as a modal activity for the given booking
 * in VIPROOM_SB mode.
 */
package com.elnorex.presentation.ptv.vipRooms

import android.os.Bundle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.booking.VipRoomPurchaseMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VipRoomsPTVFragment: Hilt_VipRoomsPTVFragment(), VipRoomsPTVContract.View {

    /**
     * ###################################################
     * ###### ATTRIBUTES #################################
     * ###################################################
     */

    @Inject
    lateinit var presenter: VipRoomsPTVContract.Presenter

    /**
     * ###################################################
     * ###### COMPANION FUNCTIONS AND OBJECTS ############
     * ###################################################
     */

    companion object {
        /**
         * Builds the fragment with the booking stored as a Serializable argument under the key
         * booking; a null booking is stored as it is.
         */
        @JvmStatic
        fun newInstance(booking: VLBooking?) : VipRoomsPTVFragment {
            val fragment = VipRoomsPTVFragment()
            val bundle = Bundle()
            bundle.putSerializable("booking", booking)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * ###################################################
     * ###### OVERRIDE FUNCTIONS #########################
     * ###################################################
     */

    override fun getPTVPresenter(): VipRoomsPTVContract.Presenter = presenter

    /**
     * Each text comes from elnorexLanguage and is null when elnorexLanguage is null.
     */
    override fun getTitleText(): String? {
        return elnorexLanguage?.getString(R.string.SalasVip)
    }

    override fun getDefaultDescriptionText(): String? {
        return elnorexLanguage?.getString(R.string.viprooms_enjoy_exclusive_services)
    }

    override fun getAddedDescriptionText(): String? {
        return elnorexLanguage?.getString(R.string.ancillaries_service_added)
    }

    override fun getIncludedDescriptionText(): String? {
        return elnorexLanguage?.getString(R.string.sala_vip_segun_aeropuerto)
    }

    /**
     * The disabled state shows the same text as the default state.
     */
    override fun getDisabledDescriptionText(): String? {
        return elnorexLanguage?.getString(R.string.viprooms_enjoy_exclusive_services)
    }

    override fun goToScreen(vlBooking: VLBooking?) {
        // Does nothing when the fragment is not attached to an activity; the intent is built with
        // the fragment's own context, while the activity launches it.
        activity?.let { context ->
            val intent = VipRoomListActivity.makeIntent(this@VipRoomsPTVFragment.context, vlBooking, VipRoomPurchaseMode.VIPROOM_SB)
            context.startModalActivity(intent, 3)
        }
    }

    override fun getDefaultBannerImage(): Int = R.drawable.ptv_vip_rooms_banner_image

    override fun getPriceText(): Int = R.string.common_from_amount_currency
}
