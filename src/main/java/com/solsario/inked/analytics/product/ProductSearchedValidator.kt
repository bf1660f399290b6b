/*
 * Checks product-search analytics properties, either building a ProductSearched from a loosely
 * typed map or rechecking an existing instance. Both paths return a Result instead of throwing: a
 * blank query or meta rejected by isValidMetaItems gives an IllegalArgumentException failure, and
 * any other exception is caught and wrapped.
 */
package com.solsario.inked.analytics.product

internal object ProductSearchedValidator {

    fun fromMap(properties: Map<String, Any?>): Result<ProductSearched> {
        return try {
            // Any non-null value is converted with toString, so a numeric query is accepted, while
            // null or blank text returns a failure at once.
            val query = properties["query"]?.toString()?.takeIf { it.isNotBlank() }
                ?: return Result.failure(IllegalArgumentException("Missing required field: query"))
            val url = properties["url"]?.toString()
            // A meta value that is not a Map becomes null here rather than causing a failure.
            val meta = properties["meta"] as? Map<String, Any?>
            if (!isValidMetaItems(meta)) {
                return Result.failure(IllegalArgumentException("Meta Items exceed the maximum size of 20"))
            }

            Result.success(
                ProductSearched(
                    query = query,
                    url = url,
                    meta = meta,
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }

    }

    fun validate(properties: ProductSearched): Result<ProductSearched> {
        return try {
            if (properties.query.isBlank()) {
                return Result.failure(IllegalArgumentException("Missing required field: Query"))
            }
            if (!isValidMetaItems(properties.meta)) {
                return Result.failure(IllegalArgumentException("Meta Items exceed the maximum size of 20"))
            }

            Result.success(properties)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


}
