/*
 * Groups the resource IDs for one document type's welcome title, body and images.
 */
package com.zaldedor.memb.memb.presentation.ui.features.welcome.ui

internal data class WelcomeDocumentUI(
    val documentTitleText: Int,
    val documentBodyText: Int,
    val documentImage: Int,
    val countryImage: Int
)
