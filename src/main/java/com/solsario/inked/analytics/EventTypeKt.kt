/*
 * Event names written into the "event" field. Identify, identify-user and custom events do not use
 * them.
 */
@file:JvmName("EventTypeKt")

package com.solsario.inked.analytics

internal const val EVENT_PRODUCT_VIEWED = "product_viewed"

internal const val EVENT_CATEGORY_VIEWED = "category_viewed"

internal const val EVENT_PRODUCT_SEARCHED = "product_searched"

internal const val EVENT_PRODUCT_ADDED = "product_added"

internal const val EVENT_PRODUCT_REMOVED = "product_removed"

internal const val EVENT_ORDER_COMPLETED = "order_completed"
