/*
 * Makes a host view present itself to accessibility services as a checkable checkbox that mirrors
 * the fragment's checkbox state, and turns an accessibility click into the fragment's selection
 * toggle.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import com.lansano.otpublishers.headless.accessibility.AccessibilityUtils

class CheckboxAccessibilityDelegate(val fragment: SelectionFragment) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // Announce the host as a clickable checkbox
        info.addAction(AccessibilityNodeInfo.ACTION_CLICK)
        info.isCheckable = true
        info.className = (CheckBox::class.java.name)
        // The checked state is copied only while accessibility is enabled; the fragment must have
        // a context and a checkbox here.
        if (AccessibilityUtils.isAccessibilityEnabled(fragment.context!!)) {
            info.isChecked = (fragment.checkbox!!.isChecked)
        }
    }

    override fun performAccessibilityAction(host: View, action: Int, arguments: Bundle?): Boolean {
        if (AccessibilityUtils.isAccessibilityEnabled(fragment.context!!)) {
            if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                // Toggle checkbox state and respond to the click
                fragment.toggleSelection()
                // Returning true marks the click as handled, so the default handling is skipped;
                // other actions, or any action when accessibility is off, fall through to it.
                return true
            }
        }
        return super.performAccessibilityAction(host, action, arguments)
    }
}
