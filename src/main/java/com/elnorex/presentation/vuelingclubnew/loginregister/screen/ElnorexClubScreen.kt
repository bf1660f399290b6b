/*
 * Renders the club login and register screen in Compose, and turns view-model state flags into
 * dialogs, navigation, preference writes and host callbacks. ElnorexClubScreen collects
 * ElnorexClubViewModel.state and hands each snapshot to two places: ProcessActions for side
 * effects, and ElnorexClubContent for the two-page pager, dialogs and loading overlays. User input
 * flows one way. Clicks, text changes and dialog buttons end in viewModel.onEvent or
 * viewModel.resetState, and the resulting state comes back through the collected flow. One-shot
 * flags are consumed by passing resetState a copy with the flag cleared, so a flag must return to
 * false before its action can run again.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.components.checkboxes.DSCheckbox
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.components.lifecycle.ComposableLifecycle
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.tabs.DSTabSwitch
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.utils.BiometricUtils
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubLoginActions
import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubLoginComponent
import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubRegisterActions
import com.elnorex.presentation.vuelingclubnew.loginregister.components.ElnorexClubRegisterComponent
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubUIEvent
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubUIState
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel
import com.elnorex.presentation.vuelingclubnew.recover.activity.ElnorexClubRecoverPasswordActivity
import dev.jeziellago.compose.markdowntext.MarkdownText
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.drop

/**
 * The host supplies the cancel, login-success and register-success callbacks. Everything else the
 * user does on this screen is sent to viewModel as an event.
 */
@Composable
fun ElnorexClubScreen(
    viewModel: ElnorexClubViewModel,
    onNavigateCancel: () -> Unit,
    onLoginSuccess: () -> Unit,
    onRegisterSuccess: (isLoginSuccess: Boolean) -> Unit,
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, which is
    // the library default, so changes made meanwhile are picked up on return. state.value is read
    // in several places below, and each read subscribes that scope to recomposition.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // Captured here for the tap gesture on the body Box, which clears focus and so hides the
    // keyboard.
    val focusManager = LocalFocusManager.current

    // Maps each dialog and biometric callback to exactly one view-model event. The object is
    // rebuilt on every recomposition of this function. The biometric error callback is the one
    // entry that carries data, forwarding the error code and message unchanged.
    val actions = ElnorexClubActions(
        onCloseErrorDialog = { viewModel.onEvent(ElnorexClubUIEvent.OnShowErrorDialog) },
        onCloseErrorDialogChangePassword = { viewModel.onEvent(ElnorexClubUIEvent.OnShowErrorDialogChangePassword) },
        onDialogChangePassword = { viewModel.onEvent(ElnorexClubUIEvent.OnDialogGoToChangePassword) },
        onCloseErrorDialogLock = { viewModel.onEvent(ElnorexClubUIEvent.OnShowErrorDialogLock) },
        onAcceptErrorDialogArc = { viewModel.onEvent(ElnorexClubUIEvent.OnArcConditionsAccepted) },
        onCloseErrorDialogArc = { viewModel.onEvent(ElnorexClubUIEvent.OnShowErrorDialogArc) },
        onConditionsClicked = { viewModel.onEvent(ElnorexClubUIEvent.OnNavigateToConditions) },
        onDialogBlockContact = { viewModel.onEvent(ElnorexClubUIEvent.OnNavigateToContact) },
        onDialogBlockGoToHome = { viewModel.onEvent(ElnorexClubUIEvent.OnNavigateToHome) },
        onAcceptSaveLoginDialog = { viewModel.onEvent(ElnorexClubUIEvent.OnAcceptSaveLoginDialog) },
        onDismissSaveLoginDialog = { viewModel.onEvent(ElnorexClubUIEvent.OnDismissSaveLoginDialog) },
        onAcceptSaveRegisterDialog = { viewModel.onEvent(ElnorexClubUIEvent.OnAcceptSaveRegisterDialog) },
        onDismissSaveRegisterDialog = { viewModel.onEvent(ElnorexClubUIEvent.OnDismissSaveRegisterDialog) },
        onBiometricAuthenticateFailed = { viewModel.onEvent(ElnorexClubUIEvent.OnBiometricAuthenticationFailed) },
        onBiometricAuthenticateError = { errorCode, errorMessage -> viewModel.onEvent(ElnorexClubUIEvent.OnBiometricAuthenticationError(errorCode, errorMessage)) },
        onBiometricAuthenticateSuccess = { viewModel.onEvent(ElnorexClubUIEvent.OnBiometricAuthenticationSuccess) },
    )

    // Reads the same state snapshot as the content below and turns its one-shot flags into
    // navigation, preference writes and the host callbacks.
    ProcessActions(
        state = state.value,
        viewModel = viewModel,
        onLoginSuccess = onLoginSuccess,
        onRegisterSuccess = onRegisterSuccess
    )

    // The header title follows state.selectedTab: 0 shows the login title, any other value shows
    // the register title. It reads the view-model field, not pagerState, so it changes with the
    // pager only when the view model updates selectedTab. The body is padded by the Scaffold
    // insets and then by the IME insets, which keeps the pager above the on-screen keyboard.
    Scaffold(
        modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak),
        topBar = {
            DSHeader(
                title = if (state.value.selectedTab == 0) stringResource(R.string.header_title_login)
                else stringResource(R.string.header_title_register),
                actions = listOf(
                    HeaderAction.TextAction(
                        stringResource(R.string.txt_cancelar), onNavigateCancel
                    )
                )
            )
        }
    ) { paddings ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(WindowInsets.ime.asPaddingValues())
                .pointerInput(Unit) {
                    // Tapping outside the fields hides the keyboard
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                },
            contentAlignment = Alignment.TopStart, content = {
                ElnorexClubContent(
                    state = state.value,
                    viewModel = viewModel,
                    actions = actions
                )
            })
    }

}


