package com.elnorex.presentation.infopassenger.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.dropdownbutton.DSProgressBarComponent
import com.elnorex.design_system.components.images.DSBlurImage
import com.elnorex.design_system.components.loading.DSLoadingDialog
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.SBFlowItems
import com.elnorex.presentation.infopassenger.components.InfoPassengerContact
import com.elnorex.presentation.infopassenger.components.InfoPassengerContactActions
import com.elnorex.presentation.infopassenger.components.InfoPassengerDropdown
import com.elnorex.presentation.infopassenger.components.InfoPassengerDropdownActions
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIEvent
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIState
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel

// Body of the passenger screen: the scrollable column with the progress bar, the passenger forms,
// the contact form and the info message, followed by the dialogs.
@Composable
private fun InfoPassengerContent(
    model: InfoPassengerViewModel,
    state: InfoPassengerUIState,
    actions: InfoPassengerActions
) {
    val scrollState = rememberScrollState()
    // The same focus manager clears focus before switches, links and card toggles. It is also
    // passed to the animation finished handler.
    val focusManager = LocalFocusManager.current
    // One flag is shared by every passenger form and the contact form.
    // handleKeyboardActionLastField sets it through onNeedToMoveFocusChange. While it is set, each
    // form's size animation uses the spec from getAnimationSpec(true), and the finished listener
    // is handed true. That listener also gets a reset that clears the flag again. It is kept with
    // remember, not rememberSaveable, so it returns to false after the activity is recreated.
    val needToMoveFocus = remember { mutableStateOf(false) }
    // This effect is keyed on the flag, so it restarts each time the flag changes. It scrolls only
    // when the flag turns true, bringing the welcome message at the top of the column into view. A
    // change to false cancels any scroll still running and does nothing else.
    LaunchedEffect(state.showWelcomeMessage) {
        if (state.showWelcomeMessage) scrollState.animateScrollTo(0)
    }
    // The blur image is emitted first, so in a parent that stacks its children, the content Box
    // and the dialogs draw above it.
    DSBlurImage(
        modifier = Modifier.fillMaxSize(),
        painter = state.backgroundImage
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DSTheme.colors.neutral.backgroundSubtleExtraWeak)
    ) {
        // This uses the same scrollState that the welcome effect animates, so animateScrollTo(0)
        // moves this column.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
        ) {
            // The client name is null when there is no myElnorexClient.
            ShowWelcomeMessage(state.showWelcomeMessage, state.myElnorexClient?.name)
            // The step label is built from order + 1 and the entry count. For example, an order of
            // 1 among 4 entries gives the format arguments 2 and 4. This step is always shown as
            // PERSONAL_DATA, whatever the state holds.
            DSProgressBarComponent(
                Modifier,
                SBFlowItems.entries,
                SBFlowItems.PERSONAL_DATA,
                stringResource(
                    R.string.progressBar_title_android,
                    SBFlowItems.PERSONAL_DATA.order + 1,
                    SBFlowItems.entries.size
                )
            )
            DSInfoAlert(
                modifier = Modifier.padding(DSTheme.spacing.m),
                text = stringResource(R.string.paxInfo_form_instructions),
                isClosable = false
            )
            // Only the index is used, and every callback captures it. The view model therefore
            // addresses passengers by their position in passengersList. There is no key(), so
            // Compose also matches each form's remembered state by position. If the list is
            // reordered, that state stays with the slot rather than with the passenger.
            state.passengersList.forEachIndexed { index, _ ->
                Box(
                    modifier = Modifier.padding(
                        start = DSTheme.spacing.m,
                        end = DSTheme.spacing.m,
                        bottom = DSTheme.spacing.m
                    )
                ) {
                    // Each form gets a copy of its list item with the screen-wide towns,
                    // communities and frequent flyer maps merged in. townMap is passed as its
                    // values only, so the keys never reach the form. Every validation callback
                    // sends tracking before it stores the validity. The baby tracking calls are
                    // the only ones that take no index. Switching Avios blanks the Avios user and
                    // sets its validation to null. Changing community blanks the certificate,
                    // nulls its validation and turns off community switch validation, so a
                    // certificate checked for one community is never kept for another. Picking a
                    // frequent flyer stores the choice, filters the shared map with it and then
                    // fills the form. The keyboard callback is remembered against the state
                    // holder, so it stays the same instance across recompositions.
                    InfoPassengerDropdown(
                        modifier = Modifier.animateContentSize(
                            animationSpec = getAnimationSpec(needToMoveFocus.value),
                            finishedListener = handleAnimationFinished(
                                needToMoveFocus.value,
                                onNeedToMoveFocusReset = {
                                    needToMoveFocus.value = false
                                },
                                focusManager = focusManager
                            )
                        ),
                        model = state.passengersList[index].copy(
                            townMap = state.townMap.values.toList(),
                            communitiesMap = state.communitiesMap,
                            paxTitle = state.passengersList[index].passenger.getPaxTitle(),
                            focused = state.passengersList[index].isFocused,
                            frequentFlyersMap = state.frequentFlyersMap,
                            selectedFrequentFlyersMap = state.selectedFrequentFlyersMap
                        ),
                        actions = InfoPassengerDropdownActions(
                            onPassengerFocusChange = {
                                model.updatePassengerIsFocused(index, it)
                            },
                            onPassengerNameChange = {
                                model.updatePassengerName(index, it)
                            },
                            onPassengerNameValidation = { isValid, errorMessage ->
                                model.trackPassengerNameValidation(index, isValid, errorMessage)
                                model.updatePassengerNameValidation(index, isValid)
                            },
                            onPassengerNameTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerName(index, tracker, errorMessage, isValid)
                            },
                            onPassengerLastNameChange = {
                                model.updatePassengerLastName(index, it)
                            },
                            onPassengerLastNameValidation = { isValid, errorMessage ->
                                model.trackPassengerLastNameValidation(index, isValid, errorMessage)
                                model.updatePassengerLastNameValidation(index, isValid)
                            },
                            onPassengerLastNameTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerLastName(index, tracker, errorMessage, isValid)
                            },
                            onPassengerSecondLastNameChange = {
                                model.updatePassengerSecondLastName(index, it)
                            },
                            onPassengerSecondLastNameValidation = { isValid, errorMessage ->
                                model.trackPassengerSecondLastNameValidation(index, isValid, errorMessage)
                                model.updatePassengerSecondLastNameValidation(index, isValid)
                            },
                            onPassengerSecondLastNameTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerSecondLastName(index, tracker, errorMessage, isValid)
                            },
                            onPassengerDateOfBirthChange = {
                                model.updatePassengerDateOfBirth(index, it)
                            },
                            onPassengerDateOfBirthValidation = { isValid, errorMessage ->
                                model.trackPassengerDateOfBirthValidation(index, isValid, errorMessage)
                                model.updatePassengerDateOfBirthValidation(index, isValid)
                            },
                            onPassengerDateOfBirthTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerDateOfBirth(index, tracker, errorMessage, isValid)
                            },
                            onPassengerHasAviosChange = { hasAvios ->
                                focusManager.clearFocus()
                                model.updatePassengerHasAvios(index, hasAvios)
                                model.trackAviosSwitch(hasAvios)
                                // reset the avios user input and its validation
                                model.updatePassengerAviosUser(index, "")
                                model.updatePassengerAviosUserValidation(index, null)
                            },
                            onPassengerProgramChange = { program ->
                                // cleaning input text when changing loyalty program
                                model.clearAviosInputText(index, program)
                                model.updatePassengerProgramPointsSelected(index, program)
                                if (program == "VY") {
                                    // Only the "VY" and "IB" codes send a program-specific
                                    // tracking event. For any other code, the input is still
                                    // cleared and the selection still stored, but nothing is
                                    // tracked.
                                    model.trackProgramVyClub()
                                } else if (program == "IB") {
                                    model.trackProgramIberia()
                                }
                            },
                            onPassengerAviosUserChange = {
                                model.updatePassengerAviosUser(index, it)
                            },
                            onPassengerAviosUserValidation = { isValid, errorMessage ->
                                model.trackPassengerAviosUserValidation(index, isValid, errorMessage)
                                model.updatePassengerAviosUserValidation(index, isValid)
                            },
                            onPassengerAviosUserTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerAviosUser(index, tracker, errorMessage, isValid)
                            },
                            onPassengerBabyNameChange = {
                                model.updatePassengerBabyName(index, it)
                            },
                            onPassengerBabyNameValidation = { isValid, errorMessage ->
                                model.trackPassengerBabyNameValidation(index, isValid, errorMessage)
                                model.updatePassengerBabyNameValidation(index, isValid)
                            },
                            onPassengerBabyNameTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerBabyName(tracker, errorMessage, isValid)
                            },
                            onPassengerBabyLastNameChange = {
                                model.updatePassengerBabyLastName(index, it)
                            },
                            onPassengerBabyLastNameValidation = { isValid, errorMessage ->
                                model.trackPassengerBabyLastNameValidation(index, isValid, errorMessage)
                                model.updatePassengerBabyLastNameValidation(index, isValid)
                            },
                            onPassengerBabyLastNameTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerBabyLastName(tracker, errorMessage, isValid)
                            },
                            onPassengerBabySecondLastNameChange = {
                                model.updatePassengerBabySecondLastName(index, it)
                            },
                            onPassengerBabySecondLastNameValidation = { isValid, errorMessage ->
                                model.trackPassengerBabySecondLastNameValidation(index, isValid, errorMessage)
                                model.updatePassengerBabySecondLastNameValidation(index, isValid)
                            },
                            onPassengerBabySecondLastNameTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerBabySecondLastName(tracker, errorMessage, isValid)
                            },
                            onPassengerBabyDoBChange = {
                                model.updatePassengerBabyDoB(index, it)
                            },
                            onPassengerBabyDoBValidation = { isValid, errorMessage ->
                                model.trackPassengerBabyDoBValidation(index, isValid, errorMessage)
                                model.updatePassengerBabyDoBValidation(index, isValid)
                            },
                            onPassengerBabyDoBTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerBabyDoB(tracker, errorMessage, isValid)
                            },
                            onPassengerDniChange = {
                                model.updatePassengerDni(index, it)
                            },
                            onPassengerDniValidation = { isValid, errorMessage ->
                                model.trackPassengerDniValidation(index, isValid, errorMessage)
                                model.updatePassengerDniValidation(index, isValid)
                            },
                            onPassengerDniTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerDni(index, tracker, errorMessage, isValid)
                            },
                            onPassengerTownChange = {
                                model.updatePassengerTown(index, it)
                            },
                            onPassengerTownValidation = { isValid, errorMessage ->
                                model.trackPassengerTownValidation(index, isValid, errorMessage)
                                model.updatePassengerTownValidation(index, isValid)
                            },
                            onPassengerTownTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerTown(index, tracker, errorMessage, isValid)
                            },
                            onPassengerResidentMoreInfoClick = {
                                focusManager.clearFocus()
                                model.onEvent(InfoPassengerUIEvent.OnResidentMoreInfoClicked)
                            },
                            onPassengerCommunityChange = {
                                model.updatePassengerCommunity(index, it)
                                model.updatePassengerCertificate(index, "")
                                // restart validation when changing community
                                model.updatePassengerCertificateValidation(index, null)
                                model.disablePassengerCommunitySwitchValidation(index)
                            },
                            onPassengerCommunityValidation = { isValid, errorMessage ->
                                model.trackPassengerCommunityValidation(index, isValid, errorMessage)
                                model.updatePassengerCommunityValidation(index, isValid)
                            },
                            onPassengerCommunityTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerCommunity(index, tracker, errorMessage, isValid)
                            },
                            onPassengerCertificateChange = {
                                model.updatePassengerCertificate(index, it)
                            },
                            onPassengerCertificateValidation = { isValid, errorMessage ->
                                model.trackPassengerCertificateValidation(index, isValid, errorMessage)
                                model.updatePassengerCertificateValidation(index, isValid)
                            },
                            onPassengerCertificateTrack = { isValid, tracker, errorMessage ->
                                model.trackPassengerCertificate(index, tracker, errorMessage, isValid)
                            },
                            onPassengerCommunitySwitchChange = { isChecked, tracker ->
                                model.updatePassengerCommunitySwitch(index, isChecked, tracker)
                            },
                            onPassengerCommunitySwitchDisable = {
                                model.disablePassengerCommunitySwitchValidation(index)
                            },
                            onPassengerFrequentFlyerSelect = { frequentFlyer ->
                                model.updatePassengerFrequentFlyerSelected(index, frequentFlyer)
                                model.filterFrequentFlyersMap(frequentFlyer)
                                model.fillFrequentFlyer(index, frequentFlyer)
                            },
                            onPassengerFrequentFlyerCheck = {
                                focusManager.clearFocus()
                                model.updatePassengerIsFrequentFlyerChecked(index, it)
                                model.trackSaveFrequentFlyer(it)
                            },
                            onPassengerBabyFrequentFlyerSelect = { babyFrequentFlyer ->
                                focusManager.clearFocus()
                                model.updatePassengerBabyFrequentFlyerSelected(index, babyFrequentFlyer)
                                model.filterFrequentFlyersMap(babyFrequentFlyer)
                                model.fillBabyFrequentFlyer(index, babyFrequentFlyer)
                            },
                            onPassengerBabyFrequentFlyerCheck = {
                                model.updatePassengerBabyIsFrequentFlyerChecked(index, it)
                                model.trackSaveFrequentFlyer(it)
                            },
                            onPassengerCardArrowClick = {
                                focusManager.clearFocus()
                                passengerOnCardArrowClick(index, state, model)

                            },
                            onPassengerPmrClick = {
                                model.onEvent(InfoPassengerUIEvent.OnPMRClicked)
                            }
                        ),
                        actionsKeyboard = handleKeyboardActionLastField(
                            index = index,
                            state = state,
                            model = model,
                            focusManager = focusManager,
                            onNeedToMoveFocusChange = remember(needToMoveFocus) { { value -> needToMoveFocus.value = value } }
                        )
                    )
                }
            }
            Box(
                modifier = Modifier.padding(
                    start = DSTheme.spacing.m,
                    end = DSTheme.spacing.m,
                    bottom = DSTheme.spacing.m
                )
            ) {
                // The contact form shares needToMoveFocus and the same animation handling as the
                // passenger forms. Whichever form's size animation finishes first hands its
                // listener the flag value that was read at composition. In the copy, every field
                // is set back to its own value except focused, which takes isFocused. That mapping
                // is the only real change the copy makes.
                InfoPassengerContact(
                    modifier = Modifier.animateContentSize(
                        animationSpec = getAnimationSpec(needToMoveFocus.value),
                        finishedListener = handleAnimationFinished(
                            needToMoveFocus.value,
                            onNeedToMoveFocusReset = {
                                needToMoveFocus.value = false
                            },
                            focusManager = focusManager
                        )
                    ),
                    model = state.contactInfo.copy(
                        paxNameList = state.contactInfo.paxNameList,
                        countryList = state.contactInfo.countryList,
                        stateList = state.contactInfo.stateList,
                        phonePrefixList = state.contactInfo.phonePrefixList,
                        isValid = state.contactInfo.isValid,
                        focused = state.contactInfo.isFocused,
                        newsletterChecked = state.contactInfo.newsletterChecked
                    ),
                    actions = InfoPassengerContactActions(
                        onContactPaxNameSelect = {
                            model.updateContactHasPaxNameSelected(true)
                            model.updateContactSelectedPaxName(it)
                        },
                        onContactNameChange = {
                            model.updateContactName(it)
                        },
                        onContactNameValidation = { isValid, errorMessage ->
                            model.trackContactNameValidation(isValid, errorMessage)
                            model.updateContactNameValidation(isValid)
                        },
                        onContactNameTrack = { isValid, tracker, errorMessage ->
                            model.trackContactName(tracker, errorMessage, isValid)
                        },
                        onContactLastNameChange = {
                            model.updateContactLastName(it)
                        },
                        onContactLastNameValidation = { isValid, errorMessage ->
                            model.trackContactLastNameValidation(isValid, errorMessage)
                            model.updateContactLastNameValidation(isValid)
                        },
                        onContactLastNameTrack = { isValid, tracker, errorMessage ->
                            model.trackContactLastName(tracker, errorMessage, isValid)
                        },
                        onContactEmailChange = {
                            model.updateContactEmail(it)
                        },
                        onContactEmailValidation = { isValid, errorMessage ->
                            model.trackContactEmailValidation(isValid, errorMessage)
                            model.updateContactEmailValidation(isValid)
                        },
                        onContactEmailTrack = { isValid, tracker, errorMessage ->
                            model.trackContactEmail(tracker, errorMessage, isValid)
                        },
                        onContactCountryChange = {
                            model.updateContactCountry(it)
                        },
                        onContactCountryValidation = { isValid, errorMessage ->
                            model.trackContactCountryValidation(isValid, errorMessage)
                            model.updateContactCountryValidation(isValid)
                        },
                        onContactCountryTrack = { isValid, tracker, errorMessage ->
                            model.trackContactCountry(tracker, errorMessage, isValid)
                        },
                        onContactStateChange = {
                            model.updateContactState(it)
                        },
                        onContactStateValidation = { isValid, errorMessage ->
                            model.trackContactStateValidation(isValid, errorMessage)
                            model.updateContactStateValidation(isValid)
                        },
                        onContactStateTrack = { isValid, tracker, errorMessage ->
                            model.trackContactState(tracker, errorMessage, isValid)
                        },
                        onContactZipCodeChange = {
                            model.updateContactZipCode(it)
                        },
                        onContactZipCodeValidation = { isValid, errorMessage ->
                            model.trackContactZipCodeValidation(isValid, errorMessage)
                            model.updateContactZipCodeValidation(isValid)
                        },
                        onContactZipCodeTrack = { isValid, tracker, errorMessage ->
                            model.trackContactZipCode(tracker, errorMessage, isValid)
                        },
                        onContactPhonePrefixChange = {
                            model.updateContactPhonePrefix(it)
                        },
                        onContactPhonePrefixValidation = { isValid, errorMessage ->
                            model.trackContactPrefixValidation(isValid, errorMessage)
                            model.updateContactPhonePrefixValidation(isValid)
                        },
                        onContactPhonePrefixTrack = { isValid, tracker, errorMessage ->
                            model.trackContactPrefix(tracker, errorMessage, isValid)
                        },
                        onContactPhoneNumberChange = {
                            model.updateContactPhoneNumber(it)
                        },
                        onContactPhoneNumberValidation = { isValid, errorMessage ->
                            model.trackContactPhoneNumberValidation(isValid, errorMessage)
                            model.updateContactPhoneNumberValidation(isValid)
                        },
                        onContactPhoneNumberTrack = { isValid, tracker, errorMessage ->
                            model.trackContactPhoneNumber(tracker, errorMessage, isValid)
                        },
                        onContactFocusChange = {
                            model.updateContactIsFocused(it)
                        },
                        onContactNewsletterChange = {
                            focusManager.clearFocus()
                            model.updateContactNewsletter(it)
                        },
                        onContactNewsletterLinkClick = {
                            focusManager.clearFocus()
                            model.onEvent(InfoPassengerUIEvent.OnNavigateToNewsLetterConditions)
                        }
                    )
                )
            }

            //Info message
            if (!state.infoMessage.isNullOrBlank()) {
                // This is shown only when infoMessage is neither null nor blank. The check
                // smart-casts it, so it can be passed as a non-null String.
                DSInfoAlert(
                    modifier = Modifier.padding(
                        start = DSTheme.spacing.m,
                        end = DSTheme.spacing.m,
                        bottom = DSTheme.spacing.m
                    ),
                    text = state.infoMessage,
                    isClosable = false
                )
            }
        }
    }

    // The dialogs and the loading overlay are emitted after the Box, outside the scrolling column.
    // Scrolling never moves them, and their visibility comes only from the state flags passed in.
    ShowPrivacyPolicyDialog(state.showPrivacyPolicyDialog, actions)
    ShowAlertDialog(state.showAlertDialog, state.alertDialogMessage, state.alertDialogButtonText, actions)
    ShowSignUpDialog(state.showSignUpDialog, actions)
    // errorDialogRedirectToSTV is passed through unchanged alongside the message.
    ShowErrorDialog(state.showErrorDialog, state.errorDialogMessage, state.errorDialogRedirectToSTV, actions)

    //loading
    if (state.showLoading) DSLoadingDialog()
}
