/*
 * Base exception whose shown subclasses each pass their own class name as message.
 */
package com.elnorex.data.exceptions

open class VLException(exceptionMessage: String?) : Exception(exceptionMessage)
