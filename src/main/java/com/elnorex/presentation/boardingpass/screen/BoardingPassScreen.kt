/*
 * Renders a carousel of boarding pass cards over a full-screen background, with a header holding
 * download and share actions. The view model's state flow drives the screen: on every
 * recomposition ProcessState turns its flags into loading and error dialogs, modals, an external
 * browser launch and image save or share jobs. User actions come back as view-model events, while
 * a few helpers write a modified copy of the state through updateUIState. While saveImage or
 * shareImage is set, the screen is in picture mode: the header and pager indicators are hidden and
 * the selected card records itself into one shared Picture, which the save and share coroutines
 * read one frame later.
 */
package com.elnorex.presentation.boardingpass.screen

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.graphics.Picture
import android.net.Uri
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.header.HeaderGravity
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.pager.DSInfinitePagerIndicator
import com.elnorex.design_system.components.pager.DSPagerNumberIndicator
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.boardingpass.components.BoardingPassCardComponent
import com.elnorex.presentation.boardingpass.model.BoardingPassCard
import com.elnorex.presentation.flightdetailmodal.FlightDetailsModal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the state with lifecycle awareness and builds the shared Picture, permission launchers
 * and card actions. It runs ProcessState before laying out the background, the scaffold and the
 * carousel.
 */
@OptIn(ExperimentalPermissionsApi::class)
@SuppressLint("LocalContextGetResourceValueCall")
@Composable
fun BoardingPassScreen(
    viewModel: BoardingPassViewModel,
    onNavigateBack: () -> Unit,
    onStartActivity: (Intent) -> Unit
) {
    val state = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the same Picture survives recomposition: the card draws into this object, and
    // the save and share coroutines read this same object.
    val boardingPassPicture = remember { Picture() }
    // Only read by the header, which checks it before requesting storage permission on older
    // Android versions.
    val storagePermissionState = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // Used by the download action: a grant opens the download modal, and a denial changes nothing.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) { viewModel.onEvent(BoardingPassUIEvent.OnShowDownloadModal) }
        }
    )
    // The flight-details action sends OnShowFlightDetailsModal first and then the selected
    // details. The modal's onClose sends that same OnShowFlightDetailsModal event. The wallet
    // action passes its five arguments through unchanged.
    val actions = BoardingPassActions(
        onShowFlightDetails = { flightDetails ->
            viewModel.onEvent(BoardingPassUIEvent.OnShowFlightDetailsModal)
            viewModel.onEvent(BoardingPassUIEvent.OnFlightDetailsSelected(flightDetails))
        },
        onSaveBoardingPassInWallet =
            { recordLocator, segmentNumber, journeyIndex, passengerNumber, isInfant ->
            viewModel.onEvent(
                BoardingPassUIEvent.OnSaveBoardingPassInWallet(
                    recordLocator = recordLocator,
                    segmentNumber = segmentNumber,
                    journeyIndex = journeyIndex,
                    passengerNumber = passengerNumber,
                    isInfant = isInfant))
        }
    )
    // For example, saveImage=true and shareImage=false gives true. This single flag hides the
    // header, hides the pager indicators and puts the selected card into screenshot mode.
    val isPictureMode = state.value.saveImage || state.value.shareImage
    // Called on every recomposition before the layout, so each flag-driven dialog or job is
    // evaluated against the latest state snapshot.
    ProcessState(
        state = state.value,
        context = context,
        scope = coroutineScope,
        picture = boardingPassPicture,
        onStartActivity = onStartActivity,
        viewModel = viewModel,
    )
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // FillBounds stretches the drawable to the box in both directions, ignoring its aspect
        // ratio.
        Image(
            painter = painterResource(R.drawable.boarding_pass_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // The transparent container lets the background image show through behind the header and
        // the pager.
        Scaffold(
            topBar = {
                if (!isPictureMode) {
                    // Left out in picture mode, so the captured card is not composed under a
                    // header.
                    BoardingPassHeader(
                        onNavigateBack = onNavigateBack,
                        viewModel = viewModel,
                        storagePermissionState = storagePermissionState,
                        requestPermissionLauncher = requestPermissionLauncher,
                    )
                }
            },
            containerColor = Color.Transparent
        ) { paddingValues ->
            BoardingPassCarousel(
                boardingPasses = state.value.boardingPassCards,
                modifier = Modifier.padding(paddingValues),
                actions = actions,
                screenshotMode = isPictureMode,
                boardingPassPicture = boardingPassPicture,
                viewModel = viewModel
            )
        }
    }
}

