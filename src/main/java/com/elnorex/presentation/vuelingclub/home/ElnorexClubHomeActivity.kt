/*
 * Shows the loyalty-club home screen for the client stored in ElnorexSettings preferences and acts
 * as the passive View of ElnorexClubHomeContract. onCreate first decides whether a forced login is
 * needed; otherwise continueInitialization builds the tier header, content rows and toolbar, then
 * starts the presenter. The presenter answers through the View callbacks here to fill in name and
 * balance, toggle the avios sections and the upgrade panel, and open follow-up screens.
 * Remote-configuration flags gate the forced login and the wallet and combine rows. The client is
 * re-read from preferences at each step, so updateCurrentUser changes what later checks see.
 */
package com.elnorex.presentation.vuelingclub.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityElnorexClubHomeBinding
import com.lanvotro.instrument.LanvoTro
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.show
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.TotalBalance
import com.elnorex.domain.model.elnorex_club.ElnorexClubCardResponse
import com.elnorex.domain.model.vuelingclub.GetTierPointsResponse
import com.elnorex.domain.model.vuelingclub.Transaction
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubCardActivity
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLastMovementsActivity
import com.elnorex.presentation.customview.ElnorexClubPointsWidgetView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.common.TierUtils
import com.elnorex.presentation.vuelingclubnew.edit.activity.ElnorexClubEditNewActivity
import com.elnorex.presentation.vuelingclubnew.flightcredit.activity.ElnorexClubFlightCreditActivity
import com.elnorex.presentation.vuelingclubnew.recoveravios.activity.ElnorexClubRecoverAviosActivity
import com.elnorex.presentation.vuelingclubnew.tierinfo.activity.ElnorexClubTierInfoActivity
import com.elnorex.tracking.sb.TrackSB
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Clicks are forwarded to the presenter, or handled directly when they only open a screen or URL.
 * Results come back through the overridden contract methods below.
 */
@AndroidEntryPoint
class ElnorexClubHomeActivity : Hilt_ElnorexClubHomeActivity<ActivityElnorexClubHomeBinding>(), ElnorexClubHomeContract.View {

    /**
     * Receives the onStart, onStop and onDestroy calls forwarded from this activity's lifecycle,
     * plus most click actions.
     */
    @Inject
    lateinit var presenter: ElnorexClubHomeContract.Presenter

    /**
     * Values read from it are cast with as Boolean, so a stored value that is not a Boolean makes
     * the cast throw.
     */
    @Inject
    lateinit var remoteConfiguration: RemoteConfiguration

    @Inject
    lateinit var trackSB: TrackSB

    @Inject
    lateinit var trackingPageNameInteractor: TrackingPageNameInteractor

    @Inject
    lateinit var apiUrlsInteractor: ConfigurationApiUrlsInteractor


    /**
     * This field, textConditions, upgradeAccountView and conditionsSwitch are assigned only in
     * initUpgradeView, which only showAccountUpgrade calls. Any callback that touches them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mainContainer: LinearLayout
    private lateinit var textConditions: TextView
    private lateinit var upgradeAccountView: View
    private lateinit var elnorexClubHeader: View
    /**
     * aviosInfo, conditionsSwitch's siblings aside, this field, pointsWidgetView and
     * elnorexClubHeader are assigned in initView, so callbacks using them must come after
     * continueInitialization.
     */
    private lateinit var aviosInfo: LinearLayout
    private lateinit var conditionsSwitch: SwitchCompat
    private lateinit var pointsWidgetView: ElnorexClubPointsWidgetView

    companion object {

        /**
         * Builds a plain explicit intent with no extras; the screen loads everything from
         * preferences and the presenter.
         */
        @JvmStatic
        fun makeIntent(context: Context): Intent {
            return Intent(context, ElnorexClubHomeActivity::class.java)
        }
    }

