/*
 * Club login prompt shown outside any booking. It reuses the splash layout but carries no extras.
 * On creation it sets the header text, underlines and shows the skip button, and wires login and
 * skip clicks to the injected presenter. The presenter tracks each click, then either opens the
 * login screen for a result or closes this one. A RESULT_OK coming back from login also closes it.
 */
package com.elnorex.presentation.vuelingclub.splash.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityElnorexClubSplashBinding
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ElnorexClubStartActivity :
    Hilt_ElnorexClubStartActivity<ActivityElnorexClubSplashBinding>(),
    ElnorexClubStartContract.View {

    @Inject
    lateinit var presenter: ElnorexClubStartContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setupInsets(false)
    }

    override fun trackPage() = presenter.trackPage()

    private fun initViews() {
        // When elnorexLanguage is null, the title keeps the text from the layout.
        elnorexLanguage?.setText(
            binding.tvTitle,
            R.string.push_start_login_header
        )

        // The underline covers the whole string, from index 0 to its length, so a 9-character
        // label gets one span over 0..9.
        val text = SpannableString(resources.getString(R.string.push_start_login_skip))
        text.setSpan(UnderlineSpan(), 0, text.length, 0)
        binding.bvSkip.setText(text)

        binding.bvLogin.setOnClickListener { presenter.loginButtonClick() }
        binding.bvSkip.setOnClickListener { presenter.skipButtonClick() }

        // Shown here straight away, with no presenter call, unlike the in-booking screen.
        binding.bvSkip.show()
    }

    override fun setViewBinding(): ActivityElnorexClubSplashBinding {
        return ActivityElnorexClubSplashBinding.inflate(layoutInflater)
    }

    override fun bindToolbar() = null

    /**
     * NONE, so this screen shows no action bar.
     */
    override fun getTypeActionBar() = ActionBarType.NONE

    override fun getTitleActivity(): String = ""

    override fun setViewGroup(): CoordinatorLayout = binding.root

    override fun goToRegisterScreen() {
        startProcessActivity(
            ElnorexClubNewActivity.createIntentFromStartProcessRegister(
                this,
                "push"
            ),
            REQUEST_LOGIN
        )
    }

    override fun goToLoginScreen() {
        startProcessActivity(
            ElnorexClubNewActivity.createIntentFromStartProcessLogin(
                this,
                "push"
            ),
            REQUEST_LOGIN
        )
    }

    /**
     * The screen finishes without calling setResult, so whoever started it receives
     * RESULT_CANCELED.
     */
    override fun closeLoginScreen() = finish()

    /**
     * Both login and register are started with REQUEST_LOGIN, so an OK from either one closes this
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    companion object {
        private const val REQUEST_LOGIN = 1

        fun makeIntent(context: Context) = Intent(context, ElnorexClubStartActivity::class.java)
    }
}
