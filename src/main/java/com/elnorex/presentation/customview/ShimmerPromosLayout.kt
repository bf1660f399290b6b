/*
 * Shimmer frame that always inflates the plain shimmer layout when built, so startAnimation and
 * stopAnimation can run at any time; both drive the inner shimmerParent view rather than this
 * frame.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.facebook.shimmer.ShimmerFrameLayout
import com.daltetra.elnorex.databinding.CustomviewShimmerLayoutBinding

class ShimmerPromosLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    private val binding = CustomviewShimmerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun startAnimation() {
        binding.shimmerParent.startShimmer()
    }

    fun stopAnimation() {
        binding.shimmerParent.stopShimmer()
    }
}
