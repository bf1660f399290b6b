package com.elnorex.presentation.infopassenger.components

import com.elnorex.domain.model.VLFrequentFlyer

/*
 *  Here lives the model used to define every information related to the baby user
 *  such as names, surnames, values, states...
 */
data class InfoPassengerBabyModel(
    val editBabyName: String = "", // Keeps track of the value being typed into the baby's name field.
    val editBabyLastName: String = "", // Keeps track of the value being typed into the baby's last name field.
    val editBabySecondLastName: String = "", // Keeps track of the value being typed into the baby's second last name field.
    val editBabyDoB: String = "", // Keeps track of the baby's date of birth.
    val babyNameValid: Boolean? = null, // Indicates whether the baby's name field is valid.
    val babyLastNameValid: Boolean? = null, // Indicates whether the baby's last name field is valid.
    val babySecondLastNameValid: Boolean? = null, // Indicates whether the baby's second last name field is valid.
    val babyDoBValid: Boolean? = null, // Indicates whether the baby's date of birth field is valid.
    val isResident: Boolean = false, // Indicates whether the passenger is a resident or not.
    val babyNameError: Boolean = false, // Indicates whether there is an error with the baby's name field.
    val babyLastNameError: Boolean = false, // Indicates whether there is an error with the baby's last name field.
    val babySecondLastNameError: Boolean = false, // Indicates whether there is an error with the baby's second last name field.
    val babyDoBError: Boolean = false, // Indicates whether there is an error with the baby's date of birth field.

    val frequentFlyersMap: Map<String, VLFrequentFlyer> = emptyMap(), // A map of frequent flyer information.
    val selectedFrequentFlyersMap: Map<String, VLFrequentFlyer> = emptyMap(), // A map of selected frequent flyer information.
    val babyShowFrequentFlyerCheckBox: Boolean = false, // Indicates whether to show the frequent flyer checkbox for the baby.
    val babyFrequentFlyerSelected: VLFrequentFlyer? = null, // Indicates the selected frequent flyer for the baby.
    val babyIsFrequentFlyerChecked: Boolean = false, // Indicates whether the frequent flyer checkbox is checked for the baby.
    val flightDate: String = "" // The flight date.
)
