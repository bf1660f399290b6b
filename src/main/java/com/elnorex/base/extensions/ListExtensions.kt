/*
 * Small list helpers; the sums turn each double into a BigDecimal through its decimal text, so 0.1
 * and 0.2 add up to 0.3, not 0.30000000000000004.
 */
package com.elnorex.base.extensions

import java.math.BigDecimal

fun <T> concatenate(vararg lists: List<T>): List<T> {
    return lists.toList().flatten()
}

fun <T> List<T>.clear() {
    (this as? MutableList<T>)?.clear()
}

fun <M, P> List<M>.toMappedList(method: (element: M) -> P): List<P> {
    return this.map { method(it) }
}

fun <T> List<T>.hasMoreThanOne() =
    this.size > 1

fun <T> MutableList<T>.prepend(element: T) {
    this.add(0, element)
}

infix fun <T> MutableList<T>.prependAll(elements: List<T>) {
    this.addAll(0, elements)
}

fun List<Double>.sumToDouble() =
    this.map { BigDecimal(it.toString()) }
        .fold(BigDecimal.ZERO) { sum: BigDecimal, next: BigDecimal -> sum.add(next) }
        .toDouble()

/**
 * Both functions would compile to the same static JVM signature, so this one needs a different JVM
 * name.
 */
@JvmName("sumOfDoubles")
fun sumToDouble(values: List<Double>) = values.sumToDouble()
