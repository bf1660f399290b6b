/*
 * Keeps one application-wide context and a lazily built MovableRepository in companion state.
 * initialize must run first, because creating the repository and getInstance both depend on what
 * it stores.
 */
package com.solsario.inked

import android.content.Context
import android.util.Log
import com.solsario.inked.data.MovableRepository
import com.solsario.inked.utils.log.AppLogger

class MovableApp private constructor(val context: Context) {
    companion object {
        private lateinit var app: MovableApp
        lateinit var context: Context
        private val logger = AppLogger()
        /**
         * Built on first read and then cached. A read before initialize throws
         * IllegalArgumentException, and a later read tries again.
         */
        internal val repository: MovableRepository by lazy {
            initializeRepository() ?: throw IllegalArgumentException("Required value was null.")
        }

        internal fun initializeRepository(): MovableRepository? {
            if (!::context.isInitialized) {
                return null
            }
            return MovableRepository(context)
        }

        fun initialize(ctx: Context): MovableApp {
            context = ctx.applicationContext
            app = MovableApp(ctx.applicationContext)
            return app
        }

        fun getInstance(): MovableApp {
            if (!::app.isInitialized) {
                // This only logs. Returning the unset lateinit still throws
                // UninitializedPropertyAccessException.
                logger.log(Log.ERROR, "MovableApp not initialized.")
            }
            return app
        }
    }
}
