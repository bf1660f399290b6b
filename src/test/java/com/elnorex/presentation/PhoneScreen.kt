package com.elnorex.presentation

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R
import com.google.android.material.internal.CollapsingTextHelper
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowLooper

/**
 * A shown screen as a phone lays it out (the test class runs at `w411dp-h891dp` with native graphics, so that texts
 * have their real sizes, and sets the activity up `.visible()`): no text is drawn over another text, and a tap at the centre of the main button (scrolled into
 * view where it sits in a scroll container) reaches that button.
 */
object PhoneScreen {

    fun check(activity: Activity) = checkWindow(activity.window.decorView, null)

    /** A main button asked for and not found fails. */
    fun check(activity: Activity, mainButton: View) = checkWindow(activity.window.decorView, mainButton)

    /** The same checks on a window's root view (an activity's or a dialog's). */
    fun check(root: View) = checkWindow(root, null)

    fun check(root: View, mainButton: View) = checkWindow(root, mainButton)

    /** An app dialog (ElnorexDialogV2, ServiceErrorDialogV2) as its window lays it out: its title above its message, its OK button below both. */
    fun checkDialog(dialog: Dialog) {
        val (title, message, ok) = listOf(R.id.id_txt_title, R.id.id_txt_description, R.id.id_btn_ok).map { dialog.findViewById<View>(it) }
        shadowOf(Looper.getMainLooper()).idle() // the frame that lays the dialog's window out
        checkWindow(dialog.window!!.decorView, ok)
        val (t, m, b) = listOf(title, message, ok).map { assertTrue("${name(it)} is not shown", it.isShown && it.height > 0); onScreen(it) }
        assertTrue("the title $t is not above the message $m", t.bottom <= m.top)
        assertTrue("the button $b is not below the title $t and the message $m", b.top >= m.bottom && b.top >= t.bottom)
    }

    /** [check] with [button] as the main button, then a finger's tap (DOWN and UP) at the centre of what the window shows of it. */
    fun tap(activity: Activity, button: View) = tap(activity.window.decorView, button)

