/*
 * Signals a response code outside the 2xx, 4xx and 5xx ranges.
 */
package com.elnorex.data.exceptions

class UnexpectedErrorException : VLException("UnexpectedErrorException")
