/*
 * Renders the passenger-data step of a booking flow: a header, a scrollable column of passenger
 * cards and a contact card, an optional info message, dialogs and a loading overlay, all driven by
 * the view model's state. Edits flow back to the view model through update and track calls that
 * carry the passenger's list index, or through onEvent. Navigation is driven by state: the view
 * model raises a boolean flag in InfoPassengerUIState. The matching Action composable in
 * ProcessActions starts an activity and then calls resetState with a copy of the state where that
 * flag is cleared, so the next recomposition does not launch the activity again. Keyboard Next on
 * a card's last field sets a shared flag that switches card resizing to an instant snap, and the
 * resize-finished listener then moves focus down.
 */
package com.elnorex.presentation.infopassenger.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.dropdownbutton.DSProgressBarComponent
import com.elnorex.design_system.components.images.DSBlurImage
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.domain.model.SBFlowItems
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.availability.activity.AvailabilityActivity
import com.elnorex.presentation.infopassenger.components.InfoPassengerContact
import com.elnorex.presentation.infopassenger.components.InfoPassengerContactActions
import com.elnorex.presentation.infopassenger.components.InfoPassengerDropdown
import com.elnorex.presentation.infopassenger.components.InfoPassengerDropdownActions
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIState
import com.elnorex.presentation.moreinfo.activity.MoreInfoActivity
import com.elnorex.presentation.ptv.FlightAncillariesActivity
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import com.elnorex.presentation.ptv.seats.SeatMapActivity
import com.elnorex.presentation.ptv.seats.sb.OnSeatMapBundleUpsellListener
import com.elnorex.presentation.ptv.seats.sb.SeatMapActivityLifeCycleManager
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity

/**
 * Passenger info screen: a header with back and cancel, and the passenger content
 * inside a scaffold. Tapping outside a field clears the focus.
 */
@Composable
fun InfoPassengerScreen(
    viewModel: InfoPassengerViewModel,
    onNavigateBack: () -> Unit,
    onNavigateCancel: () -> Unit,
) {

    // Each new state emitted while the lifecycle is at least started recomposes the screen, and
    // every Action handler in ProcessActions re-checks its flag against it.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Captured here because the tap handler lambda runs outside composition and cannot read the
    // composition local itself.
    val focusManager = LocalFocusManager.current

    // The lambdas are passed by position, so their order must follow the parameter order of
    // InfoPassengerActions. Each one only forwards a fixed event to the view model, and the object
    // is rebuilt on every recomposition.
    val actions = InfoPassengerActions(
        { viewModel.onEvent(InfoPassengerUIEvent.OnDismissSignUpDialog) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToRegisterScreen) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToLoginScreen) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnAcceptPrivacyPolicyDialog) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnShowPrivacyPolicyDialog) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnNavigateToPrivacyConditions) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnShowErrorDialog) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnShowAlertDialog) },
        { viewModel.onEvent(InfoPassengerUIEvent.OnRedirectToSTV) },
    )
    // Runs in the same composition pass as the layout, so the side-effect handlers and the visible
    // UI react to the same state snapshot.
    ProcessActions(state, viewModel)

    // The bottom content inset is the design system's xxxxl spacing plus the navigation bar
    // height. For example, with a 24dp navigation bar the scaffold reserves xxxxl + 24dp at the
    // bottom, and the inner Box consumes these insets before applying them as padding so children
    // do not apply them twice. imePadding then lifts the content above the keyboard.
    Scaffold(
        modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
        topBar = {
            DSHeader(
                title = stringResource(R.string.paxInfo_page_title),
                backAction = onNavigateBack,
                actions = listOf(
                    HeaderAction.TextAction(
                        text = stringResource(id = R.string.txt_cancelar),
                        action = onNavigateCancel,
                    )
                )
            )
        },
        contentWindowInsets = WindowInsets(
            left = 0.dp,
            top = 0.dp,
            right = 0.dp,
            bottom = DSTheme.spacing.xxxxl +
                    WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        )
    ) { innerPadding ->
        Box(
            Modifier
                .fillMaxSize()
                .background(DSTheme.colors.neutral.borderDefault)
                .consumeWindowInsets(innerPadding)
                .padding(innerPadding)
                .imePadding()
                .pointerInput(Unit) {
                    // Taps that no child consumes clear focus, which dismisses the keyboard. The
                    // detector is keyed on Unit, so recompositions do not restart it.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }

        ) {
            // The content gets the whole view model, not only callbacks, because the per-field
            // handlers call many of its update and track methods directly.
            InfoPassengerContent(viewModel, state, actions)
        }
    }
}

/**
 * Composes every state-driven side effect of the screen. Some handlers act directly during
 * composition and clear their flag at once. Others run inside a LaunchedEffect keyed on their
 * flag, so they act once each time the flag changes to true. Every handler receives a resetState
 * callback that writes the given state copy back through viewModel.resetState.
 */
