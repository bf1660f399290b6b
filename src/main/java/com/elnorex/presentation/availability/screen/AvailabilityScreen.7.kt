package com.elnorex.presentation.availability.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.availability.components.AvailabilityJourneyInfoComponent
import com.elnorex.presentation.availability.components.formatJourneyInfoFromJourney
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIState

/**
 * Shows at most one modal, chosen by type. A null type, or any type without its own branch here,
 * composes nothing, so a newly added AvailabilityDialogType stays invisible until it gets a
 * branch.
 */
@Composable
private fun GetDialogModel(type: AvailabilityDialogType?, actions: AvailabilityActions) {
    when (type) {
        // Title and body are passed as a custom content column rather than through the title and
        // body parameters, and only a primary button is given, so the user can only confirm.
        AvailabilityDialogType.OVERLAPPING_FLIGHTS -> DSModal(
            content = {
                Column {
                    Text(text = stringResource(id = R.string.availability_rebranding_overlap_title))
                    Text(text = stringResource(id = R.string.availability_rebranding_overlap_body))
                }
            },
            primaryButton = ModalButton(
                label = stringResource(id = R.string.availability_rebranding_overlap_confirm),
                onClick = actions.onCloseOverlappingFlightsDialog
            )
        )

        AvailabilityDialogType.DO_PRICE_ERROR -> DSModal(
            body = stringResource(id = R.string.genericError),
            primaryButton = ModalButton(
                label = stringResource(id = R.string.txt_aceptar),
                onClick = actions.onCloseDoPriceErrorDialog
            )
        )

        // The primary button runs the air price request again; the secondary one only dismisses
        // the dialog without retrying.
        AvailabilityDialogType.RETRY -> DSModal(
            body = stringResource(id = R.string.newstv_error_changeday),
            primaryButton = ModalButton(
                label = stringResource(id = R.string.newstv_error_changeday_retry),
                onClick = actions.onRetryAirPrice
            ),
            secondaryButton = ModalButton(
                label = stringResource(id = R.string.newstv_error_changeday_cancel),
                onClick = actions.onDismissRetryDialog
            )
        )

        // This is the only branch that sets showSecondaryButton; every other dialog relies on
        // DSModal's default for that flag.
        AvailabilityDialogType.SMALL_INTERVAL_BETWEEN_FLIGHTS -> DSModal(
            title = stringResource(id = R.string.availability_rebranding_less_hour_title),
            body = stringResource(id = R.string.availability_rebranding_less_hour_alert),
            primaryButton = ModalButton(
                label = stringResource(id = R.string.availability_rebranding_less_hour_confirm),
                onClick = actions.onAcceptContinueWithSmallIntervalBetweenFlights
            ),
            secondaryButton = ModalButton(
                label = stringResource(
                    id = R.string.availability_rebranding_less_hour_cancel
                ),
                onClick = actions.onCloseSmallIntervalBetweenFlightsDialog
            ),
            showSecondaryButton = true
        )

        AvailabilityDialogType.EXTRA_SERVICES -> DSModal(
            body = stringResource(id = R.string.newstv_alert_card_different_basic),
            primaryButton = ModalButton(
                label = stringResource(id = R.string.newstv_alert_card_different_basic_accept),
                onClick = actions.onCloseExtraServicesDialog
            ),
            secondaryButton = ModalButton(
                label = stringResource(id = R.string.newstv_alert_card_different_basic_cancel),
                onClick = actions.onAcceptExtraServices
            )
        )

        AvailabilityDialogType.UPGRADE -> DSModal(
            body = stringResource(id = R.string.newstv_alert_card_basic_upgrade_apps),
            primaryButton = ModalButton(
                label = stringResource(id = R.string.newstv_alert_card_basic_upgrade_continue),
                onClick = actions.onAcceptUpgradeDialog
            ),
            secondaryButton = ModalButton(
                label = stringResource(id = R.string.newstv_alert_card_basic_upgrade_revise),
                onClick = actions.onDismissUpgradeDialog
            )
        )

        AvailabilityDialogType.CURRENCY_DISCOUNT -> DSModal(
            title = stringResource(id = R.string.txt_descuento),
            body = stringResource(id = R.string.availability_rebranding_resfam_alert),
            primaryButton = ModalButton(
                label = stringResource(id = R.string.discount_stv_currency_accept),
                onClick = actions.onAcceptCurrencyChangeAndNavigateToDiscounts
            ),
            secondaryButton = ModalButton(
                label = stringResource(id = R.string.discount_stv_currency_cancel),
                onClick = actions.onCloseCurrencyDiscountDialog
            )
        )

        AvailabilityDialogType.MAC -> DSModal(
            title = stringResource(id = R.string.availability_rebranding_mac_modal_title),
            body = stringResource(id = R.string.availability_rebranding_mac_modal_body),
            primaryButton = ModalButton(
                label = stringResource(id = R.string.availability_rebranding_mac_modal_confirm),
                onClick = actions.onAcceptMacDialog
            ),
            secondaryButton = ModalButton(
                label = stringResource(id = R.string.availability_rebranding_mac_modal_cancel),
                onClick = actions.onShowMacDialog
            )
        )

        // Null means no dialog is pending. The else branch keeps the when exhaustive for any other
        // enum values, which show no modal.
        null -> {}

        else -> {}
    }
}

@Composable
private fun FlightLightInfo(
    showFlight: Boolean
) {
    // When showFlight is false nothing is composed, so the notice takes up no space in the layout.
    if (showFlight) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.availability_info_flyLight),
                color = DSTheme.colors.neutral.textBody,
                style = DSTheme.typography.secondary.semiBold.bodyM,
            )
        }
    }
}

@Composable
private fun ReturnFlightHeader(
    state: AvailabilityUIState,
    actions: AvailabilityActions
) {
    // The header appears only on the return leg, and only when an outbound journey exists to
    // summarise. If either condition fails, nothing is drawn.
    if (state.headerUIState.isReturnFlight()) {
        val journeyInfo = state.stvJourneys.outboundJourney?.let { formatJourneyInfoFromJourney(it) }
        journeyInfo?.let {
            // Tapping the outbound summary goes back to outbound flight selection.
            AvailabilityJourneyInfoComponent(
                modifier = Modifier
                    .padding(DSTheme.spacing.m),
                journeyInfo = journeyInfo,
                onClick = actions.onGoBackToOutboundFlight
            )
        }
    }
}
