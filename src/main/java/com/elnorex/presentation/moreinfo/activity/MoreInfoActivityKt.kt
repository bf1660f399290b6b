/*
 * Intent extra keys that makeIntent writes and MoreInfoActivity reads back.
 */
@file:JvmName("MoreInfoActivityKt")

package com.elnorex.presentation.moreinfo.activity

const val TOP_APP_BAR_TITLE = "TOP_APP_BAR_TITLE"
const val SCREEN_TEXT = "SCREEN_TEXT"
