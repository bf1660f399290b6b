/*
 * Abstract info screen about the price of extra bag weight. In onCreate it passes the booking from
 * its subclass to the presenter, whose init calls back into showConditionsText or
 * showDiscountConditionsText with a formatted amount and currency. Both callbacks build text from
 * string resources and set it on one text view through elnorexLanguage, with a link handler that
 * opens the tapped URL in a web view. The presenter's bundle flag picks which wording is used, and
 * subclasses supply the presenter, the booking and tracking.
 */
package com.elnorex.presentation.ptv.bags.bagsinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityWeightedBagsInfoViewBinding
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsInfoSBActivity

abstract class WeightedBagsInfoActivity : BaseActivity<ActivityWeightedBagsInfoViewBinding>(),
    WeightedBagsInfoView {

    companion object {
        /**
         * This class is abstract, so the intent opens WeightedBagsInfoSBActivity, the screen that
         * takes only a context and no booking.
         */
        fun makeIntent(context: Context): Intent {
            return Intent(context, WeightedBagsInfoSBActivity::class.java)
        }
    }

    /**
     * getPresenter is read in onCreate and again in getConditionsText for the bundle flag; a
     * subclass may return a null booking.
     */
    abstract fun getPresenter(): WeightedBagsInfoPresenter
    abstract fun getBooking(): VLBooking?

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init calls back synchronously into one of the show methods, which write to binding, so
        // this call stays after super.onCreate.
        getPresenter().init(getBooking())
    }

    /**
     * Falls back to an empty title when elnorexLanguage is null; the lookup itself uses getString,
     * not elnorexLanguage.
     */
    override fun getTitleActivity(): String = if (elnorexLanguage != null) getString(R.string.prbz_gcbg_invoiced_luggage) else ""

    override fun getTypeActionBar(): ActionBarType = ActionBarType.DEFAULT

    override fun showConditionsText(
        conditionsWeightAmount: String,
        conditionsWeightCurrency: String
    ) {
        // If elnorexLanguage is null no text is set at all. The callback gets the tapped link, and
        // s!! throws if that link is null.
        elnorexLanguage?.setText(
            binding.activityWeightedBagsInfoConditionsText,
            getConditionsText(conditionsWeightAmount, conditionsWeightCurrency)
        ) { _, s ->
            openConditionsLink(s!!)
        }
    }

    /**
     * Sets the same text view as showConditionsText, with the resident discount text placed in
     * front of the normal conditions; each init calls only one of the two.
     */
    override fun showDiscountConditionsText(
        conditionsWeightAmount: String,
        conditionsWeightCurrency: String
    ) {
        elnorexLanguage?.setText(
            (binding.activityWeightedBagsInfoConditionsText),
            getDiscountConditionsText() + getConditionsText(
                conditionsWeightAmount, conditionsWeightCurrency
            )
        ) { _, s ->
            openConditionsLink(s!!)
        }
    }

    /**
     * The web view is titled with the same invoiced-luggage string used as this screen's title.
     */
    private fun openConditionsLink(url: String) {
        startActivity(
            ElnorexWebViewFragmentActivity.makeIntent(
                this,
                url,
                getString(R.string.prbz_gcbg_invoiced_luggage)
            )
        )
    }

    private fun getDiscountConditionsText(): String {
        return getString(R.string.ancillaries_weightedluggages_residents_info)
    }

    private fun getConditionsText(
        conditionsWeightAmount: String,
        conditionsWeightCurrency: String
    ): String {
        // The flag picks v3 over v2; both get one argument joining amount and currency with a
        // space, so "25.00" and "EUR" become "25.00 EUR".
        return getString(
            if (getPresenter().shouldShowBundleBagInfo())
                R.string.ancillaries_weightedluggages_info_android_v3
            else R.string.ancillaries_weightedluggages_info_android_v2,
            "$conditionsWeightAmount $conditionsWeightCurrency"
        )
    }

    override fun setViewBinding(): ActivityWeightedBagsInfoViewBinding {
        return ActivityWeightedBagsInfoViewBinding.inflate(layoutInflater)
    }

    /**
     * The generated binding types root as LinearLayout, so the layout's root has to stay one.
     */
    override fun setViewGroup(): LinearLayout {
        return binding.root
    }
}
