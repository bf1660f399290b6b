/*
 * Shows a static screen explaining the flex pack's refund, cancellation and flight change terms.
 * The activity gives the base class its view binding, title and default action bar type, and
 * supplies no toolbar view. In onCreate it fills each text view with a string resource passed
 * through elnorexLanguage. Its trackPage override passes page tracking to the presenter that Hilt
 * injects.
 */
package com.elnorex.presentation.flexpack.info

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityAncillariesFlexPackInfoBinding
import com.elnorex.presentation.activities.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FlexPackInfoActivity :
    Hilt_FlexPackInfoActivity<ActivityAncillariesFlexPackInfoBinding>() {

    /**
     * Hilt fills this during super.onCreate, so nothing may read it before then.
     */
    @Inject
    lateinit var presenter: FlexPackInfoContract.Presenter

    /**
     * Inflated with no parent view, so the root takes no layout params from a container.
     */
    override fun setViewBinding(): ActivityAncillariesFlexPackInfoBinding =
        ActivityAncillariesFlexPackInfoBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun getTitleActivity(): String =
        getString(R.string.ancillaries_flexpack_card_title)

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.DEFAULT

    override fun trackPage() {
        // The !! throws if context is null, even though FlexPackInfoPresenter ignores the context
        // it is given.
        presenter.trackPage(context = context!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Each view gets its string resource looked up through getString and is then handed, with that
     * text, to elnorexLanguage to set.
     */
    private fun initView() {
        with(binding) {
            // When elnorexLanguage is null, none of these texts are set and each view keeps its
            // layout text.
            elnorexLanguage?.setText(infoFlexPackTitle, getString(R.string.ancillaries_flexpack_confirmation_more_info_title))
            elnorexLanguage?.setText(infoFlexPack, getString(R.string.ancillaries_flexpack_confirmation_more_info_refund))
            elnorexLanguage?.setText(refundInfoFlexPack, getString(R.string.ancillaries_flexpack_confirmation_more_info_refund_elnorex))
            elnorexLanguage?.setText(cancellationFlexPackInfo, getString(R.string.ancillaries_flexpack_confirmation_more_info_refund_pax))
            elnorexLanguage?.setText(titleChangeFlightFlexPack, getString(R.string.ancillaries_flexpack_confirmation_more_info_change))
            elnorexLanguage?.setText(changeHourFlexPack, getString(R.string.ancillaries_flexpack_confirmation_more_info_change_pax))
            elnorexLanguage?.setText(saveMoneyFlexPack, getString(R.string.ancillaries_flexpack_confirmation_more_info_change_save))
            elnorexLanguage?.setText(changeFlightFlexPack, getString(R.string.ancillaries_flexpack_confirmation_more_info_change_any))
            elnorexLanguage?.setText(creditShellFlexPack, getString(R.string.ancillaries_flexpack_confirmation_more_info_change_credit))
        }
    }

    /**
     * Returning null means this screen passes no toolbar view of its own to the base class.
     */
    override fun bindToolbar(): Toolbar? = null
}
