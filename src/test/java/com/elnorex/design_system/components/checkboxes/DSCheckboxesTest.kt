package com.elnorex.design_system.components.checkboxes

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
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

// The design system's checkboxes: a read-only one keeps its value when its box or its label is tapped.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DSCheckboxesTest {

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    private fun tapsOn(readOnly: Boolean): List<Boolean> {
        val changes = mutableListOf<Boolean>()
        compose.setContent {
            DSTheme {
                DSTextCheckbox(
                    modifier = Modifier.testTag("row"),
                    checked = false,
                    enabled = true,
                    readOnly = readOnly,
                    onCheckedChange = { changes += it },
                    text = "I accept the conditions",
                )
            }
        }
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
        compose.onNodeWithTag("row").performClick()
        return changes
    }

    @Test
    fun aReadOnlyCheckboxKeepsItsValue() {
        assertEquals(emptyList<Boolean>(), tapsOn(readOnly = true))
    }
}
