/*
 * Provides the shared base for the app's screens. onCreate builds the content either from the
 * subclass's own toolbar layout or by wrapping the subclass view group in a base layout with its
 * own toolbar. It then reads the exit transition from the intent, sets up the support action bar
 * and applies system-bar insets. The options menu and menu clicks both branch on the subclass's
 * ActionBarType, and clicks are forwarded to listeners or a navigator that the subclass registers.
 * Across the lifecycle it keeps the application's current activity, EventBus registration and a
 * single loading dialog in step, and it flags a re-login when the same screen resumes after its
 * own pause.
 */
package com.elnorex.presentation.activities

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityBaseLayoutBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubManagerActivity
import com.elnorex.presentation.dialogs.LoadingDialogFragment
import com.elnorex.presentation.exceptions.CoordinatorNotFoundException
import com.elnorex.presentation.navigation.IActionBarNavigation
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.tracking.lorrovia.installLorroviaFragmentInsetsFix
import com.elnorex.tracking.lorrovia.LorroviaImpl
import de.greenrobot.event.EventBus
import javax.inject.Inject

/**
 * T is the subclass's view binding type, created lazily by setViewBinding on first access.
 */
abstract class BaseActivity<T> : AppCompatActivity() {

    /**
     * When true, onResume registers with the default EventBus, and onPause and onDestroy
     * unregister. Set it before the first onResume.
     */
    protected var useEventBus = false
    /**
     * The JVM name keeps the generated getter from clashing with the explicit getElnorexLanguage
     * function below, which has the same JVM signature.
     */
    @get:JvmName("getElnorexLanguageValue")
    protected var elnorexLanguage: ElnorexLanguage? = null
    protected var context: Context? = null
    protected var activity: Activity? = null
    protected var myToolbar: Toolbar? = null
    /**
     * Read only for WEBVIEW: when true, that type inflates no menu at all.
     */
    protected var hideMenu = false

    /**
     * In the base-layout branch of onCreate nothing touches this, so the binding is built only
     * when a subclass first reads it.
     */
    val binding: T by lazy {
        setViewBinding()
    }

    @Inject
    lateinit var lorroviaManager: LorroviaImpl

    @Inject
    lateinit var appSettingsInteractor: AppSettingsInteractor

    /**
     * Returns the same value as getElnorexLanguage(). Both are null until onCreate runs
     * initializeVariables.
     */
    val elnorexLanguage1: ElnorexLanguage?
        get() = elnorexLanguage

    fun getElnorexLanguage(): ElnorexLanguage? = elnorexLanguage

    protected abstract fun getTitleActivity(): String?

    abstract fun getTypeActionBar(): ActionBarType?
    private var sActionbarOkButton: TextView? = null
    /**
     * Fixed at true, so the SELECTION OK button is always created enabled, with the heavy colour.
     */
    private val okButtonEnabled = true
    private var navigator: IActionBarNavigation? = null
    /**
     * The listeners and the navigator are null until a subclass sets them. While they are null,
     * the matching clicks do nothing.
     */
    private var selectionListener: ElnorexActivity.SelectionActivityListener? = null
    private var webviewListener: ElnorexActivity.WebViewActivityListener? = null
    private var acceptInnerSelectionListener: AcceptInnerSelectionListener? = null

    //Settings used for shadows in the selection bottom button
    protected var enableSelectionButtonShadow = true
    /**
     * When false, onResume skips trackPage but still runs the re-login check.
     */
    protected var needTrackonResume = true

    //Current screen name and the last paused one
    private var activityName: String = ""
    /**
     * Set to the class name in onPause. It is cleared in onCreate and onBackPressed, and compared
     * with activityName in omniturTracking.
     */
    private var pausedActivityName: String = ""

    private var progressDialog: LoadingDialogFragment? = null

    /**
     * Always empty in this class, and passed on to ElnorexClubManagerActivity.goTo.
     */
    protected val sectionActivity: String
        get() = ""

    abstract fun setViewBinding(): T

    private var bottomView: View? = null
    private lateinit var application: ElnorexApplication
    /**
     * Stays DEFAULT unless the launching intent carries a TransitionType under
     * "extra_transition_type". Only SLIDE and MODAL change the finish animation.
     */
    private var transitionType = TransitionType.DEFAULT

    /**
     * Read once in onCreate, after setContentView. disableSystemBarsPadding must run before that
     * point, for example before super.onCreate or inside setViewGroup.
     */
    private var addSystemBarPadding = true