@Composable
fun ProcessActions(state: InfoPassengerUIState, viewModel: InfoPassengerViewModel) {
    // Used both to build the navigation intents and to launch them.
    val context = LocalContext.current

    // Runs once when the screen enters composition
    LaunchedEffect(Unit) {
        // Tracking is sent before configurations and trackings are reset. Keying on Unit keeps
        // this from repeating on recomposition, but it runs again if the screen leaves and
        // re-enters composition.
        viewModel.sendTrackingTD()
        viewModel.resetConfigurationsAndTrackings()
    }

    // Each handler below receives the same state snapshot. A handler that clears its flag passes a
    // copy of that snapshot back through resetState.
    ActionSaveLastSearchPreferences(state, context) { viewModel.resetState(it) }
    ActionGoToPrivacyPolicyConditions(state, context) { viewModel.resetState(it) }
    ActionGoToNewsLetterConditions(state, context) { viewModel.resetState(it) }
    // Register and login both report success as the same OnLoginRegisterSuccess event, carrying
    // the client read from preferences.
    ActionGoToRegisterScreen(
        state = state,
        context = context,
        onRegisterSuccess = { client ->
            viewModel.onEvent(InfoPassengerUIEvent.OnLoginRegisterSuccess(client))
        },
        resetState = { viewModel.resetState(it) }
    )
    // Login uses its own result launcher, but the success path is identical to register.
    ActionGoToLoginScreen(
        state = state,
        context = context,
        onLoginSuccess = { client ->
            viewModel.onEvent(InfoPassengerUIEvent.OnLoginRegisterSuccess(client))
        },
        resetState = { viewModel.resetState(it) }
    )
    ActionRedirectToSTV(state, context) { viewModel.resetState(it) }
    ActionGoToPTV(state, context) { viewModel.resetState(it) }
    ActionGoToGCBWithBags(state, context) { viewModel.resetState(it) }

    // The seat map flow can hand back an intent for the bundle-upsell variant. That intent is
    // forwarded to the view model as an event rather than launched here.
    ActionGoToSeatMap(state, context, onStartSeatMapWithBundleUpsell = {
        viewModel.onEvent(InfoPassengerUIEvent.OnStartSeatMapWithBundleUpsell(it))
    }) { viewModel.resetState(it) }

    // Launches when the state carries both navigateToSeatMapWithBundleUpsell and
    // seatMapWithBundleUpsellIntent. A bundle returned in the result is forwarded as
    // OnUpdateBreakdownWithNewBundle.
    ActionGoToSeatMapWithBundleUpsell(
        state,
        context,
        onUpdateBreakdownWithNewBundle = { viewModel.onEvent(InfoPassengerUIEvent.OnUpdateBreakdownWithNewBundle(it)) }) {
        // Named trailing lambda: the last parameter of ActionGoToSeatMapWithBundleUpsell is
        // resetState.
        viewModel.resetState(it)
    }

    // Opens the resident information screen, using strings resolved during composition.
    ActionGoToResidentMoreInfo(state, context) { viewModel.resetState(it) }
    // Clears focus when the view model asks for it, for example after actions that change the form
    // from outside a field.
    ActionClearFocus(state) { viewModel.resetState(it) }
}

/**
 * Runs directly in composition. Both conditions are needed, so if lastSearch is null the flag
 * stays raised and nothing is saved. The null check also lets the compiler smart-cast lastSearch
 * for the call below.
 */
@Composable
private fun ActionSaveLastSearchPreferences(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit
) {
    if (state.saveLastSearchPreferences && state.lastSearch != null) {
        // Saves the last search through its own saveLastFlightCookie method, using the current
        // context.
        state.lastSearch.saveLastFlightCookie(context)
        // Clearing the flag at once is what stops the cookie from being written again on every
        // later recomposition.
        resetState(state.copy(saveLastSearchPreferences = false))
    }
}

/**
 * Opens the privacy policy conditions in a web view screen. The work sits in a LaunchedEffect
 * keyed on the flag: it starts when the flag becomes true, restarts when resetState sets it back
 * to false, and the if then skips the launch.
 */
@Composable
fun ActionGoToPrivacyPolicyConditions(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit
) {
    LaunchedEffect(state.navigateToPrivacyPolicyConditions) {
        if (state.navigateToPrivacyPolicyConditions) {
            // The intent carries the URL from state, the web view header title, the default action
            // bar type, and null as the last argument.
            val intent = ElnorexWebViewFragmentActivity.makeIntent(
                context,
                state.privacyPolicyConditionsUrl,
                context.getString(R.string.gdpr_privacypolicy_webview_header),
                ElnorexActivity.ActionBarType.DEFAULT,
                null
            )
            // makeIntent must return an intent here; a null result makes the non-null assertion
            // throw a NullPointerException.
            context.launchProcessActivity(intent!!)

            // The flag is cleared only after the launch call returns, so a failed launch leaves it
            // raised.
            resetState(
                state.copy(
                    navigateToPrivacyPolicyConditions = false
                )
            )
        }
    }
}

/**
 * Same pattern as the privacy conditions handler, but with the newsletter conditions URL and
 * header string.
 */
@Composable
fun ActionGoToNewsLetterConditions(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit
) {
    // Keyed on the flag, so the effect acts once per change to true and skips when the reset sets
    // it back to false.
    LaunchedEffect(state.navigateToNewsLetterConditions) {
        if (state.navigateToNewsLetterConditions) {
            val intent = ElnorexWebViewFragmentActivity.makeIntent(
                context,
                state.newsLetterConditionsUrl,
                context.getString(R.string.NewPunto_conditions),
                ElnorexActivity.ActionBarType.DEFAULT,
                null
            )
            // As with the privacy intent, a null intent from makeIntent would throw here.
            context.launchProcessActivity(intent!!)

            // Clearing the flag returns the effect to idle until the view model raises it again.
            resetState(
                state.copy(
                    navigateToNewsLetterConditions = false
                )
            )
        }
    }
}

/**
 * Starts registration from composition and listens for its result. The result code and data are
 * ignored; success is taken from whether client info is now stored in settings.
 */
@Composable
fun ActionGoToRegisterScreen(
    state: InfoPassengerUIState,
    context: Context,
    onRegisterSuccess: (VLClient) -> Unit,
    resetState: (InfoPassengerUIState) -> Unit
) {
    // rememberLauncherForActivityResult keeps one registration across recompositions, so the
    // callback stays attached while the registration screen is open.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            // After registering, the stored client is handed back to the caller
            if (ElnorexSettings.hasClientInfo(context)) {
                // Only read after hasClientInfo returns true, which the non-null assertion below
                // relies on.
                val clientNormal =
                    ElnorexSettings.getClientFromPreferences(context)
                // If the stored client cannot be read despite hasClientInfo being true, the
                // assertion throws inside the result callback.
                onRegisterSuccess(clientNormal!!)
            }
        }

    // Checked directly in composition, not in an effect, so the launch happens during this pass.
    // Clearing the flag right after it keeps the next recomposition from launching a second
    // registration screen.
    if (state.navigateToRegisterScreen) {
        // The literal "search" is passed to the register intent factory unchanged. Passing the
        // launcher routes the result to the callback above.
        context.launchProcessActivity(
            ElnorexClubNewActivity.createIntentFromSBProcessRegister(context, "search"),
            launcher
        )

        // Only this flag changes; the rest of the snapshot is written back as it was read.
        resetState(
            state.copy(
                navigateToRegisterScreen = false
            )
        )
    }
}

