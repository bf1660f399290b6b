/*
 * Shows the dangerous-goods conditions screen in Compose and reports acceptance back to its
 * launcher as RESULT_OK. The view model supplies the section state, which is collected in a
 * lifecycle-aware way, and it receives a track-page event on each onCreate. The screen's callbacks
 * open the conditions link in a modal web view, accept the conditions, go back or finish. Leaving
 * the screen any way other than accepting keeps the default canceled result.
 */
package com.elnorex.presentation.checkin.dangerousgoods

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.checkin.dangerousgoods.screen.DangerousItemsScreen
import com.elnorex.presentation.checkin.dangerousgoods.state.DangerousGoodsUIEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DangerousGoodsActivity : Hilt_DangerousGoodsActivity() {

    private val dangerViewModel: DangerousGoodsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent before setContent, and sent again on every recreation such as rotation, because it
        // runs in onCreate.
        dangerViewModel.event(DangerousGoodsUIEvent.OnSendTrackPage)

        setContent {
            DSTheme(false) {
                // Recomposes with the latest sections and condition link. Collection pauses while
                // the lifecycle is below STARTED.
                val sectionStateValue by dangerViewModel.sectionsLoadedState.collectAsStateWithLifecycle()
                DangerousItemsScreen(
                    sectionStateValue.sections,
                    sectionStateValue.conditionLink,
                    { openDangerConditionsLink(it, this) },
                    ::onAcceptConditions,
                    { onBackPressedDispatcher.onBackPressed() },
                    { finish() }
                )
            }
        }
    }

    private fun openDangerConditionsLink(conditionsLink: String, context: Context) {
        val intent = ElnorexWebViewFragmentActivity.makeIntent(
            context,
            conditionsLink,
            getString(R.string.dangerconditions),
            ElnorexActivity.ActionBarType.DEFAULT,
            null
        )

        launchModalActivity(intent)
    }

    private fun onAcceptConditions() {
        // The result must be set before leaving; otherwise the launcher sees the default canceled
        // result.
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }

    companion object {
        fun makeIntent(context: Context): Intent = Intent(context, DangerousGoodsActivity::class.java)
    }
}
