package com.elnorex.presentation.passenger

import android.app.Activity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.passenger.activity.ADULTS
import com.elnorex.presentation.passenger.activity.BABIES
import com.elnorex.presentation.passenger.activity.PassengersActivity
import com.elnorex.presentation.passenger.viewmodel.PassengersUIEvent
import com.elnorex.presentation.passenger.viewmodel.PassengersViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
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
 * The passenger list: a destination landing opens it with its counts, the counts change there,
 * its button hands them back and the landing shows them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class PassengersJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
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
    fun theCountsChosenInTheListGoBackToTheSearch() {
        val landing = Robolectric.buildActivity(DestinationLandingActivity::class.java,
            DestinationLandingActivity.makeIntent(ApplicationProvider.getApplicationContext(), "BCN", "MAD", "")).create().start().resume().get()
        landing.findViewById<android.view.View>(R.id.ll_passengers_info).performClick()
        val intent = NewBooking.nextStarted(shadowOf(landing.application), PassengersActivity::class.java.name)

        val list = Robolectric.buildActivity(PassengersActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(list)[PassengersViewModel::class.java]
        assertEquals(listOf(1, 0, 0), with(model.state.value) { listOf(selectedAdults, selectedChilds, selectedBabies) })
        model.onEvent(PassengersUIEvent.OnAdultsIncremented)
        model.onEvent(PassengersUIEvent.OnBabiesIncremented)
        NewBooking.idleUntil(300) { false }
        PhoneScreen.check(list)
        click(list, list.getString(R.string.common_finalizar))
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        val result = shadowOf(list).resultIntent
        assertEquals(listOf(2, 1), listOf(result.getIntExtra(ADULTS, 0), result.getIntExtra(BABIES, 0)))

        shadowOf(landing).receiveResult(intent, Activity.RESULT_OK, result)
        NewBooking.idleUntil(300) { false }
        val shown = "2 ${landing.getString(R.string.common_adults)}, 1 ${landing.getString(R.string.common_baby)}"
        assertTrue(ScreenText.of(landing).contains(shown))
    }

    /** Taps the Compose node showing [text], as a finger would. */
    private fun click(activity: Activity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.equals(text, ignoreCase = true) } == true }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        val root = generateSequence(listOf(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<ViewRootForTest>().first()
        var node = find(root.semanticsOwner.unmergedRootSemanticsNode)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        NewBooking.idleUntil(300) { false }
    }
}