/**
 * Lays out the tab switch above a two-page pager, then composes every dialog and loading overlay
 * after the column. Each dialog decides from its own state flag whether it appears, so if the view
 * model sets several flags at once, several are composed together.
 */
@Composable
private fun ElnorexClubContent(
    state: ElnorexClubUIState,
    viewModel: ElnorexClubViewModel,
    actions: ElnorexClubActions,
) {
    // Shared by the page-change collector and by the handler objects built for both pages.
    val focusManager = LocalFocusManager.current

    // The pager starts on state.selectedTab, so a state with selectedTab = 1 opens on register.
    // initialPage is used only when the pager state is first remembered, so later changes to
    // selectedTab do not move the pager. pageCount is fixed at 2, matching the when branches 0 and
    // 1.
    val pagerState = rememberPagerState(
        initialPage = state.selectedTab,
        pageCount = { 2 }
    )

    // Tied to this composition so a tab tap can call the suspending scrollToPage; the scope is
    // cancelled when the content leaves composition.
    val scope = rememberCoroutineScope()

    // Keyed on pagerState, which stays the same object across recompositions, so the collector
    // starts once and lives as long as this composable.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page as soon as collection starts. drop(1) discards that
        // first value, so TabSelectionCollector sees only later changes; starting on page 0 and
        // swiping to 1 delivers just 1. Tab taps also arrive here, because they only scroll the
        // pager.
        snapshotFlow { pagerState.currentPage }
            .drop(1)
            .collect(TabSelectionCollector(focusManager, viewModel))
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order of the titles must match the pager pages: index 0 is the access (login) page
        // and index 1 is the register page.
        val tabItems = listOf(
            stringResource(id = R.string.passenger_form_vuelingclub_access),
            stringResource(id = R.string.passenger_form_vuelingclub_register)
        )

        // The highlighted tab comes from pagerState.currentPage, and a tap only asks the pager to
        // jump, without animation, to that index. The highlight then follows the pager, and the
        // view model learns of the change through the collector above.
        DSTabSwitch(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = DSTheme.spacing.m,
                    vertical = DSTheme.spacing.m
                ),
            selectedTab = pagerState.currentPage,
            tabTitles = tabItems,
            onTabSelected = { index -> scope.launch { pagerState.scrollToPage(index) } }
        )

        // weight(1f) gives the pager all column height left below the tab switch.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) { page ->
            when (page) {
                // Page 0 binds loginFormData. The handler objects are created anew each time this
                // page composes, each holding viewModel and, for the click handlers, focusManager.
                // The keyboard Done action gets focusManager alone.
                0 -> ElnorexClubLoginComponent(
                    modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
                    elnorexClubLoginModel = state.loginFormData,
                    elnorexClubLoginActions = ElnorexClubLoginActions(
                        onEmailChanged = LoginEmailChangedHandler(viewModel),
                        onEmailValidated = LoginEmailValidationHandler(viewModel),
                        onEmailFocusChanged = LoginEmailTracker(viewModel),
                        onPasswordChanged = LoginPasswordChanged(viewModel),
                        onPasswordValidated = LoginPasswordValidation(viewModel),
                        onPasswordFocusChanged = LoginPasswordTracker(viewModel),
                        onLoginClicked = LoginClick(focusManager, viewModel),
                        onForgotPasswordClicked = NavigateToForgotPassword(focusManager, viewModel),
                        onBiometricAccessClicked = NavigateToBiometric(focusManager, viewModel),
                        onDoneKeyboardAction = KeyboardActions(onDone = KeyboardDone(focusManager))
                    )
                )

                // Page 1 binds registerFormData with the same pattern. Unlike the login page, no
                // horizontal padding modifier is passed here. The checkbox and register-click
                // handlers receive focusManager, and the three link handlers receive viewModel
                // alone.
                1 -> ElnorexClubRegisterComponent(
                    elnorexClubRegisterModel = state.registerFormData,
                    elnorexClubRegisterActions = ElnorexClubRegisterActions(
                        onEditNameChange = RegisterNameChangedHandler(viewModel),
                        onEditNameValidated = RegisterNameValidationHandler(viewModel),
                        onEditNameFocusChanged = RegisterNameTrackingHandler(viewModel),
                        onEditLastNameChange = RegisterLastnameChangedHandler(viewModel),
                        onEditLastNameValidated = RegisterLastnameValidationHandler(viewModel),
                        onEditLastNameFocusChanged = RegisterLastnameTrackingHandler(viewModel),
                        onEmailChanged = RegisterEmailChangedHandler(viewModel),
                        onEmailValidated = RegisterEmailValidationHandler(viewModel),
                        onEmailFocusChanged = RegisterEmailTrackingHandler(viewModel),
                        onPasswordChanged = RegisterPasswordChangedHandler(viewModel),
                        onPasswordValidated = RegisterPasswordValidationHandler(viewModel),
                        onPasswordFocusChanged = RegisterPasswordTrackingHandler(viewModel),
                        onNewsletterChecked = RegisterNewsletterChecked(focusManager, viewModel),
                        onConditionsChecked = RegisterConditionsChecked(focusManager, viewModel),
                        onRegisterClicked = RegisterClick(focusManager, viewModel),
                        onNewsletterConditionsClicked = NavigateToNewsLetterConditions(viewModel),
                        onConditionsClicked = NavigateToConditions(viewModel),
                        onPrivacyClicked = NavigateToPrivacyPolicy(viewModel),
                        onDoneKeyboardAction = KeyboardActions(onDone = RegisterDoneKeyboardAction(focusManager))
                    )
                )
            }
        }
    }

    // The same dialog composable serves both login and register. Both show the biometric save
    // message and differ only in the flag that shows them and the events their buttons send.
    ShowSaveLoginDialog(
        state.showSaveLoginDialog,
        actions.onAcceptSaveLoginDialog,
        actions.onDismissSaveLoginDialog
    )

    // Driven by showSaveRegisterDialog; accept and dismiss send the register-specific events.
    ShowSaveLoginDialog(
        state.showSaveRegisterDialog,
        actions.onAcceptSaveRegisterDialog,
        actions.onDismissSaveRegisterDialog
    )

    // All error dialogs share errorDialogMessage. Which one appears depends only on which show
    // flag is true.
    ShowErrorDialog(state.showErrorDialog, state.errorDialogMessage, actions)
    ShowErrorDialogChangePassword(
        state.showErrorDialogChangePassword,
        state.errorDialogMessage,
        actions
    )
    ShowErrorDialogLock(state.showErrorDialogLock, state.errorDialogMessage, actions)
    ShowErrorDialogBlock(state.showErrorDialogBlock, state.errorDialogMessage, actions)
    // Receives the whole state and viewModel because its checkbox and newsletter link call the
    // view model directly.
    ShowErrorDialogArc(state, viewModel, actions)
    // While showBiometricDialog is true, this starts the system biometric prompt; it is not drawn
    // as a modal of its own.
    ShowBiometricDialog(state.showBiometricDialog, actions)
    // The two loading overlays differ only in that the register one shows a message.
    ShowLoadingLoginDialog(state.showLoadingLogin)
    ShowLoadingRegisterDialog(state.showLoadingRegister)
}

