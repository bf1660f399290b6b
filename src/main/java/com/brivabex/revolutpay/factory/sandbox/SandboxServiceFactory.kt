/*
 * Holds one SandboxRevolutPayRepository over the sandbox service, built on the first read of
 * repository and reused after.
 */
package com.brivabex.revolutpay.factory.sandbox

import com.brivabex.revolutpay.data.sandbox.SandboxRevolutPayRepository

internal object SandboxServiceFactory {

    private val repositoryLazy = lazy {
        SandboxRevolutPayRepository(SandboxRevolutPayServiceProvider.sandboxService)
    }

    val repository: SandboxRevolutPayRepository
        get() = repositoryLazy.value
}
