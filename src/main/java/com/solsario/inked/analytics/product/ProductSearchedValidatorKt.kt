/*
 * Exposes the validator's two checks as top-level functions, giving Java callers static methods on
 * ProductSearchedValidatorKt.
 */
@file:JvmName("ProductSearchedValidatorKt")

package com.solsario.inked.analytics.product

public fun validateProductSearchedFromMap(properties: Map<String, Any?>): Result<ProductSearched> {
    return ProductSearchedValidator.fromMap(properties)
}

public fun validateProductSearched(properties: ProductSearched): Result<ProductSearched> {
    return ProductSearchedValidator.validate(properties)
}
