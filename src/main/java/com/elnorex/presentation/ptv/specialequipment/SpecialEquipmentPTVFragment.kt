/*
 * Provides the special-equipment box on the PTV screen. It hands the generic PTV base its injected
 * presenter, its title and description strings, and its banner and price-format resources. It also
 * renames the module button for the available and added states. Every string comes from
 * elnorexLanguage, so each text getter returns null when that is null. goToScreen opens the
 * special-equipment modal activity for a booking, and newInstance stores the booking in the
 * fragment's arguments.
 */
package com.elnorex.presentation.ptv.specialequipment

import android.os.Bundle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.PTVContract
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpecialEquipmentPTVFragment : Hilt_SpecialEquipmentPTVFragment(),
    SpecialEquipmentPTVContract.View,
    PTVContract.ActivityInteraction {

    @Inject
    lateinit var presenter: SpecialEquipmentPTVContract.Presenter


    override fun getPTVPresenter() = presenter

    override fun getTitleText(): String? = elnorexLanguage?.getString(R.string.specialequipment_box_title)

    override fun getDefaultDescriptionText(): String? =
        elnorexLanguage?.getString(R.string.specialequipment_add)

    override fun getAddedDescriptionText(): String? =
        elnorexLanguage?.getString(R.string.service_added_singular)

    override fun getIncludedDescriptionText(): String? =
        elnorexLanguage?.getString(R.string.service_included_singular)

    /**
     * The disabled state shows the same add text as the default state.
     */
    override fun getDisabledDescriptionText(): String? =
        elnorexLanguage?.getString(R.string.specialequipment_add)

    override fun goToScreen(vlBooking: VLBooking?) {
        // A null booking opens nothing.
        vlBooking?.let {
            // Does nothing when the fragment is not attached, because activity is then null.
            activity?.startModalActivity(
                SpecialEquipmentSBActivity.makeIntent(
                    requireContext(),
                    vlBooking,
                    SCREEN_NAME
                ),
                8
            )
        }
    }

    override fun showAvailable(price: Price) {
        // Runs after the base update, so this label is the one left on the button.
        super.showAvailable(price)
        binding.ptvModuleButton.text = elnorexLanguage?.getString(R.string.common_anadir)
    }

    override fun showAdded() {
        super.showAdded()
        // Once equipment is added, the button offers to modify it instead of adding it.
        binding.ptvModuleButton.text = elnorexLanguage?.getString(R.string.common_modify)
    }

    override fun getDefaultBannerImage(): Int {
        return R.drawable.ptv_special_equipment_banner_image
    }

    override fun getPriceText(): Int {
        return R.string.common_from_amount_currency
    }


    companion object {
        private const val SCREEN_NAME = "search.specialequipment"

        @JvmStatic
        fun newInstance(booking: VLBooking?) =
            SpecialEquipmentPTVFragment().apply {
                arguments = Bundle().apply {
                    // The booking may be null and is stored as a Serializable under the key
                    // "booking".
                    putSerializable("booking", booking)
                }
            }
    }
}
