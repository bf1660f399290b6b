/*
 * Backs a pager of document pages: each list entry becomes one page showing its image resource and
 * text, and the page count is the list size.
 */
package com.zaldedor.memb.memb.presentation.ui.features.documentInfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldedor.memb.memb.databinding.PageDocumentInfoBinding
import com.zaldedor.memb.memb.presentation.ui.features.documentInfo.ui.DocumentInfoUI

/**
 * MembDocumentInfoAdapter
 *
 * @param documentList List of [DocumentInfoUI] instance
 */
internal class MembDocumentInfoAdapter(private val documentList: ArrayList<DocumentInfoUI>) :
    RecyclerView.Adapter<MembDocumentInfoAdapter.ViewPagerHolder>() {
    inner class ViewPagerHolder(val binding: PageDocumentInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds only the binding inflated most recently; onBindViewHolder uses each holder's own
     * binding, so this field does not identify the page being bound.
     */
    lateinit var binding: PageDocumentInfoBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
        binding = PageDocumentInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewPagerHolder(binding)
    }

    override fun onBindViewHolder(holder: MembDocumentInfoAdapter.ViewPagerHolder, position: Int) {
        // The position indexes documentList directly, so the list must keep the size the pager was
        // last told about.
        holder.binding.pageMembDocumentInfoImage.setImageResource(documentList[position].documentImage)
        holder.binding.pageMembDocumentInfoText.text = documentList[position].documentText
    }

    override fun getItemCount(): Int {
        return documentList.size
    }

}
