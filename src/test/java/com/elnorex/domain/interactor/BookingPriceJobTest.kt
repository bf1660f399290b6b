package com.elnorex.domain.interactor

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.assetsfiles.ConfigurationAssetsFilesImpl
import com.elnorex.data.cache.database.CacheDatabase
import com.elnorex.data.datasource.AirPriceNDS
import com.elnorex.data.datasource.BookingAmountCalculatorNDS
import com.elnorex.data.datasource.DoFeesNDS
import com.elnorex.data.datasource.DoPriceNDS
import com.elnorex.data.datasource.FeeCacheDataSource
import com.elnorex.data.datasource.GetAutoSystemCardFeeNDS
import com.elnorex.data.datasource.GetDCCAllowanceUrlNDS
import com.elnorex.data.datasource.GetDCCOfferNDS
import com.elnorex.data.datasource.PriceAndFeeDataSourcesDependencies
import com.elnorex.data.injection.LocalModule
import com.elnorex.data.preferences.AppSessionSharedPreferences
import com.elnorex.data.repositories.AirportsRepository
import com.elnorex.data.repositories.CalculateBookingRepository
import com.elnorex.data.repositories.PriceAndFeeRepository
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferencesImpl
import com.elnorex.data.utils.ReadFromAssets
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.model.PushFareCard
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Repository jobs of the booking flow's prices: PriceAndFeeInteractor and CalculateBookingInteractor
 * through the real repositories and network data sources to the backend stand-in. A round trip found
 * by the air-price call becomes a booking (outbound first, adults, children, infants), is priced
 * per passenger, and its fees are fetched once for the search flow and again for other sections;
 * a fare card books its family's fare; the amount to pay takes a promo code the backend knows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class])
class BookingPriceJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendStandIn
    private val cache = Room.inMemoryDatabaseBuilder(context, CacheDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun start() {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                .setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(context)
    }

    @After
    fun stop() {
        backend.stop()
        cache.close()
    }

    private fun config(): ConfigurationLocalStorage {
        val gson = LocalModule().providesGson()
        return ConfigurationLocalStorage(ElnorexApplication.getComponent().getGodModeSharedPreferences(),
            ConfigurationSharedPreferencesImpl(context.getSharedPreferences("CONFIGURATION", Context.MODE_PRIVATE), gson),
            ConfigurationAssetsFilesImpl(gson, ReadFromAssets(context)), context)
    }

    /** The interactor as the app's graph builds it (the same classes, wired here by hand). */
    private fun interactor(): PriceAndFeeInteractor {
        val app = ElnorexApplication.getComponent()
        val config = config()
        val api = app.getApiBuilder()
        val sources = PriceAndFeeDataSourcesDependencies(AirPriceNDS(app.getAirportsInteractor(), config, api),
            DoPriceNDS(context, config), DoFeesNDS(config, api), GetDCCOfferNDS(config, api),
            GetAutoSystemCardFeeNDS(config, api), GetDCCAllowanceUrlNDS(config, api), FeeCacheDataSource(cache.feeDao()))
        // The graph's own airports repository (the one the start fills with the routes).
        val singleton = (context as ElnorexApplication).generatedComponent()
        val airports = singleton.javaClass.getDeclaredMethod("airportsRepository").apply { isAccessible = true }
            .invoke(singleton) as AirportsRepository
        return PriceAndFeeInteractor(airports, PriceAndFeeRepository(context, app.getRemoteConfiguration(), sources),
            AppSessionInteractor(AppSessionSharedPreferences(context)))
    }

    /** BCN-MAD in 12 days, back 3 days later unless one way: 2 adults, 1 child, 1 infant. */
    private fun search(oneWay: Boolean = false): VLFlightQuery {
        fun inDays(days: Int) = Calendar.getInstance().apply { add(Calendar.DATE, days) }
        return if (oneWay) VLFlightQuery(VLFlightQuery.Type.ONE_WAY, "BCN", "MAD", inDays(12), null, 2, 1, 1, Discount.NONE, "EUR")
        else VLFlightQuery(VLFlightQuery.Type.ROUND_TRIP, "BCN", "MAD", inDays(12), inDays(15), 2, 1, 1, Discount.NONE, "EUR")
    }

    @Test
    fun aRoundTripIsPricedPerPassengerAndItsFeesAreFetchedOncePerSearch() = runBlocking {
        val interactor = interactor()
        val query = search()
        val markets = interactor.doAirPrice(query).success!!.trip.journeyMarketList
        val outbound = markets.first().journeys!!.first()
        val inbound = markets.last().journeys!!.first()

        val booking = interactor.createBooking(STVJourneys(outbound, inbound), query)
        assertEquals(listOf("BCN", "MAD"), booking.flights.map { it.journey.departureStation.code })
        assertEquals(listOf(VLPassenger.Type.ADULT, VLPassenger.Type.ADULT, VLPassenger.Type.CHILD, VLPassenger.Type.INFANT),
            booking.flights[0].allPassengers().map { it.type })
        assertEquals(3, booking.numPassengers)
        assertEquals(outbound.fareBase.journeyFareKey, booking.flights[0].fareKey)

        val price = interactor.doPrice(booking).success!!
        // Three seated passengers at the fare, the infant at the flat 20.
        fun cents(amount: Double) = Math.round(amount * 100)
        val totals = price.journeysPrice.values.map { it.totalJourney.amountDouble }
        assertEquals(listOf(outbound, inbound).map { cents(it.fareBase.amount * 3 + 20) }.sorted(), totals.map(::cents).sorted())
        assertEquals(totals.sum(), price.totalAmount.amountDouble, 0.01)

        // The fees are asked for once the passengers screen has the contact and the children's birth dates.
        booking.client = VLClient().apply { country = "ES" }
        booking.firstFlight.passengersChilds().forEach { it.passengerInfo.bornDate = Calendar.getInstance().apply { add(Calendar.YEAR, -8) } }
        val fee = interactor.doFee(booking, emptyList(), "SB").success!!
        assertEquals(listOf("VR", "DM", "AC", "DN", "DS", "UA", "UP", "JC"), fee.fees["PaymentCardFees"]!!.map { it.feeCode })
        interactor.doFee(booking, emptyList(), "SB")
        assertEquals(1, backend.calls().count { it == "GetFeesUrl" })
        interactor.doFee(booking, emptyList(), "C3")
        assertEquals(2, backend.calls().count { it == "GetFeesUrl" })
    }

    @Test
    fun aFlightNoLongerSoldGivesTheBackendsError() = runBlocking {
        val interactor = interactor()
        val query = search(oneWay = true)
        val outbound = interactor.doAirPrice(query).success!!.trip.journeyMarketList.first().journeys!!.first()
        outbound.journeySellKey = outbound.journeySellKey.replaceFirst(Regex("~\\d+~"), "~9999~")

        val error = interactor.doPrice(interactor.createBooking(STVJourneys(outbound), query)).error!!.error

        assertEquals("JOURNEY_NOT_AVAILABLE", error.vlServerError.errorCode)
    }

    @Test
    fun aFareCardBooksItsFamilysFareAndAFamilyNotOfferedFallsBackToTheBaseFare() = runBlocking {
        val interactor = interactor()
        val query = search(oneWay = true)
        val journey = interactor.doAirPrice(query).success!!.trip.journeyMarketList.first().journeys!!.first()
        val optima = journey.pushesFaresList.single { it.elnorexFare == VLPriceClass.FamilyClass.OPTIMA }

        val booking = interactor.createBookingByFare(STVJourneys(journey), PushFareCard.PushFareType.TYPE_OPTIMA, query)
        assertEquals(optima.productClass, booking.firstFlight.familySelected)
        assertEquals(optima.journeyFareKey, booking.firstFlight.fareKey)
        assertEquals(Math.round((optima.amount * 3 + 20) * 100), Math.round(interactor.doPrice(booking).success!!.totalAmount.amountDouble * 100))

        val family = interactor.createBookingByFare(STVJourneys(journey), PushFareCard.PushFareType.TYPE_FAMILY, query)
        assertEquals(journey.fareBase.productClass, family.firstFlight.familySelected)
        assertEquals(journey.fareBase.journeyFareKey, family.firstFlight.fareKey)
    }

    @Test
    fun aPromoCodeTheBackendKnowsLowersTheAmountAnUnknownOneIsReportedAndClearingItRestoresTheAmount() = runBlocking {
        val interactor = interactor()
        val query = search(oneWay = true)
        val journey = interactor.doAirPrice(query).success!!.trip.journeyMarketList.first().journeys!!.first()
        // What the passengers screen adds: the contact, the child's birth date, the adult the infant travels with.
        val booking = interactor.createBooking(STVJourneys(journey), query).apply {
            client = VLClient().apply { country = "ES" }
            firstFlight.passengersChilds().forEach { it.passengerInfo.bornDate = Calendar.getInstance().apply { add(Calendar.YEAR, -8) } }
            firstFlight.passengersAdults().first().isAdultAccompaniedByInfant = true
        }
        booking.breakdownPrice = interactor.doPrice(booking).success!!
        booking.flexPackFee = interactor.doFee(booking, emptyList(), "SB").success!!.flexPackFee
        val calculator = CalculateBookingInteractor(CalculateBookingRepository(context,
            BookingAmountCalculatorNDS(context, config(), ElnorexApplication.getComponent().getApiBuilder())))
        fun amount() = calculator.doCalculateBookingAmount(booking, PaymentMethod.CREDITCARD).success!!
        fun cents(amount: Double) = Math.round(amount * 100)
        val fares = journey.fareBase.amount * 3

        assertEquals(cents(fares + 20), cents(amount().totalAmount.amountDouble))

        booking.promoCode = "PROMO10"
        booking.promoType = PromoType.PROMOVY
        with(amount()) {
            // 10 % off the fares, the infant's 20 untouched (to the cent the backend rounds to).
            assertEquals(fares * 0.1, totalDiscount.amountDouble, 0.011)
            assertEquals(fares * 0.9 + 20, totalAmount.amountDouble, 0.011)
        }

        booking.promoCode = "NOPE"
        with(amount()) {
            assertEquals(listOf("PROMO_NOT_VALID"), promoMessages.map { it.type })
            assertEquals(cents(fares + 20), cents(totalAmount.amountDouble))
        }

        calculator.setBookingEmptyPromo(booking)
        with(amount()) {
            assertTrue(promoMessages.isNullOrEmpty())
            assertEquals(cents(fares + 20), cents(totalAmount.amountDouble))
        }
    }
}
