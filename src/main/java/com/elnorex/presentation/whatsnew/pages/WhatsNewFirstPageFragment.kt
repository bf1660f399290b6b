/*
 * Declares the first what's-new page. It has no logic of its own and passes its binding's inflate
 * function to BaseFragment.
 */
package com.elnorex.presentation.whatsnew.pages

import com.daltetra.elnorex.databinding.FragmentWhatsNewFirstPageBinding
import com.elnorex.presentation.fragments.BaseFragment

class WhatsNewFirstPageFragment : BaseFragment<FragmentWhatsNewFirstPageBinding>(FragmentWhatsNewFirstPageBinding::inflate) {

    companion object {
        fun newInstance(): WhatsNewFirstPageFragment {
            return WhatsNewFirstPageFragment()
        }
    }
}
