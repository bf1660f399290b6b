/*
 * Runs the older club screen's login tab under Robolectric against a test backend that is started
 * before each test and stopped after it. Each test builds the club activity, fills the tab's
 * e-mail and password fields and clicks login through one shared helper. It then polls the main
 * looper, with a time limit, until the dialog, biometric prompt or finish it expects appears. The
 * biometric tests first call keepCredentials, which accepts the save-credentials dialog so that
 * credentials are stored before a new screen opens. Backend requests are read back by endpoint
 * name to show whether a call was made.
 */
package com.elnorex.presentation.vuelingclub.login

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubActivity
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.utils.ElnorexSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The older club screen's login tab (ElnorexClubLoginFragment, written from its callers): e-mail and
 * password through ElnorexClubLoginPresenter to the backend stand-in [LoginAviosV2]; the member is
 * stored and the screen closes with RESULT_OK. An empty password is stopped by the form's validator.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ElnorexClubLoginFragmentJobTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() = LauncherSteps.stopBackend(backend)

    /**
     * Checks the condition, then runs 100 ms of main-looper time and sleeps 20 ms of real time, so
     * work on other threads can move forward between checks. It stops after 30 s of wall-clock
     * time.
     */
    private fun idleUntil(done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // Returns the condition's final value instead of throwing, so each caller decides what to
        // assert; a condition that turns true right at the limit still counts.
        return done()
    }

    private fun login(email: String, password: String): ElnorexClubActivity {
        // setup() takes the activity through create, start and resume but does not make it
        // visible, which is enough for typing and clicking.
        val screen = Robolectric.buildActivity(ElnorexClubActivity::class.java, ElnorexClubActivity.makeIntent(context)).setup().get()
        // The fields are looked up from the root view of the e-mail field, so the helper finds
        // them wherever the tab's fragment places them.
        val tab = screen.findViewById<View>(R.id.cv_login_email).rootView
        tab.findViewById<ElnorexEditTextView>(R.id.cv_login_email).setText(email)
        tab.findViewById<ElnorexEditTextView>(R.id.cv_login_password).setText(password)
        // The helper returns right after the click and does not wait, so each test chooses what to
        // wait for.
        tab.findViewById<View>(R.id.cv_login_button).performClick()
        return screen
    }

    @Test
    fun aMemberLogsIn() {
        val screen = login("elena.martin@example.com", "Secret123")
        // single() fails the test unless exactly one login fragment is attached.
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<ElnorexClubLoginFragment>().single()
        // This device can use biometrics, so the tab offers to keep the credentials: not now.
        assertTrue(idleUntil { tab.childFragmentManager.findFragmentByTag("saveLoginData") != null })
        PhoneScreen.check(screen, screen.findViewById(R.id.cv_login_button))
        (tab.childFragmentManager.findFragmentByTag("saveLoginData") as DialogFragment).requireDialog()
            .findViewById<View>(R.id.bv_cancel).performClick()
        assertTrue(idleUntil { screen.isFinishing })
        assertTrue(screen.isFinishing)
        // The result code is read through the activity's shadow, because the screen finishes
        // itself instead of handing a result to a caller.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The stored client shows that the login answer was kept on the device.
        assertEquals("elena.martin@example.com", ElnorexSettings.getClientFromPreferences(context).email)
    }

    /** A login whose credentials are kept for biometrics. */
    private fun keepCredentials() {
        val first = login("elena.martin@example.com", "Secret123")
        val tab = first.supportFragmentManager.fragments.filterIsInstance<ElnorexClubLoginFragment>().single()
        assertTrue(idleUntil { tab.childFragmentManager.findFragmentByTag("saveLoginData") != null })
        (tab.childFragmentManager.findFragmentByTag("saveLoginData") as DialogFragment).requireDialog()
            .findViewById<View>(R.id.bv_accept).performClick()
        // Waits for the first screen to finish so the credentials are stored before the caller
        // opens the next screen.
        assertTrue(idleUntil { first.isFinishing })
    }

    @Test
    fun theLoginTabOffersTheFingerprintAtOnceAndAfterATurn() {
        keepCredentials()
        // Unlike login(), this screen is also made visible.
        val screen = Robolectric.buildActivity(ElnorexClubActivity::class.java, ElnorexClubActivity.makeIntent(context)).setup().visible()
        assertTrue(idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null })
        // recreate() rebuilds the activity the way a rotation does, and the prompt must appear
        // again on the new instance.
        screen.recreate()
        assertTrue(idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null })
    }

    @Test
    fun theRegisterTabStartsNoFingerprintPromptWhenTheScreenTurns() {
        // The credentials kept, then the screen opened on its register tab and turned.
        keepCredentials()
        // This intent opens the club screen on its register tab instead of the login tab.
        val register = Robolectric.buildActivity(ElnorexClubActivity::class.java,
            ElnorexClubActivity.createIntentFromSBProcessRegister(context)).setup().visible()
        // One second of main-looper time gives the screen the chance to start a prompt, so the
        // null check that follows means something.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        register.recreate()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        PhoneScreen.check(register.get())
    }

    @Test
    fun anEmptyPasswordIsStoppedByTheForm() {
        val screen = login("elena.martin@example.com", "")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The validator's message appears among the texts on screen.
        assertTrue(ScreenText.of(screen).contains(screen.getString(R.string.passenger_form_error_empty)))
        // No login request reached the backend, so validation stopped the click before any network
        // call.
        assertTrue(!backend.calls().contains("LoginAviosV2"))
    }
}
