package com.zaldedor.selphid_component

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zaldedor.selphid_component.data.result.SelphIDError
import com.zaldedor.selphid_component.ui.SelphidComponentMainActivity

/**
 * Content of SelphidComponentMainActivity: starts the document widget once with [selphIDIntent]
 * and hands its answer to the view model. A cancel is CANCEL_BY_USER; the widget's own result
 * type is engine-side (not in the tree), so any other answer is an INITIALIZATION_ERROR.
 */
@Composable
internal fun SelphidContentLambda(context: SelphidComponentMainActivity, selphIDIntent: Intent) {
    LaunchedEffect(Unit) {
        if (context.isFinishing) return@LaunchedEffect
        context.register = context.activityResultRegistry.register(KEY, context.contract) {
            val error = if (it.resultCode == Activity.RESULT_CANCELED) SelphIDError.CANCEL_BY_USER()
            else SelphIDError.INITIALIZATION_ERROR("widget result ${it.resultCode}")
            context.viewModel.setResult(ErrorResultMessage(error))
        }
        context.register.launch(selphIDIntent)
    }
}

private const val KEY = "selphid_widget"
