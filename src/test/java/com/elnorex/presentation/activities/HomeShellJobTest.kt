package com.elnorex.presentation.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.godmode.SettingsFragment
import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubManagerActivity
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.customview.ElnorexTabView
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import com.elnorex.presentation.fragments.ch.bookings.BookingsFragment
import com.elnorex.presentation.fragments.ch.bookings.MyBookingsFragment
import com.elnorex.presentation.fragments.ff.FlightFollowingFragment
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.onboardmenu.activity.OnBoardMenuActivity
import com.elnorex.presentation.othersmenu.OthersMenuFragment
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryActivity
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileActivity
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
import java.util.concurrent.TimeUnit

/**
 * The home shell: its toolbar shows the club entry (the club icon for a guest), which opens the club;
 * its tab bar opens each tab's screen; the "more" tab's links open the help web page
 * (config key HelpAndContactLink, served by the backend stand-in's configuration) and the in-flight
 * menu and settings (rows not first in their group, tapped where a phone shows them); its flight credit
 * asks a booking's credit (InfoCreditFileActivity, [GetCreditHistoryUrl]) and shows it (CreditFileHistoryActivity); a crash opens ByeByeActivity, which closes at once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeShellJobTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun idle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    private fun content(home: HomeActivity) = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG)

    private fun tap(home: HomeActivity, tab: Int) {
        home.findViewById<ElnorexTabView>(R.id.elnorexTabView).getChildAt(tab).performClick()
        idle()
    }

    /** The clickable view that holds [text]. */
    private fun row(root: View, text: String): View {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: throw AssertionError("no \"$text\" shown")
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    private fun click(root: View, text: String) {
        row(root, text).performClick()
        idle()
    }

    /** A finger's tap at the centre of the row holding [text] as the phone shows it (checked reachable there). */
    private fun tapRow(home: HomeActivity, text: String) {
        PhoneScreen.tap(home, row(content(home)!!.requireView(), text))
        idle()
    }

    @Test
    fun theTabsOpenTheirScreensAndTheMoreTabOpensItsLinks() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get()
        idle()
        val club = home.findViewById<View>(R.id.actionbar_menu_elnorex_club_icon)
        PhoneScreen.check(home, club)
        club.performClick()
        assertEquals(ElnorexClubManagerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        tap(home, DoubleDrawerActivity.TABVIEW_MY_BOOKINGS_POSITION)
        assertTrue(content(home) is BookingsFragment)
        tap(home, DoubleDrawerActivity.TABVIEW_CHECKIN_POSITION)
        assertTrue(content(home) is MyBookingsFragment)
        PhoneScreen.check(home)
        tap(home, DoubleDrawerActivity.TABVIEW_FLIGHT_STATUS_POSITION)
        assertTrue(content(home) is FlightFollowingFragment)
        tap(home, DoubleDrawerActivity.TABVIEW_OTHERS_POSITION)
        val more = content(home) as OthersMenuFragment
        PhoneScreen.check(home)

        val browser = Intent(Intent.ACTION_VIEW, Uri.parse(backend.urlFor("HelpAndContactLink")))
        shadowOf(context.packageManager).addResolveInfoForIntent(browser,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        click(more.requireView(), home.getString(R.string.helpAndContact))
        val web = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(backend.urlFor("HelpAndContactLink"), web.dataString)

        // Rows that are not first in their group, tapped where the phone shows them.
        tapRow(home, home.getString(R.string.mobile_inflight_menu))
        assertEquals(OnBoardMenuActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        tapRow(home, home.getString(R.string.settings_title))
        assertTrue(content(home) is SettingsFragment)
    }

    @Test
    fun theMoreTabsFlightCreditShowsTheCreditOfABooking() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get()
        idle()
        tap(home, DoubleDrawerActivity.TABVIEW_OTHERS_POSITION)
        click(content(home)!!.requireView(), home.getString(R.string.recover_credit))
        val form = Robolectric.buildActivity(InfoCreditFileActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        form.findViewById<BaseEditTextView>(R.id.tv_pnr).setText("XYZ789")
        form.findViewById<BaseEditTextView>(R.id.tv_email).setText("elena.martin@example.com")
        PhoneScreen.check(form, form.findViewById(R.id.bottom_sheet_button))
        form.findViewById<View>(R.id.bottom_sheet_button).performClick()
        val history = Robolectric.buildActivity(CreditFileHistoryActivity::class.java,
            NewBooking.nextStarted(shadowOf(form.application), CreditFileHistoryActivity::class.java.name)).setup().visible().get()
        assertTrue(ScreenText.of(history).containsAll(listOf("€85.50", history.getString(R.string.recover_credit_confirmed_pnr_android, "XYZ789"))))
        PhoneScreen.check(history, history.findViewById(R.id.bottom_sheet_button))
    }

    @Test
    fun aCreditWithNoHistoryEntriesStillShowsItsAmount() {
        val credit = GetCreditHistoryResponse(85.5, "EUR", emptyList())
        val history = Robolectric.buildActivity(CreditFileHistoryActivity::class.java,
            CreditFileHistoryActivity.makeIntent(context, credit, "XYZ789", "elena.martin@example.com")).setup().visible().get()
        assertTrue(ScreenText.of(history).contains("€85.50"))
    }

    @Test
    fun aCrashOpensTheGoodbyeScreenWhichClosesAtOnce() {
        val crash = runCatching { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom")) }
        println("after the app's handler: $crash")
        val bye = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(ByeByeActivity::class.java.name, bye.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, bye.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertTrue(Robolectric.buildActivity(ByeByeActivity::class.java, bye).create().get().isFinishing)
    }
}
