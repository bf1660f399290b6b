package com.elnorex.presentation.procli.contracts

/**
 * ProcliSelectJourney is an interface that defines a contract for handling the selection or deselection of a journey in the context of Procli.
 *
 * This interface provides contract for listeners that require callbacks when a journey is selected or deselected.
 * Implementations of this interface should provide appropriate behavior for two events:
 *  1.When the journey is selected.
 *  2.When the journey is deselected.
 */
interface ProcliSelectJourney {
    /**
     * One callback covers both events: selected is true on selection and false on deselection.
     */
    fun selectJourney(selectedFirstJourney: Boolean, selected: Boolean)
}
