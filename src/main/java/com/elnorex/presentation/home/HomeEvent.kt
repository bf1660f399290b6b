/*
 * Defines a closed set of events. Actions with no payload are data objects, and actions that refer
 * to something are data classes carrying that client, search, airport, item, slide or currency
 * code, so a `when` over HomeEvent can be exhaustive without an else branch.
 */
package com.elnorex.presentation.home

import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.home.components.promoslider.PromoSlide
import com.elnorex.presentation.newhome.banners.recommendations.model.TopDestinationItem
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

sealed class HomeEvent {
    /**
     * The client is nullable, so this event can also report that no user data is present.
     */
    data class OnUpdateCurrentUserData(val client: VLClient?) : HomeEvent()
    data object OnResume : HomeEvent()
    data object OnInit : HomeEvent()
    data class OnLastSearchClick(val lastSearch: LastSearch) : HomeEvent()
    data class OnLastSearchClose(val lastSearch: LastSearch) : HomeEvent()
    /**
     * The currency arrives as a plain String code and is not checked here.
     */
    data class OnCurrencySelected(val currencyCode: String) : HomeEvent()
    data class OnTopDestinationClick(val topDestination: TopDestinationItem) : HomeEvent()
    data class OnSTAOriginSelected(val airport: Airport) : HomeEvent()
    data object OnDestinationClick : HomeEvent()
    data class OnSTAItemClick(val destinationSTAItem: DestinationType) : HomeEvent()
    data object OnPromoClick : HomeEvent()
    data object OnAvatarClick : HomeEvent()
    data object OnCurrencyClick : HomeEvent()
    data object OnOriginClick : HomeEvent()
    data object OnSTAOriginClick : HomeEvent()

    data object OnElnorexClubClick: HomeEvent()
    data object OnSlidesLoaded : HomeEvent()
    /**
     * Data-class equality compares promoSlide, so two events for equal slides are equal.
     */
    data class OnPromoSlideChanged(
        val promoSlide: PromoSlide,
    ) : HomeEvent()
    data object OnCarsCardClick : HomeEvent()
    data object OnHotelsCardClick : HomeEvent()
    data object OnParkingCardClick : HomeEvent()
}
