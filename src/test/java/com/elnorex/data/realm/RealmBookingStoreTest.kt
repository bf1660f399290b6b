package com.elnorex.data.realm

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.datasource.DBBookingDataStoreImp
import com.elnorex.data.datasource.GetBookingNDS
import com.elnorex.data.mapper.BookingRealmModelToVLBookingMapper
import com.elnorex.data.realm.realmmodels.BookingRealmModel
import com.elnorex.data.requestcreator.GetBookingRequestCreatorImpl
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.realm.Realm
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bookings the app keeps on the device (my bookings, check-in tab, the start's order call):
 * a booking found at the backend stand-in is stored through the app's data store and Realm
 * helpers, read back and mapped to the booking the screens show, deleted into the blacklist and
 * purged once expired.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class])
class RealmBookingStoreTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendStandIn
    private val store get() = DBBookingDataStoreImp(app)

    @Before
    fun start() {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                .setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(app)
        // The app's configuration singleton outlives each test's Application; this test's one is new.
        ConfigurationManager.clear()
        RealmHelper.initializeRealm(app)
    }

    @After
    fun stop() {
        store.getAllBookings().forEach { store.deleteBooking(it.locator) }
        backend.stop()
    }

    private fun insert(code: String, surname: String) =
        store.insertBooking(GetBookingNDS(GetBookingRequestCreatorImpl(app, code, surname), app).data, false)

    @Test
    fun aBookingFoundIsStoredWithItsJourneysAndMappedBackForTheScreens() {
        insert("ABC123", "GARCIA")
        insert("XYZ789", "MARTIN")

        assertEquals(2, store.getBookingsCount())
        val stored = store.getBookingByRecordLocator("XYZ789")!!
        assertEquals(listOf("MAD", "CDG"), stored.journeys.map { it.departureIata })
        assertEquals(listOf("CDG", "MAD"), stored.journeys.map { it.arrivalIata })

        val booking = BookingRealmModelToVLBookingMapper(ElnorexApplication.getComponent().getAirportsInteractor()).transformTo(stored)
        assertEquals("XYZ789", booking.referenceID)
        assertEquals(listOf("MAD", "CDG"), booking.flights.map { it.airportDepartureCode })
        assertEquals(backend.data().bookings["XYZ789"]!!.flights[0].number, booking.firstFlight.segments[0].flightNumber)
    }

    @Test
    fun aDeletedBookingIsBlacklistedUntilAddedAgainAndExpiredOnesArePurgedOnRead() {
        insert("ABC123", "GARCIA")
        assertTrue(store.deleteBooking("ABC123"))
        assertNull(store.getBookingByRecordLocator("ABC123"))
        assertTrue(BookingRealmHelper.isBookingBlacklisted(app, "ABC123"))
        assertFalse(store.deleteBooking("ABC123"))

        insert("ABC123", "GARCIA")
        assertFalse(BookingRealmHelper.isBookingBlacklisted(app, "ABC123"))

        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.where(BookingRealmModel::class.java).equalTo("locator", "ABC123").findFirst()!!.expirationDate = Date(0)
            realm.commitTransaction()
        }
        assertEquals(1, store.getBookingsCount())
        assertTrue(store.getAllBookings().isEmpty())
        assertEquals(0, store.getBookingsCount())
    }
}
