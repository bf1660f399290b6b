package com.elnorex.design_system.components.forms

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.content.ComponentName
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSSelectorValidator
import com.elnorex.design_system.theme.DSTheme
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The selector form field as a form uses it: the screen flips triggerValidation on submit and
// reads (valid, index of the failing validator) from onValidated.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DSFormSelectorTest {

    private val towns = listOf("Madrid", "Bilbao", "Barcelona")
    private val validators = listOf(
        DSMandatoryValidator("required"),
        DSSelectorValidator("pick a town", towns),
    )

    /** Composes the selector, flips triggerValidation as a submit does, and returns what onValidated got. */
    private fun submit(selectedValue: String): List<Pair<Boolean, Int>> {
        val results = mutableListOf<Pair<Boolean, Int>>()
        val trigger = mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        activity.setContent {
            DSTheme {
                DSFormSelector(
                    options = towns,
                    selectedValue = selectedValue,
                    label = "Town",
                    triggerValidation = trigger.value,
                    validators = validators,
                    onValidated = { valid, index -> results += valid to index },
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        trigger.value = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return results
    }

    @Test
    fun submittingValidatesTheChosenTextInValidatorOrder() {
        // Empty: the first validator (mandatory) fails.
        assertEquals(false to 0, submit("").last())
        // A text that is not one of the options: the second one fails.
        assertEquals(false to 1, submit("Bilbo").last())
        // An option: every validator passes, and the index is -1.
        assertEquals(true to -1, submit("Bilbao").last())
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun pickingAnOptionThatClearsFocusSetsAndValidatesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        val results = mutableListOf<Pair<Boolean, Int>>()
        runAndroidComposeUiTest<ComponentActivity> {
            setContent {
                DSTheme {
                    DSFormSelector(
                        options = towns, label = "Town", clearFocusOnSelected = true, validators = validators,
                        onValidated = { valid, index -> results += valid to index },
                    )
                }
            }
            onNodeWithText("Town").performClick()
            onNodeWithText("Bilbao").performClick()
            onNodeWithText("Town").assertTextEquals("Town", "Bilbao")
        }
        assertEquals(true to -1, results.last())
    }
}
