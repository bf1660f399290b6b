/*
 * Shows the confirmation screen after a club account is disabled, with one bottom action and no
 * back arrow in the action bar. The base activity takes its layout from the binding, toolbar and
 * action bar type overrides, and calls onAcceptPressed once this activity registers itself as the
 * listener. Accepting and pressing back both lead to the home screen, and page tracking is passed
 * on to the injected presenter.
 */
package com.elnorex.presentation.activities.vuelingclub.disableaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityElnorexClubDisableAccountConfirmBinding
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.newhome.HomeActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ElnorexClubDisableAccountConfirmActivity :
    Hilt_ElnorexClubDisableAccountConfirmActivity<ActivityElnorexClubDisableAccountConfirmBinding>(),
    BaseActivity.AcceptInnerSelectionListener {

    @Inject
    lateinit var presenter: ElnorexClubDisableAccountConfirmContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        initializeBottomButton(false)
        showBottomSelection(getString(R.string.passenger_form_vuelingclub_account_unsubscribe_confirm_cta))
        // Registering this activity routes the bottom button press to onAcceptPressed.
        setAcceptInnerSelectionListener(this)
        dismissActionBarArrow()
    }

    override fun setViewBinding(): ActivityElnorexClubDisableAccountConfirmBinding =
        ActivityElnorexClubDisableAccountConfirmBinding.inflate(
            layoutInflater
        )

    override fun setViewGroup(): CoordinatorLayout = binding.root
    override fun bindToolbar(): Toolbar = binding.toolbar.activityElnorexToolbar

    override fun getTitleActivity() =
        this.getString(R.string.passenger_form_vuelingclub_account_unsubscribe_confirm_header)

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.INNER_SELECTION

    override fun onAcceptPressed() {
        goToHome()
    }

    /**
     * Back does not return to the disable form: after the default handling, home is opened
     * instead.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        goToHome()
    }


    /**
     * Starts home with FLAG_ACTIVITY_CLEAR_TOP, so if a home instance is already in the task, the
     * screens above it are removed. Nothing is started when context is null.
     */
    private fun goToHome() {
        val intent = Intent(context, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context?.let {
            startActivity(intent)
            overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
        }
    }

    override fun trackPage() {
        super.trackPage()
        presenter.trackPageName()
    }

    companion object {
        @JvmStatic
        fun makeIntent(context: Context) =
            Intent(context, ElnorexClubDisableAccountConfirmActivity::class.java)
    }
}
