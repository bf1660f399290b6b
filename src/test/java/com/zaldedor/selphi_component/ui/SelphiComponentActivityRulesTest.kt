package com.zaldedor.selphi_component.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.test.core.app.ApplicationProvider
import com.zaldedor.fphiwidgetcore.WidgetConfiguration
import com.zaldedor.selphi.Widget
import com.zaldedor.selphi_component.data.configuration.SelphiConfigurationData
import com.zaldedor.selphi_component.data.result.SelphiError
import com.zaldedor.selphi_component.model.SelphiExtractionResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The face capture activity's rules: it takes the widget's configuration under "configuration"
 * (the component's own settings there answer NO_DATA_ERROR), starts the capture widget with it, and
 * reports the widget's answer (neither a result nor a cancel = ACTIVITY_RESULT_ERROR, cancel =
 * CANCEL_BY_USER) through the caller's messenger, then finishes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelphiComponentActivityRulesTest {

    private val answers = mutableListOf<SelphiExtractionResult>()
    private val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            msg.data.classLoader = SelphiExtractionResult::class.java.classLoader
            @Suppress("DEPRECATION")
            answers += msg.data.getParcelable<SelphiExtractionResult>("result")!!
        }
    })

    private fun start(configuration: android.os.Parcelable): SelphiComponentMainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext<Application>(), SelphiComponentMainActivity::class.java)
            .putExtra("messenger", messenger).putExtra("configuration", configuration)
        val activity = Robolectric.buildActivity(SelphiComponentMainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun widgetAnswers(activity: SelphiComponentMainActivity, resultCode: Int) {
        val widget = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Widget::class.java.name, widget.intent.component?.className)
        assertTrue(widget.intent.getParcelableExtra<WidgetConfiguration>("configuration") != null)
        shadowOf(activity).receiveResult(widget.intent, resultCode, null)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun componentSettingsInsteadOfTheWidgetConfiguration_answerNoDataError() {
        val activity = start(SelphiConfigurationData(debug = false, locale = "es"))

        assertEquals(listOf(SelphiExtractionResult.Error(SelphiError.NO_DATA_ERROR())), answers.toList())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun widgetWithoutResult_answersActivityResultError_andCancelIsTheUsers() {
        val failed = start(WidgetConfiguration())
        widgetAnswers(failed, Activity.RESULT_FIRST_USER)
        val cancelled = start(WidgetConfiguration())
        widgetAnswers(cancelled, Activity.RESULT_CANCELED)

        assertEquals(
            listOf(
                SelphiExtractionResult.Error(SelphiError.ACTIVITY_RESULT_ERROR()),
                SelphiExtractionResult.Error(SelphiError.CANCEL_BY_USER())
            ),
            answers.toList()
        )
        assertTrue(failed.isFinishing && cancelled.isFinishing)
    }
}
