package com.elnorex.presentation.model

import androidx.fragment.app.Fragment

/**
 * One tab of a view pager: the title its tab shows and the fragment of its page.
 */
data class GenericPager(
    val title: String,
    val fragment: Fragment,
)
