package com.elnorex.presentation.biopass

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.daltetra.elnorex.R
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.biopass.booking.BiopassBookingActivity
import com.elnorex.presentation.biopass.failure.BiopassFailureActivity
import com.elnorex.presentation.biopass.landing.BiopassLandingActivity
import com.elnorex.presentation.biopass.passengers.BiopassPassengersActivity
import com.elnorex.presentation.checkin.TripJobs
import com.zaldedor.memb.memb.presentation.MembMainActivity
import com.zaldedor.memb.memb.sdkManager.MembSdkRequest
import com.zaldedor.sdk.SDKController
import com.zaldedor.sdk.SdkErrorState
import com.zaldedor.standin.LicensingServerStandIn
import com.zaldedor.standin.MembApiStandIn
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.LocalDate

/**
 * Biometric enrolment job: the landing screen, opened to enrol, initialises the identity SDK (whose
 * licence server stand-in refuses), asks the backend stand-in for a capture token and hands it to
 * the SDK, which opens its capture wizard with the licence still refused. The SDK's licensing and
 * its own server are the stand-ins in stubs/com/zaldedor/standin, through the SDK's URL settings.
 * The booking form finds a booking by its code and e-mail and, with a passenger checked in
 * [BioPassInfoUrl], lists its passengers; a passenger whose NIE the enrolment refuses on a flight abroad gets the
 * failure screen (BiopassFailureActivity) with the reason.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class BiopassJobTest {

    private lateinit var backend: BackendStandIn
    private val licensing = LicensingServerStandIn.start().apply { pointSdkAt() }
    private val sdkServer = MembApiStandIn.start().apply { pointSdkAt() }

    @Before
    fun start() {
        backend = TripJobs.startBackend()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stop() {
        backend.stop()
        licensing.stop()
        sdkServer.stop()
    }

    @Test
    fun enrolmentOpensTheCaptureBehindTheRefusedLicence() {
        val activity = Robolectric.buildActivity(BiopassLandingActivity::class.java,
            BiopassLandingActivity.makeIntent(ApplicationProvider.getApplicationContext(), true)).setup().get()
        var capture: Intent? = null
        assertTrue(TripJobs.idleUntil(20) { shadowOf(activity.application).nextStartedActivity?.also { capture = it } != null })

        // The token comes from the backend (BioPassTokenUrl) and goes to the identity SDK's wizard.
        assertTrue("BioPassTokenUrl" in backend.calls())
        assertEquals(MembMainActivity::class.java.name, capture!!.component!!.className)
        val request = capture!!.getParcelableExtra("SDK_REQUEST", MembSdkRequest::class.java)!!
        assertEquals(3, request.token.split(".").size)
        // The wizard shows its first step (the terms from the SDK's server) while the licence stays refused.
        val wizard = Robolectric.buildActivity(MembMainActivity::class.java, capture).setup().get()
        assertTrue(TripJobs.idleUntil(20) { wizard.findViewById<TextView>(R.id.disclaimer_more_info).isEnabled })
        assertEquals("Terms of service", wizard.findViewById<TextView>(R.id.disclaimer_content_text).text.toString())
        PhoneScreen.check(wizard, wizard.findViewById(R.id.disclaimer_accept_button))
        // The refusal comes from the licence stand-in: no licence and no operation were ever granted.
        assertTrue(TripJobs.idleUntil(20) { SDKController.sdkDataManager.state is SdkErrorState })
        assertTrue(licensing.requests().isNotEmpty())
        assertEquals("", SDKController.sdkDataManager.license)
        assertEquals("", SDKController.sdkDataManager.operationId)
    }

    @Test
    fun aCheckedInBookingFoundByCodeAndEmailOpensItsPassengers() {
        val flight = backend.data().flights("BCN", "MAD", LocalDate.now().plusDays(2))[0]
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("EVA", "ROCA", "ADT").apply { checkedIn += flight.sellKey() }))
        stored.contactEmail = "eva.roca@example.com"
        val form = Robolectric.buildActivity(BiopassBookingActivity::class.java,
            BiopassBookingActivity.makeIntent(ApplicationProvider.getApplicationContext())).setup().get()
        form.binding.etBioPassBooking.setText(stored.recordLocator)
        form.binding.etBioPassEmail.setText(stored.contactEmail)
        form.binding.btnBiopassAccess.performClick()
        var next: Intent? = null
        assertTrue(TripJobs.idleUntil(20) { shadowOf(form.application).nextStartedActivity?.also { next = it } != null })
        assertTrue("BioPassInfoUrl" in backend.calls())
        assertEquals(BiopassPassengersActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun aBookingsPassengersAreListedTheTermsMustBeAcceptedAndAForeignersNumberServesOnlyAtHome() {
        val flight = backend.data().flights("BCN", "CDG", LocalDate.now().plusDays(3))[0]
        // Ana checked in with a foreigner's identity number (NIE), which the gates take on domestic flights only.
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("ANA", "SOLER", "ADT").apply { document = "X1234567L" },
            BackendData.Passenger("JOAN", "SOLER", "ADT")))
        val booking = TripJobs.booking(stored.recordLocator, "Soler")
        val screen = Robolectric.buildActivity(BiopassPassengersActivity::class.java,
            BiopassPassengersActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().visible().get()

        // The passenger list comes from the backend (BioPassPassengerListUrl); both may still enrol.
        assertTrue(TripJobs.idleUntil(20) { screen.binding.rgBiopassPassengers.childCount == 2 })
        assertTrue("BioPassPassengerListUrl" in backend.calls())

        // Choosing a passenger offers continue; continuing without accepting the terms marks them and enrols nobody.
        screen.binding.rgBiopassPassengers.getChildAt(0).performClick()
        assertEquals(View.VISIBLE, screen.binding.llBiopassPassengersButton.visibility)
        screen.binding.btnBiopassPassengersContinue.performClick()
        TripJobs.idleUntil(1) { false }
        assertEquals(screen.getColor(R.color.deprecated_color_f43a38),
            screen.binding.biopassAcceptTerms.findViewById<TextView>(R.id.tv_accept_terms).currentTextColor)
        assertTrue("BioPassEnrollUrl" !in backend.calls())

        // With the terms accepted, the enrolment [BioPassEnrollUrl] refuses her NIE on a flight to Paris.
        screen.binding.biopassAcceptTerms.findViewById<CompoundButton>(R.id.sc_accept_terms).isChecked = true
        PhoneScreen.check(screen, screen.binding.btnBiopassPassengersContinue)
        screen.binding.btnBiopassPassengersContinue.performClick()
        var next: Intent? = null
        assertTrue(TripJobs.idleUntil(20) { shadowOf(screen.application).nextStartedActivity?.also { next = it } != null })
        val failure = Robolectric.buildActivity(BiopassFailureActivity::class.java, next).setup().visible().get()
        assertTrue(ScreenText.of(failure).contains(failure.getString(R.string.biom_nienondomestic)))
        PhoneScreen.check(failure, failure.findViewById(R.id.b_biopassFailure_buttonContinue))
    }
}
