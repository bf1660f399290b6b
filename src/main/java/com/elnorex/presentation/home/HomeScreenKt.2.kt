package com.elnorex.presentation.home

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.home.components.thirdpartiesmodule.OfferCardData
import com.elnorex.presentation.home.components.thirdpartiesmodule.ThirdPartiesSlider

/**
 * Modules render top to bottom in this order: check-in, optional offers, optional club, then STA.
 */
@Composable
private fun BottomModulesComponent(
    state: HomeUIState,
    onEvent: (HomeEvent) -> Unit,
    onCheckInClick: () -> Unit
) {
    DSSpacing(size = SpacingValue.XL, type = SpacingType.VERTICAL)

    CheckInModule(
        modifier = Modifier.padding(
            horizontal = DSTheme.spacing.m
        ),
        onCheckInClick = onCheckInClick
    )

    if (state.thirdPartiesOffers) {
        ThirdPartiesModules(onEvent)
    }
    // The club module is only offered to users who are not logged in
    if (state.clientData == null) {
        DSSpacing(size = SpacingValue.XXL, type = SpacingType.VERTICAL)
        ElnorexClubModule(
            modifier = Modifier.padding(
                horizontal = DSTheme.spacing.m
            ),
            onElnorexClubClick = remember(onEvent) { { onEvent(HomeEvent.OnElnorexClubClick) } }
        )
    }

    DSSpacing(size = SpacingValue.XXXL, type = SpacingType.VERTICAL)
    // The first argument is null until an origin has been selected, while defaultOrNearOrigin
    // always comes from the search's origin airport.
    STAModule(
        state.originSTASelected?.name,
        destinationSTATypes = state.destinationSTATypes,
        defaultOrNearOrigin = state.searchData.originAirport.name,
        onSTAOriginClick = remember(onEvent) { { onEvent(HomeEvent.OnSTAOriginClick) } },
        onSTAItemClick = remember(onEvent) { { type -> onEvent(HomeEvent.OnSTAItemClick(type)) } }
    )
    DSSpacing(size = SpacingValue.XXXL, type = SpacingType.VERTICAL)
}

@Composable
private fun ThirdPartiesModules(onEvent: (HomeEvent) -> Unit) {
    // This list is rebuilt on every recomposition; only the click lambdas are cached, each keyed
    // on onEvent.
    val cardData = listOf(
        OfferCardData(
            imageId = R.drawable.img_third_parties_hotels,
            title = stringResource(R.string.home_card_offers_hotels_title),
            message = stringResource(R.string.home_card_offers_hotels_text),
            buttonText = stringResource(R.string.home_card_offers_hotels_button),
            onButtonPressed = remember(onEvent) { { onEvent(HomeEvent.OnHotelsCardClick) } },
            generateAnalytics = true
        ),
        OfferCardData(
            imageId = R.drawable.img_third_parties_cars,
            title = stringResource(R.string.home_card_offers_cars_title),
            message = stringResource(R.string.home_card_offers_cars_text),
            buttonText = stringResource(R.string.home_card_offers_cars_button),
            onButtonPressed = remember(onEvent) { { onEvent(HomeEvent.OnCarsCardClick) } },
            generateAnalytics = true
        ),
        OfferCardData(
            imageId = R.drawable.img_third_party_parking,
            title = stringResource(R.string.home_card_offers_parking_title),
            message = stringResource(R.string.home_card_offers_parking_text),
            buttonText = stringResource(R.string.home_card_offers_parking_button),
            onButtonPressed = remember(onEvent) { { onEvent(HomeEvent.OnParkingCardClick) } },
            generateAnalytics = false
        )
    )
    // This gap is emitted with the slider, so it disappears when thirdPartiesOffers is false.
    DSSpacing(size = SpacingValue.XL, type = SpacingType.VERTICAL)
    ThirdPartiesSlider(offerList = cardData)
}
