/*
 * Holds a product search with its query, url and optional meta. create and validate hand map
 * parsing and instance checks to top-level helpers, and toMap turns the three fields back into a
 * map.
 */
package com.solsario.inked.analytics.product

data class ProductSearched(
    val query: String,
    val url: String? = null,
    val meta: Map<String, Any?>? = null
){
    fun toMap(): Map<String, Any?>{
        return mapOf(
            "query" to query,
            "url" to url,
            "meta" to meta
        )
    }

    fun validate(): Result<ProductSearched> {
        return validateProductSearched(this)
    }

    companion object Factory{
        fun create(properties: Map<String, Any?>): Result<ProductSearched>{
            return validateProductSearchedFromMap(properties)
        }
    }
}
