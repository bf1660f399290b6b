/*
 * Builds a booking whose outbound flight holds one segment and adds a CarouselFragmentSegment for
 * it inside CarouselHost. It then recreates the activity, as turning the phone does, and checks
 * that the restored cell still shows the route and the outbound title at phone size. CarouselHost
 * supplies nothing but the container the fragment is added to, so what is checked comes from the
 * fragment alone.
 */
package com.elnorex.ui.carousel

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.widget.FrameLayout
import android.widget.TextView
import com.daltetra.elnorex.R
import com.elnorex.datamodel.VLAirport
import com.elnorex.datamodel.VLBooking
import com.elnorex.datamodel.VLFlight
import com.elnorex.datamodel.VLSegment
import com.elnorex.presentation.PhoneScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The older seat map's carousel of flight segments, shown at phone size. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CarouselSegmentJobTest {

    @Test
    fun aSegmentsCellStillShowsItsRouteAfterTheScreenTurns() {
        val segment = VLSegment().apply {
            segmentSellKey = "S1"
            setDepartureAirport(VLAirport("BCN"))
            setArrivalAirport(VLAirport("MAD"))
        }
        // The segment must sit in the booking's outbound flight, since the title asserted below is
        // the outbound string.
        val booking = VLBooking().apply { setOutboundFlight(VLFlight().apply { segments.add(segment) }) }
        val controller = Robolectric.buildActivity(CarouselHost::class.java).setup().visible()
        val host = controller.get()
        // commitNow adds the fragment synchronously, so it exists before the activity is
        // recreated.
        host.supportFragmentManager.beginTransaction()
            .add(R.id.id_pager_segments, CarouselFragmentSegment.newInstance(host, 0, 1f, true, segment, booking)).commitNow()

        // The phone is turned: the screen and its cell are made again by the framework.
        val turned = controller.recreate().get()

        // recreate destroys the activity and builds a new one from saved state. The cell seen here
        // is the fragment restored by the FragmentManager, so the route must come back from what
        // the fragment saved, not from the objects built above.
        PhoneScreen.check(turned)
        // The route joins the two airport codes with " - ": "BCN" and "MAD" give "BCN - MAD".
        assertEquals("BCN - MAD", turned.findViewById<TextView>(R.id.id_carousel_segment).text.toString())
        assertEquals(turned.getString(R.string.outbound), turned.findViewById<TextView>(R.id.id_carousel_title).text.toString())
    }
}

/** The seat map's segment pager alone, holding the carousel's cells. */
class CarouselHost : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container's id is set in code to id_pager_segments, so the recreated activity offers
        // the same id for the FragmentManager to put the restored fragment back into.
        setContentView(FrameLayout(this).apply { id = R.id.id_pager_segments })
    }
}
