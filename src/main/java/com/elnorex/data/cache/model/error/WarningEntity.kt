/*
 * Nullable warning content with a title, code, message and link action.
 */
package com.elnorex.data.cache.model.error

data class WarningEntity(
    val title: String?,
    val code: String?,
    val message: String?,
    val linkAction: String?
)
