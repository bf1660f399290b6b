/*
 * Turns raw maps into ProductProperties and checks instances that are already built. fromMap only
 * parses, and it needs a non-blank id and at most 20 meta entries. validate also rejects
 * unsupported currencies and then trims price in place, so the success Result holds the same
 * object that was passed in.
 */
package com.solsario.inked.analytics.product

import com.solsario.inked.analytics.trimPrice

import unnamed.Currency

internal object ProductPropertiesValidator {
    fun fromMap(properties: Map<String, Any?>): Result<ProductProperties> {
        return try {
            val id = properties["id"]?.toString()?.takeIf { it.isNotBlank() }
                ?: return Result.failure(IllegalArgumentException("Missing required field: id"))
            val title = properties["title"]?.toString()
            // The trimmed value is not kept here; validate() trims the price
            val price = properties["price"]?.toString()?.also { it.trimPrice() }
            val url = properties["url"]?.toString()
            // Currency is uppercased here, defaults to USD when missing, and is checked for support
            // only in validate().
            val currency = properties["currency"]
                ?.toString()
                ?.uppercase() ?: Currency.USD.toString()
            // Entries that are not maps are skipped. Each category is built without meta and does
            // not pass through CategoryValidator.
            val categories = (properties["categories"] as? List<*>)?.mapNotNull {
                val category = it as? Map<String, Any?> ?: return@mapNotNull null
                Category(
                    category["id"].toString(),
                    category["title"]?.toString(), category["url"]?.toString(), null
                )
            }
            val meta = properties["meta"] as? Map<String, Any?>
            if (!isValidMetaItems(meta)) {
                return Result.failure(IllegalArgumentException("Meta Items exceed the maximum size of 20"))
            }
            Result.success(
                ProductProperties(
                    id, title, price, url, currency, categories, meta
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Changes only a non-null price, and the trimmed string replaces the field on the caller's
     * object.
     */
    fun updateProductPrice(product: ProductProperties){
        product.price?.let { product.price = it.trimPrice() }
    }

    fun validate(properties: ProductProperties): Result<ProductProperties> {
        return try {
            // The checks run in the order meta, id, currency, so input that fails more than one
            // check reports only the first failure.
            if (!isValidMetaItems(properties.meta)) {
                return Result.failure(IllegalArgumentException("Meta Items exceed the maximum size of 20"))
            }
            if (properties.id.isBlank()) {
                return Result.failure(IllegalArgumentException("Missing required field: id"))
            }
            // Currency is checked as it is stored, and only fromMap uppercases it.
            if (properties.currency.isBlank() || !Currency.isValid(properties.currency)) {
                return Result.failure(IllegalArgumentException("Currency Not Supported"))
            }
            updateProductPrice(properties)
            Result.success(properties)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
