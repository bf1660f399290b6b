/*
 * Lets the user choose how many adults, children and babies travel, then returns those counts to
 * the caller as an activity result. makeIntent puts the starting counts into extras under the
 * three shared keys. onCreate passes those extras to the view model and then shows the Compose
 * screen. When the user confirms, setPassengersResult reads the view model's current state,
 * returns the counts under the same keys and finishes.
 */
package com.elnorex.presentation.passenger.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.passenger.screen.PassengersScreen
import com.elnorex.presentation.passenger.viewmodel.PassengersUIEvent
import com.elnorex.presentation.passenger.viewmodel.PassengersViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * These keys name the extras in both the launching intent and the result intent, so callers read
 * the result with them too.
 */
const val ADULTS = "ADULTS"
const val CHILDS = "CHILDS"
const val BABIES = "BABIES"

@AndroidEntryPoint
class PassengersActivity : Hilt_PassengersActivity() {

    private val viewModel: PassengersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the caller's counts to the view model before the screen is composed.
        initDataWithExtras()
        setContent {
            DSTheme {
                PassengersScreen(
                    viewModel = viewModel,
                    onNavigateBack = { onBackPressed() },
                    onPassengersSelected = { setPassengersResult() }
                )
            }
        }
    }

    private fun initDataWithExtras() {
        // With no extras at all, no event is sent and the view model keeps its own starting
        // values; a missing key falls back to 1 adult, 0 children or 0 babies.
        intent.extras?.let {
            viewModel.onEvent(
                PassengersUIEvent.InitDataWithExtras(
                    it.getInt(ADULTS, 1),
                    it.getInt(CHILDS, 0),
                    it.getInt(BABIES, 0),
                )
            )
        }
    }

    private fun setPassengersResult() {
        val resultIntent = Intent()
        // Reads the state at the moment of confirmation, so the result carries the counts the
        // screen last set.
        resultIntent.putExtra(ADULTS, viewModel.state.value.selectedAdults)
        resultIntent.putExtra(CHILDS, viewModel.state.value.selectedChilds)
        resultIntent.putExtra(BABIES, viewModel.state.value.selectedBabies)
        // Only this path sets RESULT_OK; leaving through onNavigateBack never reaches it.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    companion object {
        fun makeIntent(
            context: Context,
            adults: Int,
            childs: Int,
            babies: Int,
        ): Intent {
            val intent = Intent(context, PassengersActivity::class.java)
            intent.putExtra(ADULTS, adults)
            intent.putExtra(CHILDS, childs)
            intent.putExtra(BABIES, babies)
            return intent
        }
    }
}
