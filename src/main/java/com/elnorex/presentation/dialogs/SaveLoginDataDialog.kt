/*
 * Shows a non-cancelable dialog that asks whether to keep a user and password passed in through
 * newInstance. The accept button hands both values to the registered listener for encrypting and
 * saving. The cancel button tells the listener to dismiss and go home. The listener must be set
 * with setListener before a tap, because with no listener both buttons only close the dialog.
 */
package com.elnorex.presentation.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.daltetra.elnorex.databinding.DialogSaveLoginDataBinding

/**
 * Argument keys under which newInstance stores the credentials and the accept handler reads them
 * back.
 */
private const val KEY_USER = "USER"
private const val KEY_PASSWORD = "PASSWORD"

class SaveLoginDataDialog : DialogFragment() {

    private var listener: SaveLoginDataDialogListener? = null

    private val binding by lazy { DialogSaveLoginDataBinding.inflate(layoutInflater) }

    interface SaveLoginDataDialogListener {
        fun encryptAndSaveData(user: String, password: String)
        fun dismissAndGoHome()
    }

    fun setListener(listener: SaveLoginDataDialogListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()

        // With this off, back presses and outside taps cannot close the dialog, so only the two
        // buttons end it.
        isCancelable = false
    }

    private fun initListeners() {
        binding.bvAccept.setOnClickListener {
            dismiss()
            // Both keys must be present, as newInstance puts them; a missing one makes the !!
            // throw.
            listener?.encryptAndSaveData(requireArguments().getString(KEY_USER)!!, requireArguments().getString(KEY_PASSWORD)!!)
        }

        binding.bvCancel.setOnClickListener {
            // Both click handlers are replaced with no-ops first, so further taps while the dialog
            // closes do not notify the listener again.
            removeListeners()
            dismiss()
            listener?.dismissAndGoHome()
        }
    }

    private fun removeListeners() {
        binding.bvAccept.setOnClickListener {}
        binding.bvCancel.setOnClickListener {}
    }

    companion object {

        fun newInstance(user: String, password: String): SaveLoginDataDialog =
            SaveLoginDataDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_USER, user)
                    putString(KEY_PASSWORD, password)
                }
            }
    }


}