// Composable actions that react to navigation flags in the UI state
// (login, STV, PTV, GCB with bags and seat map).

@Composable
fun ActionGoToLoginScreen(
    state: InfoPassengerUIState,
    context: Context,
    onLoginSuccess: (VLClient) -> Unit,
    resetState: (InfoPassengerUIState) -> Unit,
) {
    // A when with a single condition, which behaves like the if in the register handler: stored
    // client info means success.
    val activityLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            when {
                // Cancelling the login still runs this callback, but with no stored client nothing
                // is reported.
                ElnorexSettings.hasClientInfo(context) -> {
                    // Asserts the stored client is non-null, relying on hasClientInfo having just
                    // returned true.
                    onLoginSuccess(ElnorexSettings.getClientFromPreferences(context)!!)
                }
            }
        }

    // Acted on during composition, like registration. The flag is cleared right after the launch
    // to prevent repeats.
    if (state.navigateToLoginScreen) {
        // The intent comes from the login factory with the same "search" argument used by
        // registration.
        context.launchProcessActivity(
            intent = ElnorexClubNewActivity.createIntentFromSBProcessLogin(context, "search"),
            responseLauncher = activityLauncher
        )

        // Writes back the current snapshot with only the login flag cleared.
        resetState(state.copy(navigateToLoginScreen = false))
    }
}

/**
 * Starts the availability screen through its go-back-from-error intent. No result is awaited.
 */
@Composable
fun ActionRedirectToSTV(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit,
) {
    // Checked in composition; the reset below keeps the redirect from firing twice.
    if (state.redirectToSTV) {
        // Launched without a result launcher, so nothing returns to this screen.
        context.launchProcessActivity(
            intent = AvailabilityActivity.makeIntentGoBackFromError(context)
        )
        // Clears only the redirect flag.
        resetState(state.copy(redirectToSTV = false))
    }
}

/**
 * Opens the ancillaries screen for the booking held in state, without awaiting a result.
 */
@Composable
fun ActionGoToPTV(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit,
) {
    // Acted on during composition and cleared right after the launch.
    if (state.navigateToPTV) {
        // FlightAncillariesActivity.makeIntent must return an intent for this booking; the
        // assertion throws on null.
        context.launchProcessActivity(
            intent = FlightAncillariesActivity.makeIntent(
                context,
                state.booking
            )!!
        )
        // Clears only the PTV flag.
        resetState(state.copy(navigateToPTV = false))
    }
}

/**
 * Opens the GCB-with-bags screen for the booking in state, without awaiting a result.
 */
@Composable
fun ActionGoToGCBWithBags(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (InfoPassengerUIState) -> Unit,
) {
    // Acted on during composition and cleared right after the launch.
    if (state.navigateToGCBWithBag) {
        // Unlike the PTV handler, the intent is passed without a non-null assertion.
        context.launchProcessActivity(
            intent = GCBWithBagsActivity.makeIntent(
                context,
                state.booking
            )
        )
        // Clears only the GCB flag.
        resetState(state.copy(navigateToGCBWithBag = false))
    }
}

/**
 * Opens the seat map for the booking. The default no-op callback means callers that omit it simply
 * ignore upsell requests.
 */
@Composable
fun ActionGoToSeatMap(
    state: InfoPassengerUIState,
    context: Context,
    onStartSeatMapWithBundleUpsell: (Intent) -> Unit = {},
    resetState: (InfoPassengerUIState) -> Unit,
) {
    // Remembered and keyed on the callback, so the listener object survives recompositions and is
    // rebuilt only when a different callback instance is passed.
    val startSeatMapWithBundleUpsellListener = remember(onStartSeatMapWithBundleUpsell) {
        // Adapts the Kotlin callback to the listener interface that the seat map lifecycle manager
        // accepts.
        object : OnSeatMapBundleUpsellListener {
            /**
             * Receives the upsell intent and hands it to the callback unchanged.
             */
            override fun startSeatMapWithBundleUpsell(intent: Intent) {
                // Delegates to the callback captured by the remember block.
                onStartSeatMapWithBundleUpsell(intent)
            }
        }
    }

    // Both conditions are needed. With a raised flag but no seat map, nothing launches and the
    // flag stays set. The null check also smart-casts seatMap for the calls below.
    if (state.navigateToSeatMap && state.seatMap != null) {
        // Declared var because the intent may be replaced below by a version carrying an extra.
        // The passenger avios data from state is passed along, with false as the last argument.
        var intent = SeatMapSBActivity.makeIntent(
            context,
            state.booking,
            state.seatMap,
            state.paxAvios,
            false
        )

        // Only when the seat map reports automatically assigned seats does the intent get the
        // extra that tells the seat map to show information about them.
        if (state.seatMap.hasAnyAutoAssignedSeats()) {
            // Returns the intent to use from now on, so the result is assigned back.
            intent = SeatMapActivity.addExtraShowAssignedSeatsInfo(intent)
        }

        // The listener is registered before the seat map activity is launched, so it is already in
        // place when that activity starts.
        SeatMapActivityLifeCycleManager.addSeatMapWithUpsellListener(startSeatMapWithBundleUpsellListener)
        // Launched without a result launcher; upsell requests come back through the listener
        // instead.
        context.launchProcessActivity(intent = intent)
        // Clears only the seat map flag; the seatMap value stays in state.
        resetState(state.copy(navigateToSeatMap = false))
    }
}

// Composable actions of the info passenger screen: opening the seat map with a bundle upsell,
// opening the resident more-info screen, and clearing focus.

