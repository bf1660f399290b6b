package com.brivabex.revolutpay.polling

/** Wall-clock time, behind a class so polling windows can be tested. */
internal open class TimestampProvider {
    open fun currentTimeMillis(): Long = System.currentTimeMillis()
}
