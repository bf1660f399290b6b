package com.elnorex.presentation.home

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.chip.ChipData
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

@Composable
private fun LoadingPromosCountry(showLoading: Boolean) {
    // The dialog exists only while showLoading is true; once it turns false the dialog leaves
    // composition and disappears, so there is nothing to dismiss by hand.
    if (showLoading) {
        val title = stringResource(R.string.loading_dialog_default)
        DSLoadingDialog(description = title)
    }
}

@Composable
private fun ProcessError(
    state: HomeUIState,
    errorToShow: VLError?,
    updateUIState: (HomeUIState) -> Unit
) {
    // The context is read here, in composable scope, because getMessageToShow needs it to resolve
    // the message and the button lambda cannot read composition locals.
    val context = LocalContext.current
    // With a null errorToShow nothing is drawn. The modal is drawn again on every recomposition
    // until the caller passes null.
    errorToShow?.let {
        DSModal(
            description = it.getMessageToShow(context),
            // Accepting the modal clears the error from the UI state
            rightButton = ModalButton(stringResource(R.string.txt_aceptar)) { updateUIState(state.copy(error = null)) }
        )
    }
}

@Preview
@Composable
fun HomeScreenPreview() {
    // Previews pass a null window and no-op callbacks, so taps do nothing. Both loading flags are
    // false, so no loading dialog covers the content.
    HomeScreenContent(
        window = null,
        state = HomeUIState(
            searchBoxData = SearchBoxData(
                origin = Airport(
                    code = "BCN",
                    name = "Barcelona",
                    latitude = 0.0,
                    longitude = 0.0
                ),
                destination = Airport(
                    code = "MAD",
                    name = "Madrid",
                    latitude = 0.0,
                    longitude = 0.0
                )
            ),
            currency = "EUR",
            chipListNearby = listOf(
                ChipData(
                    originName = "Barcelona",
                    originCode = "BCN",
                    date = "12/12/2021",
                    imageUrl = "https://picsum.photos/200/300"
                )
            ),
            showLoading = false,
            showLoadingPromosCountry = false,
        ),
        onEvent = { },
        updateUIState = { },
        onMeetElnorexClick = { }
    )
}

@Preview(name = "PAE")
@Composable
fun HomeScreenPaePreview() {
    // The notice is visible and several sentences long, so it renders across multiple lines.
    // chipListNearby is not set, so no nearby chips are provided.
    HomeScreenContent(
        window = null,
        state = HomeUIState(
            searchBoxData = SearchBoxData(
                origin = Airport(
                    code = "BCN",
                    name = "Barcelona",
                    latitude = 0.0,
                    longitude = 0.0
                ),
                destination = Airport(
                    code = "MAD",
                    name = "Madrid",
                    latitude = 0.0,
                    longitude = 0.0
                )
            ),
            currency = "EUR",
            paeNotice = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            isPaeNoticeVisible = true,
            showLoading = false,
            showLoadingPromosCountry = false
        ),
        onEvent = { },
        updateUIState = { },
        onMeetElnorexClick = { }
    )
}

@Preview
@Composable
private fun CheckInModulePrev() {
    CheckInModule(
        modifier = Modifier.padding(DSTheme.spacing.m),
        onCheckInClick = {}
    )
}

@Preview
@Composable
private fun ElnorexClubModulePrev() {
    ElnorexClubModule(
        modifier = Modifier.padding(
            start = DSTheme.spacing.m,
            top = DSTheme.spacing.xxxl,
            end = DSTheme.spacing.m,
            bottom = DSTheme.spacing.xxxl
        ),
        onLoginOrRegisterClick = {}
    )
}

@Preview
@Composable
private fun STAModulePrev() {
    STAModule(
        sta = "Barcelona",
        destinationSTATypes = listOf(
            DestinationType(title = "test1", subtitle = "Mountain"),
            DestinationType(title = "test2", subtitle = "Beach")
        ),
        defaultOrNearOrigin = "Barcelona",
        onSTAOriginClick = { },
        onSTAItemClick = { }
    )
}