@Composable
fun ActionGoToSeatMapWithBundleUpsell(
    state: InfoPassengerUIState,
    context: Context,
    onUpdateBreakdownWithNewBundle: (SsrBundle) -> Unit = {},
    resetState: (newState: InfoPassengerUIState) -> Unit,
) {
    // The result callback ignores the result code. If the returned data has no SsrBundle under
    // "EXTRA_BUNDLE_KEY", or has no data at all, nothing is forwarded.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        activityResult.data.apply {
            // From API 33 the typed overload is used. Older versions use the untyped call with a
            // safe cast, so a value of another type yields null instead of throwing.
            val ssrBundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this?.getSerializableExtra("EXTRA_BUNDLE_KEY", SsrBundle::class.java)
            } else {
                this?.getSerializableExtra("EXTRA_BUNDLE_KEY") as? SsrBundle
            }
            // A bundle is forwarded only when one came back, so the breakdown is not updated on
            // cancel.
            ssrBundle?.let {
                onUpdateBreakdownWithNewBundle(it)
            }
        }
    }

    // apply makes the state's fields and its copy method available without qualification inside
    // this block.
    state.apply {
        // Requires both the flag and a stored intent. The null check smart-casts
        // seatMapWithBundleUpsellIntent for the launch.
        if (navigateToSeatMapWithBundleUpsell && seatMapWithBundleUpsellIntent != null) {
            // Launched with the launcher so the chosen bundle returns to the callback above.
            context.launchProcessActivity(seatMapWithBundleUpsellIntent, launcher)
            // Clears the flag and drops the stored intent together, so a later flag without a
            // fresh intent cannot relaunch an old one.
            resetState(
                copy(
                    navigateToSeatMapWithBundleUpsell = false,
                    seatMapWithBundleUpsellIntent = null,
                )
            )
        }
    }
}

/**
 * Opens the resident information screen as a modal. It passes a title and a body text through
 * intent extras.
 */
@Composable
fun ActionGoToResidentMoreInfo(
    state: InfoPassengerUIState,
    context: Context,
    resetState: (newState: InfoPassengerUIState) -> Unit,
) {
    // Resolved here because stringResource can only be called during composition, not inside the
    // LaunchedEffect coroutine.
    val residentMoreInfoTopAppBar = stringResource(R.string.paxInfo_resident_section_title)
    // Resolved in composition, like the title, for use inside the coroutine below.
    val residentMoreInfoScreenText = stringResource(R.string.paxInfo_resident_section_info)

    state.apply {
        // Keyed on the flag, so the launch happens once per change to true. The reset back to
        // false restarts the effect, which then does nothing.
        LaunchedEffect(navigateToResidentMoreInfo) {
            if (navigateToResidentMoreInfo) {
                // Inside this apply the receiver is the Intent. The putExtra calls and
                // launchModalActivity(this) target the Intent, while copy resolves to the outer
                // state receiver, since Intent has no copy method.
                Intent(context, MoreInfoActivity::class.java).apply {
                    // The screen's title travels under the key "TOP_APP_BAR_TITLE".
                    putExtra("TOP_APP_BAR_TITLE", residentMoreInfoTopAppBar)
                    // The explanatory text travels under the key "SCREEN_TEXT".
                    putExtra("SCREEN_TEXT", residentMoreInfoScreenText)
                    // Launched after both extras are set, so the modal receives both.
                    context.launchModalActivity(this)
                    // Clears only the resident more-info flag in the state snapshot that the
                    // effect captured.
                    resetState(copy(navigateToResidentMoreInfo = false))
                }
            }
        }
    }
}

/**
 * Clears focus when the view model raises clearFocus, then lowers the flag.
 */
@Composable
fun ActionClearFocus(
    state: InfoPassengerUIState,
    resetState: (newState: InfoPassengerUIState) -> Unit,
) {
    // Read during composition, because the effect body cannot access composition locals.
    val focusManager = LocalFocusManager.current
    state.apply {
        // Keyed on the flag, so raising it again after a reset clears focus again.
        LaunchedEffect(clearFocus) {
            if (clearFocus) {
                // Clearing focus also closes the keyboard for the focused text field.
                focusManager.clearFocus()
                // Resetting returns the flag to false, so the next request changes the key and
                // reruns the effect.
                resetState(copy(clearFocus = false))
            }
        }
    }
}

