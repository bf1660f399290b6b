/*
 * Shrinks and slides ViewPager2 pages by how far they sit from the centre. The offset is clamped
 * to [-1, 1] and turned into a closeness factor from 0 to 1. That one factor drives both the scale
 * of content_view and the horizontal shift of card_view.
 */
package com.elnorex.presentation.customview.transformers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.daltetra.elnorex.R
import com.elnorex.presentation.utils.Utils

class MBPPager2Transformer: ViewPager2.PageTransformer {
    private var mMinOffset = 0f
    private val mMaxScale = 1.0f
    private val mMinScale = 0.93f
    private val mMaxOffset = Utils.dpToPx(10)

    override fun transformPage(page: View, position: Float) {
        val normalizedposition =
            if (position < -1) {
                -1f
            } else if (position > 1) {
                1f
            } else {
                position
            }

        // The factor is 1 for the centred page and 0 for a page one full width away on either
        // side.
        val scaleFactor = if (normalizedposition < 0f)
            (1 + normalizedposition)
        else (1 - normalizedposition)

        // For example, position 0.5 gives a factor of 0.5 and a scale of 0.93 + 0.07 * 0.5 =
        // 0.965.
        val scaleF = mMinScale + (mMaxScale - mMinScale) / 1 * scaleFactor

        page.requireViewById<View>(R.id.content_view).apply {
            scaleX = scaleF
            scaleY = scaleF
        }

        // With mMinOffset at 0, a factor of 0.5 gives half of mMaxOffset, and a centred page gives
        // 0.
        val vMargin = mMaxOffset - scaleFactor * ((mMaxOffset - mMinOffset) / 1)

        // vMargin is never negative, so the sign pulls left pages right and right pages left, both
        // toward the centre.
        if (normalizedposition < 0f) {
           (page.requireViewById<View>(R.id.card_view)).translationX = vMargin
        } else if (normalizedposition > 0) {
            (page.requireViewById<View>(R.id.card_view)).translationX = - vMargin
        }
    }
}
