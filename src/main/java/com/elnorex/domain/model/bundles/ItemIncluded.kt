/*
 * Abstract serializable base holding the shared fields of an included item.
 */
package com.elnorex.domain.model.bundles

import java.io.Serializable

abstract class ItemIncluded(
    var code: String,
    var name: String,
    var description: String,
    var iconUrl: String,
    var breakdownLabel: String,
    var itemType: ItemIncludedType,
    var rank: Int
) : Serializable
