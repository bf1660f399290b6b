/*
 * Shows a flight credit history screen from data passed in by the launching code. makeIntent packs
 * a credit history response, a PNR and an email into extras. onCreate reads the response and PNR
 * back and hands them to the view model before composing the screen. The screen's callbacks either
 * return to the home activity or close this one.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.vuelingclubnew.flightcredit.screen.ElnorexClubFlightCreditHistoryScreen
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElnorexClubFlightCreditHistoryActivity : Hilt_ElnorexClubFlightCreditHistoryActivity() {

    companion object {
        private const val EXTRA_CREDIT_DATA = "EXTRA_CREDIT_DATA"
        private const val EXTRA_PNR = "EXTRA_PNR"
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"

        /**
         * The response goes in as a Serializable extra, which is why onCreate must read it back
         * with getSerializableExtra.
         */
        fun makeIntent(context: Context, creditData: GetCreditHistoryResponse, pnr: String, email: String): Intent {
            return Intent(context, ElnorexClubFlightCreditHistoryActivity::class.java)
                .putExtra(EXTRA_CREDIT_DATA, creditData)
                .putExtra(EXTRA_PNR, pnr)
                .putExtra(EXTRA_EMAIL, email)
        }
    }

    /**
     * This view model is scoped to the activity and outlives configuration changes, but onCreate
     * runs again on recreation and so calls initialize again with the same extras.
     */
    private val viewModel: ElnorexClubFlightCreditHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val creditData = intent.let {
            // The typed getSerializableExtra overload exists from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra(
                    EXTRA_CREDIT_DATA,
                    GetCreditHistoryResponse::class.java
                )
            } else {
                // On older APIs the safe cast gives null when the extra is absent or of another
                // type.
                it.getSerializableExtra(EXTRA_CREDIT_DATA) as? GetCreditHistoryResponse
            }
        }

        // When no response arrived, initialize is skipped but the screen is still composed. The
        // PNR's non-null assertion only throws when a response is present and the PNR extra is
        // missing.
        if (creditData != null) {
            viewModel.initialize(creditData, intent.getStringExtra(EXTRA_PNR)!!)
        }

        setContent {
            DSTheme {
                ElnorexClubFlightCreditHistoryScreen(
                    viewModel = viewModel,
                    onGoToHome = {
                        goToHome()
                    },
                    onNavigateBack = {
                        finish()
                    }
                )
            }
        }
    }

    internal fun goToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP finishes any activities stacked above an existing HomeActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The drawer's tab position is reset to 0 before the home activity starts.
        DoubleDrawerActivity.updateTabViewPosition(0)
        startActivity(intent)
    }
}
