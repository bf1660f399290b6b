/*
 * Reports a context as available only when the application wrapper is non-null and holds an
 * application context.
 */
package com.zaldedor.core.managers.platform

import com.zaldedor.core.data.SdkApplication

class AndroidContextManager : ContextManager {
    override fun isContextAvailable(application: SdkApplication?): Boolean {

        return application != null && application.application.applicationContext != null
    }
}
