/*
 * Returns null for every index after reading items, so an out-of-range index still throws.
 */
package com.elnorex.presentation.home

private class STAListContentType<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
