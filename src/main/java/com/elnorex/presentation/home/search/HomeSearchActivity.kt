/*
 * Reads the origin and destination airports from the launching intent and hands them to the view
 * model. It then shows the Compose screen, whose back action finishes this activity and whose
 * close action goes home through GoHomeSB.
 */
package com.elnorex.presentation.home.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.navigation.GoHomeSB
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen flight search: hosts HomeSearchScreen (airports, dates, passengers and the search
 * button). It starts from a pending search deeplink, or from the origin and destination chosen in
 * the airport picker.
 */
@AndroidEntryPoint
class HomeSearchActivity : Hilt_HomeSearchActivity() {

    private val viewModel: HomeSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, recreation included, with the same intent extras passed to the
        // view model instance that survived.
        viewModel.init(
            origin = airportExtra(AirportsActivity.RESULT_ORIGIN_AIRPORT),
            destination = airportExtra(AirportsActivity.RESULT_ARRIVAL_AIRPORT),
        )

        setContent {
            DSTheme {
                HomeSearchScreen(
                    viewModel = viewModel,
                    onBackPressed = { finish() },
                    onCloseProcess = { GoHomeSB(this).goHome() },
                )
            }
        }
    }

    /**
     * On API 33 and later this uses the typed lookup, and on older versions it casts. Either way a
     * missing extra, or one that is not an Airport, gives null.
     */
    private fun airportExtra(key: String): Airport? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(key, Airport::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(key) as? Airport
        }

    companion object {
        /**
         * Sets no extras, so an activity started this way passes null for both airports.
         */
        fun makeIntent(context: Context): Intent = Intent(context, HomeSearchActivity::class.java)
    }
}
