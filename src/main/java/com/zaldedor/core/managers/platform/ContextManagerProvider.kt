package com.zaldedor.core.managers.platform

/** The platform's context manager. */
val contextManager: ContextManager
    get() = getContextManager()
