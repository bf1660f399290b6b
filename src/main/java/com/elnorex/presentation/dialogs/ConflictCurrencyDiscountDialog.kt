/*
 * Offers, through Push, a choice between continuing with EUR and continuing without the discount.
 * Each button runs a callback set by the caller and then closes the dialog. layout() hands the
 * binding root to Push. onCreateDialog wires the buttons and turns off cancelling, so back press
 * and outside taps cannot close it.
 */
package com.elnorex.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.daltetra.elnorex.databinding.DialogConflictCurrencyDiscountBinding
import com.elnorex.presentation.customview.push.Push

class ConflictCurrencyDiscountDialog : Push() {
    private val binding: DialogConflictCurrencyDiscountBinding by lazy {
        DialogConflictCurrencyDiscountBinding.inflate(layoutInflater)
    }
    private val tagDialog = "conflictCurrencyDiscountDialog"
    /**
     * These no-op defaults mean a click only closes the dialog unless the matching setter ran
     * first.
     */
    private var continueWithEurListener: () -> Unit = { }
    private var continueWithoutDiscountListener: () -> Unit = { }

    override fun layout(): LinearLayout {
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listeners attach to the same lazily inflated views that layout() returns, so they
        // act on what is shown.
        initListeners()
        isCancelable = false
        return dialog
    }

    fun setOnContinueWithEurListener(continueWithEurListener: () -> Unit) {
        this.continueWithEurListener = continueWithEurListener
    }

    fun setOnContinueWithoutDiscountListener(continueWithoutDiscountListener: () -> Unit) {
        this.continueWithoutDiscountListener = continueWithoutDiscountListener
    }

    private fun initListeners() {
        binding.continueWithEur.setOnClickListener {
            continueWithEurListener.invoke()
            dismissAllowingStateLoss()
        }
        binding.continueWithoutDiscount.setOnClickListener {
            continueWithoutDiscountListener.invoke()
            dismissAllowingStateLoss()
        }
    }

    fun showDialog(supportFragmentManager: FragmentManager) {
        this.show(supportFragmentManager, tagDialog)
    }

}
