/*
 * Hosts the Avios recovery Compose screen inside the design-system theme. It hands the screen an
 * activity-scoped view model and a callback that closes the activity when the screen asks to
 * leave. Other screens start it with the explicit intent from makeIntent.
 */
package com.elnorex.presentation.vuelingclubnew.recoveravios.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.vuelingclubnew.recoveravios.screen.ElnorexClubRecoverAviosScreen
import com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElnorexClubRecoverAviosActivity : Hilt_ElnorexClubRecoverAviosActivity() {

    /**
     * Created lazily on first access and kept across configuration changes, so the screen gets the
     * same instance after a rotation.
     */
    private val viewModel: ElnorexClubRecoverAviosViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DSTheme {
                ElnorexClubRecoverAviosScreen(viewModel) { this.finish() }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers write ElnorexClubRecoverAviosActivity.makeIntent without going through
         * Companion.
         */
        @JvmStatic
        fun makeIntent(context: Context): Intent =
            Intent(context, ElnorexClubRecoverAviosActivity::class.java)
    }
}
