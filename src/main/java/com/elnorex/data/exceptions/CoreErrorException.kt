package com.elnorex.data.exceptions

/**
 * This exception is thrown when the core response contains a controlled error
 */
class CoreErrorException(val code: String) : VLException("CoreErrorException")