/**
 * Holds the non-visual reactions to state, split into two styles. The preference saves and
 * next-step callbacks run directly in the composition body. The navigation actions run inside a
 * LaunchedEffect keyed on their own flag.
 */
@Composable
fun ProcessActions(
    state: ElnorexClubUIState,
    viewModel: ElnorexClubViewModel,
    onLoginSuccess: () -> Unit,
    onRegisterSuccess: (Boolean) -> Unit,
) {
    // ON_RESUME is forwarded as OnResume, and every other lifecycle event is ignored.
    ComposableLifecycle(onEvent = { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.onEvent(ElnorexClubUIEvent.OnResume)
            }

            else -> {}
        }
    })

    // Both save helpers write the same state.loginSuccessClient; they differ only in the flag that
    // gates them and the event they send afterwards.
    ActionSaveToPreferencesFromLogin(
        state = state,
        onSaveToPreferences = {
            viewModel.onEvent(ElnorexClubUIEvent.OnSaveUserToPreferencesFromLogin)
        }
    )

    ActionSaveToPreferencesFromRegister(
        state = state,
        onSaveToPreferences = {
            viewModel.onEvent(ElnorexClubUIEvent.OnSaveUserToPreferencesFromRegister)
        }
    )

    // it is the copy built inside the helper with the flag cleared, and it is passed straight to
    // viewModel.resetState.
    ActionGoToNextStepAfterLogin(state, onLoginSuccess) {
        viewModel.resetState(it)
    }

    ActionGoToNextStepAfterRegister(state, onRegisterSuccess) {
        viewModel.resetState(it)
    }

    // The email returned by the recover-password activity is sent back as
    // OnRecoverPasswordSuccess.
    ActionGoToRecoverPassword(
        state,
        onRecoverPasswordSuccess = { email ->
            viewModel.onEvent(ElnorexClubUIEvent.OnRecoverPasswordSuccess(email))
        },
        resetState = { viewModel.resetState(it) })

    // The remaining navigation actions share one shape: each watches one flag, launches its
    // activity and clears that flag through resetState.
    ActionGoToHome(state, resetState = { viewModel.resetState(it) })

    ActionGoToPrivacyPolicyConditions(state, resetState = { viewModel.resetState(it) })

    ActionGoToNewsLetterConditions(state, resetState = { viewModel.resetState(it) })

    ActionGoConditions(state, resetState = { viewModel.resetState(it) })

    ActionGoToContact(state, resetState = { viewModel.resetState(it) })
}

