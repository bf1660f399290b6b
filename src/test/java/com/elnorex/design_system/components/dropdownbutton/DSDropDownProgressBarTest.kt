package com.elnorex.design_system.components.dropdownbutton

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.design_system.theme.DSTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The booking progress bar: tapping it opens the list of steps, and a step already passed can be
// tapped to go back to it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DSDropDownProgressBarTest {

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    private val clicked = mutableListOf<Int>()

    private inner class Step(private val order: Int, private val title: Int) : ProgressBarItem {
        override fun getIconResource() = R.drawable.ds_icon_line_plane_right
        override fun getTitleResource() = title
        override fun getOrder() = order
        override fun onClick(): () -> Unit = { clicked += order }
    }

    @Test
    fun tappingAPreviousStepRunsItsAction() {
        val steps = listOf(Step(0, R.string.progressBar_flights), Step(1, R.string.progressBar_rates))
        compose.setContent {
            DSTheme {
                DSProgressBarComponent(Modifier, steps, steps[1], "Step 2 of 2", isInfoBar = false)
            }
        }
        compose.onNodeWithText("Step 2 of 2").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Progress bar flights").performClick()
        assertEquals(listOf(0), clicked)
    }
}
