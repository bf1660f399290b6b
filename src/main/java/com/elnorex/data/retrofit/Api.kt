package com.elnorex.data.retrofit

import android.content.Context
import com.elnorex.presentation.ElnorexApplication

@Deprecated("Use ApiBuilder instead")
class Api<T> {
    companion object {
        const val DEFAULT_TIMEOUT: Int = 30
    }

    /**
     * Resolved from the application component when an instance is created, so
     * ElnorexApplication.component must already be set.
     */
    private val apiBuilder = ElnorexApplication.getComponent().getApiBuilder()

    fun <T> createApi(
            interfaceClass: Class<T>,
            context: Context,
            timeout: Int = DEFAULT_TIMEOUT,
            pageName: String,
            urlKey: String
    ): T =
        apiBuilder.createApi(interfaceClass, urlKey, timeout, pageName)
}
