/*
 * Meta passes when it is null or holds at most 20 entries, so 21 entries fail.
 */
@file:JvmName("MetaValidatorKt")

package com.solsario.inked.analytics.product

internal const val MAX_META_ITEMS = 20

fun isValidMetaItems(meta: Map<String, Any?>?): Boolean {
    return meta == null || meta.size <= MAX_META_ITEMS
}
