package com.elnorex.design_system.components.switch_

import android.app.Application
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ApplicationProvider
import com.elnorex.design_system.theme.DSColors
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
import org.robolectric.annotation.GraphicsMode

/** The theme colours the design system's switch takes per state: error first, then disabled, then checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DSSwitchColorsTest {

    private val compose = createAndroidComposeRule<ComponentActivity>()


    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /** The track's colour where no thumb covers it: at a sixth of its width from the free side. */
    private fun track(tag: String, checked: Boolean): Int {
        val root = compose.activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { root.draw(Canvas(screen)) }
        val bounds = compose.onNodeWithTag(tag).fetchSemanticsNode().boundsInWindow
        val x = if (checked) bounds.left + bounds.width / 6 else bounds.right - bounds.width / 6
        return screen.getPixel(x.toInt(), bounds.center.y.toInt())
    }

    @Test
    fun theTrackTakesTheThemeColourOfItsState() {
        compose.setContent {
            DSTheme {
                Column {
                    DSSwitch(Modifier.testTag("on"), checked = true, onCheckedChange = {})
                    DSSwitch(Modifier.testTag("off"), checked = false, onCheckedChange = {})
                    DSSwitch(Modifier.testTag("disabled"), enabled = false, checked = true, onCheckedChange = {})
                    DSSwitch(Modifier.testTag("error"), enabled = false, checked = true, error = true, onCheckedChange = {})
                }
            }
        }
        val colors = DSColors()
        fun argb(color: Color) = color.toArgb()
        assertEquals(argb(colors.neutral.backgroundHeavy), track("on", true))
        assertEquals(argb(colors.neutral.backgroundExtraWeak), track("off", false))
        assertEquals(argb(colors.neutral.backgroundDisabled), track("disabled", true))
        assertEquals(argb(colors.error.backgroundWeak), track("error", true))
    }
}