/**
 * Runs in the composition body, not in an effect. While actionSaveToPreferencesFromLogin is true
 * and loginSuccessClient is non-null, every recomposition repeats both writes and the event. It
 * stops once a new state fails either condition; with a null client, nothing is written and no
 * event is sent.
 */
@Composable
private fun ActionSaveToPreferencesFromLogin(
    state: ElnorexClubUIState,
    onSaveToPreferences: () -> Unit
) {
    val context = LocalContext.current
    if (state.actionSaveToPreferencesFromLogin && state.loginSuccessClient != null) {
        ElnorexSettings.saveReloadBooking(context, true)
        ElnorexSettings.saveClientToPreferences(context, state.loginSuccessClient)
        onSaveToPreferences()
    }
}

/**
 * Same as the login variant, but gated by actionSaveToPreferencesFromRegister and ending with the
 * register-specific event. The client written is still state.loginSuccessClient.
 */
@Composable
private fun ActionSaveToPreferencesFromRegister(
    state: ElnorexClubUIState,
    onSaveToPreferences: () -> Unit
) {
    val context = LocalContext.current
    if (state.actionSaveToPreferencesFromRegister && state.loginSuccessClient != null) {
        ElnorexSettings.saveReloadBooking(context, true)
        ElnorexSettings.saveClientToPreferences(context, state.loginSuccessClient)
        onSaveToPreferences()
    }
}

