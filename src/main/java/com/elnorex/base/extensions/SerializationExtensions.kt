/*
 * Casts to List<T> only when every element is a T, so an empty list passes and anything else gives
 * null.
 */
package com.elnorex.base.extensions

import java.io.Serializable

inline fun <reified T> Serializable.castToList(): List<T>? {
    return if (this is List<*> && this.all { it is T }) {
        this as List<T>
    } else {
        null
    }
}