    /**
     * checkSystemBarsPadding runs before super.onCreate. On the forced-login path
     * continueInitialization is not called here; because it is a contract method, the presenter
     * can call it later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        checkSystemBarsPadding()
        super.onCreate(savedInstanceState)
        hideBaseToolBar()
        checkIfLoginNeeded()
    }

    /**
     * Forces login only when the ForceLoginNoTier flag is true and the stored tier level is null
     * or empty. Example: flag true and tierLevel "" calls doForceLogin. Flag false always
     * continues, whatever the tier.
     */
    private fun checkIfLoginNeeded() {
        val client = ElnorexSettings.getClientFromPreferences(this)
        val forceLoginTier: Boolean = remoteConfiguration.getValue("ForceLoginNoTier") as Boolean
        if (forceLoginTier && (client.tierLevel.isNullOrEmpty())){
            presenter.doForceLogin(client)
        } else {
            continueInitialization()
        }
    }

    override fun continueInitialization() {
        // initView must run first: it adds the tier header to appBarLayout, where initToolbar then
        // looks for R.id.toolbar. The presenter starts last because its callbacks use aviosInfo,
        // pointsWidgetView and elnorexClubHeader, which initView assigns.
        initView()
        initToolbar()
        presenter.initialize()
    }

    /**
     * Only clients with a tier level disable the base padding. Both header variants and the
     * content add their own inset listeners in initView.
     */
    private fun checkSystemBarsPadding(){
        val client = ElnorexSettings.getClientFromPreferences(this)
        if (!client.tierLevel.isNullOrEmpty()){
            disableSystemBarsPadding()
        }
    }

