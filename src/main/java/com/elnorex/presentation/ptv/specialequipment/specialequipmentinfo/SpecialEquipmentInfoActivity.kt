/*
 * Shows the special-equipment conditions text and turns its link into a modal web view. onCreate
 * has the language helper set the text with a click callback. On a click, the presenter supplies
 * the URL from configuration, the SB link event is tracked and the web view opens modally under
 * the box title. The page name that makeIntent stores is read back in trackPage.
 */
package com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivitySpecialequipmentInfoViewBinding
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SpecialEquipmentInfoActivity :
    Hilt_SpecialEquipmentInfoActivity<ActivitySpecialequipmentInfoViewBinding>(),
    SpecialEquipmentInfoContract.View {

    companion object {
        const val EXTRA_PAGE_NAME = "extra_page_name"
        fun makeIntent(context: Context, pageName: String) =
            Intent(context, SpecialEquipmentInfoActivity::class.java).apply {
                putExtra(EXTRA_PAGE_NAME, pageName)
            }
    }

    @Inject
    lateinit var presenter: SpecialEquipmentInfoContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because of the safe call, the text is not set and no link handler is attached when there
        // is no language helper.
        getElnorexLanguage()?.setText(
            findViewById<TextView>(R.id.activity_specialequipmentinfo_text),
            R.string.specialequipment_conditions_info,
        ) { _, _ ->
            val url = presenter.getUrlFromConfig()
            val intent = ElnorexWebViewFragmentActivity
                .makeIntent(
                    context!!,
                    url,
                    getString(R.string.specialequipment_box_title)
                )
            trackLink()
            launchModalActivity(intent)

        }
    }

    override fun setViewBinding() = ActivitySpecialequipmentInfoViewBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    /**
     * Unlike onCreate, this throws when no language helper is available.
     */
    override fun getTitleActivity(): String = getElnorexLanguage()!!.getString(R.string.specialequipment_box_title)

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.DEFAULT

    override fun bindToolbar(): Toolbar? = null

    override fun trackPage() {
        // A missing extra passes null, and the presenter turns that into an empty page name.
        presenter.trackPageName(intent.extras?.getString(EXTRA_PAGE_NAME))
    }

    override fun trackLink() = presenter.trackLinkClickedSB()
}