// Body of the passenger screen: the scrollable column with the progress bar, the passenger forms,
// the contact form and the info message, followed by the dialogs.
@Composable
private fun InfoPassengerContent(
    model: InfoPassengerViewModel,
    state: InfoPassengerUIState,
    actions: InfoPassengerActions
) {
    // Remembered so the scroll position survives recompositions. It is also used to jump back to
    // the top for the welcome message.
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    // Shared by every passenger card and the contact card. The keyboard Next handler sets it, the
    // animation spec and finish listener read it, and the finish listener clears it after moving
    // focus.
    val needToMoveFocus = remember { mutableStateOf(false) }
    // Scrolls to the top each time showWelcomeMessage becomes true, so the message at the head of
    // the column is visible.
    LaunchedEffect(state.showWelcomeMessage) {
        if (state.showWelcomeMessage) scrollState.animateScrollTo(0)
    }
    // Drawn before the Box, so the tinted overlay below sits on top of the blurred background
    // image.
    DSBlurImage(
        modifier = Modifier.fillMaxSize(),
        model = state.backgroundImage
    )
    // Fills the screen with a semi-transparent neutral layer and hosts the scrolling column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak)
    ) {
        // The whole form scrolls as one column; the dialogs and loading overlay are outside it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
        ) {
            // The client name is null when there is no myElnorexClient.
            ShowWelcomeMessage(state.showWelcomeMessage, state.myElnorexClient?.name)
            // The title shows the current step as a 1-based position out of the total number of
            // flow items. For example, if PERSONAL_DATA.getOrder() returns 1 and SBFlowItems has 5
            // entries, the string receives 2 and 5.
            DSProgressBarComponent(
                Modifier,
                SBFlowItems.entries,
                SBFlowItems.PERSONAL_DATA,
                stringResource(
                    R.string.progressBar_title_android,
                    SBFlowItems.PERSONAL_DATA.getOrder() + 1,
                    SBFlowItems.entries.size
                )
            )
            // A fixed instructions banner, shown without a close button.
            DSInfoAlert(
                modifier = Modifier.padding(DSTheme.spacing.m),
                messageText = stringResource(R.string.paxInfo_form_instructions),
                showCancel = false
            )
            // Iterates by index because every callback addresses the passenger by position in
            // passengersList. The element itself is read again through the index.
            state.passengersList.forEachIndexed { index, _ ->
                Box(
                    modifier = Modifier.padding(
                        start = DSTheme.spacing.m,
                        end = DSTheme.spacing.m,
                        bottom = DSTheme.spacing.m
                    )
                ) {
                    // Each card's model is a copy of its passenger with the shared town list,
                    // communities map, computed title and both frequent flyer maps added. Every
                    // card therefore receives the same shared lists. Size changes animate with the
                    // spec chosen from needToMoveFocus.
                    InfoPassengerDropdown(
                        modifier = Modifier.animateContentSize(
                            animationSpec = getAnimationSpec(needToMoveFocus.value),
                            finishedListener = handleAnimationFinished(
                                needToMoveFocus.value,
                                onNeedToMoveFocusReset = {
                                    needToMoveFocus.value = false
                                },
                                localFocusManager = focusManager
                            )
                        ),
                        infoPassengerModel = state.passengersList[index].copy(
                            townList = state.townMap.values.toList(),
                            editCommunitiesMap = state.communitiesMap,
                            paxTitle = getPaxTitle(state.passengersList[index].passenger),
                            frequentFlyersMap = state.frequentFlyersMap,
                            selectedFrequentFlyersMap = state.selectedFrequentFlyersMap
                        ),
                        infoPassengerDropdownActions = InfoPassengerDropdownActions(
                            onAvatarFocusChange = {
                                model.updatePassengerIsFocused(index, it)
                            },
                            onNameChange = {
                                model.updatePassengerName(index, it)
                            },
                            onNameValidation = { isValid, errorIndex ->
                                model.trackPassengerNameValidation(index, isValid, errorIndex)
                                model.updatePassengerNameValidation(index, isValid)
                            },
                            onNameFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerName(index, !hasFocus, errorIndex, isValid)
                            },
                            onLastNameChange = {
                                model.updatePassengerLastName(index, it)
                            },
                            onLastNameValidation = { isValid, errorIndex ->
                                model.trackPassengerLastNameValidation(index, isValid, errorIndex)
                                model.updatePassengerLastNameValidation(index, isValid)
                            },
                            onLastNameFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerLastName(index, !hasFocus, errorIndex, isValid)
                            },
                            onSecondLastNameChange = {
                                model.updatePassengerSecondLastName(index, it)
                            },
                            onSecondLastNameValidation = { isValid, errorIndex ->
                                model.trackPassengerSecondLastNameValidation(index, isValid, errorIndex)
                                model.updatePassengerSecondLastNameValidation(index, isValid)
                            },
                            onSecondLastNameFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerSecondLastName(index, !hasFocus, errorIndex, isValid)
                            },
                            onDateOfBirthChange = {
                                model.updatePassengerDateOfBirth(index, it)
                            },
                            onDateOfBirthValidation = { isValid, errorIndex ->
                                model.trackPassengerDateOfBirthValidation(index, isValid, errorIndex)
                                model.updatePassengerDateOfBirthValidation(index, isValid)
                            },
                            onDateOfBirthFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerDateOfBirth(index, !hasFocus, errorIndex, isValid)
                            },
                            onAviosChecked = { hasAvios ->
                                focusManager.clearFocus()
                                model.updatePassengerHasAvios(index, hasAvios)
                                model.trackAviosSwitch(hasAvios)
                                // reset the avios user input and its validation
                                model.updatePassengerAviosUser(index, "")
                                model.updatePassengerAviosUserValidation(index, null)
                            },
                            onAviosAccountTypeChange = { program ->
                                // cleaning input text when changing loyalty program
                                model.clearAviosInputText(index, program)
                                model.updatePassengerProgramPointsSelected(index, program)
                                if (program == "VY") {
                                    // Program codes "VY" and "IB" each fire their own tracking
                                    // call; any other code fires none. The input clearing and
                                    // program update above run for every code.
                                    model.trackProgramVyClub()
                                } else if (program == "IB") {
                                    // Reached only when the program code equals "IB".
                                    model.trackProgramIberia()
                                }
                            },
                            onAviosUserChange = {
                                model.updatePassengerAviosUser(index, it)
                            },
                            onAviosUserValidation = { isValid, errorIndex ->
                                model.trackPassengerAviosUserValidation(index, isValid, errorIndex)
                                model.updatePassengerAviosUserValidation(index, isValid)
                            },
                            onAviosUserFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerAviosUser(index, !hasFocus, errorIndex, isValid)
                            },
                            onBabyNameChange = {
                                model.updatePassengerBabyName(index, it)
                            },
                            onBabyNameValidation = { isValid, errorIndex ->
                                model.trackPassengerBabyNameValidation(index, isValid, errorIndex)
                                model.updatePassengerBabyNameValidation(index, isValid)
                            },
                            onBabyNameFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerBabyName(!hasFocus, errorIndex, isValid)
                            },
                            onBabyLastNameChange = {
                                model.updatePassengerBabyLastName(index, it)
                            },
                            onBabyLastNameValidation = { isValid, errorIndex ->
                                model.trackPassengerBabyLastNameValidation(index, isValid, errorIndex)
                                model.updatePassengerBabyLastNameValidation(index, isValid)
                            },
                            onBabyLastNameFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerBabyLastName(!hasFocus, errorIndex, isValid)
                            },
                            onBabySecondLastNameChange = {
                                model.updatePassengerBabySecondLastName(index, it)
                            },
                            onBabySecondLastNameValidation = { isValid, errorIndex ->
                                model.trackPassengerBabySecondLastNameValidation(index, isValid, errorIndex)
                                model.updatePassengerBabySecondLastNameValidation(index, isValid)
                            },
                            onBabySecondLastNameFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerBabySecondLastName(!hasFocus, errorIndex, isValid)
                            },
                            onBabyDateOfBirthChange = {
                                model.updatePassengerBabyDoB(index, it)
                            },
                            onBabyDateOfBirthValidation = { isValid, errorIndex ->
                                model.trackPassengerBabyDoBValidation(index, isValid, errorIndex)
                                model.updatePassengerBabyDoBValidation(index, isValid)
                            },
                            onBabyDateOfBirthFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerBabyDoB(!hasFocus, errorIndex, isValid)
                            },
                            onEditDniChange = {
                                model.updatePassengerDni(index, it)
                            },
                            onEditDniValidation = { isValid, errorIndex ->
                                model.trackPassengerDniValidation(index, isValid, errorIndex)
                                model.updatePassengerDniValidation(index, isValid)
                            },
                            onEditDniFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerDni(index, !hasFocus, errorIndex, isValid)
                            },
                            onEditTownChange = {
                                model.updatePassengerTown(index, it)
                            },
                            onEditTownValidation = { isValid, errorIndex ->
                                model.trackPassengerTownValidation(index, isValid, errorIndex)
                                model.updatePassengerTownValidation(index, isValid)
                            },
                            onEditTownFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerTown(index, !hasFocus, errorIndex, isValid)
                            },
                            onResidentMoreInfoClick = {
                                focusManager.clearFocus()
                                model.onEvent(InfoPassengerUIEvent.OnResidentMoreInfoClicked)
                            },
                            onEditCommunityChange = {
                                model.updatePassengerCommunity(index, it)
                                model.updatePassengerCertificate(index, "")
                                // restart validation when changing community
                                model.updatePassengerCertificateValidation(index, null)
                                model.disablePassengerCommunitySwitchValidation(index)
                            },
                            onEditCommunityValidation = { isValid, errorIndex ->
                                model.trackPassengerCommunityValidation(index, isValid, errorIndex)
                                model.updatePassengerCommunityValidation(index, isValid)
                            },
                            onEditCommunityFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerCommunity(index, !hasFocus, errorIndex, isValid)
                            },
                            onCertificateChange = {
                                model.updatePassengerCertificate(index, it)
                            },
                            onCertificateValidation = { isValid, errorIndex ->
                                model.trackPassengerCertificateValidation(index, isValid, errorIndex)
                                model.updatePassengerCertificateValidation(index, isValid)
                            },
                            onCertificateFocusChanged = { hasFocus, isValid, errorIndex ->
                                model.trackPassengerCertificate(index, !hasFocus, errorIndex, isValid)
                            },
                            onCommunitySwitchSelected = { isChecked, tracker ->
                                model.updatePassengerCommunitySwitch(index, isChecked, tracker)
                            },
                            onCommunitySwitchValidation = {
                                model.disablePassengerCommunitySwitchValidation(index)
                            },
                            onFrequentFlyerSelected = { frequentFlyer ->
                                model.updatePassengerFrequentFlyerSelected(index, frequentFlyer)
                                model.filterFrequentFlyersMap(frequentFlyer)
                                model.fillFrequentFlyer(index, frequentFlyer)
                            },
                            onFrequentFlyerChecked = {
                                focusManager.clearFocus()
                                model.updatePassengerIsFrequentFlyerChecked(index, it)
                                model.trackSaveFrequentFlyer(it)
                            },
                            onBabyFrequentFlyerSelected = { babyFrequentFlyer ->
                                focusManager.clearFocus()
                                model.updatePassengerBabyFrequentFlyerSelected(index, babyFrequentFlyer)
                                model.filterFrequentFlyersMap(babyFrequentFlyer)
                                model.fillBabyFrequentFlyer(index, babyFrequentFlyer)
                            },
                            onBabyFrequentFlyerChecked = {
                                model.updatePassengerBabyIsFrequentFlyerChecked(index, it)
                                model.trackSaveFrequentFlyer(it)
                            },
                            onCardArrowClick = {
                                focusManager.clearFocus()
                                passengerOnCardArrowClick(index, state, model)

                            },
                            onPMRClick = {
                                model.onEvent(InfoPassengerUIEvent.OnPMRClicked)
                            }
                        ),
                        actions = handleKeyboardActionLastField(
                            index = index,
                            state = state,
                            viewModel = model,
                            localFocusManager = focusManager,
                            onNeedToMoveFocus = remember(needToMoveFocus) { { value -> needToMoveFocus.value = value } }
                        )
                    )
                }
            }
            // The contact card uses the same padding as each passenger card.
            Box(
                modifier = Modifier.padding(
                    start = DSTheme.spacing.m,
                    end = DSTheme.spacing.m,
                    bottom = DSTheme.spacing.m
                )
            ) {
                // Shares the needToMoveFocus animation handling with the passenger cards. Focus
                // can therefore move into the contact form once a size animation finishes. The
                // copy passes each contact field through as it is in contactInfo.
                InfoPassengerContact(
                    modifier = Modifier.animateContentSize(
                        animationSpec = getAnimationSpec(needToMoveFocus.value),
                        finishedListener = handleAnimationFinished(
                            needToMoveFocus.value,
                            onNeedToMoveFocusReset = {
                                needToMoveFocus.value = false
                            },
                            localFocusManager = focusManager
                        )
                    ),
                    infoPassengerContactModel = state.contactInfo.copy(
                        paxNameList = state.contactInfo.paxNameList,
                        countryList = state.contactInfo.countryList,
                        stateList = state.contactInfo.stateList,
                        phonePrefixList = state.contactInfo.phonePrefixList,
                        isValid = state.contactInfo.isValid,
                        newsletterChecked = state.contactInfo.newsletterChecked
                    ),
                    infoPassengerContactActions = InfoPassengerContactActions(
                        onSelectedPaxNameChange = {
                            model.updateContactHasPaxNameSelected(true)
                            model.updateContactSelectedPaxName(it)
                        },
                        onEditNameChange = {
                            model.updateContactName(it)
                        },
                        onEditNameValidated = { isValid, errorIndex ->
                            model.trackContactNameValidation(isValid, errorIndex)
                            model.updateContactNameValidation(isValid)
                        },
                        onEditNameFocusChanged = { hasFocus, isValid, errorIndex ->
                            model.trackContactName(!hasFocus, errorIndex, isValid)
                        },
                        onEditLastNameChange = {
                            model.updateContactLastName(it)
                        },
                        onEditLastNameValidated = { isValid, errorIndex ->
                            model.trackContactLastNameValidation(isValid, errorIndex)
                            model.updateContactLastNameValidation(isValid)
                        },
                        onEditLastNameFocusChanged = { hasFocus, isValid, errorIndex ->
                            model.trackContactLastName(!hasFocus, errorIndex, isValid)
                        },
                        onEditEmailChange = {
                            model.updateContactEmail(it)
                        },
                        onEditEmailValidated = { isValid, errorIndex ->
                            model.trackContactEmailValidation(isValid, errorIndex)
                            model.updateContactEmailValidation(isValid)
                        },
                        onEditEmailFocusChanged = { hasFocus, isValid, errorIndex ->
                            model.trackContactEmail(!hasFocus, errorIndex, isValid)
                        },
                        onEditCountryChange = {
                            model.updateContactCountry(it)
                        },
                        onEditCountryValidated = { isValid, errorIndex ->
                            model.trackContactCountryValidation(isValid, errorIndex)
                            model.updateContactCountryValidation(isValid)
                        },
                        onEditCountryFocusChanged = { hasFocus, isValid, errorIndex ->
                            model.trackContactCountry(!hasFocus, errorIndex, isValid)
                        },
                        onEditStateChange = {
                            model.updateContactState(it)
                        },
                        onEditStateValidated = { isValid, errorIndex ->
                            model.trackContactStateValidation(isValid, errorIndex)
                            model.updateContactStateValidation(isValid)
                        },
                        onEditStateFocusChanged = { hasFocus, isValid, errorIndex ->
                            model.trackContactState(!hasFocus, errorIndex, isValid)
                        },
                        onEditZipCodeChange = {
                            model.updateContactZipCode(it)
                        },
                        onEditZipCodeValidated = { isValid, errorIndex ->
                            model.trackContactZipCodeValidation(isValid, errorIndex)
                            model.updateContactZipCodeValidation(isValid)
                        },
                        onEditZipCodeFocusChanged = { hasFocus, isValid, errorIndex ->
                            model.trackContactZipCode(!hasFocus, errorIndex, isValid)
                        },
                        onEditPhonePrefixChange = {
                            model.updateContactPhonePrefix(it)
                        },
                        onEditPhonePrefixValidated = { isValid, errorIndex ->
                            model.trackContactPrefixValidation(isValid, errorIndex)
                            model.updateContactPhonePrefixValidation(isValid)
                        },
                        onEditPhonePrefixFocusChanged = { hasFocus, isValid, errorIndex ->
                            model.trackContactPrefix(!hasFocus, errorIndex, isValid)
                        },
                        onEditPhoneNumberChange = {
                            model.updateContactPhoneNumber(it)
                        },
                        onEditPhoneNumberValidated = { isValid, errorIndex ->
                            model.trackContactPhoneNumberValidation(isValid, errorIndex)
                            model.updateContactPhoneNumberValidation(isValid)
                        },
                        onEditPhoneNumberFocusChanged = { hasFocus, isValid, errorIndex ->
                            model.trackContactPhoneNumber(!hasFocus, errorIndex, isValid)
                        },
                        onAvatarFocusChange = {
                            model.updateContactIsFocused(it)
                        },
                        onNewsletterChange = {
                            focusManager.clearFocus()
                            model.updateContactNewsletter(it)
                        },
                        onNewsletterConditionsClicked = {
                            focusManager.clearFocus()
                            model.onEvent(InfoPassengerUIEvent.OnNavigateToNewsLetterConditions)
                        }
                    )
                )
            }

            //Info message
            if (!state.infoMessage.isNullOrBlank()) {
                // Shown only for a message that is neither null nor blank. The check smart-casts
                // infoMessage to a non-null String.
                DSInfoAlert(
                    modifier = Modifier.padding(
                        start = DSTheme.spacing.m,
                        end = DSTheme.spacing.m,
                        bottom = DSTheme.spacing.m
                    ),
                    messageText = state.infoMessage,
                    showCancel = false
                )
            }
        }
    }

    // The dialogs are composed after the scrolling content, so they stack above it. Each one hides
    // itself when its show flag is false.
    ShowPrivacyPolicyDialog(state.showPrivacyPolicyDialog, actions)
    // The alert dialog receives its message and button text from state along with the shared
    // actions.
    ShowAlertDialog(state.showAlertDialog, state.alertDialogMessage, state.alertDialogButtonText, actions)
    // The sign-up dialog only needs its show flag and the shared actions.
    ShowSignUpDialog(state.showSignUpDialog, actions)
    // errorDialogRedirectToSTV decides which close action the error dialog's button runs.
    ShowErrorDialog(state.showErrorDialog, state.errorDialogMessage, state.errorDialogRedirectToSTV, actions)

    //loading
    if (state.showLoading) DSLoadingDialog()
}

