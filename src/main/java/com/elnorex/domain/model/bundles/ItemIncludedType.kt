/*
 * Item kinds matched by name; toItemIncluded parses incoming types through valueOf.
 */
package com.elnorex.domain.model.bundles

enum class ItemIncludedType {
    SINGLE,
    GROUPED,
    WITH_OPTIONS
}
