/*
 * Helpers for visibility, underlined clickable text, text appearance, SafeClickListener clicks on
 * one view or on every view of a constraint Group, unchecked child casts, tab title lookup and a
 * delayed slide-in animation.
 */
package com.elnorex.base.extensions

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.Group
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.SafeClickListener
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.customview.newformfields.BaseEditTextView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * INVISIBLE counts as neither visible nor hidden here, because each check compares one exact
 * state.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isHide(): Boolean = visibility == View.GONE

fun TextView.setTextLink(linkText: String, listener: View.OnClickListener? = null) {
    SpannableString(linkText).apply {
        // The underline covers the whole text, and the listener is set on the whole TextView, not
        // on a span.
        setSpan(UnderlineSpan(), 0, length, 0)
        this@setTextLink.text = this
        listener?.let {
            setOnClickListener(it)
        }
    }
}

fun TextView.setStyle(@StyleRes resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}

/**
 * Set OnClickListener on view with a debounce to avoid handling fast repeated clicks
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener { view ->
        onSafeClick(view)
    }
    setOnClickListener(safeClickListener)
}

/**
 * Set OnClickListener on views in group with a debounce to avoid handling fast repeated clicks
 */
fun Group.addOnClickListener(listener: (View) -> Unit) {
    // Each referenced id is looked up from rootView, and ids with no matching view are skipped.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id)?.setSafeOnClickListener(listener)
    }
}

fun ElnorexEditTextView.getTextString(): String = text.toString()
fun BaseEditTextView.getTextString(): String = text.toString()

/**
 * Unchecked cast, so a wrong T fails with ClassCastException where the caller uses the value, not
 * here.
 */
fun <T> ViewGroup.getChildAt(index: Int): T =
    getChildAt(index) as T

fun TabLayout.getTextView(tabIndex: Int): TextView {
    // Relies on TabLayout's internal layout, where the first child holds the tabs and child 1 of
    // each tab is its title; any other layout makes a cast throw.
    val vg = (getChildAt(0) as LinearLayout).getChildAt(tabIndex) as LinearLayout
    return vg.getChildAt(1) as TextView
}

fun View.animSlideInLeft(offset: Long) {
    val animation = AnimationUtils.loadAnimation(this.context, R.anim.anim_slide_right_to_left)
    animation.interpolator = AccelerateDecelerateInterpolator()
    // startOffset is in milliseconds, so giving list items 0, 100 and 200 makes them slide in one
    // after another.
    animation.startOffset = offset
    this.animation = animation
}
