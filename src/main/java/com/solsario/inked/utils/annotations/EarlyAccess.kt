package com.solsario.inked.utils.annotations

/** Marks API that may still change; callers opt in. */
@RequiresOptIn(message = "This API is in early access and may change.", level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class EarlyAccess
