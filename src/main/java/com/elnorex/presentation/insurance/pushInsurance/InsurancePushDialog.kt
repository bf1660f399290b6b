/*
 * Shows an upgrade offer as a dialog built on Push. newInstance sets the data, the language and
 * both callbacks, and showDialog adds the dialog under the tag "pushInsurance". onCreateDialog
 * then fills the inflated layout and wires the buttons. Each button runs its callback and then
 * dismisses.
 */
package com.elnorex.presentation.insurance.pushInsurance

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.PushUpgradeInsuranceBinding
import com.elnorex.domain.model.Price
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.push.Push
import com.elnorex.presentation.utils.getFormattedPrice

class InsurancePushDialog : Push() {

    /**
     * Inflated once on first use, so layout() and the view setup share the same views.
     */
    private val binding: PushUpgradeInsuranceBinding by lazy {
        PushUpgradeInsuranceBinding.inflate(layoutInflater)
    }

    /**
     * These four are set only by newInstance. Reading any of them before that throws; a dialog
     * the system makes again has none of them, and onCreateDialog closes it.
     */
    lateinit var data: InsurancePushData
    lateinit var elnorexLanguage: ElnorexLanguage
    lateinit var onAcceptAction: (() -> Unit)
    lateinit var onCancelAction: (() -> Unit)

    /**
     * Gives Push the lazily inflated root as the dialog's content.
     */
    override fun layout(): LinearLayout =
        binding.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Made again by the system (turned phone, restored process), it has lost its callbacks,
        // which no Bundle holds, so it closes instead of being shown.
        if (!::onAcceptAction.isInitialized) return dialog.also { dismiss() }
        // Runs only for a dialog built by newInstance, since both steps read the lateinit fields.
        initListeners()
        initMainView()
        // Back press and outside touches no longer close it, so the dialog ends only through a
        // button, and each button runs one of the callbacks.
        isCancelable = false
        return dialog
    }

    private fun initListeners() {
        with(binding) {
            // The callback runs before dismiss, while the dialog is still attached.
            btnInsurancePushDialogAcceptBtn.setOnClickListener {
                onAcceptAction.invoke()
                dismiss()
            }
            // This assignment replaces every other paint flag, leaving underline alone.
            btnInsurancePushDialogCancelBtn.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            btnInsurancePushDialogCancelBtn.setOnClickListener {
                onCancelAction.invoke()
                dismiss()
            }
        }
    }

    private fun initMainView() {
        with(binding) {
            elnorexLanguage.setText(tvUpgradeInsurancePushTitle, data.title)
            elnorexLanguage.setText(tvUpgradeInsurancePushSubtitle, data.subtitle)
            setIconAndTextInItem(tvUpgradeInsurancePushFirstItem, data.firstItem)
            setIconAndTextInItem(tvUpgradeInsurancePushSecondItem, data.secondItem)
            setIconAndTextInItem(tvUpgradeInsurancePushThirdItem, data.thirdItem)
            setUpgradePrice(data.price)
        }
    }

    private fun setIconAndTextInItem(textView: TextView, item: InsurancePushDataItem) {
        // Zeros mean no top, right or bottom drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
        elnorexLanguage.setText(textView, item.text)
    }

    /**
     * The formatted price fills the placeholder of the string resource on the accept button.
     */
    private fun setUpgradePrice(price: Price) {
        binding.btnInsurancePushDialogAcceptBtn.text =
            getString(R.string.insurances_upgrade_from_android, price.getFormattedPrice())
    }

    fun showDialog(supportFragmentManager: FragmentManager) {
        // The tag lets the fragment manager find this dialog later.
        this.show(supportFragmentManager, "pushInsurance")
    }

    companion object {
        private const val INSURANCE_PUSH_DATA_EXTRA = "insurancePushData"

        fun newInstance(
            insurancePushData: InsurancePushData,
            onAccept: () -> Unit,
            onCancel: () -> Unit,
            elnorexLang: ElnorexLanguage
        ): InsurancePushDialog {
            return InsurancePushDialog().apply {
                val bundleData = Bundle().apply {
                    putSerializable(INSURANCE_PUSH_DATA_EXTRA, insurancePushData)
                }
                arguments = bundleData
                // The callbacks and the language are set only on this instance and are not in the
                // Bundle.
                this.onAcceptAction = onAccept
                this.onCancelAction = onCancel
                this.elnorexLanguage = elnorexLang
                this.data = insurancePushData
            }
        }
    }
}