    enum class ActionBarType {
        HOME,
        PROCESS,
        SELECTION,
        INNER_SELECTION,
        DEFAULT,
        WEBVIEW,
        NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestFeature must come before any content is set, so it runs ahead of super.onCreate
        // and setContentView.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        // The application object must be an ElnorexApplication, otherwise this cast throws.
        application = getApplication() as ElnorexApplication

        // bindToolbar is called twice here, so it should return the same toolbar each time.
        if (bindToolbar() != null) {
            myToolbar = bindToolbar()
            setContentView(setViewGroup())
            // Forces the binding to be created; it must be a ViewBinding
            binding as ViewBinding
        } else {
            // Without a subclass toolbar, the subclass view group goes into contentFrame and
            // base_toolbar becomes the action bar.
            val baseBind = ActivityBaseLayoutBinding.inflate(layoutInflater)
            baseBind.contentFrame.addView(setViewGroup())
            myToolbar = baseBind.baseToolbar
            setContentView(baseBind.root)
        }

        // These steps come after setContentView because setActionBar needs the toolbar, and for
        // INNER_SELECTION it also needs the coordinator view, to exist already.
        initTransition()
        ElnorexLogUtils.d("ELNOREX", "onCreate -> " + this.javaClass.simpleName)
        initializeVariables()
        setActionBar()

        if (addSystemBarPadding) {
            setupInsets()
        }

        installLorroviaFragmentInsetsFix(this.supportFragmentManager)
    }