// Privacy policy dialog; the text starts collapsed and expands when its link is tapped.
@Composable
private fun ShowPrivacyPolicyDialog(
    showModal: Boolean,
    actions: InfoPassengerActions
) {
    // Kept outside the showModal check, so the value persists while the dialog is hidden. Both
    // buttons reset it to false, so the dialog reopens collapsed.
    var expandedText by remember { mutableStateOf(false) }

    // When the flag is false nothing is composed, but expandedText keeps its value.
    if (showModal) {
        // Accept and cancel each run their action and collapse the text.
        DSModal(
            button = ModalButton(
                text = stringResource(R.string.txt_aceptar),
                onClick = remember(actions,expandedText) {{
                    // Remembered and keyed on actions and expandedText, so the click lambda is
                    // rebuilt whenever either changes.
                    actions.onPrivacyPolicyAccepted()
                    expandedText = false
                }}
            ),
            button2 = ModalButton(
                text = stringResource(R.string.txt_cancelar),
                onClick = remember(actions,expandedText) {{
                    // Dismissal also collapses the text, so the dialog reopens collapsed.
                    actions.onDismissPrivacyPolicy()
                    expandedText = false
                }}
            ),
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .animateContentSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Centered heading above the policy text.
                    DSText(
                        modifier = Modifier.padding(top = 24.dp),
                        text = stringResource(R.string.gdpr_privacypolicy_header),
                        style = DSTheme.typography.primary.headingXL,
                        textAlign = TextAlign.Center
                    )
                    // Collapsed view: the short text and the view-more link string are joined with
                    // a space and rendered as markdown. Tapping any link in it switches to the
                    // expanded text.
                    if(!expandedText) {
                        DSText(
                            modifier = Modifier.padding(top = 8.dp),
                            text = "${stringResource(R.string.gdpr_privacypolicy_text_collapsed)} ${stringResource(R.string.view_more_link)}",
                            textAlign = TextAlign.Center,
                            style = DSTheme.typography.secondary.regular.bodyM,
                            markdown = true,
                            onLinkClick = remember(expandedText){{ expandedText = true }}
                        )
                    } else {
                        // Expanded view: links inside the full text open the privacy conditions
                        // through the shared actions.
                        DSText(
                            modifier = Modifier.padding(top = 8.dp),
                            text = stringResource(R.string.gdpr_privacypolicy_text_expanded),
                            textAlign = TextAlign.Center,
                            style = DSTheme.typography.secondary.regular.bodyM,
                            markdown = true,
                            onLinkClick = remember(actions){{
                                // Sends the navigation event. The view model then raises the flag
                                // handled by ActionGoToPrivacyPolicyConditions.
                                actions.onPrivacyConditionsLink.invoke()
                            }}
                        )
                    }
                }
            }
        )
    }
}

