/*
 * Binds one recorded network call to a RowLastcallBinding row: method, URL and date fill text
 * views, the status code picks an icon, and a click sends the row's position to the presenter.
 * bind must run first, since it assigns the binding every setter reads.
 */
package com.elnorex.godmode.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.RowLastcallBinding
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.domain.model.LastCallElement
import com.elnorex.presentation.LastCallsContract

class LastCallViewHolder(private val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    private lateinit var binding: RowLastcallBinding

    fun bind(lastCallElement: LastCallElement?, lastCallListPresenter: LastCallsContract.Presenter) {
        // The cast throws ClassCastException unless the holder was built with a
        // RowLastcallBinding.
        binding = viewBinding as RowLastcallBinding

        // A null element skips every setter, so this recycled row keeps the views and click
        // listener from an earlier bind.
        lastCallElement?.let {
            setOnItemClick(lastCallListPresenter)
            setMethod(it)
            setUrl(it)
            setDate(it)
            setStatus(it)
        }
    }

    private fun setOnItemClick(lastCallListPresenter: LastCallsContract.Presenter) {
        itemView.setSafeOnClickListener {
            // The position is read at click time, so it follows later moves; it is
            // RecyclerView.NO_POSITION (-1) once the holder is unbound.
            lastCallListPresenter.onListItemClicked(bindingAdapterPosition)
        }
    }

    private fun setStatus(lastCallElement: LastCallElement) {
        val statusResponse = lastCallElement.statusResponse
        // Codes up to 301, negatives included, show success; 302 to 304 show a warning and
        // anything higher an error, so 200 gives success, 304 a warning and 404 an error.
        when (statusResponse) {
            in Int.MIN_VALUE..301 -> binding.statusResponseImage.setImageResource(R.drawable.ic_success_message)
            in 302..304 -> binding.statusResponseImage.setImageResource(R.drawable.ic_warning_message)
            else -> binding.statusResponseImage.setImageResource(R.drawable.ic_error_message)
        }
    }

    private fun setDate(lastCallElement: LastCallElement) {
        binding.dateServicio.text = lastCallElement.date
    }

    private fun setUrl(lastCallElement: LastCallElement) {
        binding.urlServicio.text = lastCallElement.urlService
    }

    private fun setMethod(lastCallElement: LastCallElement) {
        binding.methodServicioCell.text = lastCallElement.method
    }
}
