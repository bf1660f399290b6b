/*
 * Builds a list-style row by inflating an internal layout into this ConstraintLayout and keeping
 * references to its title, subtitle, main image and badge image. It gives the row the theme's
 * selectable background so touches show feedback. Callers in the module fill the row through the
 * internal setters, which pass each view to shared extension helpers that do the binding. Title,
 * subtitle and badge accept null, while the main image requires a value.
 */
package com.brivabex.revolutpay.ui_kit.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.ui_kit.ext.dpToPx
import com.brivabex.revolutpay.ui_kit.ext.setClause
import com.brivabex.revolutpay.ui_kit.ext.setImage
import com.brivabex.revolutpay.ui_kit.ext.setImageOrNull
import com.brivabex.revolutpay.ui_kit.model.Clause
import com.brivabex.revolutpay.ui_kit.model.Image

class RowWidget
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val title: AppCompatTextView
    private val subtitle: AppCompatTextView
    private val mainImage: AppCompatImageView
    private val badgeImage: AppCompatImageView

    // The four lookups must follow inflate, because the ids exist only once the internal layout
    // has been added as children of this view.
    init {
        inflate(context, R.layout.internal_row_widget, this)

        title = findViewById(R.id.internal_row_widget_title_text)
        subtitle = findViewById(R.id.internal_row_widget_subtitle_text)
        mainImage = findViewById(R.id.internal_row_widget_main_image)
        badgeImage = findViewById(R.id.internal_row_widget_badge_image)

        applySelectableBackground()
    }

    // Resolves selectableItemBackground against the current theme into a TypedValue; passing true
    // follows attribute references, so resourceId names a drawable that setBackgroundResource can
    // load.
    private fun applySelectableBackground() {
        TypedValue().apply {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
            setBackgroundResource(resourceId)
        }
    }

    // Nullable, unlike setMainImage; null is handed to setImageOrNull as is.
    internal fun setBadgeImage(image: Image?) {
        setImageOrNull(badgeImage, image)
    }

    // The size is in dp and is converted with dpToPx for the width, then the height is copied from
    // the converted width so the main image stays square.
    internal fun setImageSize(size: Int) {
        mainImage.updateLayoutParams<LayoutParams> {
            width = dpToPx(context, size.toFloat())
            this.height = this.width
        }
    }

    internal fun setMainImage(image: Image) {
        setImage(mainImage, image)
    }

    internal fun setSubtitle(clause: Clause?) {
        setClause(subtitle, clause)
    }

    internal fun setTitle(clause: Clause?) {
        setClause(title, clause)
    }
}