/**
 * Shows an error modal with a single accept button, or nothing when showModal is false.
 */
@Composable
private fun ShowErrorDialog(
    showModal: Boolean,
    errorMessage: String?,
    redirectToSTV: Boolean,
    actions: InfoPassengerActions
) {
    // The early return skips all composition below, including the string lookups.
    if (!showModal) return

    // Falls back to the generic error string only when the message is null; an empty message is
    // shown as is.
    val message = errorMessage ?: stringResource(id = R.string.genericError)

    // A single-button modal; there is no cancel path.
    DSModal(
        message = message,
        button = ModalButton(
            text = stringResource(id = R.string.txt_aceptar),
            onClick = if (redirectToSTV) {
                // When redirectToSTV is true the button uses onCloseErrorDialogAndRedirectToPTV.
                actions.onCloseErrorDialogAndRedirectToPTV
            } else {
                // Otherwise the button only closes the dialog.
                actions.onCloseErrorDialog
            }
        )
    )
}

/**
 * Handles keyboard Next on a passenger card's last field. There are three cases. On the last
 * passenger the flag is set only. If the next card is collapsed, the flag is set and that card is
 * expanded, and the focus move waits for the resize to finish. If the next card is open, focus
 * moves down at once. For example, with 3 passengers, Next at index 0 while card 1 is collapsed
 * expands card 1; Next at index 2 only sets the flag.
 */
