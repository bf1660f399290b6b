/*
 * Defines the check for whether an optional SdkApplication carries a usable application context.
 */
package com.zaldedor.core.managers.platform

import com.zaldedor.core.data.SdkApplication

interface ContextManager {
    fun isContextAvailable(application: SdkApplication?): Boolean
}
