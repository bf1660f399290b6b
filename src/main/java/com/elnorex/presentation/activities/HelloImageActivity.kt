/*
 * Launch activity that runs app startup alongside an injected presenter: onCreate starts the
 * LanvoTro SDK, resets some app-wide settings and calls the presenter, which then calls back
 * through the View contract to set up SDKs, build the layout, show a wake-up message or continue
 * to the home screen. onStart opens a Branch session whose callback also passes its data to the
 * presenter. Callbacks fill shared fields (currentTab, richMessage, oneTrustBannerUIString), and
 * startApp reads them when it builds the HomeActivity intent. The application's currentActivity
 * points to this activity from onResume until onPause or onDestroy.
 */
package com.elnorex.presentation.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.akamai.botman.CYFMonitor
import com.google.firebase.installations.FirebaseInstallations
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.HelloViewBinding
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.lanvotro.instrument.LanvoTro
import com.lanvotro.instrument.SessionCookieOnChangeListener
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.ElnorexSingleton
import com.elnorex.domain.model.WakeUpMessage
import com.elnorex.domain.tracking.CatchTrackingImpl
import com.elnorex.godmode.Logger
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.navigation.deeplink.DeeplinkProcessor
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.notifications.VLRichDeeplinksSpecialActions
import com.elnorex.presentation.presenter.HelloImageContract
import com.elnorex.presentation.services.GodModeService
import com.elnorex.presentation.utils.LocationTracker
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.presentation.utils.ElnorexSettings
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class HelloImageActivity : Hilt_HelloImageActivity(), HelloImageContract.View {

    @Inject
    lateinit var appSettingsInteractor: AppSettingsInteractor

    @Inject
    lateinit var configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor

    @Inject
    lateinit var deeplinkProcessor: DeeplinkProcessor

    @Inject
    lateinit var godModeSharedPreferences: GodModeSharedPreferences

    @Inject
    lateinit var helloImagePresenter: HelloImageContract.Presenter

    /**
     * Zero means no tab chosen yet. setNextAction overwrites it, startApp takes the presenter's
     * tab only while it is still zero, and a CURRENT_TAB extra on the launch intent overrides
     * both.
     */
    private var currentTab = 0
    /**
     * Set only by setNextAction; when non-null, startApp runs its special actions, forwards it to
     * HomeActivity and tracks it.
     */
    private var richMessage: VLRichDeeplink? = null
    /**
     * Kept so that onDestroy can unregister the same instance it registered.
     */
    private var sessionCookieListener: SessionCookieOnChangeListener? = null
    /**
     * Assigned right after super.onCreate; initializeAkamaiSdk, onResume and onPause read it, so
     * any use before that assignment throws.
     */
    private lateinit var application: ElnorexApplication
    /**
     * Empty until the OneTrust success callback delivers data; startApp forwards it only if it has
     * arrived by then.
     */
    private var oneTrustBannerUIString: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        initializeLanvoTro()
        DoubleDrawerActivity.updateTabViewPosition(-1)
        ElnorexApplication.sDarkSite = null
        ElnorexApplication.sHiddenDarkSite = false
        ElnorexSettings.setGCBAddedInSB(this, null)
        ElnorexSettings.setAvoidMiddleSeat(this, null)
        // Injection happens here, so the presenter can only be used from this point on.
        super.onCreate(savedInstanceState)
        application = getApplication() as ElnorexApplication
        helloImagePresenter.onAppCreated()
    }

    private fun initializeLanvoTro() {
        LanvoTro.initialize(
            getString(R.string.quantum_subscription_name),
            getString(R.string.quantum_uid), this
        ).withBrowserName(applicationContext.packageName)
            .start()

        // The installation id arrives asynchronously; the event is sent only on success, and a
        // failed lookup sends nothing.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { firebaseInstallationId ->
            LanvoTro.sendEvent(663, firebaseInstallationId)
        }

        sessionCookieListener = object : SessionCookieOnChangeListener() {
            override fun onChange(cookieId: String?, value: String?) {
                // A null cookie id is replaced with a fixed fallback text so both storage and
                // tracking always get a non-null value.
                val sessionCookieId = cookieId ?: "unknown id"
                ElnorexSettings.saveQuantumSessionCookieId(sessionCookieId, this@HelloImageActivity)
                helloImagePresenter.trackQuantumCookieSessionId(sessionCookieId)
            }
        }

        LanvoTro.addSessionCookieOnChangeListener(sessionCookieListener)
    }

    override fun initializeAkamaiSdk() {
        // The API base URL is the value passed to the SDK as its company name in both calls below.
        val companyName = configurationApiUrlsInteractor.getBaseUrl()
        // Integration checks run before the SDK is initialized and the challenge action
        // configured.
        CYFMonitor.runIntegrationChecksWithCCAEnabled()
        CYFMonitor.initializeSDK(application, companyName)

        CYFMonitor.configureChallengeAction(application, companyName)
    }

    override fun setHashedSharedPref(hashedEmail: String) {
        appSettingsInteractor.setHashedEmail(hashedEmail)
    }

    override fun continueStartup() {
        // The layout is inflated here rather than in onCreate, so the screen shows no content
        // until the presenter calls this method.
        val binding = HelloViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Logging starts whenever god mode is enabled, but the service also needs the stored FAB
        // status to be true.
        if (ElnorexSettings.getGodModeEnabled(this@HelloImageActivity)) {
            if (godModeSharedPreferences.getFabStatus()) {
                val godModeService = Intent(this@HelloImageActivity, GodModeService::class.java)
                startService(godModeService)
            }
            Logger.initializeLogs(this)
        }

        // onNewIntent calls start again for each new launch intent.
        helloImagePresenter.start()
        ElnorexSettings.setPopUpShowed(applicationContext, false)
        ConfigurationManager.getInstance().setPushAncillariesNotShownInThisSession(true)

        LocationTracker(this).updateLocation()
    }

    override fun onStart() {
        super.onStart()
        ElnorexSettings.setReLoginNeeded(baseContext, true)
        // Reset on every start so that startApp can take the tab supplied by the presenter.
        currentTab = 0
        initBranch()
    }

    private fun initBranch() {
        Branch.enableLogging()
        val sessionBuilder = Branch.sessionBuilder(this)
        // The error is ignored: the presenter always gets the Branch data, which may be null,
        // along with the intent's data URI.
        sessionBuilder.withCallback { branchData: JSONObject?, error: BranchError? ->
            this@HelloImageActivity.helloImagePresenter.processBranchData(
                branchData,
                this@HelloImageActivity.intent.data
            )
        }.withData(this.intent.data).init()
    }

    override fun initializeOneTrustSDK() {
        // The catch covers failures thrown while creating or starting the SDK, while failures
        // reported later come through onFailure; both are logged and neither stops startup.
        try {
            val otSdkInstance = OTPublishersHeadlessSDK(this@HelloImageActivity)
            otSdkInstance.startSDK(
                "cdn.cookielaw.org",
                "ONETRUST_APP_ID",
                Locale.getDefault().toLanguageTag(),
                null,
                false,
                object: OTCallback {
                    override fun onFailure(otErrorResponse: OTResponse) {
                        val message = "One trust initial call failed: ${otErrorResponse.responseMessage}"
                        helloImagePresenter.logException(message)
                    }

                    override fun onSuccess(otSuccessResponse: OTResponse) {
                        // Null response data leaves the earlier value in place.
                        otSuccessResponse.responseData?.let {
                            oneTrustBannerUIString = it
                        }
                    }
                }
            )
        } catch (e: Exception) {
            val message = "One trust initialization failed: ${e.localizedMessage}"
            helloImagePresenter.logException(message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results from the AppStatusActivity request are handled; any other request or result
        // code does nothing.
        if (requestCode == REQUEST_APP_STATUS) when (resultCode) {
            // 1011 closes the screen without continuing startup, 1012 only continues, and 1013
            // continues, enters home and then closes.
            1011 -> finish()
            1012 -> helloImagePresenter.continueAfterWakeUpMessage()
            1013 -> {
                helloImagePresenter.continueAfterWakeUpMessage()
                helloImagePresenter.enterHome()
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent makes later reads (Branch data, startApp extras,
        // logDeeplinkException) use the new launch.
        setIntent(intent)
        helloImagePresenter.start()
        reinitBranch()
    }

    private fun reinitBranch() {
        val launchIntent = this.intent
        // The Branch session is re-initialized only when the new intent has
        // branch_force_new_session set to true.
        if (launchIntent != null && launchIntent.getBooleanExtra("branch_force_new_session", false)) {
            Branch.sessionBuilder(this).reInit()
        }
    }

    override fun onDestroy() {
        clearCurrentActivity()
        super.onDestroy()
        // Removes the listener added in initializeLanvoTro.
        LanvoTro.removeSessionCookieOnChangeListener(sessionCookieListener)
        // The presenter is stopped last, after the activity is unregistered from the application.
        helloImagePresenter.stop()
    }

    override fun onPause() {
        clearCurrentActivity()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        application.currentActivity = this
    }

    private fun clearCurrentActivity() {
        // The check keeps a reference that another activity has already set from being cleared.
        if (application.currentActivity == this) {
            application.currentActivity = null
        }
    }

    /* *********************************************************************************************
     * View Contract
     */

    override fun showWakeUpMessage(wakeUpMessage: WakeUpMessage) {
        val intent = AppStatusActivity.makeIntent(this, wakeUpMessage)
        // The result comes back through onActivityResult under REQUEST_APP_STATUS.
        startActivityForResult(intent, REQUEST_APP_STATUS)
    }

    override fun startApp(tab: Int?) {
        tab?.let {
            // Example: with currentTab 0 and tab 2, currentTab becomes 2; if setNextAction had
            // already set 3, the 2 is ignored; a CURRENT_TAB extra of 4 later overrides either.
            if (currentTab == 0) currentTab = it
        }
        ElnorexLogUtils.i("[Elnorex]", "Vamos a la home pasando la currentTab a $currentTab")

        val intent = Intent(baseContext, HomeActivity::class.java)
        // The booking is forwarded only when the launch intent carries one.
        if (this.intent.hasExtra("booking")) intent.putExtra(
            "booking",
            this.intent.getSerializableExtra("booking")
        )
        if (this.intent.hasExtra("CURRENT_TAB")) currentTab = this.intent.getIntExtra("CURRENT_TAB", 0)
        intent.putExtra("CURRENT_TAB", currentTab)
        // The extras bundle is put even when it is null.
        intent.putExtra("extras", this.intent.getBundleExtra("extras"))
        intent.putExtra("from_start_app", true)

        if (oneTrustBannerUIString.isNotEmpty()) {
            intent.putExtra("ONE_TRUST_UI", oneTrustBannerUIString)
        }

        richMessage?.let {
            VLRichDeeplinksSpecialActions.processSpecialActions(this, it)
            intent.putExtra("rich_message", richMessage as Serializable?)
            helloImagePresenter.trackPush(richMessage)
            helloImagePresenter.trackUtmParams(richMessage)
        }
        // Assignment replaces any earlier flags; when this activity is not the task root, the task
        // is also cleared so that HomeActivity becomes its root.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (!isTaskRoot) {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        ElnorexSettings.setNewUser(baseContext)
        ElnorexSettings.setLaunchTime(baseContext)
        startActivity(intent)
        // Finishing keeps this launch screen out of the back stack.
        finish()
    }

    override fun showDialogAppNotSecure() {
        val dialogBuilder = ElnorexDialogV2.DialogBuilder(this)
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.app_safe_dialog_text))
            .addPositiveButton(
                getString(R.string.close),
                { _, dialog ->
                    dialog.dismiss()
                    // Closing the dialog ends the whole process.
                    exitProcess(0)
                }
            )
            .build()
        dialogBuilder.showDialog(false)
    }

    override fun setNextAction(richUrl: String, richPage: String) {
        // The tab derived from the page name replaces any earlier value, so startApp will not use
        // the presenter's tab.
        currentTab = DoubleDrawerActivity.getPageSelected(richPage)
        richMessage = VLRichDeeplink.getRmFromURL(richUrl)
        richMessage?.let {
            helloImagePresenter.setHashedEmail(it)
        }
        ElnorexSingleton.getInstance().isPushAction = true
    }

    override fun launchBrowserWithUrl(url: String) {
        // An empty URL does nothing and leaves the activity running.
        if (url.isNotEmpty()) {
            val intentBrowser =
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intentBrowser)
            // The activity's tasks are closed and the process is ended right after handing the URL
            // to a viewer.
            finishAffinity()
            finishAndRemoveTask()
            exitProcess(0)
        }
    }

    override fun logDeeplinkException(exception: Exception) {
        val deeplinkUri = intent.data
        val catchTracking = CatchTrackingImpl(applicationContext)
        // When the launch intent has a URI, it is added to the logged message.
        if (deeplinkUri != null) {
            catchTracking.catchException("Error processing a deeplink: $deeplinkUri", exception)
        } else {
            catchTracking.catchException(exception)
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult for AppStatusActivity results.
         */
        val REQUEST_APP_STATUS = 10
    }
}
