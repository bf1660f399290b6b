/*
 * Hosts the Compose screen for adding a customer program. It reads a booking and a check-in flag
 * from the launching intent, passes them to the view model, and then shows the screen inside
 * DSTheme. Back navigation goes through the back-press dispatcher, and a successful finish returns
 * RESULT_OK to the caller. makeIntent writes the same two extras that onCreate reads.
 */
package com.elnorex.presentation.addcustomerprogram.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.addcustomerprogram.screen.AddCustomerProgramScreen
import com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCustomerProgramActivity : Hilt_AddCustomerProgramActivity() {

    /**
     * Created lazily and scoped to this activity, so the same instance survives configuration
     * changes.
     */
    internal val viewModel: AddCustomerProgramViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is missing, the check-in flag is false.
        val isCheckinFlow = intent.getBooleanExtra(ADD_CUSTOMER_PROGRAM_IS_CHECKIN_FLOW, false)
        // Runs on every onCreate, recreation included. If there is no booking, loadInitialData is
        // skipped but the screen is still shown.
        getBookingExtraOrNull()?.let { booking ->
            viewModel.loadInitialData(
                booking = booking,
                isCheckin = isCheckinFlow
            )
        }

        setContent {
            DSTheme {
                AddCustomerProgramScreen(
                    viewModel = viewModel,
                    onNavigateBack = { onBackPressedDispatcher.onBackPressed() },
                    onFinishOk = {
                        setResult(RESULT_OK)
                        finish()
                    }
                )
            }
        }
    }

    private fun getBookingExtraOrNull(): VLBooking? {
        // With no extras at all, there is no booking.
        val bundleExtras = intent.extras ?: return null

        // API 33 and later use the typed lookup. Older versions read without a type and use a safe
        // cast, so a value of another type gives null instead of throwing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundleExtras.getSerializable(ADD_CUSTOMER_PROGRAM_BOOKING_EXTRA, VLBooking::class.java)
        } else {
            bundleExtras.getSerializable(ADD_CUSTOMER_PROGRAM_BOOKING_EXTRA) as? VLBooking
        }
    }

    companion object {
        const val ADD_CUSTOMER_PROGRAM_BOOKING_EXTRA = "ADD_CUSTOMER_PROGRAM_BOOKING_EXTRA"
        const val ADD_CUSTOMER_PROGRAM_IS_CHECKIN_FLOW = "ADD_CUSTOMER_PROGRAM_IS_CHECKIN_FLOW"

        /**
         * Prepares the Intent to launch AddCustomerProgramActivity.
         */
        fun makeIntent(
            context: Context,
            booking: VLBooking,
            isCheckinFlow: Boolean = false
        ): Intent = Intent(context, AddCustomerProgramActivity::class.java).apply {
            // The booking is stored through the Serializable overload, which matches the
            // getSerializable read in getBookingExtraOrNull.
            putExtra(ADD_CUSTOMER_PROGRAM_BOOKING_EXTRA, booking)
            putExtra(ADD_CUSTOMER_PROGRAM_IS_CHECKIN_FLOW, isCheckinFlow)
        }
    }
}
