package com.elnorex.presentation.boardingpass.screen

/**
 * Tracks a click on the boarding pass tab, only for the focused card.
 */
class TrackBoardingPassTabAction(private val isFocusedCard: Boolean, private val viewModel: BoardingPassViewModel) :
    () -> Unit {
    /**
     * isFocusedCard is fixed at construction; a new instance is needed when focus changes.
     */
    override fun invoke() {
        if (isFocusedCard) {
            viewModel.trackBoardingPassTabClicked()
        }
    }
}
