/*
 * Turns a Clause tree into styled, clickable text for a TextView. A plain clause is appended as it
 * is. A localised clause is formatted from a string resource in which each nested Clause argument
 * first becomes a unique placeholder; the placeholders are then replaced by the nested clauses'
 * own built text, recursively. After building, a clause whose style is a ClickAction gets a
 * ClickableSpan over all of its text, which reports the action's id and parcel to the one listener
 * passed down the whole tree.
 */
package com.brivabex.revolutpay.ui_kit.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.brivabex.revolutpay.ui_kit.model.Clause
import com.brivabex.revolutpay.ui_kit.model.ClauseStyle
import com.brivabex.revolutpay.ui_kit.model.ClickAction
import com.brivabex.revolutpay.ui_kit.model.TextClause
import com.brivabex.revolutpay.ui_kit.model.TextLocalisedClause

class ClauseTextBuilder(
    val context: Context
) {

    fun setClause(
        clause: Clause,
        textView: TextView,
        clickListener: ((ClickData) -> Unit)? = null,
    ) {
        textView.setText(clause.buildClauseText(clickListener))
    }

    private fun Clause.buildClauseText(clickListener: ((ClickData) -> Unit)?): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()

        return when (this) {
            is TextClause -> {
                spannableStringBuilder.append(text)
                    .applyClickSpan(style, clickListener)
            }
            is TextLocalisedClause -> {
                spannableStringBuilder.append(buildTemplateText(stringId, args, clickListener))
                    .applyClickSpan(style, clickListener)
            }
        }
    }

    /**
     * The index is the clause counter, so for args [clauseA, "x", clauseB] the placeholders are
     * %0$uikit% and %1$uikit%.
     */
    private fun placeholderFor(index: Int): String = "%${index}\$uikit%"

    private fun buildTemplateText(
        @StringRes stringId: Int,
        args: List<Any>,
        clickListener: ((ClickData) -> Unit)?,
    ): CharSequence {
        // Nested clauses are formatted as placeholders first and swapped for their spanned text afterwards
        val placeholders = arrayListOf<String>()
        val clauseMap = arrayListOf<Clause>()
        val resolvedArgs = mutableListOf<Any>()
        // Counts only Clause arguments, so placeholders and clauseMap stay matched index for
        // index.
        var argIndex = 0
        args.forEach { arg ->
            val resolvedArg = when (arg) {
                is Clause -> {
                    val placeholder = placeholderFor(argIndex)
                    placeholders += placeholder
                    clauseMap += arg
                    argIndex++
                    placeholder
                }
                is CharSequence -> arg
                is Int -> context.resources.getString(arg)
                else -> throw IllegalArgumentException("Unsupported getString argument $arg")
            }
            resolvedArgs.add(resolvedArg)
        }
        // Placeholders go in as plain-string format arguments, so the template text holds them
        // literally.
        val template = context.resources.getString(stringId, *resolvedArgs.toTypedArray())
        // Nested clauses are built with the same listener, so their links report to the same
        // callback as the outer clause.
        val clauseText = clauseMap.map { it.buildClauseText(clickListener) }

        // TextUtils.replace swaps each placeholder for the matching spanned text and keeps those
        // spans in the result.
        return TextUtils.replace(
            template,
            placeholders.toTypedArray(),
            clauseText.toTypedArray()
        )
    }

    private fun SpannableStringBuilder.applyClickSpan(
        styleParams: ClauseStyle,
        clickListener: ((ClickData) -> Unit)?,
    ): CharSequence = apply {
        // Styles that are not ClickAction leave the text without a span.
        if (styleParams is ClickAction) {
            // The span covers the whole text of this clause, so for a localised clause the entire
            // sentence is clickable, including any nested links inside it.
            setSpan(
                ClickableClauseSpan(
                    styleParams,
                    clickListener
                ),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }
    }

    private class ClickableClauseSpan(
        val style: ClickAction,
        val clickListener: ((ClickData) -> Unit)?,
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            // A tap does nothing when no listener was given.
            clickListener?.invoke(ClickData(style.id, style.parcel))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // A link with no colour in its style falls back to this fixed colour.
            ds.color = style.color ?: Color.parseColor("#0666EB")
            ds.isUnderlineText = style.isLinkUnderlined
        }
    }
}
