/*
 * Email entry screen of the recovery flow. It validates the typed address and passes it to the
 * host activity, from either the send button or the keyboard's Done action. When the view is
 * rebuilt, it restores the email the host last stored. It reports its visibility on each resume.
 */
package com.elnorex.presentation.vuelingclub.recover

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.daltetra.elnorex.databinding.FragmentRecoverPasswordBinding
import com.elnorex.base.extensions.getTextString
import com.elnorex.presentation.customview.validators.EmailValidator
import com.elnorex.presentation.fragments.BaseFragment

class RecoverPasswordFragment : BaseFragment<FragmentRecoverPasswordBinding>(FragmentRecoverPasswordBinding::inflate) {

    /**
     * Assigned in onAttach, which runs before onViewCreated and onResume use it. A host that does
     * not implement the interface makes the cast throw.
     */
    private lateinit var recoverPasswordActions: RecoverPasswordActions

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emailValidator = EmailValidator(activity, binding.tvEmail)
        binding.tvEmail.addValidator(emailValidator)


        binding.bvSend.setOnClickListener {
            sendEmailAction()
        }

        // When the user comes back to this screen, the field is pre-filled with the email the
        // activity stored.
        recoverPasswordActions.currentEmail()?.let {
            binding.tvEmail.setText(it)
        }

        binding.tvEmail.mainTextView.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendEmailAction()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun sendEmailAction() {
        // A missing validator gives null, which is not true, so nothing is sent.
        if (binding.tvEmail.validator?.validate() == true) {
            recoverPasswordActions.sendAction(binding.tvEmail.getTextString())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        recoverPasswordActions = context as RecoverPasswordActions
    }

    override fun onResume() {
        super.onResume()
        recoverPasswordActions.viewRecoverVisible()
    }
}
