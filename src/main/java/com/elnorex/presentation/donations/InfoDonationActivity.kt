/*
 * Shows donation information in an activity whose toolbar title and donation type come from intent
 * extras. makeIntent writes both extras. onCreate reads the type through getExtras before
 * initViews, because initViews branches on it. The title is read from the intent whenever the base
 * class asks for it.
 */
package com.elnorex.presentation.donations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityInfoDonationBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.activities.BaseActivity

class InfoDonationActivity : BaseActivity<ActivityInfoDonationBinding>() {

    /**
     * This stays null when the intent carries no type, and then initViews changes nothing.
     */
    private var donationType: String? = null

    override fun setViewGroup(): LinearLayout {
        return binding.root
    }

    override fun setViewBinding(): ActivityInfoDonationBinding {
        return  ActivityInfoDonationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before initViews, because initViews reads donationType.
        getExtras()
        initViews()
    }

    private fun initViews() {
        // Only the "SAF" type changes the layout: it hides the title, sets the info text and shows
        // the second logo.
        if (donationType == "SAF"){
            binding.tvTitleDonation.hide()
            // Nothing is set when elnorexLanguage is null.
            elnorexLanguage?.setText(binding.tvInfoDonation, getString(R.string.safc_text_v2))
            binding.ivInfoLogoDonation2.show()
        }
    }

    private fun getExtras() {
        if (intent.hasExtra(DONATION_TYPE)) {
            donationType = intent.getStringExtra(DONATION_TYPE)
        }
    }

    /**
     * A missing title extra gives an empty toolbar title.
     */
    override fun getTitleActivity() = intent.getStringExtra(DONATION_TOOLBAR_TITLE) ?: ""

    override fun getTypeActionBar() = ActionBarType.DEFAULT

    override fun bindToolbar(): Toolbar? {
        return null
    }

    companion object {

        /**
         * This is private, so only makeIntent in this class sets the title extra.
         */
        private const val DONATION_TOOLBAR_TITLE = "donation_title"
        /**
         * This is public and shared by makeIntent and getExtras, so both use the same key.
         */
        const val DONATION_TYPE = "donation_type"
        
        /**
         * Both extras are always set, so the receiving activity finds a type and a title.
         */
        fun makeIntent(
            context: Context,
            donationType: String,
            donationTitle: String
        ): Intent {
            return Intent(context, InfoDonationActivity::class.java).apply {
                putExtra(DONATION_TYPE, donationType)
                putExtra(DONATION_TOOLBAR_TITLE, donationTitle)
            }
        }
    }
}
