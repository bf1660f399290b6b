package com.elnorex.presentation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * What a screen shows, as a user would read it: the text of every shown TextView and of every
 * Compose node (text, then content description), top to bottom, blanks and repeats dropped.
 */
object ScreenText {

    fun of(activity: Activity): List<String> = of(activity.window.decorView)

    fun of(root: View): List<String> {
        val out = mutableListOf<String>()
        collect(root, out)
        return out.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    }

    fun print(title: String, activity: Activity) {
        println("== $title (${activity.javaClass.simpleName})")
        of(activity).forEach { println("   $it") }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is ViewRootForTest) {
            // What the next drawn frame lays out: a Compose view of fixed size measures its changes when drawn.
            view.measureAndLayoutForTest()
            collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        }
        if (view is TextView) {
            out += view.text.toString()
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
        }
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        if (node.config.getOrNull(SemanticsProperties.Text) == null) {
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += it }
        }
        node.children.forEach { collect(it, out) }
    }
}
