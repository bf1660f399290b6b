/*
 * Adapts list row models to RowWidget views for a delegate-based list. createViewHolder builds a
 * full-width, wrap-height RowWidget in code and wraps it in a RowViewHolder. bind copies a model's
 * title, subtitle, images and image size into the widget and sends clicks to onItemClick. Each
 * model picks its main image size through a RowImage subtype.
 */
package com.brivabex.revolutpay.ui_kit.delegate

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.ui_kit.arch.ItemDelegate
import com.brivabex.revolutpay.ui_kit.arch.ModelViewHolder
import com.brivabex.revolutpay.ui_kit.model.Clause
import com.brivabex.revolutpay.ui_kit.model.Image
import com.brivabex.revolutpay.ui_kit.model.ListItem
import com.brivabex.revolutpay.ui_kit.widget.RowWidget

class RowDelegate : ItemDelegate<RowDelegate.Model, RowDelegate.RowViewHolder> {

    /**
     * Returned from getLayoutId, while createViewHolder builds the widget in code without
     * inflating it.
     */
    private val layoutId = R.layout.internal_row_widget

    override fun getLayoutId(): Int = layoutId

    override fun createViewHolder(parent: ViewGroup): RowViewHolder {
        val context = parent.context
        val rowWidget = RowWidget(context)
        rowWidget.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        return RowViewHolder(rowWidget)
    }

    /**
     * Defaults to a no-op, so clicks do nothing until a handler is assigned. It is read at click
     * time, so assigning a new handler also affects rows that are already bound.
     */
    var onItemClick: (Model) -> Unit = NoOpRowClickListener

    override fun bind(holder: RowViewHolder, data: Model, position: Int) {
        with(holder) {
            bind(data)
            // A fresh listener is set on every bind, replacing the previous model's listener when
            // the holder is recycled.
            setClickListener(View.OnClickListener { onItemClick(data) })
        }
    }

    class RowViewHolder(private val rowWidget: RowWidget) : ModelViewHolder<Model>(rowWidget) {
        override fun bind(item: Model) {
            rowWidget.setTitle(item.title)
            rowWidget.setSubtitle(item.subtitle)
            // The size is applied before the image: Image40 maps to 40 and Image24 to 24.
            when (item.mainImage) {
                is RowImage.Image40 -> rowWidget.setImageSize(40)
                is RowImage.Image24 -> rowWidget.setImageSize(24)
            }
            rowWidget.setMainImage(item.mainImage.image)
            rowWidget.setBadgeImage(item.badgeImage)
        }

        fun setClickListener(listener: View.OnClickListener) {
            rowWidget.setOnClickListener(listener)
        }
    }

    data class Model(
        override val listId: String,
        val title: Clause,
        val subtitle: Clause? = null,
        val mainImage: RowImage,
        val badgeImage: Image? = null
    ) : ListItem

    private object NoOpRowClickListener : (Model) -> Unit {
        override fun invoke(model: Model) {
        }

    }

    /**
     * Pairs the image with its size, so a model cannot carry a main image without choosing 40 or
     * 24.
     */
    sealed class RowImage {
        abstract val image: Image

        data class Image40(override val image: Image) : RowImage()

        data class Image24(override val image: Image) : RowImage()
    }

}
