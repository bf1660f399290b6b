/*
 * Shows the settings screen: four notification toggles, a privacy link, an optional
 * consent-editing card and a touch area tied to god mode. It acts as the view for a presenter:
 * lifecycle hooks call the presenter, and the presenter's results come back through the overridden
 * view methods that fill toggles, show or hide the push notice, and play feedback when god mode
 * changes. The receiver registered in onCreate is kept in a field so that onDestroy can unregister
 * it. initView runs on every resume, so the listeners are attached again each time.
 */
package com.elnorex.godmode

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.GeneralSettingsViewBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.invisible
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.statusAndToolBarHeight
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.interactor.ConsentModeInteractor
import com.elnorex.domain.tracking.CatchTrackingImpl
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.customview.ElnorexToast
import com.elnorex.presentation.presenter.SettingsPageContract
import com.elnorex.presentation.utils.ElnorexLogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<GeneralSettingsViewBinding>(GeneralSettingsViewBinding::inflate),
    SettingsPageContract.View {

    @Inject
    lateinit var consentModeInteractor: ConsentModeInteractor

    @Inject
    lateinit var settingsPresenter: SettingsPageContract.Presenter

    /**
     * Set only after registration succeeds, so null means there is nothing to unregister.
     */
    private var godModeReceiver: GodModeReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than onResume, so registration happens once per fragment
        // instance and pairs with the unregister in onDestroy.
        settingsPresenter.registerGodModeReceiver()
    }

    override fun onDestroy() {
        // If the fragment is already detached, context is null and the unregister is skipped.
        godModeReceiver?.let { context?.unregisterReceiver(it) }
        // Clearing the field means a repeated call finds nothing to unregister.
        godModeReceiver = null
        super.onDestroy()
    }

    override fun registerGodModeReceiver(intentFilter: IntentFilter) {
        // Any failure is only logged, and godModeReceiver stays null, so onDestroy skips the
        // unregister.
        try {
            // A matching broadcast hands control to the presenter's enabledGodMode.
            val receiver = GodModeReceiver { settingsPresenter.enabledGodMode() }
            // Receiver para Android 13 o superior.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the platform method takes the export flag directly, and NOT_EXPORTED
                // keeps other apps from delivering to this receiver.
                requireContext().registerReceiver(
                    receiver, intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                // Below API 33, ContextCompat applies the same not-exported rule in a form older
                // platforms accept.
                ContextCompat.registerReceiver(
                    requireContext(),
                    receiver, intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
            // Stored only after the register call returns, so a failed registration is never
            // unregistered.
            godModeReceiver = receiver
        } catch (e: Exception) {
            ElnorexLogUtils.d("God mode could not be initialized ${e.message}")
        }
    }

    override fun updateUIGodModeEnabled() {
        // A failure in any step, such as a missing sound asset, skips the remaining steps and is
        // reported to tracking instead of crashing the screen.
        try {
            showToastGodModeEnabled()
            playSoundGodModeEnabled()
            showGodImage()
        } catch (e: Exception) {
            CatchTrackingImpl(context).catchException("Error activando modo dios, IGNORAR", e)
        }
    }

    override fun updateUIGodModeDisabled() {
        try {
            playSoundGodModeDisabled()
            hideGodImage()
        } catch (e: Exception) {
            CatchTrackingImpl(context).catchException("Error desactivando modo dios, IGNORAR", e)
        }
    }

    /**
     * context may be null when detached, and the call is still made with a null message.
     */
    private fun showToastGodModeEnabled() =
        ElnorexToast.makeMessage(context, context?.getString(R.string.state_your_wish), Toast.LENGTH_LONG).show()

    private fun playSoundGodModeEnabled() {
        playSoundGodMode(FILENAME_GODMODE_ENABLED)
    }

    private fun playSoundGodModeDisabled() {
        playSoundGodMode(FILENAME_GODMODE_DISABLED)
    }

    private fun playSoundGodMode(fileName: String) {
        // The asset is opened as a descriptor with an offset and a length because the file can sit
        // inside a larger package file, and MediaPlayer needs that exact range.
        requireContext().assets.openFd(fileName).let { descriptor ->
            with(MediaPlayer()) {
                setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                // Closed right after setDataSource, before prepare runs.
                descriptor.close()
                // prepare is synchronous, so decoding setup blocks the calling thread until
                // playback can start.
                prepare()
                // The player releases itself only when playback completes, and no field keeps a
                // reference to it.
                setOnCompletionListener {
                    release()
                }
                start()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity != null) {
            // Top padding equal to the status bar and toolbar height keeps the content below those
            // bars.
            val statusBarHeight = requireActivity().statusAndToolBarHeight
            view.setPadding(0, statusBarHeight, 0, 0)
        }
    }

    override fun onResume() {
        super.onResume()

        // Running on every resume means coming back from system settings re-reads the preferences
        // and the permission state.
        initView()

        settingsPresenter.trackPage()
    }

    /**
     * Reports the system-level notification switch for this app, independent of the four in-app
     * toggles.
     */
    override fun enabledNotificationsFromSO(): Boolean =
        NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()

    override fun goToAppSettingsPage() {
        val intent = Intent()
        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: URI points the system settings screen at this app's details page.
        val uri = Uri.parse("package:${activity?.packageName}")
        intent.data = uri
        startActivity(intent)
    }

    override fun hideLoading() {
        (activity as ElnorexActivity).hideProgressDialog()
    }

    /**
     * Reverses showNotificationsInfoSettings: the notice is hidden and the four toggles can be
     * changed again.
     */
    override fun hideNotificationsInfoSettings() {
        binding.cvInfoPushSettings.hide()
        binding.cvAlertsBooking.isEnabled = true
        binding.cvAlertsPromo.isEnabled = true
        binding.cvAlertsSearch.isEnabled = true
        binding.cvAlertsVuelingclub.isEnabled = true
    }

    override fun showLoading() {
        (activity as ElnorexActivity).showProgressDialog(null)
    }

    /**
     * The notice's link hands control to the presenter, and the toggles are disabled while system
     * notifications are off.
     */
    override fun showNotificationsInfoSettings() {
        binding.cvInfoPushSettings.setText(R.string.settings_push_disclaimer) { _, _ ->
            settingsPresenter.notificationGoToSettingsClick()
        }
        binding.cvInfoPushSettings.show()

        binding.cvAlertsBooking.isEnabled = false
        binding.cvAlertsPromo.isEnabled = false
        binding.cvAlertsSearch.isEnabled = false
        binding.cvAlertsVuelingclub.isEnabled = false
    }

    private fun initView() {
        // These presenter calls run before the toggle listeners below are set on this pass.
        settingsPresenter.loadNotificationsPreferences()
        settingsPresenter.checkNotificationsPermissions()

        // If elnorexLanguage is null, the privacy link gets neither text nor a click handler.
        elnorexLanguage?.setText(
            binding.tvPrivacyLink,
            R.string.settings_link_privacy
        ) { _, _ ->
            val privacyUrl = ConfigurationManager.getInstance().getUrlForWebViewByKey("PrivacyPolicyWebLink")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl))
            startActivity(intent)
        }

        // Each toggle forwards its new state straight to the presenter, and each resume replaces
        // the previous listener.
        binding.cvAlertsBooking.setOnCheckedChangeListener { _, isChecked ->
            settingsPresenter.enableNotificationsBooking(isChecked)
        }

        binding.cvAlertsSearch.setOnCheckedChangeListener { _, isChecked ->
            settingsPresenter.enableNotificationsSearch(isChecked)
        }

        binding.cvAlertsPromo.setOnCheckedChangeListener { _, isChecked ->
            settingsPresenter.enableNotificationsPromos(isChecked)
        }

        binding.cvAlertsVuelingclub.setOnCheckedChangeListener { _, isChecked ->
            settingsPresenter.enableNotificationsElnorexClub(isChecked)
        }
        // The title and card are only ever made visible here, so when the check fails they keep
        // the visibility set in the layout.
        if (settingsPresenter.isOneTrustAllowed()){
            binding.tvPreferencesTitle.visibility = View.VISIBLE
            binding.cvEditConsent.visibility = View.VISIBLE
            binding.cvEditConsent.setOnClickListener {
                activity?.let { consentModeInteractor.showConsentConfiguration(it) }
            }
        }

        settingsPresenter.initGodModeView()
    }

    override fun showGodImage() {
        binding.ivSettingsGodMode.show()
    }

    override fun hideGodImage() {
        binding.ivSettingsGodMode.invisible()
    }

    override fun setUpGodModeLayoutTouchListener() {
        // Every touch is passed to the presenter, and its return value decides whether the event
        // is consumed.
        binding.llSettingsGodModeLayout.setOnTouchListener { view, motionEvent ->
            settingsPresenter.setUpGodModeTouchCount(view, motionEvent)
        }
    }

    override fun setNotificationsPreferences(
        notificationsBookingEnabled: Boolean,
        notificationsSearchEnabled: Boolean,
        notificationsPromosEnabled: Boolean,
        notificationsElnorexClubEnabled: Boolean
    ) {
        // Order matches the parameters: booking, search, promos, then the club toggle.
        binding.cvAlertsBooking.isChecked = notificationsBookingEnabled
        binding.cvAlertsSearch.isChecked = notificationsSearchEnabled
        binding.cvAlertsPromo.isChecked = notificationsPromosEnabled
        binding.cvAlertsVuelingclub.isChecked = notificationsElnorexClubEnabled
    }

    companion object {
        /**
         * Paths are relative to the app's assets folder, as openFd expects.
         */
        private const val FILENAME_GODMODE_ENABLED = "sounds/summoningshenron.mp3"
        private const val FILENAME_GODMODE_DISABLED = "sounds/nextsummoningshenron.mp3"
    }
}
