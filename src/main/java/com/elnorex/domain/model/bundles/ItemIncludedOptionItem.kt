/*
 * Serializable value holding a bundle code with an option's title and description.
 */
package com.elnorex.domain.model.bundles

import java.io.Serializable

data class ItemIncludedOptionItem(
    val bundleCode: String,
    val optionTitle: String,
    val optionDescription: String
) : Serializable
