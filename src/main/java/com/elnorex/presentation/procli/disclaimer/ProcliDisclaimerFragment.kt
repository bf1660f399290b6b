/*
 * Shows a list of disclaimer strings in a vertical RecyclerView. newInstance stores the strings in
 * the fragment arguments, and onViewCreated reads them back and hands them to a DisclaimerAdapter.
 * A fragment created without arguments shows no list.
 */
package com.elnorex.presentation.procli.disclaimer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.databinding.FragmentDisclaimerProcliBinding
import com.elnorex.presentation.adapters.DisclaimerAdapter
import com.elnorex.presentation.fragments.BaseFragment

class ProcliDisclaimerFragment : BaseFragment<FragmentDisclaimerProcliBinding>(
    FragmentDisclaimerProcliBinding::inflate
) {
    companion object {
        private const val PROCLI_DISCLAIMER = "procliDisclaimer"

        @JvmStatic
        fun newInstance(changeFlightInfo:  List<String>): ProcliDisclaimerFragment {
            return ProcliDisclaimerFragment().apply {
                // Copied into an ArrayList, as getStringArrayList reads back no other list type.
                arguments = Bundle().apply { putStringArrayList(PROCLI_DISCLAIMER, ArrayList(changeFlightInfo)) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The !! throws if arguments exist but hold no string list under PROCLI_DISCLAIMER.
            getDisclaimer(it.getStringArrayList(PROCLI_DISCLAIMER)!!)
        }
    }

    /**
     * The layout manager and adapter are set on every call, so a second call replaces the list
     * rather than adding to it.
     */
    private fun getDisclaimer(expiredCauses: List<String>) = binding.rvDisclaimer.run {
        layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = DisclaimerAdapter(expiredCauses)
    }
}
