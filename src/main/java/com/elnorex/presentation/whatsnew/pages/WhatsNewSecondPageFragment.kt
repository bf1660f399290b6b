/*
 * Declares the second what's-new page. It has no logic of its own and passes its binding's inflate
 * function to BaseFragment.
 */
package com.elnorex.presentation.whatsnew.pages

import com.daltetra.elnorex.databinding.FragmentWhatsNewSecondPageBinding
import com.elnorex.presentation.fragments.BaseFragment

class WhatsNewSecondPageFragment : BaseFragment<FragmentWhatsNewSecondPageBinding>(FragmentWhatsNewSecondPageBinding::inflate) {

    companion object {
        fun newInstance(): WhatsNewSecondPageFragment {
            return WhatsNewSecondPageFragment()
        }
    }
}
