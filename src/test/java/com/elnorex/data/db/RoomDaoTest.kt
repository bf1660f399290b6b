package com.elnorex.data.db

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.api.BookingApi
import com.elnorex.data.cache.database.CacheDatabase
import com.elnorex.data.datasource.FeeCacheDataSource
import com.elnorex.data.db.model.LastSearchEntity
import com.elnorex.data.db.model.NetworkCall
import com.elnorex.data.model.network.request.FeeRequestDTO
import com.elnorex.data.retrofit.RetrofitHelper
import com.elnorex.data.sharedpreferences.GodModeSharedPreferencesImpl
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The last-search store, the fees cache and the god-mode call log on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDaoTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val devDatabase = Room.inMemoryDatabaseBuilder(context, DevDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() {
        appDatabase.close()
        devDatabase.close()
    }

    private fun search(to: String, day: LocalDate, adults: Int = 1, roundTrip: Boolean = false) = LastSearchEntity(
        departureStation = "BCN", arrivalStation = to, departureDate = day, returnDate = if (roundTrip) day.plusDays(7) else null,
        adults = adults, children = 0, infants = 0, isRoundTryp = roundTrip, discount = null, currency = "EUR")

    @Test
    fun lastSearchIsFoundByRouteDayAndPassengersAndReplacedById() = runBlocking {
        val dao = appDatabase.lastSearchDao()
        val day = LocalDate.of(2027, 3, 14)
        val id = dao.insert(search("MAD", day, adults = 2, roundTrip = true))
        dao.insert(search("PMI", day))

        val found = dao.getLastSearch("BCN", "MAD", "2027-03-14", 2, 0, 0, true)!!
        assertEquals(id, found.id)
        assertEquals(day.plusDays(7), found.returnDate)
        assertNull(dao.getLastSearch("BCN", "MAD", "2027-03-14", 1, 0, 0, true))
        assertNull(dao.getLastSearch("BCN", "MAD", "2027-03-15", 2, 0, 0, true))

        dao.insert(search("AGP", day).also { it.id = id })
        assertEquals(listOf("AGP", "PMI"), dao.getAll().map { it.arrivalStation }.sorted())

        dao.update(dao.getAll().first { it.arrivalStation == "PMI" }.copy(currency = "GBP"))
        assertEquals("GBP", dao.getAll().first { it.arrivalStation == "PMI" }.currency)

        dao.delete(id)
        assertEquals(listOf("PMI"), dao.getAll().map { it.arrivalStation })
    }

    @Test
    fun callLogListsNewestFirstAndEmpties() {
        val dao = devDatabase.networkCallDao()
        dao.insert(NetworkCall("http://127.0.0.1:8080/GetBookingUrl", "t1", "{}", "{}", "", "POST", 200))
        dao.insert(NetworkCall("http://127.0.0.1:8080/LoginAviosV2", "t2", "{}", null, "", "POST", null))

        val calls = dao.getAll()
        assertEquals(listOf("http://127.0.0.1:8080/LoginAviosV2", "http://127.0.0.1:8080/GetBookingUrl"), calls.map { it.urlService })
        assertNull(calls[0].statusResponse)
        assertEquals(200, calls[1].statusResponse)
        assertTrue(calls[0].id > calls[1].id)

        dao.deleteAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun feesAnswerIsCachedAndReadBackUntilDeleted() {
        val cacheDatabase = Room.inMemoryDatabaseBuilder(context, CacheDatabase::class.java).allowMainThreadQueries().build()
        val backend = BackendStandIn.start(0)
        try {
            val godMode = GodModeSharedPreferencesImpl(context.getSharedPreferences("godMode", android.content.Context.MODE_PRIVATE))
            val answer = RetrofitHelper().getRetrofit(10, godMode, listOf()).create(BookingApi::class.java)
                .doFee(backend.urlFor("GetFeesUrl"), "", FeeRequestDTO().apply { currencyCode = "EUR" }).execute().body()!!
            val cache = FeeCacheDataSource(cacheDatabase.feeDao())
            assertNull(cache.getStoredFee())

            cache.saveFee(answer)
            val stored = cache.getStoredFee()!!
            assertEquals("VR", stored.feeDTO.paymentCardFees.first().code)
            assertEquals(45.0, stored.feeDTO.petFee.amount, 0.0)
            assertEquals(listOf("EUR"), stored.dccAllowanceDTO.allowedCurrencies)

            cache.deleteStoredFee()
            assertNull(cache.getStoredFee())
        } finally {
            backend.stop()
            cacheDatabase.close()
        }
    }
}
