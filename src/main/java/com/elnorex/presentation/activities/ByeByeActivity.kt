/*
 * Activity that finishes itself immediately on creation, showing nothing.
 */
package com.elnorex.presentation.activities

import android.app.Activity
import android.os.Bundle

class ByeByeActivity : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    finish()
    super.onCreate(savedInstanceState)
  }
}