    fun tap(root: View, button: View) {
        checkWindow(root, button)
        val r = onScreen(button); val at = onScreen(root)
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, r.exactCenterX() - at.left, r.exactCenterY() - at.top, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    /** Types [keys] as a keyboard sends them: one key at a time through [field]'s input connection. */
    fun type(field: TextView, keys: String) {
        field.requestFocus()
        val keyboard = field.onCreateInputConnection(EditorInfo())!!
        keys.forEach { keyboard.commitText(it.toString(), 1) }
    }

    private fun checkWindow(root: View, mainButton: View?) {
        assertTrue("texts have their real sizes only with @GraphicsMode(NATIVE)",
            ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE)
        assertTrue("the screen is not laid out: set it up visible", root.width > 0 && root.height > 0)
        if (root.isLayoutRequested) { // what the next frame lays out
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(root.left, root.top, root.right, root.bottom)
        }
        val overlaps = textOverlaps(root)
        assertTrue("texts drawn over other texts on ${root.context.javaClass.simpleName}:\n" + overlaps.joinToString("\n"), overlaps.isEmpty())
        mainButton?.let { assertReachable(root, it) }
    }

    fun textOverlaps(root: View): List<String> {
        val texts = all(root).filterIsInstance<TextView>()
            .filter { it.isShown && it.width > 0 && it.height > 0 && it.text.isNotBlank() && Color.alpha(it.currentTextColor) > 0 }
            .map { Triple(it as View, it.text, ink(it)) }.plus(labels(root)).filter { !it.third.isEmpty }
        val out = mutableListOf<String>()
        for (i in texts.indices) for (j in i + 1 until texts.size) {
            val (p, pt, pr) = texts[i]; val (q, qt, qr) = texts[j]
            val shared = Rect(pr); val other = Rect(qr)
            // Texts that scroll together are compared over their whole content; others where they are seen (a text in no
            // scroll container is drawn only where its containers do not clip it, e.g. a sliding panel's collapsed list).
            if ((scroller(p) == null || scroller(p) !== scroller(q)) && !(shared.intersect(seen(p)) && other.intersect(seen(q)))) continue
            if (shared.intersect(other) && shared.width() * shared.height() >= 6 && !hidden(p, q, shared)) {
                out += "\"${pt.take(40)}\" ${name(p)} $pr and \"${qt.take(40)}\" ${name(q)} $qr"
            }
        }
        return out
    }

    /** The label a TextInputLayout draws itself (no TextView of its own), where it stands collapsed above a typed value. */
    private fun labels(root: View) = all(root).filterIsInstance<TextInputLayout>()
        .filter { it.isShown && it.isHintEnabled && !it.hint.isNullOrBlank() && it.editText?.text?.isNotEmpty() == true }
        .map { til ->
            val r = RectF().also { helper(til).getCollapsedTextActualBounds(it, til.editText!!.width, til.editText!!.gravity) }
            val at = onScreen(til)
            Triple(til as View, til.hint!!, Rect(at.left + r.left.toInt(), at.top + r.top.toInt(), at.left + r.right.toInt(), at.top + r.bottom.toInt()))
        }

    private fun helper(til: TextInputLayout) =
        TextInputLayout::class.java.getDeclaredField("collapsingTextHelper").apply { isAccessible = true }.get(til) as CollapsingTextHelper

    /** Whether the earlier drawn of two texts is hidden at [area] under an opaque background drawn with the other. */
    private fun hidden(p: View, q: View, area: Rect): Boolean {
        val pathP = generateSequence(p) { it.parent as? View }.toList().asReversed()
        val pathQ = generateSequence(q) { it.parent as? View }.toList().asReversed()
        val split = pathP.indices.firstOrNull { pathP[it] !== pathQ.getOrNull(it) } ?: return false
        if (split >= pathQ.size) return false
        val parent = pathP[split - 1] as ViewGroup
        fun order(v: View) = v.z * 10000f + parent.indexOfChild(v)
        val over = if (order(pathQ[split]) > order(pathP[split])) pathQ else pathP
        return over.drop(split).any { v ->
            val bg = v.background
            bg != null && (bg.opacity == PixelFormat.OPAQUE || (bg as? ColorDrawable)?.alpha == 255) && onScreen(v).contains(area)
        }
    }

    private fun scroller(v: View, lists: Boolean = true): ViewGroup? {
        var p = v.parent
        while (p is View && p !is ScrollView && p !is NestedScrollView && !(lists && p is RecyclerView)) p = p.parent
        return p as? ViewGroup
    }

    /** The part of the window where a view can be seen (clipped by its containers and their padding). */
    fun seen(v: View): Rect = Rect().also { if (!v.getGlobalVisibleRect(it)) it.setEmpty() }

    private fun assertReachable(window: View, button: View) {
        assertTrue("the main button ${name(button)} is not shown", button.isShown && button.width > 0 && button.height > 0)
        val scroller = scroller(button, lists = false)
        if (scroller != null) {
            val r = Rect(0, 0, button.width, button.height)
            scroller.offsetDescendantRectToMyCoords(button, r)
            scroller.scrollTo(0, maxOf(0, r.bottom - scroller.height))
        }
        val r = onScreen(button)
        assertTrue("the main button ${name(button)} $r lies outside the window ${window.width}x${window.height}",
            r.left >= 0 && r.top >= 0 && r.right <= window.width && r.bottom <= window.height)
        var hit = deepest(window, r.centerX(), r.centerY())
        while (hit != null && hit !== button && !(hit.isClickable || hit.hasOnClickListeners())) hit = hit.parent as? View
        var inside = hit
        while (inside != null && inside !== button) inside = inside.parent as? View
        assertTrue("a tap at the centre of ${name(button)} $r reaches ${hit?.let { name(it) }}", inside === button)
    }

    private fun deepest(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE || v.alpha <= 0f || !onScreen(v).contains(x, y)) return null
        if (v is ViewGroup) {
            val kids = (0 until v.childCount).map { v.getChildAt(it) }.withIndex().sortedWith(compareBy({ it.value.z }, { it.index }))
            for (k in kids.reversed()) deepest(k.value, x, y)?.let { return it }
        }
        return v
    }

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun onScreen(v: View): Rect {
        val l = IntArray(2)
        v.getLocationOnScreen(l)
        return Rect(l[0], l[1], l[0] + v.width, l[1] + v.height)
    }

    /** Where the text's letters are drawn, not the whole view. */
    private fun ink(tv: TextView): Rect {
        val full = onScreen(tv)
        val l = tv.layout ?: return full
        if (l.lineCount == 0) return Rect()
        val left = (0 until l.lineCount).minOf { l.getLineLeft(it) }.toInt()
        val right = (0 until l.lineCount).maxOf { l.getLineRight(it) }.toInt()
        val dx = full.left + tv.totalPaddingLeft - tv.scrollX
        val dy = full.top + tv.totalPaddingTop - tv.scrollY
        val r = Rect(dx + left, dy + l.getLineTop(0), dx + right, dy + l.getLineBottom(l.lineCount - 1))
        return if (r.intersect(full)) r else Rect()
    }

    private fun name(v: View): String =
        if (v.id == View.NO_ID) v.javaClass.simpleName else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
}
