/*
 * Declares the last what's-new page, whose continue button runs a callback supplied through
 * newInstance. The button is labelled from a string resource formatted by ElnorexLanguage, and the
 * click handler is wired on every view creation.
 */
package com.elnorex.presentation.whatsnew.pages

import android.os.Bundle
import android.view.View
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentWhatsNewFourthPageBinding
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.fragments.BaseFragment

class WhatsNewFourthPageFragment : BaseFragment<FragmentWhatsNewFourthPageBinding>(FragmentWhatsNewFourthPageBinding::inflate) {

    /**
     * Only newInstance sets this. An instance built through the bare constructor leaves it unset,
     * which is why the click handler checks isInitialized.
     */
    lateinit var onContinueButtonClickListener: () -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new ElnorexLanguage is built from the fragment's context each time the view is
        // created.
        elnorexLanguage = ElnorexLanguage(context)

        elnorexLanguage?.let {
            binding.btnWhatsnewContinue.text =
                it.applyTextFormat(it.getString(R.string.wn_bundles_screen3_text_button))

            binding.btnWhatsnewContinue.setOnClickListener {
                // If the callback was never set, the click does nothing instead of throwing.
                if (::onContinueButtonClickListener.isInitialized) onContinueButtonClickListener.invoke()
            }
        }
    }

    companion object {
        fun newInstance(onContinueButtonClick: () -> Unit): WhatsNewFourthPageFragment {
            return WhatsNewFourthPageFragment().apply {
                onContinueButtonClickListener = onContinueButtonClick
            }
        }
    }
}
