package com.zaldedor.memb.memb

/**
 * Beacon that creates its value once and returns the same instance afterwards.
 */
@PublishedApi
internal class SingleBeacon(builder: () -> Any) : Beacon(builder) {
    private var value: Any? = null

    override fun invoke(): Any {
        // The builder runs only on the first call; later calls return the cached instance.
        if (value == null) value = super.invoke()
        return value!!
    }
}
