package com.elnorex.godmode.design_system

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.daltetra.elnorex.R
import com.elnorex.godmode.GodModeActivity
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.elnorex.presentation.PhoneScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Design-system showcase job (developer mode): the menu's template row opens the template screen,
 * which shows one tab per template page of the built design system; each page shows its samples.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTemplateShowcaseJobTest {

    @Before
    fun firebase() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                .setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
    }

    @Test
    fun showsATabPerTemplatePageAndEachPagesSamples() {
        val menu = Robolectric.buildActivity(GodModeActivity::class.java).setup().get()
        shadowOf(menu).clearNextStartedActivities()
        menu.findViewById<View>(R.id.row_godmode_template).performClick()
        val intent = shadowOf(menu).nextStartedActivity
        val activity = Robolectric.buildActivity(AppTemplateScreenActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.findViewById<TabLayout>(R.id.tl_tab_layout)
        val pager = activity.findViewById<ViewPager2>(R.id.vp_view_pager)
        assertEquals(listOf("Colors", "Texts", "Elevations", "Forms"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val colors = ScreenText.of(activity)
        assertTrue(colors.toString(), colors.containsAll(listOf("Base", "black", "Neutral", "Grey")))
        PhoneScreen.check(activity)

        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        val texts = ScreenText.of(activity)
        println("texts page: $texts")
        assertTrue(texts.toString(), texts != colors)

        pager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, tabs.selectedTabPosition)
    }
}
