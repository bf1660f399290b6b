/*
 * Renders the fast-track card on the flight ancillaries screen. It supplies localized texts, a
 * banner and a price format to the inherited card logic, and gives that logic the injected
 * presenter through getPTVPresenter. When asked, it opens the fast-track selection screen modally
 * through the host activity's launcher. showAvailable lets the base run first and then relabels
 * the button.
 */
package com.elnorex.presentation.ptv.fasttrack

import android.os.Bundle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.fast_track.FastTrackSelectionActivity
import com.elnorex.presentation.ptv.FlightAncillariesActivity
import com.elnorex.presentation.ptv.PTVContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class FastTrackPTVFragment : Hilt_FastTrackPTVFragment(), FastTrackPTVContract.View,
    PTVContract.ActivityInteraction {

    @Inject
    lateinit var presenter: FastTrackPTVContract.Presenter

    override fun getPTVPresenter(): FastTrackPTVContract.Presenter = presenter

    /**
     * Every text getter returns null when elnorexLanguage is null.
     */
    override fun getTitleText(): String? = elnorexLanguage?.getString(R.string.ancillaries_fasttrack_title)

    override fun getDefaultDescriptionText(): String? = elnorexLanguage?.getString(R.string.ancillaries_fasttrack_cell_subtitle)

    override fun getAddedDescriptionText(): String? = elnorexLanguage?.getString(R.string.ancillaries_service_added)

    /**
     * Reuses the added string, although FastTrackPTVPresenter.isIncluded always returns false.
     */
    override fun getIncludedDescriptionText(): String? = elnorexLanguage?.getString(R.string.ancillaries_service_added)

    /**
     * Disabled falls back to the same subtitle as the default state.
     */
    override fun getDisabledDescriptionText(): String? = elnorexLanguage?.getString(R.string.ancillaries_fasttrack_cell_subtitle)

    override fun goToScreen(vlBooking: VLBooking?) {
        // A null booking opens nothing.
        vlBooking?.let {
            // Requires the host activity to be a FlightAncillariesActivity, since its
            // activityLauncher is used to start the selection screen.
            launchModalActivity(
                FastTrackSelectionActivity.makeIntent(requireContext(), vlBooking),
                (activity as FlightAncillariesActivity).activityLauncher
            )
        }
    }

    override fun showAvailable(price: Price) {
        super.showAvailable(price)
        // Set after super so this label replaces whatever the base applied.
        binding.ptvModuleButton.text =
            elnorexLanguage?.getString(R.string.common_anadir)
    }

    override fun getDefaultBannerImage(): Int = R.drawable.ptv_fast_track_banner_image

    override fun getPriceText(): Int = R.string.common_from_amount_currency

    override fun showNew(): Boolean {
        return false
    }

    companion object {

        @JvmStatic
        fun newInstance(booking: VLBooking?): FastTrackPTVFragment {
            val f = FastTrackPTVFragment()
            val args = Bundle()
            // The booking travels as a Serializable argument under the key "booking"; a null
            // booking is stored as null.
            args.putSerializable("booking", booking)
            f.arguments = args
            return f
        }
    }

}
