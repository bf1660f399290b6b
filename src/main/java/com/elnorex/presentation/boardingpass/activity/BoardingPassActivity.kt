/*
 * Shows the boarding passes for a booking. makeIntent puts a booking and a list of passes into the
 * intent under two shared keys. onCreate reads them back, hands each non-null value to the view
 * model, and only then sets the Compose content. The screen can ask to go back or to start a share
 * intent.
 */
package com.elnorex.presentation.boardingpass.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.boardingpass.BoardingPass
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.boardingpass.screen.BoardingPassScreen
import com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class BoardingPassActivity : Hilt_BoardingPassActivity() {
    private val viewModel: BoardingPassViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from a started share intent records the page
        // again.
        viewModel.trackPageName()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If an extra is missing or has the wrong type, the getter returns null and the matching
        // view model call is skipped.
        getBookingExtraOrNull()?.let { booking ->
            viewModel.saveBooking(booking)
        }

        getBoardingPassesExtrasOrNull()?.let { boardingPasses ->
            viewModel.initBoardingPassCards(boardingPasses)
        }
        setContent {
            DSTheme {
                BoardingPassScreen(
                    viewModel = viewModel,
                    onNavigateBack = { onBackPressed() },
                    onStartActivity = { shareIntent -> startActivity(shareIntent) },
                )
            }
        }
    }

    /**
     * The suppressions cover the deprecated untyped getSerializable used before API 33 and the
     * unchecked cast to List<BoardingPass>.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun getBoardingPassesExtrasOrNull(): List<BoardingPass>? {
        intent.extras?.let {
            val list =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The generic List type cannot be named as a class here, so the value is
                    // fetched as Serializable and its elements are checked below.
                    it.getSerializable(BOARDING_PASS_EXTRA_ARRAY, Serializable::class.java)
                } else {
                    it.getSerializable(BOARDING_PASS_EXTRA_ARRAY) as? Serializable
                }

            // Every element is checked before the unchecked cast. An empty list passes and is
            // returned as empty, while a non-list value gives null.
            if (list is List<*> && list.all { element -> element is BoardingPass }) {
                return list as List<BoardingPass>
            }
        }

        return null
    }

    private fun getBookingExtraOrNull(): VLBooking? {
        intent.extras?.let {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On both API paths, a stored value that is not a VLBooking yields null.
                it.getSerializable(BOOKING_PASS_EXTRA_ARRAY, VLBooking::class.java)
            } else {
                it.getSerializable(BOOKING_PASS_EXTRA_ARRAY) as? VLBooking
            }
        }

        return null
    }

    companion object {
        /**
         * The getters and makeIntent must use these same keys for the extras to round-trip.
         */
        const val BOARDING_PASS_EXTRA_ARRAY = "BOARDING_PASSES_EXTRA"
        const val BOOKING_PASS_EXTRA_ARRAY = "BOOKING_PASSES_EXTRA"

        fun makeIntent(
            context: Context,
            boardingPassArrayList: List<BoardingPass>,
            booking: VLBooking,
        ): Intent =
            Intent(context, BoardingPassActivity::class.java).apply {
                // At runtime the list must implement Serializable, as an ArrayList does, or this
                // cast throws.
                putExtra(BOARDING_PASS_EXTRA_ARRAY, boardingPassArrayList as Serializable)
                putExtra(BOOKING_PASS_EXTRA_ARRAY, booking as Serializable)
            }
    }
}
