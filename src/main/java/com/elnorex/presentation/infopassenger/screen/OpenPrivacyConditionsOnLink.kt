package com.elnorex.presentation.infopassenger.screen

/** Forwards a link tap to the privacy-conditions callback. */
internal class OpenPrivacyConditionsOnLink(
    private val actions: InfoPassengerActions,
) : (String) -> Unit {
    /**
     * The id is ignored, so every link opens the same conditions.
     */
    override fun invoke(id: String) = actions.onPrivacyConditionsLink()
}
