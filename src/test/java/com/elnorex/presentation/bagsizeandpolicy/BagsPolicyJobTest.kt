package com.elnorex.presentation.bagsizeandpolicy

import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.domain.model.TravelScope
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.checkin.TripJobs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Bag policy job, as the check-in info opens it: a trip within Spain or mixed shows the
 * guaranteed-space cabin bag policy, an international one the two-pieces policy; the view model
 * keeps the workflow and scope it was opened with.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class BagsPolicyJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() { backend = TripJobs.startBackend() }

    @After
    fun stop() = backend.stop()

    private fun open(scope: TravelScope): BagsPolicyActivity = Robolectric.buildActivity(BagsPolicyActivity::class.java,
            BagsPolicyActivity.makeIntent(ApplicationProvider.getApplicationContext(), BagsPolicyWorkFlow.CH, scope)).setup().get()

    @Test
    fun theTripScopeChoosesThePolicyShown() {
        val domestic = open(TravelScope.DOMESTIC)
        TripJobs.idleUntil(1) { false }
        val shown = ScreenText.of(domestic)
        assertTrue(shown.toString(), shown.contains(domestic.getString(R.string.info_bags_policy_title)))
        assertTrue(shown.toString(), shown.any { it.contains(domestic.getString(R.string.prbz_luggage_info_garanti_space_title)) })
        assertFalse(shown.any { it.contains(domestic.getString(R.string.luggage_more_info_twopieces)) })
        PhoneScreen.check(domestic)

        val international = open(TravelScope.INTERNATIONAL)
        TripJobs.idleUntil(1) { false }
        val other = ScreenText.of(international)
        assertTrue(other.toString(), other.any { it.contains(international.getString(R.string.luggage_more_info_twopieces)) })
        assertFalse(other.any { it.contains(international.getString(R.string.prbz_luggage_info_garanti_space_title)) })
    }
}
