/*
 * Shows a read-only screen reporting the active-feature flags held by the ConfigurationManager
 * singleton. The BaseActivity hooks supply the inflated binding, its root LinearLayout, the
 * default action bar type and the title. onCreate then fills one TextView per flag by formatting a
 * string resource with that flag's value. The values are read once in onCreate, so a flag changed
 * while the screen is open is not shown until the activity is created again.
 */
package com.elnorex.godmode

import android.os.Bundle
import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityGodmodeActivefeaturesBinding
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.presentation.activities.BaseActivity

class ActiveFeaturesScreenActivity : BaseActivity<ActivityGodmodeActivefeaturesBinding>() {

    override fun setViewBinding(): ActivityGodmodeActivefeaturesBinding = ActivityGodmodeActivefeaturesBinding.inflate(layoutInflater)

    override fun setViewGroup(): LinearLayout = binding.root

    override fun getTypeActionBar(): ActionBarType = ActionBarType.DEFAULT

    override fun getTitleActivity(): String {
        return getString(R.string.txt_godmode_activefeatures)
    }

    /**
     * Nothing? admits only null, so this hook can never hand a toolbar to the base class.
     */
    override fun bindToolbar(): Nothing? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // apply makes the configuration object the receiver, so bare names such as pushAncillaries
        // and elnorexHolidays resolve to its properties first.
        ConfigurationManager.getInstance().configurationActiveFeatures.apply {
            // Each resource is a format string whose placeholder takes the flag's value; a Boolean
            // true, for example, is written as "true" in the text.
            binding.activityGodModeActivefeaturesPushAncillaries.text = getString(R.string.txt_godmode_activefeatures_pushAncillaries, pushAncillaries)
            binding.activityGodModeActivefeaturesIsMultiCurrencyEnabled.text = getString(R.string.txt_godmode_activefeatures_isMultiCurrencyEnabled, isMultiCurrencyEnabled)
            binding.activityGodModeActivefeaturesIsGoogleMBPEnabled.text = getString(R.string.txt_godmode_activefeatures_isGoogleMBPEnabled, isGoogleMBPEnabled)
            binding.activityGodModeActivefeaturesIsForceOneTimeDiscountSelection.text = getString(R.string.txt_godmode_activefeatures_isForceOneTimeDiscountSelection, isForceOneTimeDiscountSelection)
            binding.activityGodModeActivefeaturesExtendsFlightStatusSearchDays.text = getString(R.string.txt_godmode_activefeatures_extendsFlightStatusSearchDays, extendsFlightStatusSearchDays)
            binding.activityGodModeActivefeaturesActivatePromoBannerTF.text = getString(R.string.txt_godmode_activefeatures_activatePromoBannerTF, activatePromoBannerTF)
            binding.activityGodModeActivefeaturesActivatePromoBannerFF.text = getString(R.string.txt_godmode_activefeatures_activatePromoBannerFF, activatePromoBannerFF)
            binding.activityGodModeActivefeaturesElnorexHolidays.text = getString(R.string.txt_godmode_activefeatures_elnorexHolidays, elnorexHolidays)
        }
    }
}
