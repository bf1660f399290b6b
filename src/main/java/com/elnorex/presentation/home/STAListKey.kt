/*
 * Looks up the item at an index and passes both to the key function.
 */
package com.elnorex.presentation.home

private class STAListKey<T>(
    private val key: (index: Int, item: T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
