/*
 * Shows a titled list of text lines inside an AlertDialog, with an accept button, a cancel button
 * or both. The content comes from a DialogList that makeIntent serializes into the arguments.
 * onCreateDialog restores typeButton, reads the list back, fills the bound views and wraps
 * binding.root in the AlertDialog it keeps in alertDialog. Button clicks go through onClick to
 * onAcceptAction or onCancelAction, whose defaults close alertDialog, so dismissDialog only works
 * once onCreateDialog has run.
 */
package com.elnorex.presentation.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ElnorexListDialogBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.adapters.SimpleListAdapter
import com.elnorex.presentation.model.DialogList

class ElnorexListDialog : DialogFragment(), View.OnClickListener {

    /**
     * Inflated once, on first access, and this same instance's root becomes the AlertDialog's
     * content.
     */
    private val binding: ElnorexListDialogBinding by lazy {
        ElnorexListDialogBinding.inflate(layoutInflater)
    }
    /**
     * Not part of the arguments, so it has to be assigned before the first onCreateDialog runs,
     * or reading it throws. It is kept in the saved state when the dialog is recreated.
     */
    lateinit var typeButton : TypeButtons
    /**
     * Assigned only at the end of onCreateDialog; dismissDialog called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alertDialog: AlertDialog

    // The callbacks are not kept when the dialog is recreated; the defaults then just close it.
    var onAcceptAction: () -> Unit = { dismissDialog() }
    var onCancelAction: () -> Unit = { dismissDialog() }

    enum class TypeButtons {
        ACCEPT_BUTTON,
        CANCEL_BUTTON,
        ACCEPT_AND_CANCEL_BUTTONS
    }

    companion object {
        const val DIALOG_LIST = "DialogList"
        private const val TYPE_BUTTON = "TypeButton"
        /**
         * Only the DialogList travels in the arguments; typeButton and both callbacks must still
         * be set on the returned instance before it is shown.
         */
        @JvmStatic fun makeIntent(dialogList: DialogList): ElnorexListDialog {
            return ElnorexListDialog().apply {
                arguments = Bundle().apply { putSerializable(DIALOG_LIST, dialogList) }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // Runs before showButtons reads typeButton, because a recreated fragment is a new instance
        // and only the saved state carries the value over.
        savedInstanceState?.getString(TYPE_BUTTON)?.let { typeButton = TypeButtons.valueOf(it) }

        // The typed getSerializable overload only exists from API 33 on
        val dialogList = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(DIALOG_LIST, DialogList::class.java)
            } else {
                it.getSerializable(DIALOG_LIST) as? DialogList
            }
        }!!

        // Every helper writes into the bound views before setView hands binding.root to the
        // AlertDialog.
        dialogList.apply {
            showButtons(typeButton)
            showTitle(title)
            showSubTitle(subTitle)
            showButtonSuccess(acceptButton)
            showButtonCancel(cancelButton)
            showDescriptions(descriptions)
        }

        alertDialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

        return alertDialog
    }

    fun dismissDialog() {
        alertDialog.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::typeButton.isInitialized) outState.putString(TYPE_BUTTON, typeButton.name)
    }

    /**
     * Only the buttons left visible get this as click listener; the separator is hidden whenever
     * only one button remains.
     */
    private fun showButtons(typeButton: TypeButtons) {
        when (typeButton) {
            TypeButtons.ACCEPT_BUTTON -> {
                binding.btnCancel.hide()
                binding.buttonSeparator.hide()
                binding.btnAccept.setOnClickListener(this)
            }

            TypeButtons.CANCEL_BUTTON -> {
                binding.btnAccept.hide()
                binding.buttonSeparator.hide()
                binding.btnCancel.setOnClickListener(this)
            }

            TypeButtons.ACCEPT_AND_CANCEL_BUTTONS -> {
                binding.btnAccept.setOnClickListener(this)
                binding.btnCancel.setOnClickListener(this)
            }
        }
    }

    /**
     * Unlike the subtitle, the title is always shown, even when its text is null.
     */
    private fun showTitle(textTitle: String?) {
        binding.tvTitleDialog.apply {
            text = textTitle
            show()
        }
    }

    /**
     * With a null subtitle the view is left untouched, keeping whatever visibility the layout
     * gives it.
     */
    private fun showSubTitle(textSubTitle: String?) {
        binding.tvSubtitleDialog.takeIf { textSubTitle != null }?.apply {
            show()
            text = textSubTitle
        }
    }

    /**
     * A null label keeps the button's text from the layout.
     */
    private fun showButtonSuccess(textButton: String?) {
        textButton?.let { binding.btnAccept.text = it }
    }

    private fun showButtonCancel(textButton: String?) {
        textButton?.let { binding.btnCancel.text = it }
    }

    /**
     * One row per string, stacked vertically in list order.
     */
    private fun showDescriptions(descriptions: List<String>) {
        binding.textListRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = SimpleListAdapter(descriptions)
        }
    }

    /**
     * Only the two button ids are handled; clicks from any other view do nothing.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.btn_accept) {
            onAcceptAction()
        } else if (view?.id == R.id.btn_cancel) {
            onCancelAction()
        }
    }

}
