/*
 * Single-method factory for list-item presenters, usable as a lambda.
 */
package com.elnorex.presentation.ptv.bags

fun interface WeightedBagsPresenterListItemFactory {
    fun create(): WeightedBagsPresenterListItem
}
