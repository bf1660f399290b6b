package com.elnorex.data.mapper

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.api.ConfigurationApi
import com.elnorex.data.api.RoutesApi
import com.elnorex.data.model.network.request.CurrencyRequestDTO
import com.elnorex.data.model.network.request.RoutesAndAirportsRequestDTO
import com.elnorex.data.model.network.response.StationDTO
import com.elnorex.data.retrofit.RetrofitHelper
import com.elnorex.data.sharedpreferences.GodModeSharedPreferencesImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start's routes-and-airports and currency answers, read by the app's mappers into domain models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutesAndCurrencyMappersTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val backend = BackendStandIn.start(0)
    private val retrofit = RetrofitHelper().getRetrofit(
        10, GodModeSharedPreferencesImpl(context.getSharedPreferences("godMode", Context.MODE_PRIVATE)), listOf())

    @After
    fun stop() = backend.stop()

    @Test
    fun stationsBecomeAirportsKeyedByTheirCodeAndMarketsBecomeRoutes() {
        val answer = retrofit.create(RoutesApi::class.java)
            .getRoutesAndAirports(backend.urlFor("RoutesAllUrl"), RoutesAndAirportsRequestDTO()).execute().body()!!

        val airports = StationsDTOMapper(StationDTOMapper()).transformTo(answer.stations)!!
        val barcelona = airports.single { it.code == "BCN" }
        assertEquals("Barcelona", barcelona.name)
        assertEquals("Spain", barcelona.countryName)
        assertEquals(41.297, barcelona.latitude, 1e-9)
        assertFalse(barcelona.isMac)

        val routes = MarketsDTOMapper(MarketDTOMapper()).transformTo(answer.markets)
        assertTrue(routes.any { it.originCode == "BCN" && it.destinationCode == "FCO" && it.isDirectRoute })
        assertEquals(answer.markets.values.sumOf { it.size }, routes.size)
    }

    @Test
    fun badCoordinatesFallBackToZero() {
        val airport = StationDTOMapper().apply { mCode = "XXX" }
            .transformTo(StationDTO(name = "Nowhere", lon = "east", lat = "1.5"))
        assertEquals("XXX", airport.code)
        assertEquals(0.0, airport.latitude, 0.0)
        assertEquals(0.0, airport.longitude, 0.0)
    }

    @Test
    fun currenciesKeepTheirSymbolPlacement() {
        val answer = retrofit.create(ConfigurationApi::class.java)
            .getCurrency(backend.urlFor("CurrencyModule"), CurrencyRequestDTO()).execute().body()!!

        val currencies = CurrencyDTOMapper().transformTo(answer.currency!!)
        val euro = currencies.single { it.code == "EUR" }
        assertEquals("€", euro.symbol)
        assertTrue(euro.isSymbolAfterAmount)
        assertFalse(currencies.single { it.code == "GBP" }.isSymbolAfterAmount)
        assertEquals(2, euro.numDecimals)
    }
}
