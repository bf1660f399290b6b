/*
 * Holds one product category. create builds an instance from a raw map and validate rechecks an
 * existing one, both through CategoryValidator, while toMap turns it back into a map.
 */
package com.solsario.inked.analytics.product

data class Category(
    val id: String,
    val title: String? = null,
    val url: String? = null,
    val meta: Map<String, Any?>? = null
){
    fun toMap(): Map<String, Any?>{
        return mapOf(
            "id" to id,
            "title" to title,
            "url" to url,
            "meta" to meta
        )
    }

    fun validate(): Result<Category> {
        return validateCategory(this)
    }

    companion object Factory{
        fun create(properties: Map<String, Any?>): Result<Category>{
            return validateFromMap(properties)
        }
    }

}
