/*
 * Compile-time constants giving this library's name, version and build time value.
 */
package com.zaldedor.core

object BuildKonfig {
    const val LIBRARY_NAME: String = "core"
    const val LIBRARY_VERSION: String = "1.5.2"
    const val BUILD_TIME: Long = 172800000
}
