/*
 * Shows the recovery confirmation screen with its Hilt-injected view model and closes the activity
 * when the screen calls back.
 */
package com.elnorex.presentation.vuelingclubnew.recover.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.presentation.vuelingclubnew.recover.screen.ElnorexClubRecoverPasswordConfirmationScreen
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElnorexClubRecoverPasswordConfirmationActivity : Hilt_ElnorexClubRecoverPasswordConfirmationActivity() {

    private val viewModel: ElnorexClubRecoverPasswordConfirmationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Calling this lambda finishes the activity, which returns the user to whatever screen
            // launched it.
            ElnorexClubRecoverPasswordConfirmationScreen(viewModel) {
                finish()
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the confirmation screen gets all of its state through
         * the view model.
         */
        fun makeIntent(context: Context): Intent {
            return Intent(context, ElnorexClubRecoverPasswordConfirmationActivity::class.java)
        }
    }
}
