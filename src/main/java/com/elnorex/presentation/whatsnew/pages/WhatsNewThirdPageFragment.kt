/*
 * Declares the third what's-new page. It has no logic of its own and passes its binding's inflate
 * function to BaseFragment.
 */
package com.elnorex.presentation.whatsnew.pages

import com.daltetra.elnorex.databinding.FragmentWhatsNewThirdPageBinding
import com.elnorex.presentation.fragments.BaseFragment

class WhatsNewThirdPageFragment : BaseFragment<FragmentWhatsNewThirdPageBinding>(FragmentWhatsNewThirdPageBinding::inflate) {

    companion object {
        fun newInstance(): WhatsNewThirdPageFragment {
            return WhatsNewThirdPageFragment()
        }
    }
}
