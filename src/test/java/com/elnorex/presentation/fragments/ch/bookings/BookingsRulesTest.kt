package com.elnorex.presentation.fragments.ch.bookings

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.datasource.DBBookingDataStoreImp
import com.elnorex.domain.EventBusDispatcher
import com.elnorex.domain.model.VLNextFlightInfo
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.newhome.HomeActivity
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** My bookings' list rules: the soonest trip leads whatever the order added; a deleted booking leaves the list and the device. */
@RunWith(RobolectricTestRunner::class)
class BookingsRulesTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private var nextFlightsKnown = 0

    /** The next-flight lookups' answers, as the bookings screen gets them. */
    @Suppress("unused")
    fun onEventMainThread(info: VLNextFlightInfo) {
        nextFlightsKnown++
    }

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
        EventBusDispatcher.getInstance().registerForEvents(this)
    }

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(seconds: Long, done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** The booking codes of the list's items, top to bottom. */
    private fun listed(tab: BookingsFragment): List<String> {
        val list = tab.requireView().findViewById<LinearLayout>(R.id.bookings_list)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.pnr).text.toString() }
    }

    private fun add(tab: BookingsFragment, pnr: String, surname: String) {
        tab.requireView().findViewById<View>(R.id.ll_button_add_pnr).performClick()
        val form = tab.childFragmentManager.findFragmentById(R.id.fr_add_booking)!!.requireView()
        form.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_pnr).setText(pnr)
        form.findViewById<ElnorexEditTextView>(R.id.tv_add_booking_email).setText(surname)
        form.findViewById<View>(R.id.btn_add_booking_access).performClick()
        assertTrue("$pnr not listed", idleUntil(20) { listed(tab).contains(pnr) })
    }

    @Test
    fun theSoonestTripLeadsAndADeletedBookingLeaves() {
        val intent = Intent(context, HomeActivity::class.java).putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.MENU_MYBOOKING)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idleUntil(1) { false }
        val tab = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG) as BookingsFragment
        add(tab, "XYZ789", "MARTIN")
        // The first booking's next flight is known before the second comes: a lookup still under way
        // answers the screen's latest request too, and a late answer for one booking orders the list by it.
        assertTrue(idleUntil(30) { nextFlightsKnown > 0 })
        add(tab, "ABC123", "GARCIA")
        // The list is shown as the order call answers, then reordered once the next flight is known.
        assertTrue(listed(tab).toString(), idleUntil(30) { listed(tab) == listOf("ABC123", "XYZ789") })

        val list = tab.requireView().findViewById<LinearLayout>(R.id.bookings_list)
        list.getChildAt(1).findViewById<View>(R.id.leftDeleteLayout).performClick()
        assertTrue(idleUntil(20) { listed(tab) == listOf("ABC123") })
        assertNull(DBBookingDataStoreImp(context).getBookingByRecordLocator("XYZ789"))
    }
}
