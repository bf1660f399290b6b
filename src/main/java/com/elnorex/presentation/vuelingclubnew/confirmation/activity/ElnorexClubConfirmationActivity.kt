/*
 * Shows the club confirmation screen in Compose inside DSTheme and returns RESULT_OK to the
 * launching activity. Back presses and the screen's bottom button both leave through
 * finishActivity, so the result is the same either way. The view model is created lazily through
 * the viewModels delegate and passed to the screen.
 */
package com.elnorex.presentation.vuelingclubnew.confirmation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclubnew.confirmation.screen.ElnorexClubConfirmationScreen
import com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Activity showing the ElnorexClub confirmation screen. */
@AndroidEntryPoint
class ElnorexClubConfirmationActivity : Hilt_ElnorexClubConfirmationActivity() {

    private val viewModel: ElnorexClubConfirmationViewModel by viewModels()

    companion object {
        fun makeIntent(context: Context) = Intent(context, ElnorexClubConfirmationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle and enabled from the start, so it replaces the default
        // back handling, which would return RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishActivity()
                }
            }
        )
        setContent {
            DSTheme {
                ElnorexClubConfirmationScreen(
                    viewModel = viewModel,
                    onClickBottomButton = { finishActivity() }
                )
            }
        }
    }

    /**
     * setResult runs before finish so the caller receives RESULT_OK. No data intent is attached.
     */
    private fun finishActivity() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
