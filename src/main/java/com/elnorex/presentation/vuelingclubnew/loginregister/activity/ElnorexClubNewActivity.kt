/*
 * Hosts the Compose login/register screen and decides where the user goes once login or
 * registration succeeds. In onCreate, the intent extras set the view model's login mode, tab and
 * section before the UI is built. The screen's callbacks then route on that mode. Routes either
 * finish at once, launch a confirmation screen, or reach finishProcess. finishProcess can hand the
 * booking on to the passenger info step. The loginSuccess flag is shared by these paths and
 * decides whether a returning confirmation result ends the flow.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.vuelingclubnew.confirmation.activity.ElnorexClubConfirmationActivity
import com.elnorex.presentation.vuelingclubnew.loginregister.screen.ElnorexClubScreen
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElnorexClubNewActivity : Hilt_ElnorexClubNewActivity() {

    val viewModel by viewModels<ElnorexClubViewModel>()
    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the result API requires. A RESULT_OK from confirmation only finishes this activity if
     * loginSuccess was already set by the register callback.
     */
    private val confirmationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                processResult()
            }
        }
    /**
     * Written by the login and register callbacks and read by processResult. It stays false until
     * one of those callbacks runs.
     */
    private var loginSuccess = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are applied before setContent so the first composition already sees the requested
        // mode, tab and section.
        getExtras()
        initBiometric()
        setContent {
            DSTheme {
                ElnorexClubScreen(
                    viewModel = viewModel,
                    onNavigateCancel = {
                        finish()
                    },
                    onLoginSuccess = {
                        goToNextStepAfterLogin()
                    },
                    onRegisterSuccess = { passwordCreated ->
                        goToNextStepAfterRegister(passwordCreated)
                    }
                )
            }
        }
    }

    /**
     * For SB-process and start-push modes, processResult finishes immediately because loginSuccess
     * was just set true. Default and passengers-form modes return RESULT_OK to the caller and
     * close without reaching finishProcess.
     */
    fun goToNextStepAfterLogin() {
        loginSuccess = true
        when (viewModel.loginMode) {
            LOGIN_FROM_SB_PROCESS, LOGIN_FROM_START_PUSH -> { processResult() }
            else -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * The parameter shadows the property, so "this." is needed to store it. In SB-process mode a
     * false value makes processResult do nothing, leaving the screen open. Every other mode shows
     * the confirmation screen and resumes through confirmationLauncher.
     */
    fun goToNextStepAfterRegister(loginSuccess: Boolean) {
        this.loginSuccess = loginSuccess
        when (viewModel.loginMode) {
            LOGIN_FROM_SB_PROCESS -> { processResult() }
            else -> {
                val intent = ElnorexClubConfirmationActivity.makeIntent(baseContext)
                confirmationLauncher.launch(intent)
            }
        }
    }

    /**
     * Acts as the gate for both the direct callback path and the confirmation result path.
     */
    private fun processResult() {
        if (loginSuccess) {
            finishProcess()
        }
    }

    private fun getExtras() {
        intent?.extras?.let { extras ->
            if (extras.containsKey(EXTRA_CURRENT_LOGIN_MODE)) {
                // If the key is present but its value is null, this cast throws.
                viewModel.updateLoginMode(extras.getString(EXTRA_CURRENT_LOGIN_MODE) as String)
            }
            if (extras.containsKey(EXTRA_CURRENT_TAB)) {
                viewModel.updateTabSelected(extras.getInt(EXTRA_CURRENT_TAB))
            }
            if (extras.containsKey(EXTRA_SECTION)) {
                // A missing or null section becomes an empty string.
                viewModel.updateSection(extras.getString(EXTRA_SECTION).orEmpty())
            }
        }
    }

    private fun initBiometric() {
        viewModel.initBiometric()
    }

    /**
     * Only SB-process mode forwards data. It does so only when both the booking and the last
     * search are present. With either missing, the activity still returns RESULT_OK and closes.
     * The RESULT_OK set before finish() covers every mode, so the earlier setResult calls do not
     * change the outcome.
     */
    private fun finishProcess() {
        if (viewModel.loginMode == LOGIN_FROM_SB_PROCESS) {
            intent?.extras?.let {
                // The typed getSerializable overload exists from API 33 (TIRAMISU). Older versions
                // use the untyped call with a safe cast, which yields null for a value of another
                // type.
                val vlBooking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("booking", VLBooking::class.java)
                } else {
                    it.getSerializable("booking") as? VLBooking
                }

                val lastSearch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("EXTRA_LAST_SEARCH", LastSearch::class.java)
                } else {
                    it.getSerializable("EXTRA_LAST_SEARCH") as? LastSearch
                }

                setResult(Activity.RESULT_OK)

                // The passenger info step needs both values, so it is launched only inside both
                // non-null branches.
                vlBooking?.let { booking ->
                    lastSearch?.let { search ->
                        Intent(this, InfoPassengerActivity::class.java)
                            .putExtra("booking", booking)
                            .putExtra("EXTRA_LAST_SEARCH", search)
                            .also { intent ->
                                launchProcessActivity(intent)
                            }
                    }
                }
            }
        } else if (viewModel.loginMode == LOGIN_FROM_START_PUSH) {
            setResult(Activity.RESULT_OK)
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val REQUEST_CONFIRMATION = 1
        const val REQUEST_PASSENGERS = 2

        const val LOGIN_DEFAULT = "login_default"
        const val LOGIN_FROM_PASSENGERS_FORM = "login_from_passengers_form"
        const val LOGIN_FROM_SB_PROCESS = "login_from_sb_process"
        const val LOGIN_FROM_START_PUSH = "login_from_start_push"

        const val TAB_LOGIN = 0
        const val TAB_REGISTER = 1

        const val EXTRA_CURRENT_LOGIN_MODE = "login_mode"
        const val EXTRA_CURRENT_TAB = "current_tab"

        const val EXTRA_SECTION = "home"

        const val SECTION_HOME = "home"
        const val SECTION_SB = "search"
        const val SECTION_PUSH = "push"
        const val SECTION_CHECKIN = "checkin"
        const val SECTION_OTHERS = "others"
        const val SECTION_MMB = "mmb"

        /**
         * Each factory fixes the login mode and section. The SB-process and start-push variants
         * also pin the tab to login or register. The passengers-form factory and the LOGIN_DEFAULT
         * entry points put no tab, so the view model keeps its own initial tab.
         */
        fun createIntentFromPassengersForm(context: Context?, currentSection: String = ""): Intent =
            Intent(context, ElnorexClubNewActivity::class.java).apply {
                putExtra(EXTRA_CURRENT_LOGIN_MODE, LOGIN_FROM_PASSENGERS_FORM)
                putExtra(EXTRA_SECTION, currentSection)
            }

        fun createIntentFromSBProcessLogin(context: Context?, currentSection: String = ""): Intent =
            Intent(context, ElnorexClubNewActivity::class.java).apply {
                putExtra(EXTRA_CURRENT_LOGIN_MODE, LOGIN_FROM_SB_PROCESS)
                putExtra(EXTRA_CURRENT_TAB, TAB_LOGIN)
                putExtra(EXTRA_SECTION, currentSection)
            }

        fun createIntentFromSBProcessRegister(context: Context?, currentSection: String = ""): Intent =
            Intent(context, ElnorexClubNewActivity::class.java).apply {
                putExtra(EXTRA_CURRENT_LOGIN_MODE, LOGIN_FROM_SB_PROCESS)
                putExtra(EXTRA_CURRENT_TAB, TAB_REGISTER)
                putExtra(EXTRA_SECTION, currentSection)
            }

        fun createIntentFromStartProcessLogin(context: Context?, currentSection: String = ""): Intent =
            Intent(context, ElnorexClubNewActivity::class.java).apply {
                putExtra(EXTRA_CURRENT_LOGIN_MODE, LOGIN_FROM_START_PUSH)
                putExtra(EXTRA_CURRENT_TAB, TAB_LOGIN)
                putExtra(EXTRA_SECTION, currentSection)
            }

        fun createIntentFromStartProcessRegister(context: Context?, currentSection: String = ""): Intent =
            Intent(context, ElnorexClubNewActivity::class.java).apply {
                putExtra(EXTRA_CURRENT_LOGIN_MODE, LOGIN_FROM_START_PUSH)
                putExtra(EXTRA_CURRENT_TAB, TAB_REGISTER)
                putExtra(EXTRA_SECTION, currentSection)
            }

        /**
         * Starts the activity itself through launchProcessActivity, passing null as the second
         * argument. makeIntent builds the same intent for callers that launch it themselves.
         */
        fun goTo(context: Context, currentSection: String = "") {
            val intent = Intent(context, ElnorexClubNewActivity::class.java).apply {
                putExtra(EXTRA_CURRENT_LOGIN_MODE, LOGIN_DEFAULT)
                putExtra(EXTRA_SECTION, currentSection)
            }
            context.launchProcessActivity(intent, null)
        }

        fun makeIntent(context: Context, currentSection: String = ""): Intent =
            Intent(context, ElnorexClubNewActivity::class.java).apply {
                putExtra(EXTRA_CURRENT_LOGIN_MODE, LOGIN_DEFAULT)
                putExtra(EXTRA_SECTION, currentSection)
            }
    }
}
