/*
 * Public top-level functions that pass their input to the internal ProductPropertiesValidator.
 * ProductProperties.create and ProductProperties.validate reach it through these.
 */
@file:JvmName("ProductPropertiesValidatorKt")

package com.solsario.inked.analytics.product

fun validateProductPropertiesFromMap(properties: Map<String, Any?>): Result<ProductProperties> {
    return ProductPropertiesValidator.fromMap(properties)
}

fun validate(properties: ProductProperties): Result<ProductProperties>{
    return ProductPropertiesValidator.validate(properties)
}
