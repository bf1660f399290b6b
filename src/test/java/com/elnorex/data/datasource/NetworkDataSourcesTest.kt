package com.elnorex.data.datasource

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.datasource.apibuilder.ConfigurationApiBuilder
import com.elnorex.data.datasource.boardingpass.BoardingPassMultipleNDS
import com.elnorex.data.datasource.bundles.DoGetBundlesNDS
import com.elnorex.data.datasource.checkin.DoCheckInNDSV2
import com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS
import com.elnorex.data.injection.LocalModule
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.data.requestcreator.GetBoardingPassRequestCreator
import com.elnorex.data.requestcreator.GetBookingRequestCreatorImpl
import com.elnorex.data.requestcreator.GetConfigurationModulesRequestCreator
import com.elnorex.data.requestcreator.bundles.DoGetBundlesRequestCreator
import com.elnorex.data.repositories.DoLoginRepository
import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.data.utils.ReadFromAssets
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.TripType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.changeInfo.ChangeInfo
import com.elnorex.domain.model.checkin.CheckInContactInfo
import com.elnorex.domain.repository.DoCheckinRepositoryV2
import com.elnorex.domain.repository.GetBookingRepository
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.domain.tracking.CatchTrackingImpl
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * One test per network data source family, each through the app's own data source (and its
 * repository where the jobs call one), the Application's API builder and the configured URL key,
 * against the backend stand-in; the answers are checked as the mappers hand them to the domain.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class])
class NetworkDataSourcesTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendStandIn
    private lateinit var config: ConfigurationLocalStorage
    private val apiBuilder get() = ElnorexApplication.getComponent().getApiBuilder()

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
        // As LocalModule and ConfigurationModule provide it to the data sources.
        val module = LocalModule()
        val gson = module.providesGson()
        config = ConfigurationLocalStorage(ElnorexApplication.getComponent().getGodModeSharedPreferences(),
            module.providesConfigurationSharedPreferencesWrapper(module.providesConfigSharedPreferences(app), gson),
            module.providesConfigurationAssetsFiles(gson, ReadFromAssets(app)), app)
    }

    @After
    fun stop() = backend.stop()

    private fun booking(code: String = "ABC123", surname: String = "GARCIA") =
        GetBookingRepository(app, GetBookingNDSV2(app, config, apiBuilder)).getBooking(code, surname)

    @Test
    fun configModulesOfTheChosenEnvironmentAreStoredAndNameTheStandInForEveryKey() {
        val modules = ConfigurationNDS(CatchTrackingImpl(app), ConfigurationApiBuilder(apiBuilder), config)
            .getData(GetConfigurationModulesRequestCreator(app)).success!!

        assertTrue(config.saveModules(modules))
        assertEquals(backend.urlFor("GetBookingUrl"), config.getUrlByKey("GetBookingUrl"))
        assertEquals(backend.urlFor("DoGetBundlesUrl"), config.getUrlByKey("DoGetBundlesUrl"))
        assertEquals(backend.urlFor("BioPassTokenUrl"), config.getUrlByKey("BioPassTokenUrl"))
        assertEquals(listOf("EUR", "GBP", "USD", "CHF"), config.getConfigCurrency()!!.currencies.map { it.code })
        assertTrue(backend.calls().contains("config"))
    }

    @Test
    fun aBookingIsFoundByCodeAndSurnameAndMappedOtherwiseTheServerErrorComesBack() {
        val found = booking().success!!
        assertEquals("ABC123", found.referenceID)
        assertEquals(2, found.numPassengers)
        assertEquals("BCN", found.firstFlight.airportDepartureCode)
        assertEquals("MAD", found.firstFlight.airportArrivalCode)
        assertEquals(TripType.ONEWAY, found.tripType)
        assertEquals(listOf("LUCIA", "PABLO"), found.firstFlight.passengersAdults().map { it.passengerInfo.name })
        assertEquals("lucia.garcia@example.com", found.client.email)
        assertTrue(found.changeInfos.first { it.changeInfoType == ChangeInfo.ChangeInfoType.CHECKIN }.isActive)

        assertEquals("BOOKING_NOT_FOUND", booking(surname = "MARTIN").error!!.error.vlServerError.errorCode)
        // The older data source the booking-changes screen still calls throws instead.
        assertThrows(GetBookingException::class.java) {
            GetBookingNDS(GetBookingRequestCreatorImpl(app, "ABC123", "MARTIN"), app).data
        }
    }

    @Test
    fun theBookingsFareBundlesComePerJourneyAndPassenger() {
        val found: VLBooking = booking().success!!
        val flight = found.firstFlight

        val bundles = DoGetBundlesNDS(app, config).getData(
            DoGetBundlesRequestCreator(app, found.flights, found.referenceID, "C3", found.discount, "EUR")).success!!
        val journey = bundles.bundlesData.single()
        assertEquals(flight.journeyKey, journey.journeySellKey)
        assertEquals(2, journey.bundlesPerPassenger.size)
        assertEquals(listOf("VYBA", "VCB2", "VCB1", "VCB3"), journey.bundlesPerPassenger[0].bundles.map { it.code })
        assertTrue(journey.bundlesPerPassenger[0].bundles[0].isOfTypeNaked())
        assertTrue(journey.bundlesPerPassenger[0].bundles[3].hasSeat() && journey.bundlesPerPassenger[0].bundles[3].hasPriorityBoarding())
        assertFalse(bundles.areBundlesEmpty())

        // A return trip: the bundles screen shows each bundle's price over both journeys.
        val roundTrip = booking("XYZ789", "MARTIN").success!!
        assertEquals(TripType.ROUNDTRIP, roundTrip.tripType)
        val both = DoGetBundlesNDS(app, config).getData(DoGetBundlesRequestCreator(app, roundTrip.flights,
            roundTrip.referenceID, "C3", roundTrip.discount, "EUR")).success!!.apply { sumBundlePriceAndDiscountOfJourneys() }
        val bag = both.bundlesData[0].bundlesPerPassenger.single().bundles.first { it.code == "VCB1" }
        val expected = backend.data().bookings["XYZ789"]!!.flights.sumOf { Math.round((8 + it.basePrice * 0.25) * 100) / 100.0 }
        assertEquals(expected, bag.price.amountDouble, 0.001)
        assertEquals(roundTrip.flights.map { it.journeyKey }, bag.journeysPrice!!.map { it.journeySellKey })
    }

    @Test
    fun checkedInPassengersGetBoardingPassesOnlyAfterCheckIn() {
        val found = booking().success!!
        val journey = found.firstFlight.journeyKey
        val passes = BoardingPassMultipleNDS(config, apiBuilder)
        fun passesFrom(station: String) = passes.getData(GetBoardingPassRequestCreator("", station, "ABC123", app))

        assertNull(passesFrom("BCN").success)

        val selection = VLPaxSelection().apply { addJourney(journey, 2, false); setPaxPositionInJourney(journey, 1, true) }
        val result = DoCheckinRepositoryV2(DoCheckInNDSV2(config, apiBuilder), app)
            .doCheckin("ABC123", selection, CheckInContactInfo("lucia.garcia@example.com", "+34600000000")).success!!
        assertEquals(listOf("1"), result.response.filter { it.success }.map { it.paxNumber })

        val pass = passesFrom("BCN").success!!.single()
        assertTrue(pass.passengerFullName.contains("PABLO"))
        assertEquals("MAD", pass.destination)
        assertEquals(journey, pass.journeySellKey)
        assertTrue(passesFrom("MAD").success == null)
    }

    @Test
    fun clubSignInGivesTheMemberAndBalanceOrTheServerError() {
        val login = DoLoginRepository(app, ElnorexClubLoginNDS(apiBuilder))

        val member = login.doLogin("elena.martin@example.com", "Secret123").success!!
        assertEquals("304859216", member.memberData.membershipNumber)
        assertEquals(12500, member.totalBalance.amount)
        assertTrue(member.token.accessToken!!.isNotEmpty())

        assertEquals("LOGIN_ERROR", login.doLogin("elena.martin@example.com", "wrong").error!!.vlServerError.errorCode)
    }
}
