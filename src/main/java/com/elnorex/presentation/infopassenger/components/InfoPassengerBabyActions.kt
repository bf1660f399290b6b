package com.elnorex.presentation.infopassenger.components

import com.elnorex.domain.model.VLFrequentFlyer

/**
 * Groups all action callbacks for a baby passenger form into a single object.
 */
public data class InfoPassengerBabyActions(
    val onBabyNameChange: (newValue: String) -> Unit,
    val onBabyNameValidated: (isValid: Boolean, passengerIndex: Int) -> Unit = { _: Boolean, _: Int -> },
    val onBabyNameFocusChanged: (hasFocus: Boolean, hasBeenFocused: Boolean, passengerIndex: Int) -> Unit = { _, _, _ -> },
    val onBabyLastNameChange: (newValue: String) -> Unit,
    val onBabyLastNameValidated: (isValid: Boolean, passengerIndex: Int) -> Unit = { _: Boolean, _: Int -> },
    val onBabyLastNameFocusChanged: (hasFocus: Boolean, hasBeenFocused: Boolean, passengerIndex: Int) -> Unit = { _, _, _ -> },
    val onBabySecondLastNameChange: (newValue: String) -> Unit,
    val onBabySecondLastNameValidated: (isValid: Boolean, passengerIndex: Int) -> Unit = { _: Boolean, _: Int -> },
    val onBabySecondLastNameFocusChanged: (hasFocus: Boolean, hasBeenFocused: Boolean, passengerIndex: Int) -> Unit = { _, _, _ -> },
    val onBabyDoBChange: (newValue: String) -> Unit,
    val onBabyDoBValidated: (isValid: Boolean, passengerIndex: Int) -> Unit = { _: Boolean, _: Int -> },
    val onBabyDoBFocusChanged: (hasFocus: Boolean, hasBeenFocused: Boolean, passengerIndex: Int) -> Unit = { _, _, _ -> },
    val onBabyFrequentFlyerChecked: (isChecked: Boolean) -> Unit = { _: Boolean -> },
    val onBabyFrequentFlyerSelected: (frequentFlyer: VLFrequentFlyer) -> Unit = { _: VLFrequentFlyer -> },
)
