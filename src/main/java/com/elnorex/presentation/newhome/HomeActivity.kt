/*
 * The home screen works as the View half of a presenter pairing. onCreate reads two intent extras
 * and passes the resulting flags to presenter.initialize, and the presenter then calls back into
 * the View methods below to show the consent banner, the notifications screen, the what's-new
 * dialog and the promo, login and destination screens. The notifications screen's result goes back
 * to the presenter through a launcher registered when the activity is constructed. selectServItem
 * extends the inherited menu handling: two positions start presenter navigation, and each call
 * records whether a deeplink payload came with it, which fromDeeplink reports.
 */
package com.elnorex.presentation.newhome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.interactor.ConsentModeInteractor
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity
import com.elnorex.presentation.notifications.screen.NotificationsActivity
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity
import com.elnorex.presentation.whatsnew.WhatsNewDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val PERMISSION_REQUEST_POST_NOTIFICATION = 1

@AndroidEntryPoint
@Suppress("TooManyFunctions")
class HomeActivity : Hilt_HomeActivity(), HomeContract.View {

    companion object {
        const val BACK_TO_HOME = 50
        const val EXTRA_ONE_TRUST_UI = "ONE_TRUST_UI"
        const val FROM_START_APP = "from_start_app"
        private const val TAG_PROMO_DIALOG = "promo_dialog"

        /**
         * Stores the tab under "CURRENT_TAB" and sets FLAG_ACTIVITY_CLEAR_TOP, so activities above
         * an existing HomeActivity in the task are cleared instead of a second home screen being
         * stacked on top.
         */
        @JvmStatic
        fun makeTabNavIntent(from: Context, targetTab: Int) =
            Intent(from, HomeActivity::class.java).apply {
                putExtra("CURRENT_TAB", targetTab)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }

    override fun needsEdgeToEdgeManagement(): Boolean = false

    @Inject
    lateinit var presenter: HomeContract.Presenter

    @Inject
    lateinit var consentModeInteractor: ConsentModeInteractor

    private var alertsDialog: ElnorexDialogV2? = null
    private var fromDeeplink: Boolean = false

    /**
     * The launcher is created as a property initializer, so it exists before
     * showNotificationsAlert hands it to launchModalActivity. Any other outcome, including a null
     * result, goes to onFinishNotificationsPermissions.
     */
    private val notificationsResult: ActivityResultLauncher<Intent> =
        registerActivityResult { result ->
            // Result code 10: the user chose to open the settings screen
            if (result?.resultCode == 10) {
                presenter.onFinishNotificationsGoToSettings()
            } else {
                presenter.onFinishNotificationsPermissions()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is true whenever FROM_START_APP is missing or false. For example, an intent
        // built by makeTabNavIntent yields true.
        val skipStartInitialization = intent.getBooleanExtra(FROM_START_APP, false).not()
        val shouldShowBanner = consentModeInteractor.shouldShowBanner()
        // The consent flag needs the EXTRA_ONE_TRUST_UI key to be present (its value is ignored)
        // and the interactor to agree. shouldShowBanner is still queried when the key is absent.
        presenter.initialize(
            skipStartInitialization = skipStartInitialization,
            showConsent = intent.hasExtra(EXTRA_ONE_TRUST_UI) && shouldShowBanner
        )
    }

    override fun showConsentBanner(onContinue: () -> Unit) {
        // The presenter's continuation runs only when the interactor invokes this callback.
        consentModeInteractor.showConsentBanner(this) {
            onContinue()
        }
    }

    override fun onResume() {
        super.onResume()
        // These settings are reapplied on every resume: the keyboard starts hidden, and the window
        // pans rather than resizes when the keyboard opens.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // This runs on every resume, including the first one after onCreate.
        presenter.clearInsuranceTokenId()
    }

    override fun showNotificationsAlert() {
        launchModalActivity(NotificationsActivity.makeIntent(this), notificationsResult)
    }

    override fun gotoSettingsScreen() {
        // The null payload also resets fromDeeplink to false. The tab bar is then set back to the
        // stored static position without firing a tab-change event.
        selectServItem(17, null)
        DoubleDrawerActivity.mElnorexTabView.setSelectedTabWithOutEvent(DoubleDrawerActivity.sTabViewPosition)
    }

    override fun showWhatsNew() {
        WhatsNewDialog(this) { presenter.onWhatsNewDismissed() }.show()
    }

    override fun markWhatsNewAsSeen() {
        ElnorexSettings.setWhatsNewAsShown(context)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun goToPromoScreen() {
        startProcessActivity(LandingPromoActivity.makeIntent(context))
    }

    override fun showLoginScreen() {
        startModalActivity(ElnorexClubStartActivity.makeIntent(this))
    }

    override fun getCurrentUser() = ElnorexSettings.getClientFromPreferences(this)

    /**
     * The superclass handling runs first, and only positions 66 and 87 add presenter work. Every
     * call overwrites fromDeeplink after those presenter calls, so a later selection with a null
     * richMessage resets it to false.
     */
    override fun selectServItem(position: Int, richMessage: VLRichDeeplink?) {
        super.selectServItem(position, richMessage)

        when (position) {
            66 -> presenter.goToPromosAfterCallEnds()
            87 -> presenter.goToDestinationTypeResults(richMessage)
        }

        fromDeeplink = richMessage != null
    }

    override fun fromDeeplink() = fromDeeplink

    override fun goToDestinationListPrices(promosCountry: PromosCountry, airportFrom: Airport) {
        startProcessActivity(DestinationListByTypeActivity.makeIntent(context, promosCountry, airportFrom))
    }

    /**
     * Both what's-new getters recompute on each read and cache nothing. This one comes from a
     * boolean resource, and the next one comes from stored settings.
     */
    override val showWhatsNewConfigValue: Boolean
        get() = resources.getBoolean(R.bool.showWhatsNew)

    override val showWhatsNewPreferencesValue: Boolean
        get() {
            return ElnorexSettings.showWhatsNew(context)
        }
}
