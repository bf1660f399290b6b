/*
 * Club login prompt shown inside a booking flow, before the passenger form. It reads a booking and
 * a last search from the launching intent and passes both, unchanged, to whichever screen opens
 * next. The buttons forward clicks to the injected presenter. The presenter tracks each click and
 * then calls one of the goTo methods here. This screen closes itself when the screen it opened
 * returns RESULT_OK.
 */
package com.elnorex.presentation.vuelingclub.splash.sb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.daltetra.elnorex.databinding.ActivityElnorexClubSplashBinding
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.navigation.GoHomeSB
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ElnorexClubSplashActivity :
    Hilt_ElnorexClubSplashActivity<ActivityElnorexClubSplashBinding>(),
    ElnorexClubSplashContract.View {

    @Inject
    lateinit var presenter: ElnorexClubSplashContract.Presenter

    /**
     * Set only by getExtras. All three navigation methods read it, so reading it before onCreate
     * has run getExtras throws UninitializedPropertyAccessException.
     */
    private lateinit var booking: VLBooking
    private lateinit var lastSearch: LastSearch

    /**
     * Extras are read before the click listeners are attached, so no navigation can run while
     * booking or lastSearch is still unset. presenter.initialize runs last and is what makes the
     * skip button visible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigator(GoHomeSB(this))

        getExtras()
        initViews()
        presenter.initialize()
    }

    override fun trackPage() = presenter.trackPage()

    private fun getExtras() {
        // API 33 and above use the typed lookup, and older versions use the untyped one with a
        // safe cast. Both give null when the extra is missing or of another type, and the outer
        // cast then throws. So the intent must carry the extra, as makeIntent does.
        booking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("booking", VLBooking::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("booking") as? VLBooking
        } as VLBooking

        // Same lookup and same precondition as above, under the "EXTRA_LAST_SEARCH" key.
        lastSearch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "EXTRA_LAST_SEARCH",
                LastSearch::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_LAST_SEARCH") as? LastSearch
        } as LastSearch
    }

    /**
     * Only login and skip get listeners here. Each one goes to the presenter, which tracks the
     * click before calling back into this view.
     */
    private fun initViews() {
        binding.bvLogin.setOnClickListener { presenter.loginButtonClick() }
        binding.bvSkip.setOnClickListener { presenter.skipButtonClick() }
    }

    override fun setViewBinding(): ActivityElnorexClubSplashBinding {
        return ActivityElnorexClubSplashBinding.inflate(layoutInflater)
    }

    override fun bindToolbar() = null

    override fun getTypeActionBar() = ActionBarType.PROCESS

    override fun getTitleActivity(): String = ""

    override fun showSkipOption() = binding.bvSkip.show()

    override fun setViewGroup(): CoordinatorLayout = binding.root

    /**
     * Uses REQUEST_LOGIN like the login screen does, so an OK result from registration also closes
     * this screen.
     */
    override fun goToRegisterScreen() {
        startProcessActivity(
            ElnorexClubNewActivity.createIntentFromSBProcessRegister(
                this,
                "push"
            ).putExtra("booking", booking).putExtra("EXTRA_LAST_SEARCH", lastSearch),
            REQUEST_LOGIN
        )
    }

    override fun goToLoginScreen() {
        startProcessActivity(
            ElnorexClubNewActivity.createIntentFromSBProcessLogin(
                this,
                "push"
            ).putExtra("booking", booking).putExtra("EXTRA_LAST_SEARCH", lastSearch),
            REQUEST_LOGIN
        )
    }

    /**
     * REQUEST_PTV is handled in onActivityResult the same way as REQUEST_LOGIN.
     */
    override fun goToPassengersFormScreen() {
        startProcessActivity(
            Intent(this, InfoPassengerActivity::class.java)
                .putExtra("booking", booking)
                .putExtra("EXTRA_LAST_SEARCH", lastSearch),
            REQUEST_PTV
        )
    }

    /**
     * An OK result from either child screen finishes this one, so it is not left behind in the
     * back stack. Any other result, such as RESULT_CANCELED from a back press, keeps it open so
     * the user can choose again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOGIN || requestCode == REQUEST_PTV) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    companion object {
        private const val REQUEST_LOGIN = 1
        private const val REQUEST_PTV = 2

        /**
         * Puts both extras under the exact keys getExtras reads. Launching this screen without
         * them makes onCreate throw.
         */
        fun makeIntent(context: Context, booking: VLBooking, lastSearch: LastSearch) =
            Intent(context, ElnorexClubSplashActivity::class.java)
                .putExtra("booking", booking)
                .putExtra("EXTRA_LAST_SEARCH", lastSearch)
    }
}