/**
 * Runs during composition. onLoginSuccess fires first, then resetState receives the state object
 * this composition read, with only actionGoToNextStepAfterLogin set to false.
 */
@Composable
private fun ActionGoToNextStepAfterLogin(
    state: ElnorexClubUIState,
    onLoginSuccess: () -> Unit,
    resetState: (ElnorexClubUIState) -> Unit
) {
    if (state.actionGoToNextStepAfterLogin) {
        onLoginSuccess()
        resetState(state.copy(actionGoToNextStepAfterLogin = false))
    }
}

/**
 * Passes state.loginSuccess to the host as isLoginSuccess, then hands resetState a copy with
 * actionGoToNextStepAfterRegister cleared.
 */
@Composable
private fun ActionGoToNextStepAfterRegister(
    state: ElnorexClubUIState,
    onRegisterSuccess: (Boolean) -> Unit,
    resetState: (ElnorexClubUIState) -> Unit
) {
    if (state.actionGoToNextStepAfterRegister) {
        onRegisterSuccess(state.loginSuccess)
        resetState(state.copy(actionGoToNextStepAfterRegister = false))
    }
}

/**
 * The launcher is remembered, so its result callback stays registered across recompositions. On
 * RESULT_OK with a data Intent, the "extra_email" extra is read, an absent extra becomes an empty
 * string, and the value is passed on. A result other than RESULT_OK, or a null data Intent, sends
 * nothing.
 */
@Composable
fun ActionGoToRecoverPassword(
    state: ElnorexClubUIState,
    onRecoverPasswordSuccess: (String) -> Unit,
    resetState: (ElnorexClubUIState) -> Unit
) {
    val context = LocalContext.current
    val activityResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data = activityResult.data
            if (data != null) {
                val email = data.getStringExtra("extra_email") ?: ""
                onRecoverPasswordSuccess(email)
            }
        }
    }

    // Keyed on the flag. When it turns true, the effect launches the activity through the
    // remembered launcher and clears the flag. The change back to false restarts the effect with
    // the branch skipped, so each false-to-true change gives one launch.
    LaunchedEffect(state.actionGoToRecoverPassword) {
        if (state.actionGoToRecoverPassword) {
            val intent = ElnorexClubRecoverPasswordActivity.makeIntent(context)
            context.launchProcessActivity(intent, activityResultLauncher)
            resetState(state.copy(actionGoToRecoverPassword = false))
        }
    }
}


/**
 * Opens the privacy policy URL in a modal web view titled with the GDPR privacy-policy header.
 * makeIntent returns a nullable Intent, and the !! throws NullPointerException if it is null,
 * before the flag is cleared.
 */