private fun handleKeyboardActionLastField(
    index: Int,
    state: InfoPassengerUIState,
    viewModel: InfoPassengerViewModel,
    localFocusManager: FocusManager,
    onNeedToMoveFocus: (Boolean) -> Unit
): KeyboardActions {
    // The state captured here is the snapshot from the composition that built these actions; each
    // recomposition builds new ones.
    return KeyboardActions(onNext = {
        if (index == state.passengersList.lastIndex) {
            // No next card exists, so the flag alone leaves the focus move to the next finished
            // size animation.
            onNeedToMoveFocus(true)
            // Returns from the lambda only, not from the enclosing function.
            return@KeyboardActions
        }
        if (!state.passengersList[index + 1].expanded) {
            // The flag is set before the expansion is requested, so the card recomposes with the
            // snap spec and the finish listener that moves focus.
            onNeedToMoveFocus(true)
            // Expands the following card; the focus move waits for the resize to finish.
            viewModel.updatePassengerExpanded(index + 1, true)
            return@KeyboardActions
        }
        localFocusManager.moveFocus(FocusDirection.Down)
    })
}

/**
 * Builds the resize-finished listener for a card. The initial and target sizes are ignored. The
 * listener only acts if the flag was true when the card was composed, and then it clears the flag
 * before moving focus down.
 */
private fun handleAnimationFinished(
    needToMoveFocus: Boolean,
    onNeedToMoveFocusReset: () -> Unit,
    localFocusManager: FocusManager
): (androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntSize) -> Unit {
    // Captures needToMoveFocus by value, so a listener built while the flag was false does nothing
    // even if the flag is raised later.
    return { _, _ ->
        if (needToMoveFocus) {
            // Cleared first so that later recompositions build listeners and specs for normal
            // resizing again.
            onNeedToMoveFocusReset()
            // Moves focus into the next focusable field, which is now laid out after the resize.
            localFocusManager.moveFocus(FocusDirection.Down)
        }
    }
}

/**
 * Picks how card sizes animate. A snap with no delay is used while focus must move, so the new
 * size applies at once and the finish listener runs without waiting. Otherwise a spring with
 * medium-low stiffness is used.
 */
private fun getAnimationSpec(needToMoveFocus: Boolean): androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> {
    // The choice follows the shared needToMoveFocus flag read during composition.
    return if (needToMoveFocus) {
        // Jumps straight to the final size, with no delay.
        snap(delayMillis = 0)
    } else {
        // The normal resizing animation for cards.
        spring(
            stiffness = Spring.StiffnessMediumLow
        )
    }
}

/**
 * Toggles a card from its arrow. An open card collapses and loses focus only when errorsInForm is
 * 0 or less. A closed card expands and gains focus. An open card with errors stays open. For
 * example, with errorsInForm at 2 the tap does nothing.
 */
private fun passengerOnCardArrowClick(
    index: Int,
    state: InfoPassengerUIState,
    viewModel: InfoPassengerViewModel
) {
    // Both conditions must hold: the card is open and its form reports no errors.
    if (state.passengersList[index].expanded && state.passengersList[index].errorsInForm <= 0) {
        // Collapses the card and, below, clears its focus flag in the same way the avatar focus
        // callback does.
        viewModel.updatePassengerExpanded(index, false)
        viewModel.updatePassengerIsFocused(index, false)
    } else if (!state.passengersList[index].expanded) {
        // Expands the card and marks it focused, mirroring the collapse branch.
        viewModel.updatePassengerExpanded(index, true)
        viewModel.updatePassengerIsFocused(index, true)
    }
}

/**
 * Preview of the sign-up dialog, shown open, with no-op lambdas for every action.
 */
@Preview()
@Composable
fun ShowSignUpDialogPreview() {
    // Wrapped in DSTheme so the dialog picks up the design system colors, typography and spacing.
    DSTheme(
        content = {
            ShowSignUpDialog(
                true,
                InfoPassengerActions({}, {}, {}, {}, {}, {}, {}, {})
            )
        }
    )
}
