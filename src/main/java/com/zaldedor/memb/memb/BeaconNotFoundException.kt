/*
 * Raised by inject when no beacon is registered under the requested key.
 */
package com.zaldedor.memb.memb

internal class BeaconNotFoundException(message: String) : Throwable(message)
