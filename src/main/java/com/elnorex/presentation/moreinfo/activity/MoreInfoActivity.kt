/*
 * Shows a Compose screen whose title and body text arrive through the launching intent. makeIntent
 * stores both strings under shared keys, and onCreate reads them back, using empty strings when
 * they are absent. It then passes them to MoreInfoScreen inside the design theme, together with
 * the view model. Back navigation goes to the activity, and config-key link clicks are forwarded
 * to the view model as events.
 */
package com.elnorex.presentation.moreinfo.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.moreinfo.screen.MoreInfoScreen
import com.elnorex.presentation.moreinfo.viewmodel.MoreInfoUIEvent
import com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreInfoActivity : Hilt_MoreInfoActivity() {

    companion object{
        fun makeIntent(context: Context, topAppBarTitle: String, screenText: String): Intent {
            val intent = Intent(context, MoreInfoActivity::class.java)
            intent.putExtra(TOP_APP_BAR_TITLE, topAppBarTitle)
            intent.putExtra(SCREEN_TEXT, screenText)
            return intent
        }
    }
    /**
     * Created lazily and scoped to this activity, so it survives configuration changes that
     * recreate the screen.
     */
    val viewModel: MoreInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DSTheme {
                MoreInfoScreen(
                    viewModel = viewModel,
                    onNavigateBack = { onBackPressed() },
                    onConfigKeyUrlClicked = {
                        viewModel.onEvent(MoreInfoUIEvent.OnConfigKeyUrlClicked(it))
                    },
                    topBarTitle = intent.getStringExtra(TOP_APP_BAR_TITLE)?:"",
                    screenText = intent.getStringExtra(SCREEN_TEXT)?:"",
                )
            }
        }
    }
}
