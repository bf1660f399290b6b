/*
 * Displays the full disclaimer text received in the longContent navigation argument, rendered from
 * HTML. The accept button only pops back to the previous destination and returns no result to it.
 */
package com.zaldedor.memb.memb.presentation.ui.features.disclaimer

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.databinding.FragmentMembDisclaimerDetailsBinding
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate

internal class MembDisclaimerDetailsFragment :
    Fragment(R.layout.fragment_memb_disclaimer_details) {

    private val binding by FragmentViewBindingDelegate(FragmentMembDisclaimerDetailsBinding::class.java, this)
    private val args: MembDisclaimerDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDisclaimerText(args.longContent)
        with(binding) {
            disclaimerDetailsAcceptButton.setOnClickListener {
                // Goes back rather than forward, so acceptance is still decided on the screen that
                // opened this one.
                findNavController().popBackStack()
            }
        }
    }

    private fun setDisclaimerText(content: String) {
        with(binding) {
            // FROM_HTML_MODE_LEGACY puts two newlines between block elements; tags are turned into
            // spans, not shown as text.
            disclaimerDetailsContentText.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

}
