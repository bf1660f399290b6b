/*
 * Checks category data in two ways. fromMap parses an untyped map into a Category, and validate
 * rechecks one that is already built. Both need a non-blank id and at most MAX_META_ITEMS meta
 * entries, and both report problems as a failed Result.
 */
package com.solsario.inked.analytics.product

internal object CategoryValidator {
    fun fromMap(properties: Map<String, Any?>): Result<Category> {
        return try {
            // Any non-null value is turned into a string, so an id of 7 becomes "7". A blank or
            // missing id ends the call early with a failure.
            val id = properties["id"]?.toString()?.takeIf { it.isNotBlank() }
                ?: return Result.failure(IllegalArgumentException("Missing required field: id"))
            val title = properties["title"]?.toString()
            val url = properties["url"]?.toString()

            // A meta value that is not a map becomes null instead of being rejected.
            val meta = properties["meta"] as? Map<String, Any?>
            if (!isValidMetaItems(meta)) {
                return Result.failure(IllegalArgumentException("Meta Items exceed the maximum size of 20"))
            }
            Result.success(
                Category(
                    id,
                    title,
                    url,
                    meta
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun validate(properties: Category): Result<Category> {
        return try {
            if (properties.id.isBlank()) {
                return Result.failure(IllegalArgumentException("Missing required field: id"))
            }
            if (!isValidMetaItems(properties.meta)) {
                return Result.failure(IllegalArgumentException("Meta items exceed the maximum size of 20"))
            }

            Result.success(properties)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
