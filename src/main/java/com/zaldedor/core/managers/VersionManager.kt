package com.zaldedor.core.managers

internal object VersionManager {

    /**
    Get current core version
     */
    val coreVersion: String
        get() {
            // Returns the same fixed string on every read.
            return "1.5.2"
        }
}
