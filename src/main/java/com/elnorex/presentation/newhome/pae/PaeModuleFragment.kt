/*
 * Shows the PAE banner on the home screen as a teleprompter message and keeps the host's tabs in
 * step with it. The injected presenter starts once the activity is created and answers by calling
 * setUpPaeTextMessages, setUpAlertsMessages or hidePaeModule. The first two style the banner,
 * store the PAE flag in preferences and read it back to update the host's tabs, and hiding also
 * refreshes the tabs. The presenter is released in onDestroy.
 */
package com.elnorex.presentation.newhome.pae

import android.os.Bundle

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentPaeModuleBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.isHide
import com.elnorex.base.extensions.isVisible
import com.elnorex.base.extensions.show
import com.elnorex.presentation.customview.teleprompter.TeleprompterMessageView
import com.elnorex.presentation.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PaeModuleFragment :
    Hilt_PaeModuleFragment<FragmentPaeModuleBinding>(FragmentPaeModuleBinding::inflate),
    PaeModuleContract.View {

    @Inject
    lateinit var presenter: PaeModuleContract.Presenter

    /**
     * Becomes true once dataLoaded is called and is never reset to false here.
     */
    private var isPaeReady = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.initialize()
    }

    override fun setUpPaeTextMessages(paeTextMessages: List<String?>, onPaeTextMessageClicked: (String) -> Unit) {
        setUpTeleprompterMessage(
            R.color.warning_background_default,
            R.color.neutral_text_heavy,
            R.drawable.ds_icon_line_warning_s,
            paeTextMessages,
            onPaeTextMessageClicked,
            TeleprompterMessageView.MessageType.MARKDOWN
        )
        // Stores the flag before setNavigationMenuWithPae, which reads it back through
        // getPaeStatus; in the other order the tabs would be updated with the previous value.
        presenter.setPaeVisibilityOnPreferences(paeVisible = true)
        setNavigationMenuWithPae()
    }

    /**
     * Does nothing when the host activity does not implement OnPaeModule.
     */
    private fun setNavigationMenuWithPae() {
        (activity as? OnPaeModule)?.updateTabs(isPAEEnabled = presenter.getPaeStatus())
    }

    override fun setUpAlertsMessages(alertMessages: List<String?>, onAlertMessageClicked: (String) -> Unit) {
        setUpTeleprompterMessage(
            R.color.info_background_default,
            R.color.neutral_text_extra_weak,
            R.drawable.ds_icon_line_info,
            alertMessages,
            onAlertMessageClicked,
            TeleprompterMessageView.MessageType.RAW_HTML
        )
        presenter.setPaeVisibilityOnPreferences(paeVisible = false)
        setNavigationMenuWithPae()
    }

    private fun setUpTeleprompterMessage(
        bgColor: Int,
        textColor: Int,
        icon: Int,
        messages: List<String?>,
        listener: (String) -> Unit,
        messageType: TeleprompterMessageView.MessageType
    ) {
        binding.run {
            tpMessage.setBackgroundColorContainer(color = bgColor)
            tpMessage.setLeftIconContainer(ivLeftIcon = icon, color = textColor)
            // Null entries are dropped before display, and the text and the icon share the same
            // colour.
            tpMessage.setUpRvTeleprompterMessage(
                elnorexLanguage,
                messages.filterNotNull(),
                textColor,
                listener,
                messageType
            )
        }
    }

    override fun hidePaeModule() {
        binding.paeContainer.hide()

        setNavigationMenuWithPae()
    }

    override fun showPaeModule() {
        binding.paeContainer.show()
    }

    override fun paeIsVisible() = binding.paeContainer.isVisible()

    override fun paeIsHide() = binding.paeContainer.isHide()

    override fun openLink(linkPae: String) {
        // Any failure to open the URL is only printed, so a bad link leaves the screen as it is.
        try {
            Utils.goToUrl(requireContext(), linkPae)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isPaeReady() = isPaeReady

    override fun dataLoaded() {
        isPaeReady = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's view reference so later presenter calls and message clicks no
        // longer reach this fragment.
        presenter.onStop()
    }

    companion object {
        fun newInstance(): PaeModuleFragment {
            return PaeModuleFragment()
        }
    }
}
