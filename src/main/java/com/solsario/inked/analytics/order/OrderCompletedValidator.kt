package com.solsario.inked.analytics.order

import com.solsario.inked.analytics.trimPrice
import com.solsario.inked.analytics.product.isValidMetaItems
import unnamed.Currency
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success

/**
 * Validator object for OrderCompletedProperties.
 * Handles validation logic for order completion events.
 */
internal object OrderCompletedValidator {
    /**
     * Maps a Map to OrderCompletedProperties and validates the data.
     * @param properties the map containing the order properties.
     * @return a Result containing a valid OrderCompletedProperties instance or an error.
     */
    fun fromMap(properties: Map<String, Any>): Result<OrderCompletedProperties> {
        return try {
            // A missing or blank id fails. Non-string values go through toString, so 42 becomes
            // "42".
            val id = properties["id"]?.toString()?.takeIf { it.isNotBlank() }
                ?: return failure(IllegalArgumentException("Missing required field: id"))
            val revenue = properties["revenue"]?.toString()?.trimPrice()
            // A non-list "products" value gives null, and non-map items are dropped. A product
            // with no id gets the text "null" as its id, and a quantity like "2.0" becomes null.
            val orderProducts = (properties["products"] as? List<*>)?.mapNotNull { item ->
                (item as? Map<*, *>)?.let { map ->
                    OrderProduct(
                        id = map["id"].toString(),
                        title = map["title"]?.toString(),
                        url = map["url"]?.toString(),
                        price = map["price"]?.toString()?.trimPrice(),
                        quantity = map["quantity"]?.toString()?.toIntOrNull(),
                    )
                }
            }
            // Return a success Result with the created OrderCompletedProperties
            success(
                OrderCompletedProperties(
                    id = id,
                    revenue = revenue,
                    orderProducts = orderProducts
                )
            )
        } catch (e: Exception) {
            // Exceptions come back as a failure, not thrown.
            failure(e)
        }
    }

    /**
     * Validates the given OrderCompletedProperties instance.
     * @param properties the OrderCompletedProperties instance to validate.
     * @return a Result containing the validated OrderCompletedProperties instance or an error.
     */
    fun validate(properties: OrderCompletedProperties): Result<OrderCompletedProperties> {
        return try {
            // Checks run in order, and the first failing one sets the message.
            when {
                properties.id.isBlank() ->
                    failure(IllegalArgumentException("Missing required field: id"))

                properties.currency.isBlank() || !Currency.isValid(properties.currency) ->
                    failure(IllegalArgumentException("Currency Not Supported"))

                // The == true makes a null product list pass.
                properties.orderProducts?.any { orderProduct -> !isValidMetaItems(orderProduct.meta) } == true ->
                    failure(IllegalArgumentException("Meta items exceed the maximum size of 20"))

                // Return a success Result with the updated OrderCompletedProperties
                else -> {
                    // Trimming happens only on success and changes the caller's object, which is
                    // then returned.
                    properties.revenue = properties.revenue?.trimPrice()
                    success(properties)
                }
            }
        } catch (e: Exception) {
            failure(e)
        }
    }
}
