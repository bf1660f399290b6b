/*
 * Clears only the resident-town error flag in a passenger validation-error state, through a
 * stateless, file-private function object.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.presentation.infopassenger.components.InfoPassengerTrackValidationError

private object TrackPassengerTownValidationReset : (InfoPassengerTrackValidationError) -> InfoPassengerTrackValidationError {
    /**
     * Builds the result with copy, so every other flag keeps its value and an already-cleared
     * state maps to an equal copy.
     */
    override fun invoke(currentValidationState: InfoPassengerTrackValidationError): InfoPassengerTrackValidationError =
        currentValidationState.copy(trackValidationErrorResidentTown = false)
}
