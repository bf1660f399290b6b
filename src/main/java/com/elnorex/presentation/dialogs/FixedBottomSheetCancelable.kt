/*
 * Open base for bottom sheets that the user can close with back press or an outside tap but cannot
 * drag. onCreateDialog installs a show listener because the sheet's container view is looked up
 * once the dialog appears.
 */
package com.elnorex.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltetra.elnorex.R

open class FixedBottomSheetCancelable: BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        setUpOnShowListener(dialog)
        isCancelable = true
        return dialog
    }

    @Suppress("SameParameterValue")
    private fun setUpOnShowListener(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.setOnShowListener {
            // If the container view is not found, the sheet stays draggable.
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).isDraggable = false
            }
        }
    }

}
