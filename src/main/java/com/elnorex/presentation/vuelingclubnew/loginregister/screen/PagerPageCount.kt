/*
 * Supplies a fixed page count for a pager.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

/**
 * Always returns 2.
 */
@Suppress("FunctionName")
internal val PagerPageCount: () -> Int = { 2 }
