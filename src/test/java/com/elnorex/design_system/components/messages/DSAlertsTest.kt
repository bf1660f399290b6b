package com.elnorex.design_system.components.messages

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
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

// The design system's alerts: one shown with its close icon runs the caller's cancel action on a tap.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DSAlertsTest {

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun theBulletExtraInfoAlertsCloseIconRunsItsCancel() {
        var cancels = 0
        compose.setContent {
            DSTheme {
                DSBulletExtraInfoAlert(title = "Keep in mind", showCancel = true, bullets = listOf("One bag"), onCancel = { cancels++ })
            }
        }
        compose.onNodeWithTag("Alert_Icon_Cancel").performClick()
        assertEquals(1, cancels)
    }
}
