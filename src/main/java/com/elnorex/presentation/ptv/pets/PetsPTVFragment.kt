/*
 * Shows the pets card on the PTV screen. It gives the base PTVFragment localized texts, a banner
 * and a price string resource, and leaves state decisions to the injected presenter. The presenter
 * responds to a tap in one of two ways: the dialog methods forward to activityPTVListener, and
 * goToScreen opens PetsActivity modally.
 */
package com.elnorex.presentation.ptv.pets

import android.os.Bundle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.PTVFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PetsPTVFragment : Hilt_PetsPTVFragment(), PetsPTVContract.View {

    companion object {
        @JvmStatic
        fun newInstance(booking: VLBooking): PetsPTVFragment {
            val args = Bundle()
            val fragment = PetsPTVFragment()
            // The booking is stored with putSerializable under the key "booking", so VLBooking
            // must stay Serializable for this to work.
            args.putSerializable("booking", booking)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Hilt injects this when the fragment attaches, so getPTVPresenter throws an uninitialized
     * lateinit error if called before then.
     */
    @Inject
    lateinit var presenter: PetsPTVContract.Presenter

    override fun getPTVPresenter() = presenter

    /**
     * All text getters return null while elnorexLanguage is null.
     */
    override fun getTitleText(): String? = elnorexLanguage?.getString(R.string.ancillaries_pets_activity_card_title)

    override fun getDefaultDescriptionText(): String? = elnorexLanguage?.getString(
        R.string.ancillaries_pets_activity_card_not_checked_text
    )

    override fun getAddedDescriptionText(): String? = elnorexLanguage?.getString(
        R.string.ancillaries_pets_activity_card_checked_text
    )

    /**
     * The added and included states share the checked text, and the default and disabled states
     * share the not-checked text.
     */
    override fun getIncludedDescriptionText(): String? = elnorexLanguage?.getString(
        R.string.ancillaries_pets_activity_card_checked_text
    )

    override fun getDisabledDescriptionText(): String? = elnorexLanguage?.getString(
        R.string.ancillaries_pets_activity_card_not_checked_text
    )

    override fun getDefaultBannerImage(): Int = R.drawable.ptv_pets_banner_image

    /**
     * Returns a string resource id, not resolved text, unlike the description getters above.
     */
    override fun getPriceText(): Int = R.string.ancillaries_pets_activity_card_for_android

    override fun showDialogRemoveSeatsToAddPets() = activityPTVListener.showDialogRemoveSeatsToAddPets()

    override fun showDialogDowngradePack() = activityPTVListener.showDialogDowngradePack()

    /**
     * When the fragment is detached, activity is null and nothing is launched.
     */
    override fun goToScreen(booking: VLBooking?) {
        // 5 is the request code used for the pets screen result
        activity?.startModalActivity(PetsActivity.makeIntent(context, booking), 5)
    }
}
