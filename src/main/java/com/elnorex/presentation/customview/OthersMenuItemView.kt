/*
 * Shows one menu row with a title and an icon, and makes the whole row a click target. One setData
 * overload passes a target id back to its click callback and can show a composed "new" badge. The
 * other overload runs a callback that takes no argument and never changes the badge's visibility.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewOthersMenuItemBinding
import com.elnorex.design_system.components.badges.BadgeSize
import com.elnorex.design_system.components.badges.BadgeVariant
import com.elnorex.design_system.components.badges.DSNewBadge

class OthersMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: CustomviewOthersMenuItemBinding =
        CustomviewOthersMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(
        title: String,
        icon: Int,
        targetActivity: Int,
        shouldShowNewBadge: Boolean = false,
        clickAction: (Int) -> Unit
    ) {
        binding.tvTitle.text = title
        binding.ivIcon.setImageResource(icon)
        if (shouldShowNewBadge) {
            // The badge view hosts Compose content, which is set only when the badge is shown;
            // otherwise the badge is set to GONE so it takes no space in the row.
            binding.newBadge.setContent {
                DSNewBadge(
                    text = resources.getString(R.string.rebranding_label_new),
                    size = BadgeSize.S,
                    variant = BadgeVariant.POSITIVE
                )
            }
            binding.newBadge.visibility = View.VISIBLE
        } else {
            binding.newBadge.visibility = View.GONE
        }
        // The listener captures targetActivity as it was when setData was called, and calling
        // setData again replaces the listener.
        binding.root.setOnClickListener { clickAction(targetActivity) }
    }

    fun setData(
        title: String,
        icon: Int,
        clickAction: () -> Unit
    ) {
        binding.tvTitle.text = title
        binding.ivIcon.setImageResource(icon)
        binding.root.setOnClickListener { clickAction() }
    }
}
