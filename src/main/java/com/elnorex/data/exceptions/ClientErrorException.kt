/*
 * Signals an HTTP 4xx response other than 401, raised by NetworkErrorInterceptor.
 */
package com.elnorex.data.exceptions

class ClientErrorException : VLException("ClientErrorException")
