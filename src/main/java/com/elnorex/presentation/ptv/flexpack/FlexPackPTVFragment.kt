/*
 * Renders the flex pack card, giving the inherited card logic its string-resource texts, a banner
 * and a price format. Included and disabled states get empty descriptions. goToScreen opens
 * FlexPackActivity as a modal activity with the chosen booking. newInstance passes the booking in
 * the fragment arguments.
 */
package com.elnorex.presentation.ptv.flexpack

import android.os.Bundle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.flexpack.FlexPackActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class FlexPackPTVFragment : Hilt_FlexPackPTVFragment(), FlexPackPTVContract.View {

    @Inject
    lateinit var presenter: FlexPackPTVContract.Presenter

    override fun getPTVPresenter(): FlexPackPTVContract.Presenter = presenter

    /**
     * Uses Fragment.getString, so these texts are never null but need the fragment attached to a
     * context.
     */
    override fun getTitleText(): String = getString(R.string.ancillaries_flexpack_card_title)

    override fun getDefaultDescriptionText(): String = getString(R.string.ancillaries_flexpack_card_not_checked_text)

    override fun getAddedDescriptionText(): String = getString(R.string.ancillaries_flexpack_card_checked_text)

    override fun getIncludedDescriptionText(): String = ""

    override fun getDisabledDescriptionText(): String = ""

    override fun goToScreen(vlBooking: VLBooking?) {
        // Each step is skipped silently when the booking, context, intent or activity is null.
        vlBooking?.let {
            context?.let { context ->
                FlexPackActivity.makeIntent(context, it)?.let { intent ->
                    activity?.let { activity ->
                        activity.startModalActivity(intent, 7)
                    }
                }
            }
        }
    }

    override fun getDefaultBannerImage(): Int = R.drawable.ptv_flex_pack_banner_image

    override fun getPriceText(): Int = R.string.common_from_amount_currency

    companion object {

        @JvmStatic
        fun newInstance(booking: VLBooking?): FlexPackPTVFragment {
            val f = FlexPackPTVFragment()
            val args = Bundle()
            // Same "booking" argument key and Serializable form as the fast-track fragment.
            args.putSerializable("booking", booking)
            f.arguments = args
            return f
        }
    }
}
