package com.zaldedor.core.data

/**
 * Enumeration of the Core SDK.
 *
 */
enum class CoreError {
    /**
     * This error is produced when a problem with the context provided to the SDK.
     *
     */
    APP_CONTEXT_ERROR,

    /**
     * This error is produced when it's impossible to get the SDK provider.
     *
     */
    COMPONENT_DATA_ERROR,

    /**
     * This error is thrown when the SDK cannot get the extra data of a Flow.
     *
     */
    FLOW_EXTRA_DATA_ERROR
}
