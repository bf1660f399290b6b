package com.elnorex.presentation.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.alerts.PAE_ALERT_HEIGHT
import com.elnorex.design_system.components.dropdownbutton.BorderType
import com.elnorex.design_system.components.dropdownbutton.DSDropDownButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.black
import com.elnorex.design_system.theme.white
import com.elnorex.domain.model.HomePromo
import com.elnorex.domain.model.Price
import com.elnorex.presentation.home.components.promoslider.PromoSlide
import com.elnorex.presentation.home.components.promoslider.PromoSlideTemplate
import com.elnorex.presentation.newhome.banners.recommendations.model.TopDestinationItem
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.getFormattedPrice

@Composable
fun STAOrigin(
    originSTA: String?,
    defaultOrNearOrigin: String,
    onSTAOriginClick: () -> Unit,
) {

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(start = DSTheme.spacing.m)
    ) {
        DSText(
            text = stringResource(R.string.promo_list_from),
            typography = DSTheme.typography.primary.headingXS,
            textColor = DSTheme.colors.neutral.textHeavy
        )
        DSSpacing(space = SpacingValue.M)
        // The default label is used only when originSTA is null.
        DSDropDownButton(
            label = originSTA ?: defaultOrNearOrigin,
            modifier = Modifier.padding(end = DSTheme.spacing.m),
            borderType = BorderType.MEDIUM,
            onClick = onSTAOriginClick
        )
    }
}

@Composable
fun STATitle() {
    DSText(
        modifier = Modifier.padding(start = DSTheme.spacing.m),
        text = stringResource(R.string.home_sta_title),
        typography = DSTheme.typography.primary.headingL,
        textColor = DSTheme.colors.neutral.textTitle
    )
}

@Composable
private fun getAppBarPadding(state: HomeUIState): Dp {
    // Any non-empty alert list offsets the app bar by one alert height, whatever the number of
    // alerts.
    val result = if (anyAlertToShow(state)) PAE_ALERT_HEIGHT else 0.dp
    return result
}

@Composable
private fun getAppBarColor(appBarAlpha: Float, isDarkMode: Boolean): Color {
    // Dark mode always gets black. Otherwise, above half opacity the bar gets black and at or
    // below it gets white. For example, alpha 0.3 in light mode gives white and 0.7 gives black.
    val textColor = if (isDarkMode || appBarAlpha > 0.5f) black else white
    return textColor
}

@Composable
private fun getLogo(appBarAlpha: Float, isDarkMode: Boolean): Int {
    // Dark mode is checked first, so appBarAlpha has no effect on the logo there.
    val logo = when {
        isDarkMode -> R.drawable.ds_logo_old_black_white
        appBarAlpha > 0.5f -> R.drawable.ds_logo_old_black // logo has white color when app bar is transparent
        else -> R.drawable.ds_logo_old_white
    }
    return logo
}


@Composable
private fun getPromoSlidesFromTopDestinations(
    homePromo: HomePromo?,
    topDestinationList: List<TopDestinationItem>?,
    currencyCode: String,
    onEvent: (event: HomeEvent) -> Unit
): List<PromoSlide>? {
    // Returns null only when both inputs are null. A null promo with an empty destination list
    // still returns an empty list, so callers can tell "nothing loaded" from "nothing to show".
    if (homePromo == null && topDestinationList == null) {
        return null
    }
    val list = mutableListOf<PromoSlide>()
    if (homePromo != null) {
        // The promo slide always comes before any destination slides. Its click lambda is
        // remembered per onEvent, so it stays the same instance across recompositions until
        // onEvent changes.
        list.add(
            PromoSlide(
                imageUrl = homePromo.imageWebp ?: homePromo.image,
                title = homePromo.bannerTitle,
                description = homePromo.bannerText,
                subText = homePromo.bannerSubText,
                subText2 = homePromo.bannerButtonText,
                template = PromoSlideTemplate.SLIDE_TEMPLATE_1,
                onClick = remember(onEvent) { { onEvent.invoke((HomeEvent.OnPromoClick)) } }
            )
        )
    }
    // A null or empty list adds no slides.
    if (!topDestinationList.isNullOrEmpty()) {
        val topDestinationSlideList = topDestinationList.map { topDestination ->
            val buttonText =
                if (topDestination.offerPrice != null) {
                    // The slide uses a "from" price label only when offerPrice is set. Otherwise
                    // it falls back to the generic offer button text.
                    val price = Price(topDestination.offerPrice, currencyCode).getFormattedPrice(withCurrency = true)
                    stringResource(R.string.home_destination_type_from, price)
                } else null
            PromoSlide(
                imageUrl = topDestination.imageURL,
                title = stringResource(R.string.promo_landing_route, topDestination.originName),
                description = topDestination.destinationName,
                subText2 = buttonText ?: stringResource(R.string.home_destinationoffer_button),
                originName = topDestination.originName,
                template = PromoSlideTemplate.SLIDE_TEMPLATE_2,
                onClick = { onEvent.invoke(HomeEvent.OnTopDestinationClick(topDestination)) }
            )
        }
        list.addAll(topDestinationSlideList)
    }
    return list
}

private fun openAlertLink(context: Context, alertLink: String?) {
    Utils.goToUrl(context, alertLink)
}

private fun anyAlertToShow(uiState: HomeUIState): Boolean = uiState.alertsToShow.isNotEmpty()
