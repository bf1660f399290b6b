/*
 * Hosts the password-recovery flow, where a navigation graph leads from the email entry fragment
 * to a confirmation fragment. Fragments reach it through RecoverPasswordActions. It stores the
 * submitted email and passes the work to the injected presenter. The presenter answers through the
 * View contract to show loading, errors or the confirmation screen, or to finish. On finishing, it
 * hands the stored email back to the caller as a result extra.
 */
package com.elnorex.presentation.vuelingclub.recover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityRecoverPasswordBinding
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecoverPasswordActivity : Hilt_RecoverPasswordActivity<ActivityRecoverPasswordBinding>(), RecoverPasswordActions, RecoverPasswordContract.View {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

    /**
     * Last email passed to sendAction. It stays null until the user submits. It pre-fills the
     * entry field and is returned on finish.
     */
    private var email: String? = null

    @Inject
    lateinit var presenter: RecoverPasswordContract.Presenter


    override fun getTitleActivity(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController(R.id.nav_host_fragment_content_recover_password)
        // The graph is set here in code, so its start destination decides the first fragment
        // shown.
        navController.setGraph(R.navigation.nav_recover_password_graph)


        val builder = AppBarConfiguration.Builder(navController.graph)
        builder.setOpenableLayout(null)
        // Returning false means an up press the controller cannot handle does nothing further.
        builder.setFallbackOnNavigateUpListener(object : AppBarConfiguration.OnNavigateUpListener {
            override fun onNavigateUp(): Boolean {
                return false
            }
        })
        appBarConfiguration = builder.build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.DEFAULT
    }

    override fun setViewBinding(): ActivityRecoverPasswordBinding? {
        return ActivityRecoverPasswordBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): CoordinatorLayout {
        return binding.root
    }

    override fun bindToolbar(): Toolbar? {
        return binding.toolbar
    }

    override fun sendAction(email: String) {
        // The email is stored before the presenter call, so it is already set if the presenter
        // finishes the process synchronously.
        this.email = email
        presenter.sendEmailAction(email)
    }

    override fun closeProcess() {
        presenter.closeProcess()
    }

    override fun closeRecoverProcessAndGoToLogin() {
        val intent = Intent().apply {
            putExtra(RecoverPasswordActivity.EXTRA_EMAIL, email)
        }
        // The result extra may be null if the process closes before any email was sent.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun goToConfirmationScreen() {
        navController.navigate(R.id.action_FirstFragment_to_SecondFragment)
    }

    override fun showLoading() {
        showProgressDialog("")
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showError(error: VLError) {
        // The dialog title comes from the app name string, read through elnorexLanguage. If that
        // is null, a null title is passed.
        ServiceErrorDialogV2.DialogBuilder(this, this).setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(this)).build().showErrorDialog()
    }

    override fun currentEmail(): String? {
        return email
    }

    /**
     * Visibility callbacks only forward page tracking to the presenter.
     */
    override fun viewConfirmationVisible() {
        presenter.trackConfirmationPage()
    }

    override fun viewRecoverVisible() {
        presenter.trackRecoverPage()
    }

    companion object {
        /**
         * Key the calling screen uses to read the email from the result intent.
         */
        const val EXTRA_EMAIL = "extra_email"
        fun makeIntent(context: Context): Intent {
            return Intent(context, RecoverPasswordActivity::class.java)
        }
    }


    // Back navigation is ignored while the confirmation screen is shown
    override fun onBackPressed() {
        // If any link in this chain is null, currentFragment is null. That is not the confirmation
        // fragment, so normal back handling runs.
        val currentFragment = supportFragmentManager.primaryNavigationFragment
                ?.childFragmentManager
                ?.fragments
                ?.first()
        if (currentFragment !is RecoverPasswordConfirmationFragment) {
            super.onBackPressed()
        }
    }
}
