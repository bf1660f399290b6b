/*
 * Holds the property keys each handler requires and the top-level JSON field names used by
 * EventTracker. The JvmName annotation sets the Java-visible class name.
 */
@file:JvmName("EventTrackerKt")

package com.solsario.inked.analytics

/**
 * Product viewed, added and removed events, and category viewed events, all require this key.
 */
internal const val REQUIRED_PRODUCT_KEY = "id"

internal const val REQUIRED_SEARCH_KEY = "query"

internal const val REQUIRED_USER_ID_KEY = "user_id"

internal const val REQUIRED_ANONYMOUS_ID_KEY = "anonymous_id"

internal const val REQUIRED_ORDER_COMPLETED_KEY = "products"

internal const val KEY_PROPERTIES = "properties"

internal const val KEY_EVENT = "event"

internal const val KEY_CONTEXT_EVENT = "context"

internal const val IDENTIFY_TYPE = "identify"
