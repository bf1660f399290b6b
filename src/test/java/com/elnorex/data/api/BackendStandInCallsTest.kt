package com.elnorex.data.api

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.db.DevDatabase
import com.elnorex.data.exceptions.ServerErrorException
import com.elnorex.data.interceptors.AppHeadersInterceptor
import com.elnorex.data.interceptors.CallTrackerInterceptor
import com.elnorex.data.interceptors.UserAgentInterceptor
import com.elnorex.data.model.network.request.ConfigurationModulesRequestDTO
import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.model.network.response.ConfigurationApiUrlsResponseDTO
import com.elnorex.data.model.network.response.ConfigurationCurrencyResponseDTO
import com.elnorex.data.repositories.LastCallsRepository
import com.elnorex.data.retrofit.RetrofitHelper
import com.elnorex.data.retrofit.exceptions.httpexceptions.ClientErrorException
import com.elnorex.data.retrofit.interceptors.ErrorInterceptor
import com.elnorex.data.sharedpreferences.GodModeSharedPreferencesImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's Retrofit APIs and interceptors against the backend stand-in, pointed at it through
 * the app's own god-mode settings: configuration modules (over https), the god-mode call log and
 * the error paths. The data sources of each family are in datasource/NetworkDataSourcesTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendStandInCallsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: BackendStandIn
    private lateinit var godMode: GodModeSharedPreferencesImpl
    private lateinit var calls: LastCallsRepository
    private val devDatabase = Room.inMemoryDatabaseBuilder(context, DevDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun start() {
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(context)
        godMode = GodModeSharedPreferencesImpl(context.getSharedPreferences("godMode", Context.MODE_PRIVATE))
        calls = LastCallsRepository(devDatabase.networkCallDao())
    }

    @After
    fun stop() {
        backend.stop()
        devDatabase.close()
    }

    private fun <T> api(type: Class<T>): T = RetrofitHelper().getRetrofit(
        10, godMode, listOf(
            ErrorInterceptor(), UserAgentInterceptor(context), AppHeadersInterceptor(context),
            CallTrackerInterceptor(calls, godMode)
        )
    ).create(type)

    @Test
    fun configModulesPointEveryKeyAtTheStandInAndTheCallIsLogged() {
        assertTrue(godMode.isGodModeEnabled() && godMode.isEnvironmentMocked())
        val url = "https://${godMode.getMockServerUrl()}/config/modules"
        val request = ConfigurationModulesRequestDTO("Splash").apply { modules = listOf("ApiUrls", "Currency") }

        val modules = api(ConfigurationApi::class.java).getConfigByModules(url, request).execute().body()!!

        val apiUrls = (modules[0] as ConfigurationApiUrlsResponseDTO).apiUrls
        assertEquals(backend.urlFor("GetBookingUrl"), apiUrls.getBookingUrl)
        assertEquals(backend.urlFor("RoutesAllUrl"), apiUrls.routesAllUrl)
        assertEquals(listOf("EUR", "GBP", "USD", "CHF"), (modules[1] as ConfigurationCurrencyResponseDTO).currenciesDTO.map { it.code })
        val logged = calls.getAllLastCalls().single()
        assertEquals(url, logged.urlService)
        assertEquals("POST", logged.method)
        assertEquals(200, logged.statusResponse)
        assertTrue(logged.requestJSON!!.contains("ApiUrls"))
    }

    @Test
    fun wakeUpMessageUnknownKeysAndForcedFailures() {
        val configuration = api(ConfigurationApi::class.java)
        backend.data().wakeUpMessage = "Service paused tonight"
        assertEquals("Service paused tonight",
            configuration.getWakeUpMessage(backend.urlFor("WakeUpMessageUrl"), HeaderRequestDTO()).execute().body()!!.message)

        assertThrows(ClientErrorException::class.java) {
            configuration.getWakeUpMessage(backend.urlFor("NoSuchKey"), HeaderRequestDTO()).execute()
        }

        godMode.setForceNetworkCallFailActive(true)
        assertThrows(ServerErrorException::class.java) {
            api(ConfigurationApi::class.java).getWakeUpMessage(backend.urlFor("WakeUpMessageUrl"), HeaderRequestDTO()).execute()
        }
    }
}