    /**
     * The insets become padding on the content root. For example, a 24px status bar and a 48px
     * navigation bar give padding (0, 24, 0, 48). Returning CONSUMED stops child views from also
     * receiving the insets.
     */
    open fun setupInsets(needsConsumed: Boolean = true) {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            if (needsConsumed) WindowInsetsCompat.CONSUMED else windowInsets
        }
    }

    abstract fun bindToolbar(): Toolbar?

    fun hideBaseToolBar() {
        // This finds a toolbar only when the base layout was used or the subclass reuses that id.
        // Otherwise it is a no-op.
        val toolbar = findViewById<Toolbar>(R.id.base_toolbar)
        toolbar?.hide()
    }

    fun disableSystemBarsPadding() {
        addSystemBarPadding = false
    }

    private fun initTransition() {
        // From API 33 the typed overload is used. On older versions the safe cast turns a value of
        // the wrong type into null, which keeps DEFAULT.
        val transitionTypeIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("extra_transition_type", TransitionType::class.java)
        } else {
            intent.getSerializableExtra("extra_transition_type") as? TransitionType
        }

        transitionTypeIntent?.let { transitionType = it }
    }

    private fun initializeVariables() {
        elnorexLanguage = ElnorexLanguage(this)
        context = this
        activity = this
        activityName = this.javaClass.simpleName
        pausedActivityName = ""
    }

    override fun onResume() {
        super.onResume()
        // This marks this screen as the application's current activity. It is cleared in onPause
        // and onDestroy, but only while it still points here.
        application.currentActivity = this
        registerEventBus()
        omniturTracking()
    }

    private fun omniturTracking() {
        // trackPage runs before activityName is refreshed and compared with the name saved in
        // onPause.
        if (needTrackonResume) trackPage()
        activityName = this.javaClass.simpleName
        // The names match when this same screen is resumed after its own onPause, for example on
        // returning from the background. In that case the re-login flag is set.
        if (activityName == pausedActivityName) ElnorexSettings.setReLoginNeeded(context, true)
        trackActivityName()
    }

    protected open fun trackPage() {
        // Override to track the page when the activity is resumed
    }

    private fun registerEventBus() {
        if (useEventBus) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBus() {
        if (useEventBus) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        // The current-activity reference is dropped before super.onPause.
        clearCurrentActivity()
        super.onPause()
        unregisterEventBus()
        pausedActivityName = this.javaClass.simpleName
    }

    private fun clearCurrentActivity() {
        // The identity check keeps a later onDestroy from clearing a reference that a newer,
        // already-resumed activity has set.
        if (application.currentActivity == this) {
            application.currentActivity = null
        }
    }

    override fun onDestroy() {
        clearCurrentActivity()
        // The dialog is dismissed with state loss allowed, so this works after the instance state
        // was saved.
        hideProgressDialog()
        unregisterEventBus()
        super.onDestroy()
    }

    fun dismissActionBarArrow() {
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
    }

    fun hideProgressDialog() {
        val dialog = progressDialog
        // A dialog whose show transaction is still pending is dismissed as well, so it never
        // appears. dismissAllowingStateLoss lets this run after the state has been saved, for
        // example from onDestroy.
        if (dialog != null) {
            dialog.dismissAllowingStateLoss()
            progressDialog = null
        }
    }

    val isShowProgressDialog: Boolean
        get() {
            // This is true only once the show transaction has run and no dismiss is under way.
            // Right after showProgressDialog it can still be false.
            progressDialog?.let {
                if (it.isAdded && !it.isRemoving) {
                    return true
                }
            }
            return false
        }

    override fun onBackPressed() {
        super.onBackPressed()
        // Clearing this after a back press means the next resume is not seen as a return to the
        // same paused screen.
        pausedActivityName = ""
    }

    override fun onStart() {
        super.onStart()
        // lorroviaManager may not have been injected, so check it before use
        if (::lorroviaManager.isInitialized) lorroviaManager.updateFragmentManager(this.supportFragmentManager)
    }

    /**
     * The management of the menu depending on the type of actionbar is done in the same onCreateOptionsMenu
     * method.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Without an action bar, no menu is inflated for any type.
        val actionBar = supportActionBar
        if (actionBar != null) {
            when (getTypeActionBar()) {
                ActionBarType.PROCESS -> {
                    menuInflater.inflate(R.menu.menuprocess, menu)
                    setCancelButton(menu)
                }

                // INNER_SELECTION adds no menu items. Its confirm action is the bottom button
                // added in setActionBar.
                ActionBarType.INNER_SELECTION -> {}

                ActionBarType.SELECTION -> {
                    menuInflater.inflate(R.menu.menuselection, menu)
                    setOkButton(menu, okButtonEnabled)
                    sActionbarOkButton?.setEnabled(okButtonEnabled)
                }

                ActionBarType.HOME -> {
                    menuInflater.inflate(R.menu.menustartend, menu)
                    setMyElnorexIconState(this, menu)
                }

                ActionBarType.WEBVIEW -> if (!hideMenu) menuInflater.inflate(R.menu.menuwebview, menu)
                // NONE hides the action bar when the menu is first created, not in setActionBar.
                ActionBarType.NONE -> actionBar.hide()
                ActionBarType.DEFAULT -> {}
                else -> {}
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun itemWebView(itemId: Int): Boolean {
        // In WEBVIEW mode, up navigates back and refresh goes to the web view listener. Any other
        // item returns false.
        when (itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.actionbar_menu_refresh -> {
                webviewListener?.onRefreshPressed()
				return true
            }
        }
        return false
    }

    private fun itemHome(itemId: Int): Boolean {
        when (itemId) {
            R.id.actionbar_menu_notifications -> {
                // sectionActivity is always an empty string here.
                ElnorexClubManagerActivity.goTo(this, sectionActivity)
                return true
            }
        }
        return false
    }

    private fun itemDefault(itemId: Int): Boolean {
        // This handles every type other than WEBVIEW and HOME. Up goes back, the home item goes to
        // the navigator and OK goes to the selection listener.
        when (itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.actionbar_menu_home -> {
                manageNavigator()
                return true
            }

            R.id.actionbar_menu_ok -> {
                manageSelecionListener()
                return true
            }
        }

        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        when (getTypeActionBar()) {
            // Unmatched items return false without calling super. HOME does not handle the up
            // button, since setActionBar turns it off for that type.
            ActionBarType.WEBVIEW -> return itemWebView(itemId)
            ActionBarType.HOME -> return itemHome(itemId)
            else -> return itemDefault(itemId)
        }
    }

    fun refreshActionBar() {
        // The action bar is set up again and the menu is invalidated so onCreateOptionsMenu
        // rebuilds it for the current type.
        setActionBar()
        supportInvalidateOptionsMenu()
    }

    fun refreshTitleActionBar() {
        if (getTypeActionBar() == ActionBarType.HOME) {
            // A null title makes this comparison false, just like an empty one, so HOME shows the
            // logo instead of a title.
            if (getTitleActivity()?.isEmpty() == false) {
                val actionBar = supportActionBar
                actionBar?.let {
                    it.setDisplayUseLogoEnabled(false)
                    it.setDisplayShowHomeEnabled(false)
                    it.setDisplayShowTitleEnabled(true)
                    it.title = getTitleActivity()
                }
            } else {
                val actionBar = supportActionBar
                actionBar?.let {
                    it.setDisplayUseLogoEnabled(true)
                    it.setDisplayShowHomeEnabled(true)
                    it.setDisplayShowTitleEnabled(false)
                }
            }
        } else {
            val actionBar = supportActionBar
            actionBar?.title = getTitleActivity()
        }
    }

    protected fun setActionBar() {
        // Common defaults go on first: up arrow, no home icon, home button enabled. The type
        // branch below then overrides some of them.
        myToolbar?.let { setSupportActionBar(it) }
        val actionBar = supportActionBar
        actionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ds_icon_line_arrow_left_s)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(false)
            it.setHomeButtonEnabled(true)

            when (getTypeActionBar()) {
                ActionBarType.HOME -> {
                    it.setDisplayHomeAsUpEnabled(false)
                    it.setDisplayUseLogoEnabled(false)
                    it.setDisplayShowTitleEnabled(true)
                }
                ActionBarType.INNER_SELECTION -> {
                    // This needs a CoordinatorLayout with id coordinator in the content, otherwise
                    // CoordinatorNotFoundException is thrown during onCreate.
                    initializeBottomButton(false)

                    configureActionBar(it)
                }
                else -> configureActionBar(it)
            }

            // The elevation is 2dp converted to pixels, applied for every type.
            it.elevation = Utils.dpToPx(2).toFloat()
        }
    }

    fun setAcceptInnerSelectionListener(acceptListener: AcceptInnerSelectionListener) {
        acceptInnerSelectionListener = acceptListener
    }

    private fun configureActionBar(actionBar: ActionBar) {
        actionBar.setDisplayUseLogoEnabled(false)
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.title = getTitleActivity()
    }

    fun setMyElnorexIconState(context: Context, menu: Menu) {
        if (ElnorexSettings.hasClientInfo(context)) {
            val accountInfo = ElnorexSettings.getClientFromPreferences(context)
            if (accountInfo != null) {
                // Initials are the first character of each name. For example, "Ana" and "Ruiz"
                // give "AR".
                val nameIcon = "" + accountInfo.getName()[0] + accountInfo.getLastname()[0]
                // A custom action view does not send clicks through onOptionsItemSelected, so the
                // click handler is set on the inner view directly.
                menu.findItem(R.id.actionbar_menu_notifications).setActionView(R.layout.actionbar_menu_elnorex_club_text)
                val textClub =
                    menu.findItem(R.id.actionbar_menu_notifications).actionView?.findViewById<TextView>(R.id.actionbar_menu_elnorex_club_text)
                if (textClub != null) {
                    textClub.text = nameIcon
                    textClub.setOnClickListener {
                        ElnorexClubManagerActivity.goTo(this,sectionActivity)
                    }
                }
            }
        } else {
            // Without client info, an icon button replaces the initials and opens the same screen.
            menu.findItem(R.id.actionbar_menu_notifications).setActionView(R.layout.actionbar_menu_elnorex_club_icon)
            val clubButton =
                menu.findItem(R.id.actionbar_menu_notifications).actionView?.findViewById<ImageButton>(R.id.actionbar_menu_elnorex_club_icon)

            clubButton?.setOnClickListener {
                ElnorexClubManagerActivity.goTo(this,sectionActivity)
            }
        }
    }

    fun setNavigator(actNAv: IActionBarNavigation) {
        navigator = actNAv
    }

    fun initializeBottomButton(disableElevation: Boolean) {
        val coordinator = findViewById<CoordinatorLayout>(R.id.coordinator)
            ?: throw CoordinatorNotFoundException("The layout of the activity must be based on a coordinator layout with specific ID.")

        // The view is inflated with no parent, so CoordinatorLayout params are built here and
        // anchored to the bottom.
        bottomView = layoutInflater.inflate(R.layout.bottom_sheet_view, null)
        val params = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.BOTTOM

        if (disableElevation) {
            bottomView?.elevation = 0f
        }

        bottomView?.layoutParams = params
        coordinator.addView(bottomView)
        // The bottom view is added hidden. showBottomSelection reveals it.
        bottomView?.hide()

        buttonBottomView = bottomView?.findViewById<Button>(R.id.bottom_sheet_button)
        buttonBottomView?.setOnClickListener {
            acceptInnerSelectionListener?.onAcceptPressed()
        }
        // The shadow can be removed by disableElevation or by enableSelectionButtonShadow being
        // false. That flag must be set before this runs, which for INNER_SELECTION happens in
        // onCreate.
        if (!enableSelectionButtonShadow) bottomView?.elevation = 0f
    }

    /**
     * Null until initializeBottomButton runs, so setting the text before then does nothing.
     */
    private var buttonBottomView: Button? = null

    protected fun hideBottomSelection() {
        bottomView?.hide()
    }

    protected fun showBottomSelection() {
        bottomView?.show()
    }

    protected fun showBottomSelection(buttonText: String) {
        bottomView?.show()
        buttonBottomView?.text = buttonText
    }

    private fun manageNavigator() {
        if (navigator != null) navigator?.goHome()
    }

    private fun manageSelecionListener() {
        if (selectionListener != null) selectionListener?.onConfirmPressed()
    }

    private fun setCancelButton(menu: Menu) {
        // The cancel view reaches navigator.goHome, the same action that itemDefault takes for
        // this item.
        menu.findItem(R.id.actionbar_menu_home).setActionView(R.layout.actionbar_cancel_process_button)
        val cancelButton = menu.findItem(R.id.actionbar_menu_home).actionView?.findViewById<TextView>(R.id.actionbar_cancel_process_button)
        cancelButton?.setOnClickListener {
            navigator?.goHome()
        }
    }

    private fun setOkButton(menu: Menu, enabled: Boolean) {
        menu.findItem(R.id.actionbar_menu_ok).setActionView(R.layout.actionbar_menu_ok_button)
        // The reference is kept so onCreateOptionsMenu can enable the button after setting it up.
        sActionbarOkButton = menu.findItem(R.id.actionbar_menu_ok).actionView?.findViewById<TextView>(R.id.actionbar_menu_ok_button)

        if (enabled) {
            sActionbarOkButton?.setTextColor(ResourcesLoader.getColor(context, R.color.neutral_background_heavy))
        } else {
            sActionbarOkButton?.setTextColor(ResourcesLoader.getColor(context, R.color.neutral_text_medium))
        }

        sActionbarOkButton?.setOnClickListener {
            selectionListener?.onConfirmPressed()
        }
    }

    fun setSelectionActivityListener(listener: ElnorexActivity.SelectionActivityListener) {
        selectionListener = listener
    }

    fun setWebViewActivityListener(listener: ElnorexActivity.WebViewActivityListener) {
        webviewListener = listener
    }

    /**
     * Shows a non-cancelable loading dialog with texts taken from string resource ids. It is
     * skipped while finishing or after the state was saved, since the show commit is not allowed
     * then.
     */
    fun showProgressDialog(resourceMessage: Int? = null, descriptionMessage: Int? = null) {
        // A null id gives null text. Ids are resolved through elnorexLanguage, which is set in
        // onCreate.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        val messageText = resourceMessage?.let { elnorexLanguage?.getString(it) }
        val description = descriptionMessage?.let { elnorexLanguage?.getString(it) }
        val progressFrag = LoadingDialogFragment.newInstance(
            messageText, description
        )
        progressFrag.setCancelable(false)
        progressFrag.show(supportFragmentManager, "LoadingDialogTag")
        progressDialog = progressFrag
    }

    /**
     * This variant takes literal texts and uses the same guard and tag. Either variant replaces
     * the stored reference, which hideProgressDialog then dismisses.
     */
    fun showProgressDialog(message: String? = null, descriptionMessage: String? = null) {
        if (!isFinishing && !supportFragmentManager.isStateSaved) {
            val progressFrag = LoadingDialogFragment.newInstance(
                message, descriptionMessage
            )
            progressFrag.setCancelable(false)
            progressFrag.show(supportFragmentManager, "LoadingDialogTag")
            progressDialog = progressFrag
        }
    }

    abstract fun setViewGroup(): ViewGroup
    private fun trackActivityName() {
        ElnorexLogUtils.d("Elnorex Activity Name: ", activityName)
    }

    @Suppress("DEPRECATION")
    override fun finish() {
        // The exit animation is chosen right after finish so it applies to this activity's close.
        // DEFAULT keeps the system animation.
        super.finish()
        when (transitionType) {
            TransitionType.SLIDE -> {
                overridePendingTransition(R.anim.slide_in_left_activity, R.anim.slide_out_right_activity)
            }

            TransitionType.MODAL -> {
                overridePendingTransition(R.anim.slide_in_top_activity, R.anim.slide_out_bottom_activity)
            }

            else -> {}
        }
    }

    /**
     * Called when the bottom button added by initializeBottomButton is pressed.
     */
    interface AcceptInnerSelectionListener {
        fun onAcceptPressed()
    }

    companion object {
        const val RESULT_HOME = 2
    }
}
