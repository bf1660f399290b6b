/*
 * Shows payment methods as tappable rows, each with a name, an image and an optional promo badge,
 * all taken from resource ids on the PaymentPM. Binding stores the method on its view holder, and
 * a tap hands that method to the listener. Disabled methods are only dimmed, not blocked: taps
 * still reach the listener.
 */
package com.elnorex.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.databinding.ItemPaymentBinding
import com.elnorex.presentation.model.payments.PaymentPM

class PaymentsMethodsAdapter(val paymentMethods: List<PaymentPM>) :
    RecyclerView.Adapter<PaymentsMethodsAdapter.ViewHolder>() {

    /**
     * Replaced on each inflate; ViewHolder reads its views from it during construction.
     */
    private lateinit var binding: ItemPaymentBinding
    var onPaymentSelectedListener: OnPaymentsSelectionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val view = binding.root
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = paymentMethods.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pm = paymentMethods[position]
        holder.title.setText(pm.getNameResource())

        // The badge is set to GONE when there is no promo, so a recycled row does not show the
        // badge text from its previous method.
        if (pm.showPromo) {
            holder.promo.visibility = View.VISIBLE
            holder.promo.setText(pm.getPromoResource())
        } else {
            holder.promo.visibility = View.GONE
        }

        holder.image.setImageResource(pm.getImageResource())
        // The click listener reads this, so it is set on every bind to match the row's current
        // position.
        holder.paymentMethod = pm
        // Full opacity for enabled methods and 0.3 for disabled ones; the choice is made on each
        // bind, so recycled rows are reset.
        if (pm.enabled) {
            holder.root.enable()
        } else {
            holder.root.disable()
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = binding.tvText
        val promo: TextView = binding.tvBadgeText
        val image: ImageView = binding.ivImage
        lateinit var paymentMethod: PaymentPM
        val root: View = binding.llRoot

        init {
            view.setOnClickListener {
                onPaymentSelectedListener?.onItemSelected(paymentMethod)
            }
        }
    }

    private fun View.enable() {
        this.alpha = 1f
    }

    private fun View.disable() {
        this.alpha = 0.3f
    }

    interface OnPaymentsSelectionListener {
        fun onItemSelected(paymentMethod: PaymentPM)
    }
}
