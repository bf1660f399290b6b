/*
 * An ArrayAdapter that writes each string of itemsTexts into the TextView of an item layout,
 * following the view-holder pattern. A newly inflated row stores its holder in its tag, and a
 * recycled convertView reuses that holder. Every row is returned disabled.
 */
package com.elnorex.presentation.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ItemPushAncillariesBodyBinding

/**
 * Any layout passed here must contain the view the generated binding expects, or bind throws.
 */
class PushAncillariesBodyAdapter(context: Context, private var itemsTexts: List<String>, var layout: Int = R.layout.item_push_ancillaries_body) :
    ArrayAdapter<String>(context, layout, itemsTexts) {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View
        val holder: PushAncillariesBodyViewHolder

        if (convertView == null) {
            // With a null root, the layout params declared on the item's root element are not
            // applied.
            view = inflater.inflate(layout, null)
            val binding = ItemPushAncillariesBodyBinding.bind(view)
            holder = PushAncillariesBodyViewHolder()
            holder.itemTextView = binding.itemPushAncillariesBodyText

            // Stored so that recycled rows skip the binding lookup.
            view.tag = holder
        } else {
            // The binding's root is convertView itself, so the recycled view is returned.
            val binding = ItemPushAncillariesBodyBinding.bind(convertView)
            view = binding.root
            holder = view.tag as PushAncillariesBodyViewHolder
        }

        // Applied on every bind because a recycled view keeps its earlier state.
        view.isEnabled = false
        holder.itemTextView.text = itemsTexts[position]

        return view
    }

    class PushAncillariesBodyViewHolder {
        lateinit var itemTextView: TextView
    }
}