@Composable
fun ActionGoToPrivacyPolicyConditions(
    state: ElnorexClubUIState,
    resetState: (ElnorexClubUIState) -> Unit
) {
    val context = LocalContext.current

    LaunchedEffect(state.navigateToPrivacyPolicyConditions) {
        if (state.navigateToPrivacyPolicyConditions) {
            val intent = ElnorexWebViewFragmentActivity.makeIntent(
                context,
                state.privacyPolicyConditionsUrl,
                context.getString(R.string.gdpr_privacypolicy_webview_header),
                ElnorexActivity.ActionBarType.DEFAULT,
                null
            )
            context.launchModalActivity(intent!!)
            resetState(state.copy(navigateToPrivacyPolicyConditions = false))
        }
    }
}

/**
 * Same pattern as the privacy helper, with newsLetterConditionsUrl and the NewPunto_conditions
 * header.
 */
@Composable
fun ActionGoToNewsLetterConditions(
    state: ElnorexClubUIState,
    resetState: (ElnorexClubUIState) -> Unit
) {
    val context = LocalContext.current

    LaunchedEffect(state.navigateToNewsLetterConditions) {
        if (state.navigateToNewsLetterConditions) {
            val intent = ElnorexWebViewFragmentActivity.makeIntent(
                context,
                state.newsLetterConditionsUrl,
                context.getString(R.string.NewPunto_conditions),
                ElnorexActivity.ActionBarType.DEFAULT,
                null
            )
            context.launchModalActivity(intent!!)
            resetState(state.copy(navigateToNewsLetterConditions = false))
        }
    }
}

/**
 * Same pattern, with conditionsUrl and the same NewPunto_conditions header used for the newsletter
 * page.
 */
@Composable
fun ActionGoConditions(
    state: ElnorexClubUIState,
    resetState: (ElnorexClubUIState) -> Unit
) {
    val context = LocalContext.current

    LaunchedEffect(state.navigateToConditions) {
        if (state.navigateToConditions) {
            val intent = ElnorexWebViewFragmentActivity.makeIntent(
                context,
                state.conditionsUrl,
                context.getString(R.string.NewPunto_conditions),
                ElnorexActivity.ActionBarType.DEFAULT,
                null
            )
            context.launchModalActivity(intent!!)
            resetState(state.copy(navigateToConditions = false))
        }
    }
}

/**
 * Builds an explicit HomeActivity intent with "from_start_app" set to false.
 * FLAG_ACTIVITY_CLEAR_TOP means that if a HomeActivity is already in the task, the activities
 * above it are cleared rather than a new one being stacked over this screen.
 */
@Composable
fun ActionGoToHome(
    state: ElnorexClubUIState,
    resetState: (ElnorexClubUIState) -> Unit
) {
    val context = LocalContext.current
    LaunchedEffect(state.actionGoToHome) {
        if (state.actionGoToHome) {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra("from_start_app", false)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.launchProcessActivity(intent)
            resetState(state.copy(actionGoToHome = false))
        }
    }
}

/**
 * Same web-view pattern, titled with contact_title and loading state.conditionsUrl.
 */
@Composable
fun ActionGoToContact(
    state: ElnorexClubUIState,
    resetState: (ElnorexClubUIState) -> Unit
) {
    val context = LocalContext.current
    LaunchedEffect(state.navigateToContact) {
        if (state.navigateToContact) {
            val intent = ElnorexWebViewFragmentActivity.makeIntent(
                context,
                state.conditionsUrl,
                context.getString(R.string.contact_title),
                ElnorexActivity.ActionBarType.DEFAULT,
                null
            )
            context.launchModalActivity(intent!!)
            resetState(state.copy(navigateToContact = false))
        }
    }
}

/**
 * Shows the design-system loading dialog with no message while showLoading is true.
 */
@Composable
private fun ShowLoadingLoginDialog(
    showLoading: Boolean
) {
    if (showLoading) {
        DSLoadingDialog()
    }
}

/**
 * Same overlay as login, but with the register-loading message.
 */
@Composable
private fun ShowLoadingRegisterDialog(
    showLoading: Boolean
) {
    if (showLoading) {
        DSLoadingDialog(message = stringResource(R.string.passenger_form_vuelingclub_register_loading))
    }
}

