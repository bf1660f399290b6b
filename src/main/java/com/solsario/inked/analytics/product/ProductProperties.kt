/*
 * Holds one product's details. create parses a raw map through ProductPropertiesValidator.
 * validate checks meta, id and currency and then trims price on this same object, which is why
 * price is the only mutable field.
 */
package com.solsario.inked.analytics.product

import unnamed.Currency

data class ProductProperties(
    val id: String,
    val title: String? = null,
    var price: String? = null,
    val url: String? = null,
    val currency: String = Currency.USD.toString(),
    val categories: List<Category>? = null,
    val meta: Map<String, Any?>? = null
){
    fun validate(): Result<ProductProperties> {
        // This resolves to the top-level validate(ProductProperties), because the member validate
        // takes no arguments.
        return validate(this)
    }



    fun toMap(): Map<String, Any?> {
        // Each category is reduced to id, title and url, and its meta is left out, unlike in
        // Category.toMap.
        val categoriesList = categories?.map {
            mapOf(
                "id" to it.id,
                "title" to it.title,
                "url" to it.url,
            )
        }
        return mapOf(
            "id" to id,
            "title" to title,
            "price" to price,
            "url" to url,
            "currency" to currency,
            "categories" to categoriesList,
            "meta" to meta
        )

    }

    companion object Factory{
        fun create(properties: Map<String, Any?>): Result<ProductProperties>{
            return validateProductPropertiesFromMap(properties)
        }
    }
}
