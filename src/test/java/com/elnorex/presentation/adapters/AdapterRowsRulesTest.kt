/*
 * Exercises two adapters outside any screen, on a bare Activity given the NewTheme style. The
 * helpers build flight status descriptors on a fixed VY route from BCN to MAD, and text returns
 * null for a TextView that is not VISIBLE, so hidden fields compare as null. The flight test
 * checks FlightFollowingListAdapter's count before and after expanding, the row shown for a group
 * that has an origin flight, the dates of an overnight flight and the compact mode. The movements
 * test binds every LastMovementsAdapter row through createViewHolder and bindViewHolder, with a
 * RecyclerView as parent.
 */
package com.elnorex.presentation.adapters

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R
import com.elnorex.data.model.network.response.vuelingclub.TransactionDTO
import com.elnorex.domain.model.FlightStatus
import com.elnorex.domain.model.vuelingclub.Transaction
import com.elnorex.presentation.adapters.ff.FlightFollowingListAdapter
import com.elnorex.presentation.adapters.vuelingclub.LastMovementsAdapter
import com.elnorex.presentation.customview.messages.MessageInfoView
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorFlight
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup
import com.elnorex.presentation.model.descriptors.FlightStatusPainterDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.GregorianCalendar

/** How the shared adapters group and order their rows. */
@RunWith(RobolectricTestRunner::class)
class AdapterRowsRulesTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(R.style.NewTheme) }

    private fun flight(number: String, departs: GregorianCalendar, arrives: GregorianCalendar) =
        FlightStatusDescriptorFlight().apply {
            flightStatus = FlightStatus().apply {
                airlineCode = "VY"; flightNumber = number; departureStation = "BCN"; arrivalStation = "MAD"
                departureDate = departs; arrivalDate = arrives
            }
            labelInfo = FlightStatusPainterDescriptor().apply { status = FlightStatus.FlightStatusType.PROGRAMMED.value; text = "On time" }
        }

    private fun group(flight: FlightStatusDescriptorFlight, origin: FlightStatusDescriptorFlight? = null) =
        FlightStatusDescriptorGroup().apply { flightStatusDescriptor = flight; originFlightDescriptor = origin }

    /**
     * INVISIBLE and GONE both give null.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun flightStatusShowsTheFirstTwoFlightsUntilExpandedAndTheOriginFlightFirst() {
        // Calendar months count from zero, so month 11 is the twelfth, which matches the 12 in the
        // expected date strings; every time is on the half hour.
        val day = { d: Int, h: Int -> GregorianCalendar(2026, 11, d, h, 30) }
        val groups = arrayListOf(
            group(flight("1001", day(5, 7), day(5, 9)), origin = flight("2001", day(5, 6), day(5, 7))),
            group(flight("1002", day(5, 23), day(6, 1))),
            group(flight("1003", day(6, 10), day(6, 12))),
        )
        val adapter = FlightFollowingListAdapter(activity, null, groups)
        // Three groups give a count of two while collapsed and three once isExpanded is set.
        assertEquals(2, adapter.count)
        adapter.isExpanded = true
        assertEquals(3, adapter.count)

        val parent = FrameLayout(activity)
        // Passing null as the convertView inflates a fresh row each time, so no state carries over
        // from an earlier call.
        val first = adapter.getView(0, null, parent)
        // A group with an origin flight is shown by it.
        assertEquals("VY2001", text(first, R.id.id_flight_number))
        // Origin flight 2001 leaves at 06:30 and lands at 07:30 on day 5, the same day, so the row
        // shows no arrival date.
        assertEquals(null, text(first, R.id.id_arrival_date))
        // The arrival day is shown only when it is not the departure day.
        val overnight = adapter.getView(1, null, parent)
        // Flight 1002 leaves at 23:30 on day 5 and lands at 01:30 on day 6, so the row shows both
        // dates.
        assertEquals("05/12/26", text(overnight, R.id.id_departure_date))
        assertEquals("06/12/26", text(overnight, R.id.id_arrival_date))

        adapter.showCities = false
        // The row is built again after showCities changes; compact mode hides the airport and also
        // the arrival date, even for this overnight flight.
        val compact = adapter.getView(1, null, parent)
        assertEquals(null, text(compact, R.id.id_departure_airport))
        assertEquals(null, text(compact, R.id.id_arrival_date))
    }

    @Test
    fun lastMovementsPutTheNoticeFirstAndTheMovementsInTheirOrder() {
        val adapter = LastMovementsAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The second argument is the amount's integer part as text; for example, 1200.0 gives
        // 1200.
        fun movement(pnr: String, type: TransactionDTO.TransactionType, amount: Double) =
            Transaction(amount, amount.toInt().toString(), "Avios", Date(), "BCN", "MAD", pnr, type, null)
        adapter.setData(listOf(movement("ABC123", TransactionDTO.TransactionType.FLIGHT, 1200.0),
            movement("XYZ789", TransactionDTO.TransactionType.COURTESY, -300.0)))

        // Two movements plus the notice row at the top make three items.
        assertEquals(3, adapter.itemCount)
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
        assertTrue(rows[0] is MessageInfoView)
        // A flight movement's description is formatted with its origin, destination and booking
        // code; a courtesy movement uses a fixed string.
        assertEquals(activity.getString(R.string.last_movements_avios_flight, "BCN", "MAD", "ABC123"),
            rows[1].findViewById<TextView>(R.id.lastmovement_description).text.toString())
        assertEquals(activity.getString(R.string.last_movements_avios_courtesy),
            rows[2].findViewById<TextView>(R.id.lastmovement_description).text.toString())
        // A negative movement is shown in the error colour.
        assertEquals(activity.getColor(R.color.error_text_default), rows[2].findViewById<TextView>(R.id.lastmovement_amount).currentTextColor)
    }
}
