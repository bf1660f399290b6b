/*
 * Renders a fare card whose rows are added at run time. inflateFragment inflates the card layout,
 * then keeps its root and the R.id.rv_includes container in the lateinit fields. Each addAttribute
 * call inflates one item row and fills its image and principal text. It shows the optional texts
 * or hides them when empty, then appends the row to that container. inflateFragment must therefore
 * run before addAttribute. onAttach keeps the host as the selection callback only when the host
 * implements OnFareSelectedListener.
 */
package com.elnorex.presentation.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.daltetra.elnorex.R
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.fragments.ElnorexFragment
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.PushFareCardContent
import com.elnorex.presentation.presenter.sb.PushFareSelectionCardCommonContract

open class PushFareSelectionCardCommonFragment : ElnorexFragment(), PushFareSelectionCardCommonContract.View {

    //region Variables
    lateinit var rootView: View
    lateinit var layout: LinearLayout
    //endRegion

    //region View Contract Implementation
    protected var callback: OnFareSelectedListener? = null

    //region Callbacks
    interface OnFareSelectedListener {
        fun onFareSelected(cardType: PushFareCard.PushFareType)
    }
    //endRegion

    fun inflateFragment(resId: Int, inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the returned view is the inflated root itself, which
        // onCreateView hands back for the fragment system to attach.
        rootView = inflater.inflate(resId, container, false)
        // Any addAttribute call before this assignment throws, because layout is lateinit.
        layout = rootView.findViewById(R.id.rv_includes)
        return rootView
    }

    private fun addNewAttribute(initParams: View.() -> Unit) {
        // Passing layout as parent without attaching gives the row the container's layout params;
        // the row is attached only after initParams has filled it.
        val view = layoutInflater.inflate(R.layout.item_push_fare_card_content, layout, false)
        view.initParams()
        layout.addView(view)
    }

    override fun addAttribute(cardContent: PushFareCardContent) {
        addNewAttribute {
            findViewById<ImageView>(R.id.iv_item_push_fare).setImageResource(cardContent.image)
            findViewById<TextView>(R.id.tv_item_push_fare_principal).text = cardContent.principalText
            paintOrHideText(findViewById(R.id.tv_item_push_fare_seccondary), cardContent.secondaryText)
            paintOrHideText(findViewById(R.id.tv_item_push_fare_special), cardContent.specialText)
            paintOrHideText(findViewById(R.id.tv_item_push_fare_tertiary), cardContent.tertiaryText)
        }
    }
    //endregion

    //endregion

    //region Private Methods

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves callback null, so button clicks
        // report nothing.
        if (context is OnFareSelectedListener) {
            callback = context
        }
    }

    internal fun paintOrHideText(textView: TextView, text: String) {
        // An empty string hides the view instead of showing a blank line.
        if (text.isNotEmpty()) {
            textView.text = text
            textView.show()
        } else {
            textView.hide()
        }
    }
    //endregion
}
