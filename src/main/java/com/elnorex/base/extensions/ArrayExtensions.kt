/*
 * Returns the single element matching the predicate, or defaultValue when none match or more than
 * one does.
 */
package com.elnorex.base.extensions

fun <T> Array<T>.filterWithDefault(
    predicate: (T) -> Boolean,
    defaultValue: T,
): T = filter { predicate(it) }.singleOrNull() ?: defaultValue
