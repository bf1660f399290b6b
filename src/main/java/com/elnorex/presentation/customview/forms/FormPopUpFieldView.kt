/*
 * An input field fixed to combo mode that picks its value from a popup menu built from an adapter.
 * Tapping the field opens the menu. Choosing an entry writes that item's title into the field and
 * reports the position and item to onItemSelectedListener.
 */
package com.elnorex.presentation.customview.forms

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Menu
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.customview.ElnorexTextTypeView
import com.elnorex.presentation.model.PopUpItem

class FormPopUpFieldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ElnorexEditTextView(context, attrs, defStyleAttr) {
    var onItemSelectedListener: OnItemSelectedListener? = null

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, popUpItem: PopUpItem)
    }

    /**
     * The field type and flags are forced regardless of XML, and only the info text comes from
     * attributes. The array is recycled even if reading fails.
     */
    override fun initProperties(attr: TypedArray) {
        attr.apply {
            try {
                fieldType = ElnorexTextTypeView.COMBO
                showHintSpinner = false
                hintAnimationEnabled = true
                hideSuccesIcon = true
                // Styled attribute at index 5 holds the info text
                infoText = getString(5)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Does nothing unless the field is in combo mode. The menu is a snapshot of the adapter taken
     * at call time, so later adapter changes are not shown. The defaultItem value must lie in 0
     * until adapter.count. The listener is not called for the default item.
     */
    fun setPopUpAdapter(adapter: ArrayAdapter<PopUpItem>, defaultItem: Int) {
        if (isCombo) {
            val popup = PopupMenu(context, mainTextView)
            for (i in 0 until adapter.count) {
                // The menu shows listTitle, while the field shows title. Both id and order are the
                // adapter position, e.g. the third entry gets order 2.
                popup.menu.add(Menu.NONE, i, i, (adapter.getItem(i) as PopUpItem).listTitle)
            }

            this.setOnClickListener { popup.show() }

            popup.setOnMenuItemClickListener {
                // The order value maps back to the adapter position assigned when the menu was
                // built.
                val item = adapter.getItem(it.order) as PopUpItem
                this.setText(item.title)
                onItemSelectedListener?.onItemSelected(it.order, item)
                true
            }

            this.setText((adapter.getItem(defaultItem) as PopUpItem).title)
        }
    }

    fun setPopUpAdapter(adapter: ArrayAdapter<PopUpItem>) {
        setPopUpAdapter(adapter, 0)
    }
}
