/*
 * Shows a read-only screen with the current values of two remote-configuration flags. When the
 * activity is created, it reads each flag, casts it to Boolean and writes it into the layout. The
 * seat recommender flag appears as Variant A in green or Control group in red, while the Bizum
 * flag is printed as plain true or false.
 */
package com.elnorex.godmode

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityGodmodeTestsabBinding
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.utils.ResourcesLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TestABScreenActivity : Hilt_TestABScreenActivity<ActivityGodmodeTestsabBinding>() {

    @Inject
    lateinit var remoteConfiguration: Configuration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Values are read once, so the screen does not follow flag changes while it stays open.
        initData()
    }

    override fun getTitleActivity(): String = getString(R.string.txt_godmode_testsAB)

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.DEFAULT

    override fun setViewGroup(): LinearLayout = binding.root

    /**
     * Returning null means no separate toolbar view is bound.
     */
    override fun bindToolbar(): Nothing? = null

    override fun setViewBinding(): ActivityGodmodeTestsabBinding =
        ActivityGodmodeTestsabBinding.inflate(layoutInflater)

    private fun initData() {

        binding.activityGodModeAbTestRecommenderSeatTitle.text = "Seats recommender Test AB"
        // The cast requires the stored value to be a Boolean; any other type throws at this line.
        setTestValues(binding.activityGodModeAbTestRecommenderSeatValue, remoteConfiguration.getValue("ABAncRecSeatmap") as Boolean)

        binding.activityGodModeAbTestBizumPaymentTitle.text = "Bizum payment Test AB"
        // Unlike the seat flag, this one skips setTestValues and shows the raw Boolean text.
        binding.activityGodModeAbTestBizumPaymentValue.text = (remoteConfiguration.getValue("showBizum") as Boolean).toString()
    }

    private fun setTestValues(viewValue: TextView, value: Boolean) {
        // true maps to the variant and false to the control group.
        when (value) {
            true -> setVariantA(viewValue)
            false -> setControlGroup(viewValue)
        }
    }

    private fun setControlGroup(textViewValue: TextView) {
        textViewValue.text = "Control group"
        textViewValue.setTextColor(ResourcesLoader.getColor(context, R.color.red))
    }

    private fun setVariantA(textViewValue: TextView) {
        textViewValue.text = "Variant A"
        textViewValue.setTextColor(ResourcesLoader.getColor(context, R.color.green))
    }
}
