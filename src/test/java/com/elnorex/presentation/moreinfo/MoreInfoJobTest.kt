package com.elnorex.presentation.moreinfo

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.moreinfo.activity.MoreInfoActivity
import com.elnorex.presentation.moreinfo.viewmodel.MoreInfoUIEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * More-info job: the page shows the title and text it is opened with; a link in the text names a
 * configuration key, which the view model turns into that key's address (the app's configuration,
 * pointed at this machine) and the page opens once, and again on another tap; a blank key opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class MoreInfoJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() { backend = TripJobs.startBackend() }

    @After
    fun stop() = backend.stop()

    @Test
    fun theTextIsShownAndItsConfigLinkOpensTheConfiguredAddress() {
        val activity = Robolectric.buildActivity(MoreInfoActivity::class.java, MoreInfoActivity.makeIntent(
            ApplicationProvider.getApplicationContext(), "Flying with infants",
            "Infants under two travel on an adult's lap. [Read more](FlyingWithInfantsLink)")).setup().get()
        TripJobs.idleUntil(1) { false }
        val shown = ScreenText.of(activity)
        assertTrue(shown.toString(), shown.contains("Flying with infants"))
        assertTrue(shown.toString(), shown.any { it.contains("Infants under two travel on an adult's lap.") })
        PhoneScreen.check(activity)

        activity.viewModel.onEvent(MoreInfoUIEvent.OnConfigKeyUrlClicked(" "))
        TripJobs.idleUntil(1) { false }
        assertEquals("", activity.viewModel.state.value.urlToRedirect)
        assertEquals(null, shadowOf(activity.application).nextStartedActivity)

        activity.viewModel.onEvent(MoreInfoUIEvent.OnConfigKeyUrlClicked("FlyingWithInfantsLink"))
        var opened: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(activity.application).nextStartedActivity?.also { opened = it } != null })
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals(backend.urlFor("FlyingWithInfantsLink"), opened!!.dataString)

        // Opened once; a second tap of the same link opens it again.
        TripJobs.idleUntil(1) { false }
        assertEquals(null, shadowOf(activity.application).nextStartedActivity)
        activity.viewModel.onEvent(MoreInfoUIEvent.OnConfigKeyUrlClicked("FlyingWithInfantsLink"))
        assertTrue(TripJobs.idleUntil { shadowOf(activity.application).nextStartedActivity?.also { opened = it } != null })
        assertEquals(backend.urlFor("FlyingWithInfantsLink"), opened!!.dataString)
    }
}
