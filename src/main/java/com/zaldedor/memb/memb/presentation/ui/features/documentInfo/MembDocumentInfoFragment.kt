/*
 * Shows a swipeable pager of four supported identity document types, with left and right arrows, a
 * tab indicator and a close button. onViewCreated makes each arrow move the pager one page. It
 * attaches the adapter built from getDocumentList and links the tabs with TabLayoutMediator. It
 * then refreshes arrow visibility through setButtonsVisibility on every page change. onResume
 * takes key focus so that releasing the back key pops the back stack, as the close button does.
 */
package com.zaldedor.memb.memb.presentation.ui.features.documentInfo

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.databinding.FragmentMembDocumentInfoBinding
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.features.documentInfo.ui.DocumentInfoUI
import com.google.android.material.tabs.TabLayoutMediator

/**
 * MembDocumentInfoFragment
 *
 * DisplayAllSuportedDocuments
 *
 */
internal class MembDocumentInfoFragment : Fragment(R.layout.fragment_memb_document_info) {

    companion object {
        const val INIT_INDEX: Int = 0
        /**
         * END_INDEX must equal the last index of getDocumentList, which has four entries (0 to 3);
         * with a longer list the right arrow would stay visible on the last page.
         */
        const val END_INDEX: Int = 3
        const val PAGE_INC: Int = 1
    }

    private val binding: FragmentMembDocumentInfoBinding by FragmentViewBindingDelegate(
        FragmentMembDocumentInfoBinding::class.java, this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // The arrow that would step out of range is hidden by setButtonsVisibility; for
            // example, on page 0 the left arrow is invisible.
            membDocumentArrowLeftImage.setOnClickListener { membDocumentInfoPager.setCurrentItem(membDocumentInfoPager.currentItem - PAGE_INC) }

            membDocumentArrowRightImage.setOnClickListener { membDocumentInfoPager.setCurrentItem(membDocumentInfoPager.currentItem + PAGE_INC) }

            membDocumentInfoCloseImage.setOnClickListener{
                findNavController().popBackStack()
            }

            val adapter = MembDocumentInfoAdapter(getDocumentList())
            membDocumentInfoPager.adapter = adapter

            // The empty configure callback leaves the tab labels unset, so the tabs serve only as
            // page position indicators.
            TabLayoutMediator(membDocumentInfoPagerTab, membDocumentInfoPager) { _, _ ->
            }.attach()

            membDocumentInfoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    setButtonsVisibility(position)
                }
            })

        }

    }

    override fun onResume() {
        super.onResume()

        // view is null before the view is created or after it is destroyed; focus in touch mode
        // lets the root view receive key events.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (event?.action != KeyEvent.ACTION_UP) return@setOnKeyListener  false
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        findNavController().popBackStack()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    /**
     * Set document info list
     */
    private fun getDocumentList(): ArrayList<DocumentInfoUI> {


        val documentList = arrayListOf(
            DocumentInfoUI(R.drawable.img_memb_dni_3_0, getString(R.string.text_memb_document_info_dni_3_0)),
            DocumentInfoUI(R.drawable.img_memb_dni_4_0, getString(R.string.text_memb_document_info_dni_4_0)),
            DocumentInfoUI(R.drawable.img_memb_nie, getString(R.string.text_memb_document_info_nie)),
            DocumentInfoUI(R.drawable.img_memb_passport, getString(R.string.text_memb_document_info_passport)),
        )

        return documentList
    }

    /**
     * Set arrow buttons visibility
     *
     * @param position Position of recycler view
     */
    private fun setButtonsVisibility(position: Int) {
        // Example: position 3 hides the right arrow and shows the left one, while positions 1 and
        // 2 show both.
        when(position) {
            INIT_INDEX -> {
                binding.membDocumentArrowRightImage.visibility = View.VISIBLE
                binding.membDocumentArrowLeftImage.visibility = View.INVISIBLE
            }
            END_INDEX -> {
                binding.membDocumentArrowRightImage.visibility = View.INVISIBLE
                binding.membDocumentArrowLeftImage.visibility = View.VISIBLE
            }
            else -> {
                binding.membDocumentArrowRightImage.visibility = View.VISIBLE
                binding.membDocumentArrowLeftImage.visibility = View.VISIBLE
            }
        }
    }

}
