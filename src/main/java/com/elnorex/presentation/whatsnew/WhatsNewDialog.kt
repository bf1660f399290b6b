/*
 * Shows a full-screen, cancelable dialog holding a swipeable pager of four what's-new pages with a
 * tab strip kept in sync as a page indicator. All four page fragments are built up front and
 * handed to a FragmentStateAdapter bound to the host activity. The close button and the fourth
 * page's continue button both call the overridden dismiss. That override closes the dialog first
 * and then runs the caller's onDismissAction.
 */
package com.elnorex.presentation.whatsnew

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.daltetra.elnorex.databinding.ActivityWhatsnewBinding
import com.elnorex.presentation.whatsnew.pages.WhatsNewFirstPageFragment
import com.elnorex.presentation.whatsnew.pages.WhatsNewFourthPageFragment
import com.elnorex.presentation.whatsnew.pages.WhatsNewSecondPageFragment
import com.elnorex.presentation.whatsnew.pages.WhatsNewThirdPageFragment

class WhatsNewDialog(private var activity: FragmentActivity,
                     private val onDismissAction: () -> Unit) : Dialog(activity), View.OnClickListener {

    /**
     * Assigned at the start of onCreate, so no member may read it before the dialog has been
     * created.
     */
    private lateinit var binding: ActivityWhatsnewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding= ActivityWhatsnewBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(true)
        // Assumes the dialog already has a window. MATCH_PARENT makes it fill the screen, and the
        // transparent background lets the layout draw its own backdrop.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        binding.vpWhatsNew.apply {
            adapter = WhatsNewPagerAdapter(
                activity,
                listOf(
                    WhatsNewFirstPageFragment.newInstance(),
                    WhatsNewSecondPageFragment.newInstance(),
                    WhatsNewThirdPageFragment.newInstance(),
                    WhatsNewFourthPageFragment.newInstance {
                        dismiss()
                    }
                )
            )
        }

        // The empty configuration lambda leaves every tab unlabelled, so the tabs only mark which
        // of the four pages is showing.
        TabLayoutMediator(binding.tlWhatsNew, binding.vpWhatsNew) { _, _ -> }.attach()

        binding.activityWhatsNewCloseButton.setOnClickListener(this)
    }

    private inner class WhatsNewPagerAdapter(
        fragmentActivity: FragmentActivity,
        private var pageList: List<Fragment>
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = pageList.size

        /**
         * Hands back the prebuilt instance from the list instead of creating a new one, so
         * position must lie in 0 until pageList.size.
         */
        override fun createFragment(position: Int): Fragment = pageList[position]
    }

    override fun onClick(v: View?) {
        dismiss()
    }

    /**
     * Runs the callback only after the dialog has closed, whichever of the close button or the
     * continue button triggered it.
     */
    override fun dismiss() {
        super.dismiss()
        onDismissAction()
    }
}
