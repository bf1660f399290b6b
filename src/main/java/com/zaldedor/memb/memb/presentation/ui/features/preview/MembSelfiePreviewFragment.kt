/*
 * Shows the captured selfie with close, retry and accept controls. Close and retry both pop the
 * back stack. Accept forwards the same selfie transaction, unchanged, to the processing screen.
 * The arguments are read through the processing screen's argument type, so this screen and the
 * next one share the same selfie argument.
 */
package com.zaldedor.memb.memb.presentation.ui.features.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.databinding.FragmentMembSelfiePreviewBinding
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.utils.Utils
import com.zaldedor.memb.memb.presentation.ui.features.processing.MembProcessingFragmentArgs

internal class MembSelfiePreviewFragment : Fragment(R.layout.fragment_memb_selfie_preview) {

    private val binding by FragmentViewBindingDelegate(FragmentMembSelfiePreviewBinding::class.java, this)
    /**
     * The selfie in these arguments is both displayed here and passed on to the processing screen.
     */
    private val args by navArgs<MembProcessingFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image is decoded from the selfie payload once, each time the view is created.
        binding.membSelfiePreviewImage.setImageBitmap(Utils.decodeImage(args.selfie.data.selfie))

        binding.membSelfiePreviewCloseImage.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.membSelfiePreviewRetryButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.membSelfiePreviewAcceptButton.setOnClickListener {
            findNavController().navigate(
                MembSelfiePreviewFragmentDirections.actionMembSelfiePreviewToMembProcessingFragment(
                    args.selfie
                )
            )
        }
    }
}
