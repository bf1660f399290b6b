/*
 * Serializable radio-button choice holding a display name, a description and the bundle code it
 * selects.
 */
package com.elnorex.presentation.bundles.card.card_model.items_included

import java.io.Serializable

class RadioButtonOptionItem(
    val name: String,
    val description: String,
    val bundleCode: String
): Serializable
