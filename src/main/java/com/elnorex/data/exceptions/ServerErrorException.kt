/*
 * Signals a 5xx response, or a forced failure in GodModeNetworkInterceptor.
 */
package com.elnorex.data.exceptions

class ServerErrorException : VLException("ServerErrorException")
