/*
 * Collects menu item views and lays them out in the binding's llGroup container with a thin
 * separator between neighbours. Each addItem call clears the container and rebuilds it from the
 * full list, so items keep their insertion order and no separator follows the last item.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewOthersMenuGroupBinding
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.Utils

class OthersMenuGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var items = mutableListOf<OthersMenuItemView>()
    private var binding: CustomviewOthersMenuGroupBinding =
        CustomviewOthersMenuGroupBinding.inflate(LayoutInflater.from(context), this, true)

    fun addItem(item: OthersMenuItemView) {
        items.add(item)
        binding.llGroup.run {
            removeAllViews()
            items.forEach { item ->
                addView(item)
                // The item just added is always the last one, so with items A, B and C the
                // container ends up holding A, separator, B, separator, C.
                if (items.last() != item) {
                    addView(separator())
                }
            }
        }
    }

    private fun separator(): View = View(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            Utils.dpToPx(SEPARATOR_HEIGHT)
        )
        setBackgroundColor(ResourcesLoader.getColor(context, R.color.neutral_border_default))
    }

    companion object {
        private const val SEPARATOR_HEIGHT = 2
    }
}