/**
 * Each helper checks its own fields of the same snapshot and does nothing when they are unset.
 * Several can therefore act in one pass, for example a loading dialog together with an error
 * modal.
 */
@Composable
private fun ProcessState(
    state: BoardingPassUIState,
    context: Context,
    scope: CoroutineScope,
    picture: Picture,
    onStartActivity: (Intent) -> Unit,
    viewModel: BoardingPassViewModel,
) {
    ShowLoadingIfNeeded(state)
    ShowErrorIfNeeded(state, viewModel)
    OpenGoogleBoardingPassIfNeeded(state, onStartActivity, viewModel)
    ShowFlightDetailsIfNeeded(state, viewModel)
    ShowDownloadModalIfNeeded(state, viewModel)
    ShowShareModalIfNeeded(state, viewModel)
    HandleSaveImageIfNeeded(state, context, scope, picture, viewModel)
    HandleShareImageIfNeeded(state, context, scope, picture, onStartActivity, viewModel)
}

@Composable
private fun ShowLoadingIfNeeded(state: BoardingPassUIState) {
    if (state.showLoading) {
        DSLoadingDialog()
    }
}

@Composable
private fun ShowErrorIfNeeded(
    state: BoardingPassUIState,
    viewModel: BoardingPassViewModel
) {
    // ProcessError is only reached with a non-null error here, even though it accepts null.
    state.errorToShow?.let { error ->
        ProcessError(
            state = state,
            error = error,
            updateUIState = viewModel::updateUIState,
        )
    }
}

@Composable
private fun OpenGoogleBoardingPassIfNeeded(
    state: BoardingPassUIState,
    onStartActivity: (Intent) -> Unit,
    viewModel: BoardingPassViewModel
) {
    // The URL is opened with ACTION_VIEW directly during composition. Clearing it right after
    // keeps later recompositions from launching the same intent again.
    state.googleBoardingPassUrl?.let { url ->
        onStartActivity(Intent(ACTION_VIEW, Uri.parse(url)))
        viewModel.updateUIState(state.copy(googleBoardingPassUrl = null))
    }
}

@Composable
private fun ShowFlightDetailsIfNeeded(
    state: BoardingPassUIState,
    viewModel: BoardingPassViewModel
) {
    // Both the flag and the selected details are required; a true flag with null details draws
    // nothing.
    if (state.showFlightDetailsModal) {
        state.selectedFlightDetailsInfo?.let { flightDetails ->
            FlightDetailsModal(
                flightDetails = flightDetails,
                onClose = {
                    viewModel.onEvent(BoardingPassUIEvent.OnShowFlightDetailsModal)
                }
            )
        }
    }
}

@Composable
private fun ShowDownloadModalIfNeeded(
    state: BoardingPassUIState,
    viewModel: BoardingPassViewModel
) {
    // Also requires a current boarding pass, so the modal stays hidden until one is present in the
    // state. Saving goes through OnDownloadImageClicked, while dismissing or tapping outside calls
    // resetDownloadShareState.
    if (state.showDownloadModal && state.currentBoardingPass != null) {
        DSModal(
            title = stringResource(R.string.choose_save_method_bp),
            content = {},
            button =
                ModalButton(
                    text = stringResource(R.string.bidi_save_text),
                    onClick = { viewModel.onEvent(BoardingPassUIEvent.OnDownloadImageClicked) }
                ),
            dismissOnClickOutside = true,
            onDismissRequest = { viewModel.resetDownloadShareState() }
        )
    }
}