    /**
     * Fills two containers. appBarLayout gets the tier header, and llContent gets the under-header
     * block followed by the main content. An empty or null tier level marks an old user, which
     * changes the header and hides the tier-info entries.
     */
    private fun initView() {
        val client = ElnorexSettings.getClientFromPreferences(this)
        val isOldUser = client.tierLevel.isNullOrEmpty()
        val headerView = getTierHeaderView(client)
        binding.appBarLayout.addView(headerView)
        elnorexClubHeader = layoutInflater.inflate(R.layout.view_elnorex_club_under_header_standard, null)

        binding.llContent.addView(elnorexClubHeader)

        binding.llContent.addView(layoutInflater.inflate(R.layout.content_elnorex_club_home, null))
        // Replaces only the bottom padding with the system-bar bottom inset and keeps the other
        // sides. Example: a 48px navigation bar gives the content 48px of bottom padding, so its
        // last rows stay clear of the bar.
        binding.llContent.findViewById<View>(R.id.ll_elnorex_club_home_content).also { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systemBars.bottom)
                insets
            }
        }
        aviosInfo = binding.llContent.findViewById(R.id.ll_avios_info)

        pointsWidgetView = binding.llContent.findViewById(R.id.elnorexClubPointsWidgetView)
        // Last movements and card go through the presenter, which answers with
        // getTransactionsSuccess or goToElnorexCardActivity. Recover points opens its screen
        // directly.
        binding.llContent.findViewById<LinearLayout>(R.id.vc_last_movements).setOnClickListener {
            presenter.getTransactions()
        }
        binding.llContent.findViewById<LinearLayout>(R.id.vc_recover_points).setOnClickListener {
            launchProcessActivity(ElnorexClubRecoverAviosActivity.makeIntent(binding.llContent.context))
        }
        binding.llContent.findViewById<LinearLayout>(R.id.ll_vc_card_button).setOnClickListener {
            presenter.getElnorexCard()
        }
        binding.llContent.findViewById<TextView>(R.id.vc_close_session).setOnClickListener {
            presenter.closeSessionClicked()
        }
        binding.llContent.findViewById<TextView>(R.id.vc_personal_data).setOnClickListener {
            goToEdit()
        }
        binding.llContent.findViewById<TextView>(R.id.tv_credit_file).setOnClickListener {
            goToCheckCreditFile()
        }
        binding.llContent.findViewById<LinearLayout>(R.id.ll_avios_wallet).setOnClickListener {
            goToAviosWallet()
        }
        binding.llContent.findViewById<LinearLayout>(R.id.ll_combine_avios).setOnClickListener {
            goToCombineAvios()
        }
        binding.llContent.findViewById<LinearLayout>(R.id.ll_earn_avios).setOnClickListener {
            goToEarnAvios()
        }
        // OR-ing the flag adds underlining while keeping every paint flag already set on the text.
        binding.llContent.findViewById<TextView>(R.id.tv_last_movements).also {
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        binding.llContent.findViewById<TextView>(R.id.tv_recover_points).also {
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        binding.llContent.findViewById<TextView>(R.id.tier_info_text).also {
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // Tier-info links are wired only for clients with a tier level. For old users, both the
        // row and the link text are hidden instead.
        if (!isOldUser) {
            binding.llContent.findViewById<TextView>(R.id.tv_tier_info).setOnClickListener {
                goToTierInfo()
            }
            binding.llContent.findViewById<TextView>(R.id.tier_info_text).setOnClickListener {
                goToTierInfo()
            }
        } else {
            binding.llContent.findViewById<View>(R.id.ll_tier_info).hide()
            binding.llContent.findViewById<View>(R.id.tier_info_text).hide()
        }

        // These checks only ever show rows, never hide them. When a flag is off, the rows keep
        // whatever visibility the layout gives them.
        checkIfAviosWalletShouldBeShown()
        checkIfCombineAviosShouldBeShown()
        quantumViewConfiguration()
    }

    private fun quantumViewConfiguration(){
        // Keeps the member name out of LanvoTro capture.
        LanvoTro.maskView(elnorexClubHeader.findViewById<TextView>(R.id.tv_vc_name))
    }

    /**
     * Both branches set top padding to the status-bar inset and zero padding on the other sides,
     * which overrides any padding from the header layout.
     */
    private fun getTierHeaderView(client: VLClient): View {
        return if (client.tierLevel.isNullOrEmpty()){
            getOldUserTierHeader(client.isVip).apply {
                ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                    val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                    v.setPadding(0, statusBars.top, 0, 0)
                    insets
                }
            }
        } else {
            getNewUserTierHeader(client.tierLevel).apply {
                ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                    val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                    v.setPadding(0, statusBars.top, 0, 0)
                    insets
                }
            }
        }
    }

    /**
     * Old users get only two variants. The premium header turns off light status-bar appearance,
     * giving light icons; the standard header turns it on, giving dark icons.
     */
    private fun getOldUserTierHeader(vip: Boolean): View{
        val headerView: View
        if (vip) {
            headerView = layoutInflater.inflate(R.layout.view_elnorex_club_header_premium, null)
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                false
        } else {
            headerView = layoutInflater.inflate(R.layout.view_elnorex_club_header_standard, null)
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                true
        }
        return headerView
    }

    /**
     * A null tier level becomes "" before lookup. The tier's shortName is compared with entries 3,
     * 2 and 1 of getAllShortNames, which select the premium, plus and smart headers in that order.
     * An unknown level gives a null tier, and ?: false sends it to the standard header. The smart
     * and standard branches leave the status-bar appearance unchanged.
     */
    private fun getNewUserTierHeader(tierLevel: String?): View {
        val headerView: View
        val tierLevel = tierLevel ?: ""
        val tier = TierUtils.getByProgramLevel(tierLevel)
        if (tier?.shortName?.equals(TierUtils.getAllShortNames()[3]) ?: false) {
            headerView = layoutInflater.inflate(R.layout.view_elnorex_club_header_premium, null)
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                false
        } else if (tier?.shortName?.equals(TierUtils.getAllShortNames()[2]) ?: false) {
            headerView = layoutInflater.inflate(R.layout.view_elnorex_club_header_plus, null)
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                false
        } else if (tier?.shortName?.equals(TierUtils.getAllShortNames()[1]) ?: false) {
            headerView = layoutInflater.inflate(R.layout.view_elnorex_club_header_smart, null)
        } else {
            headerView = layoutInflater.inflate(R.layout.view_elnorex_club_header_standard, null)
        }
        return headerView
    }


    /**
     * The toolbar is looked up inside appBarLayout, where initView has already added the tier
     * header, and is made the support action bar with an up arrow.
     */
    private fun initToolbar() {
        val toolbar = binding.appBarLayout.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Reads the switch that initUpgradeView assigns, so the upgrade panel must have been shown
     * first.
     */
    override fun acceptedUpgradeConditions(): Boolean {
        return conditionsSwitch.isChecked
    }

    /**
     * Only navigates back; this method itself performs no logout.
     */
    override fun closeActivityWithLogout() {
        onBackPressed()
    }

    override fun getTransactionsSuccess(transactions: MutableList<Transaction>) {
        ElnorexClubLastMovementsActivity.goTo(context, transactions)
    }

    override fun goToElnorexCardActivity(response: ElnorexClubCardResponse) {
        ElnorexClubCardActivity.goTo(context, response)
    }

    override fun hideAccountUpgrade() {
        upgradeAccountView.hide()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * Passes only the amount to the widget's animation; other TotalBalance fields are not used
     * here.
     */
    override fun setTotalBalance(totalBalance: TotalBalance) {
        pointsWidgetView.initAnimation(totalBalance.amount)
    }

    /**
     * Both texts are written into the under-header block. The second is the localized account
     * label, a space, then the membership number.
     */
    override fun setUserInfo(client: VLClient) {
        val name = elnorexClubHeader.findViewById<TextView>(R.id.tv_vc_name)
        val memberShipInfo = elnorexClubHeader.findViewById<TextView>(R.id.tv_vc_client)
        name.text = "${client.name} ${client.lastname}"
        memberShipInfo.text =
            "${getString(R.string.passenger_form_vuelingclub_login_account)} ${client.memberShipNumber}"
    }

    /**
     * Hides the avios block together with the client number and card button in the header.
     * showAviosInfo undoes all three and re-runs the flag checks.
     */
    override fun hideAviosInfo() {
        aviosInfo.hide()
        elnorexClubHeader.findViewById<View>(R.id.tv_vc_client).hide()
        elnorexClubHeader.findViewById<View>(R.id.ll_vc_card_button).hide()
    }

    /**
     * The logo view is looked up inside whichever tier header initView added to appBarLayout.
     */
    override fun setElnorexLogo() {
        binding.appBarLayout.findViewById<ImageView>(R.id.iv_elnorex_logo).setImageResource(R.drawable.ds_logo_old_black)
    }

    /**
     * initUpgradeView must run before the conditions text is set, because it assigns
     * textConditions. The link in that text calls openConditionsInfo, and the presenter then
     * answers with goToConditionsInfoScreen. Calling this method again re-finds the views and
     * replaces their listeners.
     */
    override fun showAccountUpgrade() {
        initUpgradeView()
        getElnorexLanguage()?.setText(
            textConditions,
            R.string.simplesignup_complete_conditions
        ) { _, _ ->
            presenter.openConditionsInfo()
        }
        upgradeAccountView.show()
    }

    /**
     * The URL comes from the configured key CondicionesElnorexClubCMSLink and opens modally in the
     * web-view screen with a conditions title.
     */
    override fun goToConditionsInfoScreen() {
        val url = apiUrlsInteractor.getUrlByKey("CondicionesElnorexClubCMSLink")
        val intent = ElnorexWebViewFragmentActivity.makeIntent(this, url, getString(R.string.NewPunto_conditions))
        launchModalActivity(intent)
    }

    /**
     * The row and its divider are shown only when the ABAviosWallet flag is true and the stored
     * client is a full account. Example: flag true with a partial account leaves the row as the
     * layout defines it.
     */
    private fun checkIfAviosWalletShouldBeShown(){
        val showAviosWallet = remoteConfiguration.getValue("ABAviosWallet") as Boolean
        val client = ElnorexSettings.getClientFromPreferences(this)
        val isFullSignedClient = client.isFullAccount

        if (showAviosWallet && isFullSignedClient) {
            binding.llContent.findViewById<View>(R.id.ll_avios_wallet).show()
            binding.llContent.findViewById<View>(R.id.vc_avios_wallet_divider).show()
        }
    }

    /**
     * Same rule as the wallet row, but gated by the ABAviosTransfer flag and showing the combine
     * row and its divider.
     */
    private fun checkIfCombineAviosShouldBeShown(){
        val showAviosWallet = remoteConfiguration.getValue("ABAviosTransfer") as Boolean
        val client = ElnorexSettings.getClientFromPreferences(this)
        val isFullSignedClient = client.isFullAccount

        if (showAviosWallet && isFullSignedClient) {
            binding.llContent.findViewById<View>(R.id.ll_combine_avios).show()
            binding.llContent.findViewById<View>(R.id.vc_combine_avios_divider).show()
        }
    }

    override fun showAviosInfo() {
        aviosInfo.show()
        checkIfAviosWalletShouldBeShown()
        checkIfCombineAviosShouldBeShown()
        elnorexClubHeader.findViewById<View>(R.id.tv_vc_client).show()
        elnorexClubHeader.findViewById<View>(R.id.ll_vc_card_button).show()
    }

    override fun showBalanceLoading() {
        pointsWidgetView.showLoading()
    }

    override fun showBalanceProblem() {
        pointsWidgetView.setNoDisponible()
    }

    /**
     * Falls back to an empty message when getElnorexLanguage returns null.
     */
    override fun showLoading() {
        showProgressDialog(
            getElnorexLanguage()?.getString(
                R.string.passenger_form_vuelingclub_vuelingcard_loading
            ) ?: ""
        )
    }

    /**
     * The typed null selects the showProgressDialog overload that takes Int? rather than the
     * String one.
     */
    override fun showLoadingTransaction() {
        showProgressDialog(null as Int?)
    }

    /**
     * Turns the conditions text, its links and the switch track and thumb to error styling. The
     * next toggle of the switch restores normal styling through resetConditions.
     */
    override fun showUpgradeConditionsError() {
        val errorColor = ResourcesLoader.getColor(this, R.color.error_text_default)
        textConditions.setTextColor(errorColor)
        textConditions.setLinkTextColor(errorColor)
        conditionsSwitch.apply {
            trackDrawable = ResourcesLoader.getDrawable(this@ElnorexClubHomeActivity.context, R.drawable.switch_track_error)
            thumbDrawable = ResourcesLoader.getDrawable(this@ElnorexClubHomeActivity.context, R.drawable.custom_switch_layerlist_error)
        }

    }

    /**
     * The two strings are joined with no separator. The link in the text calls
     * openElnorexClubInfo, which leads to goToMoreInfoScreen. The row checks read the client from
     * preferences, so they reflect the upgrade only if updateCurrentUser has saved it first.
     */
    override fun showUpgradeSuccessMessage() {
        binding.llContent.findViewById<LinearLayout>(R.id.ll_upgrade_account_success)
            .run {
                val message = findViewById<TextView>(R.id.tv_message)
                val text =
                    "${getString(R.string.simplesignup_complete_confirmation_great)}${getString(R.string.simplesignup_complete_confirmation_message)}"
                getElnorexLanguage()?.setText(message, text) { _, _ ->
                    presenter.openElnorexClubInfo()
                }
                show()
                checkIfAviosWalletShouldBeShown()
                checkIfCombineAviosShouldBeShown()
            }
    }

    override fun goToMoreInfoScreen() {
        val url = apiUrlsInteractor.getUrlByKey("WhatIsElnorexClub")
        launchModalActivity(
            ElnorexWebViewFragmentActivity.makeIntent(this, url)
        )
    }

    /**
     * Returns an empty title, so the default action bar has no title text.
     */
    override fun getTitleActivity(): String {
        return ""
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.DEFAULT
    }

    /**
     * Runs the base tracking first, then records the page name vuelingclub.home.
     */
    override fun trackPage() {
        super.trackPage()
        trackingPageNameInteractor.trackPageNameAndAttributes("vuelingclub.home")
    }

    /**
     * Opens flight credit with a null argument and a scene-transition animation. This requires
     * context to be an Activity, or the cast throws.
     */
    private fun goToCheckCreditFile() {
        val intent = ElnorexClubFlightCreditActivity.makeIntent(this, null)
        startActivity(
            intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity).toBundle()
        )
    }

    /**
     * Opens the configured AviosWalletUrl and only then records the click. context!! throws if
     * context is null.
     */
    private fun goToAviosWallet(){
        val url = apiUrlsInteractor.getUrlByKey("AviosWalletUrl")
        Utils.goToUrl(context!!, url)

        trackSB.trackAviosWalletClicked()
    }

    private fun goToCombineAvios(){
        val url = apiUrlsInteractor.getUrlByKey("TransferAviosLink")
        Utils.goToUrl(context!!, url)

        trackSB.trackCombineAviosClicked()
    }

    /**
     * Same pattern as the wallet link, using the PartnersLink key and the earn-avios tracking
     * event.
     */
    private fun goToEarnAvios(){
        val url = apiUrlsInteractor.getUrlByKey("PartnersLink")
        Utils.goToUrl(context!!, url)

        trackSB.trackEarnAviosClicked()
    }

    private fun goToEdit(){
        val intent = Intent(this, ElnorexClubEditNewActivity::class.java)
        startActivity(
            intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity).toBundle()
        )
    }

    /**
     * Shows the progress dialog before the request. This method does not hide it; the presenter is
     * expected to answer with goToTierInfoScreen or an error callback.
     */
    private fun goToTierInfo(){
        showLoadingTransaction()
        presenter.doGetTierPoints()
    }

    /**
     * The extra is added only for a non-null response, so the tier-info screen must handle its
     * absence. The Serializable cast throws if the response type does not implement it.
     */
    override fun goToTierInfoScreen(tierPointsResponse: GetTierPointsResponse?) {
        val intent = Intent(this, ElnorexClubTierInfoActivity::class.java)
        tierPointsResponse?.let { intent.putExtra("extra_tier_points_response", it as Serializable) }
        startActivity(
            intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity).toBundle()
        )
    }

    /**
     * The upgrade panel is found in llContent. mainContainer is looked up with the panel's own id,
     * and View.findViewById matches the view itself, so it resolves to upgradeAccountView. The
     * accept button sends the upgrade request to the presenter.
     */
    private fun initUpgradeView() {
        upgradeAccountView = binding.llContent.findViewById(R.id.ll_upgrade_account)
        mainContainer = upgradeAccountView.findViewById(R.id.ll_upgrade_account)
        textConditions =
            upgradeAccountView.findViewById(R.id.tv_conditions_title)
        upgradeAccountView.findViewById<Button>(R.id.bv_accept_upgrade).setOnClickListener {
            presenter.acceptUpgrade()
        }
        conditionsSwitch =
            upgradeAccountView.findViewById(R.id.sv_accept_conditions)
        // Any change of the switch, checked or not, clears the error styling from
        // showUpgradeConditionsError.
        conditionsSwitch.setOnCheckedChangeListener { _, _ ->
            resetConditions()
        }
    }

    /**
     * Restores the normal switch drawables and the weak neutral text and link colors. It requires
     * the fields assigned by initUpgradeView.
     */
    private fun resetConditions() {
        conditionsSwitch.apply {
            trackDrawable =
                ResourcesLoader.getDrawable(this@ElnorexClubHomeActivity.context, R.drawable.switch_track_backgrounds)
            thumbDrawable = ResourcesLoader.getDrawable(this@ElnorexClubHomeActivity.context, R.drawable.custom_switch_layerlist)
        }

        textConditions.setTextColor(
            ResourcesLoader.getColor(
                this,
                R.color.neutral_text_extra_weak
            )
        )
        textConditions.setLinkTextColor(
            ResourcesLoader.getColor(
                this,
                R.color.link_neutral_extra_weak
            )
        )
    }

    override fun showUpgradeLoading() {
        showProgressDialog(getString(R.string.simplesignup_complete_loading))
    }

    override fun hideUpgradeLoading() {
        hideProgressDialog()
    }

    /**
     * Builds the dialog with the app name as title and the error's own localized message; the
     * title may be null when getElnorexLanguage returns null.
     */
    override fun showError(error: VLError) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(
                getElnorexLanguage()?.getString(R.string.app_name)
            )
            .setMessage(
                error.getMessageToShow(this)
            )
            .build().showErrorDialog()
    }

    /**
     * Persists the client. initView and the avios row checks re-read preferences, so later calls
     * to them use this client.
     */
    override fun updateCurrentUser(client: VLClient) {
        ElnorexSettings.saveClientToPreferences(context, client)
    }

    override fun setViewBinding(): ActivityElnorexClubHomeBinding {
        return ActivityElnorexClubHomeBinding.inflate(layoutInflater)
    }

    /**
     * The binding root is the view group the base activity lays out.
     */
    override fun setViewGroup(): LinearLayout {
        return binding.root
    }

    /**
     * Returns null because the toolbar lives in the tier header and is bound in initToolbar
     * instead.
     */
    override fun bindToolbar(): Nothing? {
        return null
    }

    override fun context(): ElnorexClubHomeActivity {
        return this@ElnorexClubHomeActivity
    }


}
