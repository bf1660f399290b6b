/*
 * Codes for choosing a ShimmerCustomLayout placeholder: the strings match its shimmer_layout
 * attribute, the ints are for setShimmerLayout, and equal digits pick different layouts.
 */
@file:JvmName("ShimmerCustomLayoutKt")

package com.elnorex.presentation.customview

const val SHIMMER_PROMO_STATIONS_LAYOUT = "1"
const val SHIMMER_LAYOUT_STRING = "2"
const val SHIMMER_LAYOUT_INT = 1
const val SHIMMER_STA_NEW_VARIANT_LAYOUT = 2
const val SHIMMER_BANNERS_LAYOUT = 3
const val SHIMMER_DESTINATION_TYPE = "3"
const val SHIMMER_SINGLE_BANNER = 4
const val SHIMMER_SINGLE_BANNER_TOP_DESTINATION = 5