@Composable
private fun ShowShareModalIfNeeded(
    state: BoardingPassUIState,
    viewModel: BoardingPassViewModel
) {
    // Mirrors the download modal: the button sends OnShareImageClicked, and dismissal uses the
    // same reset call.
    if (state.showShareModal && state.currentBoardingPass != null) {
        DSModal(
            title = stringResource(R.string.checkin_choose_share_method_bp),
            content = {},
            button =
                ModalButton(
                    text = stringResource(R.string.checkin_share_as_image),
                    onClick = { viewModel.onEvent(BoardingPassUIEvent.OnShareImageClicked) }
                ),
            dismissOnClickOutside = true,
            onDismissRequest = { viewModel.resetDownloadShareState() }
        )
    }
}

@Composable
private fun HandleSaveImageIfNeeded(
    state: BoardingPassUIState,
    context: Context,
    scope: CoroutineScope,
    picture: Picture,
    viewModel: BoardingPassViewModel
) {
    if (state.saveImage && state.currentBoardingPass != null) {
        // Resolved here because stringResource is composable and cannot be called inside the
        // coroutine below.
        val textSavedSuccess = stringResource(R.string.bidi_saved_image_text)
        System.out.println(
            "save ${state.currentBoardingPass.passengerInformation.paxName}"
        )
        // The key is the remembered scope, which does not change, so the effect starts once each
        // time this branch enters composition. Clearing saveImage and setting it again starts a
        // new save. The work is launched into the screen's scope, so it keeps running if this
        // branch leaves composition.
        LaunchedEffect(scope) {
            scope.launch {
                // The picture is read at the next frame: the card records it as this frame draws it.
                withFrameNanos { }
                // Receives the state snapshot captured when the effect started, not any later
                // state.
                saveBoardingPassImage(
                    picture = picture,
                    context = context,
                    uiState = state,
                    textSavedSuccess = textSavedSuccess,
                    viewModel = viewModel
                )
            }
        }
    }
}

@Composable
private fun HandleShareImageIfNeeded(
    state: BoardingPassUIState,
    context: Context,
    scope: CoroutineScope,
    picture: Picture,
    onStartActivity: (Intent) -> Unit,
    viewModel: BoardingPassViewModel
) {
    // Same gating as saving, but keyed on shareImage.
    if (state.shareImage && state.currentBoardingPass != null) {
        val shareTitleText = stringResource(R.string.flightstatus_share_android)
        LaunchedEffect(scope) {
            scope.launch {
                // The same one-frame wait as saving, so the selected card has recorded the Picture
                // before it is shared.
                withFrameNanos { }
                shareBoardingPassImage(
                    uiState = state,
                    picture = picture,
                    context = context,
                    onStartActivity = onStartActivity,
                    shareTitleText = shareTitleText,
                    viewModel = viewModel
                )
            }
        }
    }
}

