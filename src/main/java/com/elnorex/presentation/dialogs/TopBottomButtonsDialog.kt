/*
 * Builds a push dialog whose title, subtitle and two button labels come from resource ids that
 * newInstance stores as arguments. When the dialog is created, initView attaches click handlers
 * that forward to whichever listeners the add methods have stored. It then sets the four texts
 * through ElnorexLanguage. Neither button closes the dialog itself, so dismissing is left to the
 * listeners.
 */
package com.elnorex.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.daltetra.elnorex.databinding.DialogTopBottomButtonsBinding
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.push.Push

/**
 * General push dialog with 2 buttons (vertical distribution).
 *
 */
class TopBottomButtonsDialog : Push() {

    companion object {

        /**
         * Argument keys written by newInstance and read back in initView, one per text.
         */
        private const val DIALOG_TITLE = "DIALOG_TITLE"
        private const val DIALOG_SUBTITLE = "DIALOG_SUBTITLE"
        private const val DIALOG_POSITIVE_BUTTON = "DIALOG_POSITIVE_BUTTON"
        private const val DIALOG_NEGATIVE_BUTTON = "DIALOG_NEGATIVE_BUTTON"

        /**
         * All four values are resource ids, resolved later through ElnorexLanguage.
         */
        fun newInstance(
            title: Int,
            subtitle: Int,
            posButton: Int,
            negButton: Int
        ): TopBottomButtonsDialog {

            val dialog = TopBottomButtonsDialog()

            val args = Bundle()
            args.putInt(DIALOG_TITLE, title)
            args.putInt(DIALOG_SUBTITLE, subtitle)
            args.putInt(DIALOG_POSITIVE_BUTTON, posButton)
            args.putInt(DIALOG_NEGATIVE_BUTTON, negButton)

            dialog.arguments = args

            return dialog
        }
    }

    /**
     * Each add method replaces the previous listener rather than adding another; a null listener
     * makes its button do nothing.
     */
    private var positiveListener: TopBottomButtonsDialogPositiveButtonListener? = null
    private var negativeListener: TopBottomButtonsDialogNegativeButtonListener? = null

    private val binding by lazy { DialogTopBottomButtonsBinding.inflate(layoutInflater) }

    /**
     * Interface to receive click event from positive button.
     */
    interface TopBottomButtonsDialogPositiveButtonListener {
        fun onClick()
    }

    /**
     * Interface to receive click event from negative button.
     */
    interface TopBottomButtonsDialogNegativeButtonListener {
        fun onClick()
    }

    /**
     * initView runs after the superclass has built the dialog, and its first use of binding
     * triggers the lazy inflation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        initView()

        return dialog
    }

    override fun layout(): View {
        return binding.root
    }

    fun addOnPositiveButtonListener(listener: TopBottomButtonsDialogPositiveButtonListener) {
        positiveListener = listener
    }

    fun addOnNegativeButtonListener(listener: TopBottomButtonsDialogNegativeButtonListener) {
        negativeListener = listener
    }

    private fun initView() {

        with(binding) {

            // The handlers read the fields at click time, so listeners added after showDialog
            // still receive clicks.
            bvPositive.setOnClickListener { positiveListener?.onClick() }
            bvNegative.setOnClickListener { negativeListener?.onClick() }

            val language = ElnorexLanguage(context)

            // Without arguments all four views keep their layout texts; a missing key reads as 0.
            arguments?.let {
                language.setText(
                    tvTitle,
                    it.getInt(DIALOG_TITLE)
                )
                language.setText(
                    tvSubtitle,
                    it.getInt(DIALOG_SUBTITLE)
                )
                language.setText(
                    bvPositive,
                    it.getInt(DIALOG_POSITIVE_BUTTON)
                )
                language.setText(
                    bvNegative,
                    it.getInt(DIALOG_NEGATIVE_BUTTON)
                )
            }
        }
    }

    fun showDialog(supportFragmentManger: FragmentManager) {
        // Uses the class name as the fragment tag, so every instance is shown under the same tag.
        super.show(supportFragmentManger, javaClass.name)
    }
}
