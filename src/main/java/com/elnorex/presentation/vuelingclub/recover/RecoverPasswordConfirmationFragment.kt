package com.elnorex.presentation.vuelingclub.recover

import android.content.Context
import android.os.Bundle
import android.view.View
import com.daltetra.elnorex.databinding.FragmentRecoverPasswordConfirmationBinding
import com.elnorex.presentation.fragments.BaseFragment

/**
 * Second step of the recover-password flow: tells the user the link went to the e-mail given and
 * returns to login. The host activity ignores back while this step is shown.
 */
class RecoverPasswordConfirmationFragment : BaseFragment<FragmentRecoverPasswordConfirmationBinding>(FragmentRecoverPasswordConfirmationBinding::inflate) {

    private lateinit var recoverPasswordActions: RecoverPasswordActions

    override fun onAttach(context: Context) {
        super.onAttach(context)
        recoverPasswordActions = context as RecoverPasswordActions
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirmationEmail.text = recoverPasswordActions.currentEmail().orEmpty()

        binding.bvGoToLogin.setOnClickListener {
            recoverPasswordActions.closeProcess()
        }
    }

    override fun onResume() {
        super.onResume()
        recoverPasswordActions.viewConfirmationVisible()
    }
}
