/*
 * Builds one analytics event as a JSON string and passes it to the repository's trackEvent, all
 * inside the constructor. The init block picks a handler from the sealed EventType. Most handlers
 * check for a required property key, start from a fresh base payload, add the caller's properties
 * and an event name, and then serialize with JSONObject. If the check fails, nothing is sent and
 * no error is raised. Order completed events also read the stored rules pic key through a blocking
 * call.
 */
package com.solsario.inked.analytics

import com.solsario.inked.data.MovableRepository
import com.solsario.inked.network.api.trackEvent
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Creating an instance is what sends the event. The constructor parameters are plain parameters,
 * not properties, so the object keeps no state afterwards.
 */
internal class EventTracker(
    repository: MovableRepository,
    eventType: EventType,
    eventName: String? = null,
    properties: Map<String, Any?>
) {
    /**
     * This overload is for kinds that need no name. A CustomEvent built through it sends nothing,
     * because customUserEvent only runs when eventName is not null.
     */
    constructor(
        repository: MovableRepository,
        eventType: EventType,
        properties: Map<String, Any?>
    ) : this(repository, eventType, null, properties)

    init {
        when (eventType) {
            is EventType.ProductViewed -> {
                productViewedEvent(repository, properties)
            }
            is EventType.CategoryViewed -> {
                categoryViewedEvent(repository, properties)
            }
            is EventType.ProductSearched -> {
                productSearchedEvent(repository, properties)
            }
            is EventType.ProductAdded -> {
                productAddedEvent(repository, properties)
            }
            is EventType.OrderCompleted -> {
                orderCompletedEvent(repository, properties)
            }
            is EventType.Identify -> {
                identifyEvent(repository, properties)
            }
            is EventType.IdentifyUser -> {
                identifyUserEvent(repository, properties)
            }
            is EventType.CustomEvent -> {
                customUserEvent(repository, properties, eventName)
            }
            is EventType.ProductRemoved -> {
                productRemovedEvent(repository, properties)
            }
        }
    }

    private fun productViewedEvent(repository: MovableRepository, properties: Map<String, Any?>) {
        // The check only tests that the key is present, so mapOf("id" to null) passes and is sent.
        if (properties.containsRequiredKey(REQUIRED_PRODUCT_KEY)) {
            val payload: Map<String, Any?> = properties
            // The properties and the event name are set after the base payload is copied in, so
            // they replace any base entries with the same keys.
            val event = commonMap(repository).also {
                it[KEY_PROPERTIES] = payload
                it[KEY_EVENT] = EVENT_PRODUCT_VIEWED
            }.toMap()
            val jsonString = JSONObject(event).toString()
            repository.trackEvent(jsonString)
        }
    }

    private fun categoryViewedEvent(repository: MovableRepository, properties: Map<String, Any?>) {
        // Category views are checked against the same "id" key as product events.
        if (properties.containsRequiredKey(REQUIRED_PRODUCT_KEY)) {
            val payload: Map<String, Any?> = properties
            val event = commonMap(repository).also {
                it[KEY_PROPERTIES] = payload
                it[KEY_EVENT] = EVENT_CATEGORY_VIEWED
            }.toMap()
            val jsonString = JSONObject(event).toString()
            repository.trackEvent(jsonString)
        }
    }

    private fun productSearchedEvent(repository: MovableRepository, properties: Map<String, Any?>) {
        // Searches need a "query" key instead of "id".
        if (properties.containsRequiredKey(REQUIRED_SEARCH_KEY)) {
            val payload: Map<String, Any?> = properties
            val event = commonMap(repository).also {
                it[KEY_PROPERTIES] = payload
                it[KEY_EVENT] = EVENT_PRODUCT_SEARCHED
            }.toMap()
            val jsonString = JSONObject(event).toString()
            repository.trackEvent(jsonString)
        }
    }

    private fun productAddedEvent(repository: MovableRepository, properties: Map<String, Any?>) {
        if (properties.containsRequiredKey(REQUIRED_PRODUCT_KEY)) {
            val payload: Map<String, Any?> = properties
            val event = commonMap(repository).also {
                it[KEY_PROPERTIES] = payload
                it[KEY_EVENT] = EVENT_PRODUCT_ADDED
            }.toMap()
            val jsonString = JSONObject(event).toString()
            repository.trackEvent(jsonString)
        }
    }

    private fun orderCompletedEvent(repository: MovableRepository, properties: Map<String, Any?>) {
        // Completed orders need a "products" key.
        if (properties.containsRequiredKey(REQUIRED_ORDER_COMPLETED_KEY)) {
            val payload: Map<String, Any?> = properties
            val event = commonMap(repository).also {
                it[KEY_PROPERTIES] = payload
                it[KEY_EVENT] = EVENT_ORDER_COMPLETED
                // This blocks the calling thread until the repository returns. A stored empty
                // string comes back as null, so no context entry is added.
                val rulesPicKeyValue = rulesPicKeyValue(repository)
                if (rulesPicKeyValue != null) {
                    // The key is nested as context.campaign.rules_pic_key.
                    it[KEY_CONTEXT_EVENT] = mapOf("campaign" to mapOf("rules_pic_key" to rulesPicKeyValue))
                }
            }.toMap()

            val jsonString = JSONObject(event).toString()
            repository.trackEvent(jsonString)
        }
    }

    private fun identifyEvent(repository: MovableRepository, properties: Map<String, Any?>) {
        // Both IDs must be present. Only those two values are copied, and every other property is
        // dropped. This payload skips the base payload and adds a type of "identify" and a
        // timestamp in epoch milliseconds.
        if (properties.containsRequiredKey(REQUIRED_ANONYMOUS_ID_KEY) && properties.containsRequiredKey(REQUIRED_USER_ID_KEY)) {
            val event = mapOf(
                REQUIRED_ANONYMOUS_ID_KEY to properties[REQUIRED_ANONYMOUS_ID_KEY],
                REQUIRED_USER_ID_KEY to properties[REQUIRED_USER_ID_KEY],
                "type" to IDENTIFY_TYPE,
                "timestamp" to System.currentTimeMillis()
            )
            val jsonString = JSONObject(event).toString()
            repository.trackEvent(jsonString)
        }
    }

    private fun identifyUserEvent(repository: MovableRepository, properties: Map<String, Any?>) {
        // The properties argument is ignored. The payload comes only from basePayloadIdentifyUser.
        val event = identifyUserMap(repository).toMap()
        val jsonString = JSONObject(event).toString()
        repository.trackEvent(jsonString)
    }

    private fun customUserEvent(repository: MovableRepository, properties: Map<String, Any?>, eventName: String?) {
        // No required key is checked here, so an empty properties map is still sent as long as a
        // name is given.
        eventName?.let {
            val payload: Map<String, Any?> = properties
            val event = commonMap(repository = repository, isCustomEvent = true).also { map ->
                map[KEY_PROPERTIES] = payload
                map[KEY_EVENT] = it
            }.toMap()
            val jsonString = JSONObject(event).toString()
            repository.trackEvent(jsonString)
        }
    }

    private fun productRemovedEvent(repository: MovableRepository, properties: Map<String, Any?>) {
        if (properties.containsRequiredKey(REQUIRED_PRODUCT_KEY)) {
            val payload: Map<String, Any?> = properties
            val event = commonMap(repository).also {
                it[KEY_PROPERTIES] = payload
                it[KEY_EVENT] = EVENT_PRODUCT_REMOVED
            }.toMap()
            val jsonString = JSONObject(event).toString()
            repository.trackEvent(jsonString)
        }
    }

    /**
     * Each call returns a new map, so no payload is shared between events.
     */
    private fun commonMap(repository: MovableRepository, isCustomEvent: Boolean = false) = mutableMapOf<String, Any?>().also {
        it.putAll(basePayload(repository, isCustomEvent))
    }

    private fun identifyUserMap(repository: MovableRepository) = mutableMapOf<String, Any>().also {
        it.putAll(basePayloadIdentifyUser(repository))
    }

    /**
     * Returns true only when the map is non-empty and has the key. The value itself may be null.
     */
    private fun Map<String, Any?>.containsRequiredKey(requiredKey: String) = isNotEmpty() && containsKey(requiredKey)

    // Saved rules pic key, or null when none is stored.
    private fun rulesPicKeyValue(repository: MovableRepository): String? =
        runBlocking { repository.getRulesPicKey() }
            .let { if (it.isEmpty()) null else it }

}
