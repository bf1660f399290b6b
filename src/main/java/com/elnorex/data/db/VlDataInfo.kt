package com.elnorex.data.db

/**
 * Data-layer versions. API_VERSION_CODE is the schema version of the app's Room databases.
 */
object VlDataInfo {
    const val API_VERSION_CODE = 1
}
