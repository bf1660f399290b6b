/*
 * Public top-level wrappers that pass their input to the internal CategoryValidator, so they are
 * reachable from outside the module.
 */
@file:JvmName("CategoryValidatorKt")

package com.solsario.inked.analytics.product

fun validateFromMap(properties: Map<String, Any?>): Result<Category> {
    return CategoryValidator.fromMap(properties)
}

fun validateCategory(properties: Category): Result<Category>{
    return CategoryValidator.validate(properties)
}