/**
 * Shows the accept button first and the cancel button second. No onDismissRequest is passed here,
 * so the two buttons are the callbacks this function wires.
 */
@Composable
private fun ShowSaveLoginDialog(
    showModal: Boolean,
    onAcceptSaveLoginDialog: () -> Unit,
    onDismissSaveLoginDialog: () -> Unit,
) {
    if (showModal) {
        DSModal(
            content = {
                DSText(
                    text = stringResource(R.string.login_biometric_save_message),
                    style = DSTheme.typography.secondary.regular.bodyL,
                    color = DSTheme.colors.neutral.textTitle
                )
            },
            button = ModalButton(
                text = stringResource(R.string.login_biometric_access_accept),
                onClick = onAcceptSaveLoginDialog
            ),
            button2 = ModalButton(
                text = stringResource(R.string.login_biometric_access_cancel),
                onClick = onDismissSaveLoginDialog
            )
        )
    }
}

/**
 * The title is the app name, and a null errorMessage falls back to genericError. The accept
 * button, an outside tap and the dismiss request all send the same OnShowErrorDialog event.
 */
@Composable
private fun ShowErrorDialog(
    showModal: Boolean,
    errorMessage: String?,
    actions: ElnorexClubActions
) {
    if (showModal) {
        DSModal(
            title = stringResource(R.string.app_name),
            message = errorMessage
                ?: stringResource(R.string.genericError),
            button = ModalButton(
                text = stringResource(R.string.txt_aceptar),
                onClick = actions.onCloseErrorDialog
            ),
            dismissOnClickOutside = true,
            onDismissRequest = actions.onCloseErrorDialog
        )
    }
}

/**
 * The first button and any dismissal send the close event; the second sends
 * OnDialogGoToChangePassword.
 */
@Composable
private fun ShowErrorDialogChangePassword(
    showModal: Boolean,
    errorMessage: String?,
    actions: ElnorexClubActions
) {
    if (showModal) {
        DSModal(
            title = stringResource(R.string.login_error_title),
            message = errorMessage ?: stringResource(R.string.genericError),
            button = ModalButton(
                text = stringResource(R.string.login_error_accept),
                onClick = actions.onCloseErrorDialogChangePassword
            ),
            button2 = ModalButton(
                text = stringResource(R.string.login_error_change_password),
                onClick = actions.onDialogChangePassword
            ),
            dismissOnClickOutside = true,
            onDismissRequest = actions.onCloseErrorDialogChangePassword
        )
    }
}

/**
 * Single-button variant that shares its title resource with the block dialog; accept and dismissal
 * both send the lock close event.
 */
@Composable
private fun ShowErrorDialogLock(
    showModal: Boolean,
    errorMessage: String?,
    actions: ElnorexClubActions
) {
    if (showModal) {
        DSModal(
            title = stringResource(R.string.login_error_block_title),
            message = errorMessage ?: stringResource(R.string.genericError),
            button = ModalButton(
                text = stringResource(R.string.login_error_accept),
                onClick = actions.onCloseErrorDialogLock
            ),
            dismissOnClickOutside = true,
            onDismissRequest = actions.onCloseErrorDialogLock
        )
    }
}

/**
 * Two buttons, contact and go home. dismissOnClickOutside is true but no onDismissRequest is
 * passed, unlike the other error dialogs.
 */
@Composable
private fun ShowErrorDialogBlock(
    showModal: Boolean,
    errorMessage: String?,
    actions: ElnorexClubActions
) {
    if (showModal) {
        DSModal(
            title = stringResource(R.string.login_error_block_title),
            message = errorMessage ?: stringResource(R.string.genericError),
            button = ModalButton(
                text = stringResource(R.string.login_error_contact),
                onClick = actions.onDialogBlockContact
            ),
            button2 = ModalButton(
                text = stringResource(R.string.login_error_go_home),
                onClick = actions.onDialogBlockGoToHome
            ),
            dismissOnClickOutside = true
        )
    }
}


