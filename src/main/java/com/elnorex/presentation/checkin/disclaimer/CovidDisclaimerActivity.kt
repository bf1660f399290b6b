/*
 * Disclaimer screen whose content is built at runtime from View callbacks: bullet rows, link rows,
 * a note and an important-info text are added to the bound layout. onCreate asks the injected
 * presenter to initialise the view. The accept button is the only way to return RESULT_OK.
 */
package com.elnorex.presentation.checkin.disclaimer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ScrollView

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityCovidDisclaimerBinding
import com.elnorex.base.extensions.show
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.customview.BulletWithTextView
import com.elnorex.presentation.presenter.CovidDisclaimerContract

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CovidDisclaimerActivity : Hilt_CovidDisclaimerActivity<ActivityCovidDisclaimerBinding>(),
    CovidDisclaimerContract.View {

    companion object {
        @JvmStatic
        fun makeIntent(context: Context): Intent {
            return Intent(context, CovidDisclaimerActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: CovidDisclaimerContract.Presenter

    override fun bindToolbar(): androidx.appcompat.widget.Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.initView()
        binding.btnCovidDisclaimerAccept.setOnClickListener {
            // Leaving the screen any other way keeps Android's default RESULT_CANCELED, so the
            // caller can tell acceptance from dismissal.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun setViewBinding(): ActivityCovidDisclaimerBinding = ActivityCovidDisclaimerBinding.inflate(layoutInflater)

    override fun setViewGroup(): ScrollView = binding.root

    override fun getTitleActivity(): String = getString(R.string.safety_covid_title)

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.DEFAULT
    }

    /**
     * Each of the four addBullet methods appends one fixed string through addBulletWithText, so
     * the order in which they are called sets the order of the bullets on screen.
     */
    override fun addBulletOne() {
        addBulletWithText(getString(R.string.safety_covid_bullet_one))
    }

    override fun addBulletTwo() {
        addBulletWithText(getString(R.string.safety_covid_bullet_two))
    }

    override fun addBulletThree() {
        addBulletWithText(getString(R.string.safety_covid_bullet_three))
    }

    override fun addBulletFour() {
        addBulletWithText(getString(R.string.safety_covid_bullet_four))
    }

    override fun addTextNote() {
        // If getElnorexLanguage() returns null, no text is set here.
        getElnorexLanguage()?.setText(binding.safetyCovidTextTwo, R.string.safety_covid_text_two)
    }

    override fun addImportantInfo(text: String) {
        getElnorexLanguage()?.setText(binding.importantInfo, text)
        binding.importantInfo.show()
    }

    override fun addBulletWithText(text: String) {
        // Each call appends a new row and nothing checks for duplicates, so the same text passed
        // twice shows twice.
        binding.bulletLl.addView(BulletWithTextView(this@CovidDisclaimerActivity).apply { setText(text) })
    }

    override fun addBulletUrl(text: String, url: String) {
        binding.bulletUrlLl.addView(BulletWithTextView(this@CovidDisclaimerActivity).apply {
            setTextAndUrl(text, url)
            // The string the row hands to its listener is passed on to openUrl.
            setClickListener { openUrl(it) }
        })
        // The link container is shown only once at least one link row has been added.
        binding.bulletUrlLl.show()
    }

    private fun openUrl(url: String) {
        // The app name is the third argument, and it becomes null when context is null.
        startActivity(ElnorexWebViewFragmentActivity.makeIntent(context, url, context?.getString(R.string.app_name)))
    }
}