/**
 * Builds the title bar with a back action plus download and share icons. Each icon either asks for
 * storage permission or goes straight to its modal.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun BoardingPassHeader(
    onNavigateBack: () -> Unit,
    viewModel: BoardingPassViewModel,
    storagePermissionState: PermissionState,
    requestPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
) {
    // Kept apart from the screen's launcher so a grant from the share icon opens the share modal
    // rather than the download modal.
    val shareRequestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) { viewModel.onEvent(BoardingPassUIEvent.OnShowShareModal) }
        }
    )
    DSHeader(
        gravity = HeaderGravity.START,
        title = stringResource(R.string.checkinBoardingPassTitle),
        backgroundColor = Color.Transparent,
        actionsColor = DSTheme.colors.neutral.textHeavy,
        backAction = { onNavigateBack() },
        actions =
            listOf(
                // Storage permission is only requested below Android 11
                HeaderAction.IconAction(R.drawable.ds_icon_line_download, {
                    // Worked cases: on API 29 without the grant, the permission request is
                    // launched; on API 29 with the grant, the modal opens; on API 30 or later, the
                    // modal opens whatever the permission status.
                    if (
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
                        !storagePermissionState.status.isGranted
                    ) {
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        viewModel.onEvent(BoardingPassUIEvent.OnShowDownloadModal)
                    }
                }),
                HeaderAction.IconAction(R.drawable.ds_icon_line_share, {
                    // Same gate as download. A grant here goes through the share launcher, which
                    // opens the share modal.
                    if (
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
                        !storagePermissionState.status.isGranted
                    ) {
                        shareRequestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        viewModel.onEvent(BoardingPassUIEvent.OnShowShareModal)
                    }
                }),
            ),
    )
}

/**
 * Shows one card per page, records the centered pass in the view model and shows the pager
 * indicators outside picture mode.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun BoardingPassCarousel(
    boardingPasses: List<BoardingPassCard>,
    modifier: Modifier = Modifier,
    actions: BoardingPassActions,
    screenshotMode: Boolean = false,
    boardingPassPicture: Picture,
    viewModel: BoardingPassViewModel
) {
    // The page count lambda reads the current list size, so the pager follows changes in the list
    // length.
    val pagerState = rememberPagerState { boardingPasses.size }
    Column(
        modifier = modifier.fillMaxSize().padding(bottom = DSTheme.spacing.m),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) lets the pager take all the height left after the spacer and the indicator
        // row.
        HorizontalPager(
            modifier = Modifier.weight(1f),
            state = pagerState,
            contentPadding = PaddingValues(start = DSTheme.spacing.m, end = DSTheme.spacing.m),
            pageSpacing = DSTheme.spacing.s,
        ) { page ->
            val currentPage = boardingPasses[pagerState.currentPage]
            // Runs during the composition of every composed page, including neighbours, and always
            // passes the pass at pagerState.currentPage. The view model therefore receives the
            // centered pass, whichever page is composing. With an empty list no page composes, so
            // the indexing above is never reached.
            viewModel.setCurrentBoardingPass(currentPage)
            // Uses equals, so a card on another page that equals the current one also counts as
            // selected.
            val isSelectedPage = boardingPasses[page] == currentPage

            // The flight-details and wallet actions receive the centered pass, not this page's
            // card, while the tab-tracking actions receive only whether this page is selected.
            // Screenshot mode is limited to selected pages so that the card normally draws into
            // the shared Picture alone.
            BoardingPassCardComponent(
                boardingPass = boardingPasses[page],
                onFlightDetailsClicked = ShowFlightDetailsAction(actions, currentPage),
                onSaveBoardingPassWalletClicked = SaveInWalletAction(currentPage, actions),
                onBoardingPassInfoTabClicked = TrackBoardingPassTabAction(isSelectedPage, viewModel),
                onLuggageInfoTabClicked = TrackLuggageInfoTabAction(isSelectedPage, viewModel),
                screenshotMode = isSelectedPage && screenshotMode,
                boardingPassPicture = boardingPassPicture
            )
        }

        // Hidden in picture mode so only the card area takes part in the capture.
        if (!screenshotMode) {
            Spacer(Modifier.height(DSTheme.spacing.m))
            Box(
                modifier = Modifier.fillMaxWidth()
                    .padding(PaddingValues(start = DSTheme.spacing.m, end = DSTheme.spacing.m)),
                contentAlignment = Alignment.TopStart
            ) {
                DSInfinitePagerIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    pagerState = pagerState,
                    pageCount = boardingPasses.size,
                    visibleIndicators = 7
                )
                // Aligned to the end of the row, while the dot indicator stays centered in the
                // same box.
                DSPagerNumberIndicator(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    pagerState = pagerState,
                    pageCount = boardingPasses.size
                )
            }
        }
    }
}

/**
 * Draws nothing when error is null. The button writes back a copy of the state this composition
 * received, with only errorToShow cleared.
 */
@Composable
private fun ProcessError(
    state: BoardingPassUIState,
    error: VLError?,
    updateUIState: (BoardingPassUIState) -> Unit,
) {
    val context = LocalContext.current

    error?.let {
        // The title comes from the error itself through getMessageToShow, resolved with the
        // current context.
        DSModal(
            title = error.getMessageToShow(context),
            content = {},
            button =
                ModalButton(
                    text = stringResource(R.string.txt_aceptar),
                    onClick = {
                        updateUIState(
                            state.copy(
                                errorToShow = null,
                            ),
                        )
                    },
                ),
        )
    }
}

private const val DOWNLOAD_FOLDER = "Download"
