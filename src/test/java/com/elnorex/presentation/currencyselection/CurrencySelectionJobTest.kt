package com.elnorex.presentation.currencyselection

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.elnorex.presentation.model.CurrencyPM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import org.robolectric.Shadows.shadowOf

/**
 * Currency job: the screen (as the app's Hilt component builds it) asks the backend for the
 * currency module, lists what comes back with the current currency preselected, and a tap
 * returns the chosen currency to the caller.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class CurrencySelectionJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        // On a device FirebaseInitProvider does this from the build's Firebase values; a test build has none.
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(),
                FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun listsTheBackendCurrenciesAndReturnsTheOneChosen() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CurrencySelectionActivity::class.java)
            .putExtra(CurrencySelectionActivity.CURRENT_CURRENCY_CODE, "GBP")
            .putExtra(CurrencySelectionActivity.ARG_ORIGIN, CurrencySelectionActivity.ORIGIN_SETTINGS)
        val activity = Robolectric.buildActivity(CurrencySelectionActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        val deadline = System.currentTimeMillis() + 30_000
        while (list.adapter == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("CurrencyModule"), backend.calls().filter { it == "CurrencyModule" })
        assertEquals(4, list.adapter!!.itemCount)
        PhoneScreen.check(activity)

        activity.onItemSelected(2, object : com.elnorex.presentation.activities.GenericSelectionActivity.SelectionItem {
            override val title = "USD"
        })

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = shadowOf(activity).resultIntent.getSerializableExtra(CurrencySelectionActivity.CURRENCY_SELECTED) as CurrencyPM
        assertEquals("USD", chosen.code)
        assertEquals("USD", activity.presenter.getSelectedCurrency()!!.code)
    }
}
