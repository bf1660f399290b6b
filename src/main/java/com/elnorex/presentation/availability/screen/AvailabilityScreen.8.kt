package com.elnorex.presentation.availability.screen

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.elnorex.design_system.components.dropdownbutton.DSDropDownButton
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.booking.Discount
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIEvent
import com.elnorex.presentation.availability.viewmodel.AvailabilityUIState
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel
import com.elnorex.presentation.model.DiscountPM

/**
 * The button shows as selected for any index but 0, matching the default title used for 0.
 */
@Composable
private fun DiscountDropDown(
    state: AvailabilityUIState,
    actions: AvailabilityActions,
    context: Context,
) {
    if (isDiscountModuleVisible(state)) {
        DSDropDownButton(
            modifier =
                Modifier
                    .testTag("availability_discount_dropdown_tag")
                    .padding(
                        horizontal = DSTheme.spacing.m,
                        vertical = DSTheme.spacing.s,
                    )
                    .fillMaxWidth(),
            text = addDiscountText(state, context),
            onClick = actions.onDiscountsClicked,
            selected = state.discountSelected != 0,
        )
    }
}

// Falls back to the "no discount" title when the selected index is out of range.
private fun addDiscountText(state: AvailabilityUIState, context: Context): String =
    when (state.discountSelected) {
        // Index 0 means no discount is chosen, so the title comes from the whole discount list
        // rather than from one entry.
        0 -> getDefaultDiscountText(context, state.availableDiscounts)
        else -> (state.availableDiscounts.getOrNull(state.discountSelected) ?: DiscountPM(Discount.NONE))
            .getSelectedTitle(context)
    }

private fun handleBackAction(
    state: AvailabilityUIState,
    viewModel: AvailabilityViewModel,
    onNavigateBack: () -> Unit,
) {
    // On the return leg, back goes to the outbound flight choice through the view model; in any
    // other case the screen itself is left.
    when (state.isReturnFlight) {
        true -> viewModel.onEvent(AvailabilityUIEvent.OnGoBackToOutboundFlight)
        else -> onNavigateBack()
    }
}
