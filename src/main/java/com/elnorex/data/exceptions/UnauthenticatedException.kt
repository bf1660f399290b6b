/*
 * Signals an HTTP 401 response; NetworkErrorInterceptor checks it before other 4xx codes.
 */
package com.elnorex.data.exceptions

class UnauthenticatedException : VLException("UnauthenticatedException")
