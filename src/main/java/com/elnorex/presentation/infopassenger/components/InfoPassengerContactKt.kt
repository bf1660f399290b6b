/*
 * Reads and writes one Boolean `MutableState` flag per contact field and collapses nine of those
 * flags into a single yes/no answer. `checkFocus` takes each flag's current value through its
 * reader, packs the values into `InfoPassengerContactFieldsFocused`, and hands that snapshot to
 * `checkFocusState`, which ORs them. The `Extra` and `Extra2` pairs are not read by `checkFocus`,
 * so their values never affect its result. `readHeaderValue` does the same kind of read for a
 * `Float` state.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Focus-state readers and writers for the contact form fields,
// plus the helpers that combine those states to report whether any contact field has focus.

private fun readPaxNameFocused(state: MutableState<Boolean>): Boolean {
    // Reading `.value` inside composition or another snapshot-observing scope subscribes that
    // scope, so a later write to this flag triggers a recompute there.
    return state.value
}

private fun writePaxNameFocused(state: MutableState<Boolean>, value: Boolean) {
    // Assigning `.value` notifies every scope that read this state; writing the same value it
    // already holds leaves it unchanged.
    state.value = value
}

private fun readNameFocused(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeNameFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readLastNameFocused(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeLastNameFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readEmailFocused(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeEmailFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readCountryFocused(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeCountryFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readStateFocused(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeStateFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readZipCodeFocused(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeZipCodeFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readPhonePrefixFocused(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writePhonePrefixFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readPhoneNumberFocused(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writePhoneNumberFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readExtraFocused(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeExtraFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Same read pattern as the `Extra` pair; neither `Extra` pair takes part in the focus check below.
 */
private fun readExtraFocused2(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeExtraFocused2(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun checkFocus(
    paxNameFocused: MutableState<Boolean>,
    nameFocused: MutableState<Boolean>,
    lastNameFocused: MutableState<Boolean>,
    emailFocused: MutableState<Boolean>,
    countryFocused: MutableState<Boolean>,
    stateFocused: MutableState<Boolean>,
    zipCodeFocused: MutableState<Boolean>,
    phonePrefixFocused: MutableState<Boolean>,
    phoneNumberFocused: MutableState<Boolean>
): Boolean {
    // Values are passed by position into the holder, but `checkFocusState` ORs all nine
    // properties. Swapping two arguments therefore still yields the same answer.
    return checkFocusState(
        InfoPassengerContactFieldsFocused(
            readPaxNameFocused(paxNameFocused),
            readNameFocused(nameFocused),
            readLastNameFocused(lastNameFocused),
            readEmailFocused(emailFocused),
            readCountryFocused(countryFocused),
            readStateFocused(stateFocused),
            readZipCodeFocused(zipCodeFocused),
            readPhonePrefixFocused(phonePrefixFocused),
            readPhoneNumberFocused(phoneNumberFocused)
        )
    )
}

private fun checkFocusState(infoPassengerContactFieldsFocused: InfoPassengerContactFieldsFocused): Boolean {
    // Short-circuit OR: evaluation stops at the first true property. Example: only `emailFocused`
    // true gives true after four checks, while all nine false gives false.
    return infoPassengerContactFieldsFocused.paxNameFocused || infoPassengerContactFieldsFocused.nameFocused || infoPassengerContactFieldsFocused.lastNameFocused || infoPassengerContactFieldsFocused.emailFocused || infoPassengerContactFieldsFocused.countryFocused || infoPassengerContactFieldsFocused.stateFocused || infoPassengerContactFieldsFocused.zipCodeFocused || infoPassengerContactFieldsFocused.phonePrefixFocused || infoPassengerContactFieldsFocused.phoneNumberFocused
}

/**
 * As with the Boolean readers, calling this during composition subscribes the caller to changes of
 * this `Float` state.
 */
private fun readHeaderValue(state: State<Float>): Float {
    return state.value
}
