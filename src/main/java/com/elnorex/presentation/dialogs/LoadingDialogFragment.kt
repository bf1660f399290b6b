/*
 * Hosts a loading indicator in a DialogFragment. The optional title and description given at
 * construction are kept as fields and passed unchanged, possibly null, to the design-system
 * DSLoadingDialog composable rendered inside a ComposeView.
 */
package com.elnorex.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.elnorex.design_system.components.loading.DSLoadingDialog

class LoadingDialogFragment(
    private val dialogTitle: String? = null, private val dialogDescription: String? = null
) : DialogFragment() {


    companion object {
        /**
         * Forwards both values directly to the constructor, and either one may be null.
         */
        fun newInstance(
            dialogTitle: String?, dialogDescription: String?
        ) = LoadingDialogFragment(dialogTitle, dialogDescription)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View = ComposeView(requireContext()).apply {
        setContent { DSLoadingDialog(title = dialogTitle, description = dialogDescription) }
    }

}
