/*
 * Watches a root view's layout passes to tell a listener whether the soft keyboard looks shown or
 * hidden. setSoftKeyboardObserver stores the view and listener and then registers a global layout
 * listener; removeListener unregisters that same instance. setSoftKeyboardObserver must run first,
 * or the lateinit fields throw on removal.
 */
package com.elnorex.presentation

import android.view.View
import android.view.ViewTreeObserver
import com.elnorex.presentation.utils.Utils

class KeyboardObserver {
  private val DEFAULT_KEYBOARD_HEIGHT = 200
  private lateinit var mListener: KeyboardObserverListener
  private lateinit var mRootView: View
  private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

  fun setSoftKeyboardObserver(rootView: View, listener: KeyboardObserverListener) {
    mRootView = rootView
    mListener = listener
    initListener()
  }

  private fun initListener() {
    globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
      val rootView: View = mRootView.rootView
      // Height lost by the watched view compared with the window root; e.g. a root of 2000 px and
      // a view of 1400 px give 600.
      val heightDiff: Int = rootView.height - mRootView.height
      // Fires on every layout pass, so either callback can be called repeatedly for the same
      // keyboard state.
      if (heightDiff > Utils.dpToPx(DEFAULT_KEYBOARD_HEIGHT)) {
        mListener.onShowKeyboard()
      } else {
        mListener.onHideKeyboard()
      }
    }

    mRootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
  }

  fun removeListener() {
    mRootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
  }

  interface KeyboardObserverListener {
    fun onShowKeyboard()
    fun onHideKeyboard()
  }
}
