/*
 * Abstract bag size and policy screen that fills three text views through the optional language
 * helper and hands every decision to a presenter that a subclass supplies. onCreate first writes
 * the fixed texts. It then asks the presenter to pick the second text, which calls back one of the
 * two setters and overwrites tvTwo. A tap inside the third text goes to
 * presenter.clickOnConditions, which may call back openConditionsExternalScreen to open a web view
 * at a configured URL.
 */
package com.elnorex.presentation.bagsizeandpolicy.base

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityBagSizeAndPolicyBinding
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity

import javax.inject.Inject

abstract class BagsSizeAndPolicyActivity : BaseActivity<ActivityBagSizeAndPolicyBinding>(),
    BagsSizeAndPolicyContract.View {

    /**
     * Read only in openConditionsExternalScreen, so injection must be done before the conditions
     * link is used.
     */
    @Inject
    lateinit var configurationManager: ConfigurationManager

    /**
     * Read in onCreate just after super.onCreate and in trackPage, so a subclass must have it
     * usable by then.
     */
    abstract val presenter: BagsSizeAndPolicyContract.Presenter

    override fun setViewBinding(): ActivityBagSizeAndPolicyBinding =
        ActivityBagSizeAndPolicyBinding.inflate(layoutInflater)

    override fun setViewGroup(): NestedScrollView = binding.root

    override fun getTitleActivity(): String =
        getString(R.string.info_bags_policy_title)

    override fun getTypeActionBar(): BaseActivity.ActionBarType =
        BaseActivity.ActionBarType.DEFAULT

    override fun bindToolbar(): Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTexts()
        // Must run after setTexts, because the text this picks for tvTwo replaces the one setTexts
        // just wrote.
        presenter.setBagInfoSwitchFareOrBundle()
    }

    override fun trackPage() {
        presenter.trackPage()
    }

    private fun setTexts() {
        // With no elnorexLanguage, none of these texts is set, and the tvTwo setters below do
        // nothing either.
        binding.let { views ->
            elnorexLanguage?.let { language: ElnorexLanguage ->
                language.setText(
                    views.tvOne,
                    getString(R.string.info_bags_policy_text_first_v2)
                )
                // This text is provisional, since one of the tvTwo setters called from onCreate
                // overwrites it right away.
                language.setText(
                    views.tvTwo,
                    getString(R.string.info_bags_policy_text_second_v3)
                )
                // Only tvThree gets a click callback; it ignores the widget and text it is given
                // and just forwards the tap to the presenter.
                language.setText(
                    views.tvThree,
                    getString(R.string.info_bags_policy_text_third_v3)
                ) { widget, text ->
                    presenter.clickOnConditions()
                }
            }
        }
    }

    override fun openConditionsExternalScreen() {
        // The URL is looked up under a fixed key and passed, with a header string, into the web
        // view intent.
        val url = configurationManager.getUrlByKey("HandBagPolicyDocument")
        startProcessActivity(
            ElnorexWebViewFragmentActivity.makeIntent(
                context,
                url,
                getString(R.string.gcb_sb_header)
            )
        )
    }

    /**
     * Writes the same second_v3 text that setTexts already set, so tvTwo stays unchanged when the
     * presenter picks this branch.
     */
    override fun setBagInfoSecondTextForBundles() {
        binding.let { views ->
            elnorexLanguage?.let { language: ElnorexLanguage ->
                language.setText(
                    views.tvTwo, R.string.info_bags_policy_text_second_v3
                )
            }
        }
    }

    /**
     * Replaces the provisional second text with the v4 variant; like the other setters, it does
     * nothing when elnorexLanguage is null.
     */
    override fun setBagInfoSecondTextForFares() {
        binding.let { views ->
            elnorexLanguage?.let { language: ElnorexLanguage ->
                language.setText(
                    views.tvTwo, R.string.info_bags_policy_text_second_v4
                )
            }
        }
    }
}
