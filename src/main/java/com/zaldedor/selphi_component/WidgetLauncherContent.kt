package com.zaldedor.selphi_component

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.IntentCompat
import com.zaldedor.fphiwidgetcore.WidgetResult
import com.zaldedor.selphi_component.data.result.SelphiError
import com.zaldedor.selphi_component.model.SelphiExtractionResult
import com.zaldedor.selphi_component.ui.SelphiComponentMainActivity

/**
 * Content of SelphiComponentMainActivity: starts the capture widget once with [intent] and hands
 * its answer to the view model: a result under "result" is a success, a cancel is CANCEL_BY_USER,
 * anything else ACTIVITY_RESULT_ERROR.
 */
@Composable
internal fun WidgetLauncherContent(activity: SelphiComponentMainActivity, intent: Intent) {
    LaunchedEffect(Unit) {
        if (activity.isFinishing || activity.register != null) return@LaunchedEffect
        val launcher = activity.activityResultRegistry.register(KEY, activity.contract) {
            activity.viewModel.setResult(widgetAnswer(it))
        }
        activity.register = launcher
        launcher.launch(intent)
    }
}

internal fun widgetAnswer(answer: ActivityResult): SelphiExtractionResult {
    val result = answer.data?.let { IntentCompat.getParcelableExtra(it, "result", WidgetResult::class.java) }
    return when {
        answer.resultCode == Activity.RESULT_OK && result != null -> SelphiExtractionResult.Success(result)
        answer.resultCode == Activity.RESULT_CANCELED -> SelphiExtractionResult.Error(SelphiError.CANCEL_BY_USER())
        else -> SelphiExtractionResult.Error(SelphiError.ACTIVITY_RESULT_ERROR())
    }
}

private const val KEY = "selphi_widget"
