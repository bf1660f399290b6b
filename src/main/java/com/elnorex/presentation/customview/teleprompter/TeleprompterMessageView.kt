/*
 * Shows a horizontal, auto-scrolling row of short messages inside this LinearLayout. The caller
 * styles the container and the tinted left icon, then passes the messages to
 * setUpRvTeleprompterMessage, which builds a TeleprompterMessageAdapter and sets up the
 * AutoScrollRecyclerView. Item clicks travel from the recycler's click listener back into the
 * adapter, which gives the tapped holder its message so that links can reach onMessageClicked.
 */
package com.elnorex.presentation.customview.teleprompter

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltetra.elnorex.databinding.CustomviewTeleprompterMessageViewBinding
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.AutoScrollRecyclerView
import com.elnorex.presentation.customview.teleprompter.adapter.TeleprompterMessageAdapter
import com.elnorex.presentation.utils.ResourcesLoader

class TeleprompterMessageView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The chosen type is passed down to every holder and decides whether text goes through
     * ElnorexLanguage or through Android's HTML parser.
     */
    enum class MessageType {
        MARKDOWN,
        RAW_HTML
    }

    /**
     * Because attachToRoot is true, the inflated views become children of this LinearLayout.
     */
    private val binding: CustomviewTeleprompterMessageViewBinding =
        CustomviewTeleprompterMessageViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBackgroundColorContainer(color: Int) {
        binding.teleprompterMessageContainer.setBackgroundColor(
            ResourcesLoader.getColor(
                this.context,
                color
            )
        )
    }

    fun setLeftIconContainer(ivLeftIcon: Int, color: Int) {
        binding.ivLeftIcon.setImageDrawable(ContextCompat.getDrawable(this.context, ivLeftIcon))
        // The color must be a color resource id, since ContextCompat.getColor resolves it as one.
        val tint = ColorStateList.valueOf(ContextCompat.getColor(this.context, color))
        binding.ivLeftIcon.imageTintList = tint
    }

    fun setUpRvTeleprompterMessage(
        elnorexLanguage: ElnorexLanguage?,
        teleprompterMessages: List<String>,
        itemTextColor: Int,
        onMessageClicked: (String) -> Unit,
        messageTypeToHandle: MessageType
    ) {
        // With a null language or an empty list nothing is set up, and any earlier adapter and
        // scrolling setup stay in place.
        if (elnorexLanguage != null && teleprompterMessages.isNotEmpty()) {
            setUpRvTeleprompterLm()
            val adapter =
                TeleprompterMessageAdapter(itemTextColor, elnorexLanguage, messageTypeToHandle)
                    .apply { submitList(teleprompterMessages) }
            binding.rvTeleprompterMessage.apply {
                this.adapter = adapter
                setLoopEnabled(true)
                openAutoScroll()
                setCanTouch(true)
                // Null holders are ignored, and the lambda captures this local adapter, so clicks
                // read that adapter's list.
                setItemClickListener { viewHolder, position ->
                    viewHolder?.let { adapter.onLinkTeleprompterEvent(it, position, onMessageClicked) }
                }
            }
        }
    }

    private fun setUpRvTeleprompterLm() {
        val lm = LinearLayoutManager(this.context)
        // HORIZONTAL is LinearLayout's constant, inherited by this class, and it has the same
        // value as LinearLayoutManager.HORIZONTAL.
        lm.orientation = HORIZONTAL
        binding.rvTeleprompterMessage.layoutManager = lm
    }

}
