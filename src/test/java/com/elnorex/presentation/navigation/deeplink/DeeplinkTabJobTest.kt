package com.elnorex.presentation.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.customview.ElnorexTabView
import com.elnorex.presentation.fragments.ElnorexWebViewFragment
import com.elnorex.presentation.fragments.ch.bookings.BookingsFragment
import com.elnorex.presentation.fragments.ch.bookings.MyBookingsFragment
import com.elnorex.presentation.fragments.ff.FlightFollowingFragment
import com.elnorex.presentation.home.HomeFragment
import com.elnorex.presentation.home.search.HomeSearchActivity
import com.elnorex.presentation.newhome.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * A deep link opens its tab. The launcher stops at the app's signing check on a build made here, so
 * home is started with what the launcher hands on for the link (HelloImagePresenter's
 * handleDeeplinkFromPush -> HelloImageActivity.setNextAction/startApp): the CURRENT_TAB extra from
 * DoubleDrawerActivity.getPageSelected(host) and the rich_message VLRichDeeplink.getRmFromURL(link). The older
 * generation's launcher (com.daltetra.elnorex.gui.HelloImageActivity) opens home itself for the link it is started with.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DeeplinkTabJobTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Home as HelloImageActivity.startApp opens it for [link]. */
    private fun openFromLink(link: String): HomeActivity {
        val uri = Uri.parse(link)
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.getPageSelected(uri.host ?: "mybooking"))
            .putExtra("from_start_app", true)
            .putExtra(DoubleDrawerActivity.RICH_MESSAGE, VLRichDeeplink.getRmFromURL(link))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        return home
    }

    private fun selectedTab(home: HomeActivity): Int {
        val tabs = home.findViewById<ElnorexTabView>(R.id.elnorexTabView)
        return (0 until tabs.childCount).single { tabs.getChildAt(it).isSelected }
    }

    private fun content(home: HomeActivity) =
        home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG)

    @Test
    fun theFlightStatusLinkOpensTheFlightStatusTab() {
        val home = openFromLink("elnorex://flightstatus")
        assertEquals(DoubleDrawerActivity.TABVIEW_FLIGHT_STATUS_POSITION, selectedTab(home))
        assertTrue(content(home) is FlightFollowingFragment)
        assertEquals(home.getString(R.string.txt_tab_status), home.supportActionBar?.title?.toString() ?: home.title.toString())
    }

    @Test
    fun theMyBookingAndHelpLinksOpenTheirTabsAndAnUnknownHostOpensHome() {
        val bookings = openFromLink("elnorex://mybooking?pnr=ABC123")
        assertEquals(DoubleDrawerActivity.TABVIEW_MY_BOOKINGS_POSITION, selectedTab(bookings))
        assertTrue(content(bookings) is BookingsFragment)

        val faqs = openFromLink("elnorex://faqs")
        val web = content(faqs) as ElnorexWebViewFragment
        assertTrue(web.requireArguments().getString("url")!!.startsWith(backend.urlFor("FAQ")))
        assertEquals(DoubleDrawerActivity.TABVIEW_OTHERS_POSITION, selectedTab(faqs))

        val unknown = openFromLink("elnorex://nosuchpage")
        assertEquals(DoubleDrawerActivity.TABVIEW_HOME, selectedTab(unknown))
    }

    @Test
    fun aCampaignLinkWithAnEmptyUtmValueOpensItsTab() {
        val bookings = openFromLink("elnorex://mybooking?pnr=ABC123&utm_source=newsletter&utm_content=")
        assertEquals(DoubleDrawerActivity.TABVIEW_MY_BOOKINGS_POSITION, selectedTab(bookings))
        assertTrue(content(bookings) is BookingsFragment)
    }

    @Test
    fun theOlderLaunchersLinksOpenTheirPages() {
        /** A link's host, the tab and page it opens, and the page's main button. */
        data class Link(val host: String, val tab: Int, val page: Class<*>, val button: Int)
        for ((host, tab, page, button) in listOf(
            Link("flightstatus", DoubleDrawerActivity.TABVIEW_FLIGHT_STATUS_POSITION, FlightFollowingFragment::class.java, R.id.access),
            Link("mybooking", DoubleDrawerActivity.TABVIEW_MY_BOOKINGS_POSITION, BookingsFragment::class.java, R.id.btn_add_booking_access),
            Link("checkin", DoubleDrawerActivity.TABVIEW_CHECKIN_POSITION, MyBookingsFragment::class.java, R.id.btn_add_booking_access))) {
            val launcher = Robolectric.buildActivity(com.daltetra.elnorex.gui.HelloImageActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse("elnorex://$host"))).setup().get()
            var opened: Intent? = null
            val deadline = System.currentTimeMillis() + 30000
            while (opened == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                opened = shadowOf(launcher).nextStartedActivity
            }
            val home = Robolectric.buildActivity(HomeActivity::class.java, opened).setup().visible().get()
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            assertEquals(host, tab, selectedTab(home))
            assertTrue(host, page.isInstance(content(home)))
            PhoneScreen.check(home, home.findViewById(button))
        }
    }

    @Test
    fun theSearchLinkOpensTheSearchWithItsValuesAndAnUnknownAirportStaysHome() {
        LauncherSteps.loadRoutes()
        val day = LocalDate.now().plusDays(20)
        val home = openFromLink("elnorex://search?o=AGP&d=AMS&dd=$day&rd=${day.plusDays(7)}&adt=2&chd=1")
        val next = generateSequence { shadowOf(home).nextStartedActivity }.single { it.component!!.className == HomeSearchActivity::class.java.name }
        val search = Robolectric.buildActivity(HomeSearchActivity::class.java, next).setup().visible().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val date = java.time.format.DateTimeFormatter.ofPattern("EEE dd MMM")
        val passengers = "2 " + search.getString(R.string.common_adults) + ", 1 " + search.getString(R.string.common_child)
        assertTrue(ScreenText.of(search).toString(), ScreenText.of(search).containsAll(listOf("AGP", "AMS", day.format(date), day.plusDays(7).format(date), passengers)))
        PhoneScreen.check(search)

        val unknown = openFromLink("elnorex://search?o=XXX&d=AMS&dd=$day&adt=2")
        assertTrue(content(unknown) is HomeFragment)
        assertTrue(generateSequence { shadowOf(unknown).nextStartedActivity }.none { it.component!!.className == HomeSearchActivity::class.java.name })
    }
}
