/*
 * Launches the memb SDK through SdkManager in the DEV environment, takes the Intent it starts and
 * builds MembMainActivity from it. The base URL is pointed at a local MembApiStandIn before the
 * activity is built. setUp gives the active network an internet capability, and each test sets the
 * default locale, which tearDown restores. The screens are driven through the NavHostFragment's
 * controller and view clicks. The flow's results arrive through contract into responses, which
 * awaitMain polls while running main-looper tasks.
 */
package com.zaldedor.memb.memb.presentation

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.elnorex.presentation.PhoneScreen
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.presentation.di.MembModuleDI
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.sdkManager.MembSdkRequest
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkContract
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkError
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse
import com.zaldedor.memb.memb.sdkManager.wizard.SdkManager
import com.zaldedor.memb.memb.single
import com.zaldedor.standin.MembApiStandIn
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The wizard's first screen, started as the app starts it (the licence refused, the activity opened
 * behind it): MembMainActivity sets the memb graph on its NavHostFragment, the disclaimer shows the
 * server's terms and accepting them (email present, no document type) leads to the welcome screen;
 * terms the server refuses end the flow with TAC_UNACCEPTED. A token without an email asks for it
 * first (personal information); with the licence refused the SDK tokenizes nothing, so the server
 * refuses the empty transaction and the flow ends with NETWORK_PERSONAL_INFORMATION.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembWizardFirstScreenTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: MembApiStandIn
    /**
     * Captured when the test instance is made, so tearDown can restore the JVM-wide default each
     * test changes.
     */
    private val defaultLocale = Locale.getDefault()
    /**
     * Filled by onSdkFinish; tests read the first or last MembSdkError from it.
     */
    private val responses = mutableListOf<MembSdkResponse>()
    private val contract = object : MembSdkContract {
        override fun onSdkFinish(membSdkResponse: MembSdkResponse) { responses += membSdkResponse }
    }

    @Before
    fun setUp() {
        // A new server per test, stopped in tearDown.
        server = MembApiStandIn.start()
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Attaches capabilities holding NET_CAPABILITY_INTERNET to the active network, so code
        // checking connectivity sees internet access.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
        server.stop()
    }

    private fun launch(token: String = JWT_EMAIL_TRUE): Intent {
        // launchSdk only starts an activity from the application, so the Intent is taken from the
        // application's shadow and the activity is built by each test.
        SdkManager(application, EnvironmentType.DEV, "no-licence-key").launchSdk(MembSdkRequest(token, null), contract)
        // Points MembModuleDI.MEMB_BASE_URL at the local server after launchSdk and before any
        // activity is built.
        single<String>(MembModuleDI.MEMB_BASE_URL) { server.url() }
        return shadowOf(application).nextStartedActivity
    }

    /**
     * Fails with "no answer" after 20 seconds. Each pass runs main-looper tasks, then sleeps 20 ms
     * so background requests can finish.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no answer")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun disclaimer_showsTheServersTerms_andAcceptingLeadsToWelcome() {
        // Under the Spanish locale the terms request must carry language=es, and the text asserted
        // below is the server's Spanish answer.
        Locale.setDefault(Locale("es", "ES"))
        val activity = Robolectric.buildActivity(MembMainActivity::class.java, launch()).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The disclaimer is the graph's first destination.
        assertEquals(R.id.membDisclaimerFragment, navController.currentDestination?.id)

        val terms = activity.findViewById<TextView>(R.id.disclaimer_content_text)
        // The more-info link being enabled is taken as the sign that the terms have loaded.
        awaitMain { activity.findViewById<TextView>(R.id.disclaimer_more_info).isEnabled }
        assertEquals("Condiciones del servicio", terms.text.toString())
        assertTrue(server.requests().any { it.startsWith("GET /api/v1/tac?language=es") })

        // With JWT_EMAIL_TRUE, acceptance leads straight to the welcome screen.
        activity.findViewById<TextView>(R.id.disclaimer_accept_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.welcomeFragment, navController.currentDestination?.id)
    }

    @Test
    fun disclaimer_refusedByTheServer_endsTheFlowWithTacUnaccepted() {
        // Under Locale.FRANCE the test expects the flow to end by itself, with no click, finishing
        // the activity and reporting TAC_UNACCEPTED.
        Locale.setDefault(Locale.FRANCE)
        val activity = Robolectric.buildActivity(MembMainActivity::class.java, launch()).setup().get()

        awaitMain { activity.isFinishing && responses.isNotEmpty() }
        assertEquals(MembSdkError.TAC_UNACCEPTED, responses.last().membSdkError)
    }

    @Test
    fun noEmailInTheToken_asksForIt_andTheRefusedSendEndsTheFlow() {
        Locale.setDefault(Locale("es", "ES"))
        // JWT_EMAIL_FALSE makes acceptance lead to personal information instead of welcome.
        val activity = Robolectric.buildActivity(MembMainActivity::class.java, launch(JWT_EMAIL_FALSE)).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        awaitMain { activity.findViewById<TextView>(R.id.disclaimer_more_info).isEnabled }
        activity.findViewById<TextView>(R.id.disclaimer_accept_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.membPersonalInformationFragment, navController.currentDestination?.id)

        // The field is set through TextView.text, which the edit-text view inherits.
        activity.findViewById<TextView>(R.id.personal_information_email_text_input_edit_text).text = "ana@example.com"
        val send = activity.findViewById<TextView>(R.id.personal_information_continue_button)
        // PhoneScreen checks the send button on the phone-size layout as well as the activity
        // before it is clicked.
        PhoneScreen.check(activity, send)
        send.performClick()
        awaitMain { responses.isNotEmpty() }
        // The earliest response is the one that ends the flow, so first() is read here.
        assertEquals(MembSdkError.NETWORK_PERSONAL_INFORMATION, responses.first().membSdkError)
        assertTrue(server.requests().any { it.startsWith("POST /api/v1/transactions/personal-information") })
    }

    private companion object {
        // payload {"sub":"u1","is_email_present":true}
        const val JWT_EMAIL_TRUE =
            "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJzdWIiOiJ1MSIsImlzX2VtYWlsX3ByZXNlbnQiOnRydWV9.c2ln"
        // payload {"sub":"u1","is_email_present":false}
        const val JWT_EMAIL_FALSE =
            "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJzdWIiOiJ1MSIsImlzX2VtYWlsX3ByZXNlbnQiOmZhbHNlfQ.c2ln"
    }
}
