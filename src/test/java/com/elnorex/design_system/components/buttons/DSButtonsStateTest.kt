package com.elnorex.design_system.components.buttons

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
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

// The design system's buttons: enabled ones run their action, disabled ones show as disabled and
// ignore taps.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DSButtonsStateTest {

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun onlyAnEnabledButtonRunsItsAction() {
        var taps = 0
        compose.setContent {
            DSTheme {
                DSPrimaryButton(text = "Continue", onClick = { taps++ })
            }
        }
        compose.onNodeWithTag(DSButtonTestTags.BASE_BUTTON).assertIsEnabled().performClick()
        assertEquals(1, taps)
    }

    @Test
    fun aDisabledButtonIgnoresTaps() {
        var taps = 0
        compose.setContent {
            DSTheme {
                DSSecondaryButton(text = "Continue", enabled = false, onClick = { taps++ })
            }
        }
        compose.onNodeWithTag(DSButtonTestTags.BASE_BUTTON).assertIsNotEnabled().performClick()
        assertEquals(0, taps)
    }
}
