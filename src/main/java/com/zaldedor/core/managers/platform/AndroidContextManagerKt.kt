/*
 * Returns a new AndroidContextManager on every call, reachable from Java through the
 * AndroidContextManagerKt class name.
 */
@file:JvmName("AndroidContextManagerKt")

package com.zaldedor.core.managers.platform

fun getContextManager(): ContextManager = AndroidContextManager()
