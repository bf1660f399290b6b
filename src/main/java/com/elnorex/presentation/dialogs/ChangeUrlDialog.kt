/*
 * Shows a dialog where the user can view and replace the URL that ElnorexWebViewManager holds. The
 * hint shows the current value. OK stores any text that is not empty. Reset puts the initial value
 * in the field and clears the stored one.
 */
package com.elnorex.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.daltetra.elnorex.databinding.IntroduceUrlDialogBinding
import com.elnorex.presentation.activities.c3.BookingModificationsWebViewActivity.ElnorexWebViewManager

class ChangeUrlDialog(context: Context) : Dialog(context) {
    /**
     * The binding is inflated on first use inside init, so it exists before setContentView
     * attaches its root.
     */
    private val binding: IntroduceUrlDialogBinding by lazy {
        IntroduceUrlDialogBinding.inflate(layoutInflater)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Back press and outside taps are ignored, so the buttons are the only way out. Reset does
        // not close the dialog.
        setCancelable(false)

        binding.run {
            introduceUrlDialogButtonCancel.setOnClickListener { dismiss() }
            introduceUrlDialogEditText.hint = ElnorexWebViewManager.getModificableUrl()
            introduceUrlDialogButtonOk.setOnClickListener {
                // Empty text leaves the stored URL unchanged, but the dialog still closes.
                if (introduceUrlDialogEditText.text.toString().isNotEmpty()) ElnorexWebViewManager.setModificableUrl(
                    introduceUrlDialogEditText.text.toString()
                )
                dismiss()
            }
            introduceUrlDialogButtonReset.setOnClickListener {
                introduceUrlDialogEditText.setText(ElnorexWebViewManager.getModificableUrlInitial())
                ElnorexWebViewManager.setModificableUrl(null)
            }
        }
    }
}
