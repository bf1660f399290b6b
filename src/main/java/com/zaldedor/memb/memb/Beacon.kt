/*
 * Holds a creator lambda; every invoke runs it and returns its result.
 */
package com.zaldedor.memb.memb

@PublishedApi
internal open class Beacon(private val builder: () -> Any) {
    open operator fun invoke() = builder()
}
