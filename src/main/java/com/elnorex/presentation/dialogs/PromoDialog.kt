/*
 * Shows a full-screen promo modal with a transparent background for a Promos object that
 * newInstance stores serialized in the arguments bundle. onCreateDialog builds the Dialog, reads
 * the promo back and wires the clicks: tapping the image marks it accepted, calls openPromo and
 * dismisses, while the close icon or the root area only dismiss. onDismiss reports dismissPromo
 * only when the promo was not accepted. Callbacks are skipped unless setPromoListener was called
 * first.
 */
package com.elnorex.presentation.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.daltetra.elnorex.databinding.LayoutPromoModalBinding
import com.elnorex.base.extensions.loadUrl
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.Promos

@Suppress("UNCHECKED_CAST")
class PromoDialog : DialogFragment() {

    /**
     * Assigned in onCreateDialog before initView reads it, and reading it earlier throws.
     */
    private lateinit var promo: Promos
    private var promoDialogListener: PromoDialogListener? = null

    /**
     * Set only by an image tap, so onDismiss can tell an accepted promo from a plain close.
     */
    private var accepted = false

    /**
     * Inflated lazily on first access in onCreateDialog, then reused by initView.
     */
    private val binding by lazy { LayoutPromoModalBinding.inflate(layoutInflater) }

    companion object {
        private const val ARG_PROMO = "arg_promo"

        @JvmStatic
        fun newInstance(promo: Promos): PromoDialog = PromoDialog().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_PROMO, promo)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Uses the typed getter on API 33 and above, and a safe cast below that. The !! throws if
        // the arguments or the entry are missing, for example when the dialog was not created
        // through newInstance.
        promo = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARG_PROMO, Promos::class.java)
            } else {
                bundle.getSerializable(ARG_PROMO) as? Promos
            }
        }!!
        initView()
        return dialog
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivPromoImage.setOnClickListener {
            // Set before dismiss, because dismissing runs onDismiss, which checks this flag.
            accepted = true
            promoDialogListener?.openPromo()
            dismiss()
        }
        binding.llRootView.setOnClickListener {
            dismiss()
        }
        // The close icon is shown only through the success callback given to loadUrl.
        binding.ivPromoImage.loadUrl(promo.splashImageUrl, success = {
            binding.ivClose.show()
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!accepted) promoDialogListener?.dismissPromo()
    }

    fun setPromoListener(promoDialogListener: PromoDialogListener) {
        this.promoDialogListener = promoDialogListener
    }
}