/**
 * Dialog whose body is a markdown message plus a newsletter checkbox. Accept sends
 * OnArcConditionsAccepted, and skip sends the Arc close event.
 */
@Composable
private fun ShowErrorDialogArc(
    state: ElnorexClubUIState,
    viewModel: ElnorexClubViewModel,
    actions: ElnorexClubActions
) {
    // The whole body is built from state, so the checkbox and message reflect the latest snapshot
    // each time the dialog recomposes.
    if (state.showErrorDialogArc) {
        DSModal(
            title = stringResource(R.string.login_arc_alert_header),
            button = ModalButton(
                text = stringResource(R.string.login_arc_alert_accept),
                onClick = actions.onAcceptErrorDialogArc
            ),
            button2 = ModalButton(
                text = stringResource(R.string.login_arc_alert_skip),
                onClick = actions.onCloseErrorDialogArc
            ),
            content = {
                val dialogMessage =
                    state.errorDialogMessage ?: stringResource(R.string.genericError)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = DSTheme.spacing.m,
                            end = DSTheme.spacing.m,
                            top = DSTheme.spacing.l
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Rendered as markdown. Every link in the message sends the same conditions
                    // event, whichever link was tapped.
                    DSText(
                        text = dialogMessage,
                        textAlign = TextAlign.Center,
                        markdown = true,
                        style = DSTheme.typography.secondary.regular.bodyL,
                        color = DSTheme.colors.neutral.textTitle,
                        onLinkClick = { actions.onConditionsClicked() }
                    )

                    DSSpacing(SpacingValue.L, SpacingType.VERTICAL)

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)
                    ) {
                        // The box shows exactly what isArcNewsletterChecked holds, so a tap
                        // changes it on screen only after the handler's change reaches the state.
                        DSCheckbox(
                            checked = state.isArcNewsletterChecked,
                            onCheckedChange = ErrorDialogNewsletterCheckedHandler(viewModel)
                        )
                        val newsletterConditions = stringResource(R.string.newsletter_conditions)
                        // Its link goes straight to viewModel as OnNavigateToNewsLetterConditions
                        // instead of through actions.
                        MarkdownText(
                            markdown = newsletterConditions,
                            style = DSTheme.typography.secondary.regular.bodyM.copy(
                                color = DSTheme.colors.neutral.textHeavy
                            ),
                            linkColor = DSTheme.colors.link.primaryDefault,
                            onLinkClicked = { viewModel.onEvent(ElnorexClubUIEvent.OnNavigateToNewsLetterConditions) }
                        )
                    }
                }
            }
        )
    }
}

/**
 * Precondition: the hosting context must be a FragmentActivity. The cast runs on every
 * composition, even while no prompt is shown, and throws ClassCastException otherwise.
 */
@Composable
private fun ShowBiometricDialog(
    showModal: Boolean,
    actions: ElnorexClubActions
) {
    val context = LocalContext.current
    val activity = context as FragmentActivity
    if (showModal) {
        // promptInfo is rebuilt on each recomposition while shown. The keyed-on-Unit effect below
        // captures only the instance from its first run.
        val promptInfo = BiometricUtils.createPromptInfo(
            title = stringResource(R.string.login_biometric_acces_fingerprint),
            subtitle = stringResource(R.string.login_biometric_acces_message_login),
            negativeText = stringResource(R.string.txt_cancelar)
        )
        // The prompt is started once each time showModal turns true. Failure, error
        // and success return only through the view model events in actions.
        LaunchedEffect(Unit) {
            BiometricUtils.authenticate(
                activity = activity,
                promptInfo = promptInfo,
                onAuthenticationFailed = actions.onBiometricAuthenticateFailed,
                onBiometricAuthenticateError = actions.onBiometricAuthenticateError,
                onBiometricAuthenticateSuccess = { actions.onBiometricAuthenticateSuccess() }
            )
        }
    }
}
