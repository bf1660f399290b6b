/*
 * Shows a document-type info screen that the close icon, the ready button and the hardware back
 * key all leave by popping the navigation back stack. The back-key listener is attached in
 * onResume, after the root view is made focusable.
 */
package com.zaldedor.memb.memb.presentation.ui.features.documentTypeInfo

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.databinding.FragmentMembDocumentTypeInfoBinding
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate

class MembDocumentTypeInfoFragment :
    Fragment(R.layout.fragment_memb_document_type_info) {

    private val binding by FragmentViewBindingDelegate(FragmentMembDocumentTypeInfoBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.welcomeToolbar) {
            membToolbarCloseImage.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        with(binding.documentTypeReadyButton) {
            setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Without focus in touch mode the root view receives no key events, so the back-key
        // listener below would never fire.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Only the ACTION_UP of BACK pops, so one press pops once rather than on both down and up;
        // returning true consumes it, and any other key falls through to default handling.
        view?.setOnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                findNavController().popBackStack()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }
}
