/*
 * Runs a bundle selection screen whose logic lives in a presenter that subclasses supply together
 * with their intent extras. onCreate hands control to the presenter, which calls back through the
 * View methods to set titles and headers, show loading and errors, and add or remove cards. Each
 * card is a BundleSelectionCardFragment placed in the bundles container, and its select or
 * unselect events return through one shared listener that resolves the bundle code before calling
 * the presenter. The breakdown bottom sheet is configured only while hidden, and the stored bundle
 * is cleared when the activity is destroyed.
 */
package com.elnorex.presentation.bundles

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.BundleSelectionActivityBinding
import com.elnorex.base.extensions.isVisible
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.bundles.BundleGroup
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.bundles.card.BundleSelectionCardContract
import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment
import com.elnorex.presentation.bundles.card.card_model.BundleCard
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2

@Suppress("DEPRECATION")
abstract class BundleSelectionActivity : BaseActivity<BundleSelectionActivityBinding>(), BundleSelectionContract.View {

    /**
     * Must leave presenter ready to use, because initialize reads it right after this call.
     */
    abstract fun getExtrasAndInitializePresenter()
    abstract val presenter: BundleSelectionContract.Presenter

    override fun setViewGroup(): CoordinatorLayout = binding.root

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.DEFAULT

    override fun bindToolbar(): Toolbar? = null

    override fun setViewBinding(): BundleSelectionActivityBinding = BundleSelectionActivityBinding.inflate(layoutInflater)

    override fun getTitleActivity(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    override fun initialize() {
        // The presenter has to exist before its onCreate runs, so this order cannot be swapped.
        getExtrasAndInitializePresenter()
        presenter.onCreate()
    }

    override fun setTitleAddPack() {
        supportActionBar?.let { actionBar ->
            actionBar.title = getString(R.string.add_your_pack)
        }
    }

    override fun setTitleYourPack() {
        supportActionBar?.let { actionBar ->
            actionBar.title = getString(R.string.disclaimer_title)
        }
    }

    override fun showPricePerPaxHeader() {
        showInformativeHeader(R.string.newstt_message)
    }

    override fun showPricePerPaxAndJourneyHeader() {
        showInformativeHeader(R.string.bundles_all_prices_per_passenger_round_trip)
    }

    override fun finishActivity() {
        finish()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showLoading() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    override fun removeAllBundles() {
        // Each card is removed in its own transaction, and commit() only schedules it, so the
        // cards disappear on a later main-thread pass rather than before this method returns.
        val transaction = supportFragmentManager
        transaction.fragments.forEach { frag ->
            if (frag is BundleSelectionCardFragment) {
                transaction.beginTransaction()
                        .remove(frag)
                        .commit()
            }
        }
    }

    override fun showEmptyState() {
        binding.emptyBundleScreen.root.show()
    }

    override fun addBundleToShow(bundle: SsrBundle) {
        val card = presenter.createBundleCard(bundle)
        addBundleFragmentView(card)
    }

    /**
     * Group cards get the real options listener and isBundleGroup = true, so their tag comes from
     * getBundleGroupFragmentTag(true); updateBundleGroupCardOnChoosingOption finds the card only
     * if that tag is "BundleGroupCardFragment".
     */
    override fun addBundleToShow(bundleGroup: BundleGroup, optionsListener: (String) -> Unit, groupBundleChosen: SsrBundle) {
        val card = presenter.createBundleCard(bundleGroup, groupBundleChosen)
        addBundleFragmentView(card, optionsListener, true)
    }

    override fun scrollToBottom() {
        with(binding.scrollViewBundles) {
            // Posting defers the scroll until pending layout has run, so cards added just before
            // still count toward the bottom.
            post {
                fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    override fun unselectAllOtherBundles(selectedCard: BundleSelectionCardContract.View) {
        supportFragmentManager.fragments.forEach {
            // Only cards other than the one just selected are reset, so the chosen card keeps its
            // selected look.
            if (it is BundleSelectionCardContract.View && it != selectedCard)
                it.showBundleUnselected()
        }
    }

    override fun updateBundleGroupCardOnChoosingOption(bundle: SsrBundle) {
        // If no fragment carries this tag, the call does nothing.
        supportFragmentManager.fragments
            .firstOrNull { it.tag == "BundleGroupCardFragment" }
            ?.let { (it as BundleSelectionCardContract.View).updateBundleGroupCardInfo(bundle) }
    }

    override fun setUpBreakdown() {
        with(binding) {
            // The visibility check keeps repeated calls from attaching listeners again and adding
            // the footer margin twice.
            if (!bundlesBreakdownBottomSheet!!.isVisible()) {
                bundlesBreakdownBottomSheet.let {
                    it.attachActionBar(supportActionBar!!)
                    it.addButtonClickListener {
                        presenter.onContinueButtonPressed()
                    }
                    // Tracking fires only when the sheet expands and only if the presenter also
                    // implements BundleTrackEvents.
                    it.breakDownChangeStateListener = { isUp ->
                        if (isUp && presenter is BundleSelectionContract.BundleTrackEvents) {
                            (presenter as BundleSelectionContract.BundleTrackEvents).trackOnBreakdownExpanded()
                        }
                    }
                    addMarginForFooter()
                    it.show()
                }
            }
        }
    }

    private fun addMarginForFooter() {
        // The bottom margin equals the breakdown height, so the last card can scroll above the
        // sheet; the cast requires the scroll view's parent to be a LinearLayout.
        val bottomMargin = resources.getDimensionPixelSize(R.dimen.breakdownHeight)
        (binding.scrollViewBundles.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, bottomMargin)
    }

    override fun showError(error: VLError?, onClick: (() -> Unit)?) {
        // A null error, or one with no message to show, falls back to the generic
        // unavailable_for_flight text.
        val message = error?.getMessageToShow(this) ?: getString(R.string.unavailable_for_flight)
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(getString(R.string.app_name))
            .setMessage(message)
            .setAcceptListener {
                // Without a click handler, accepting the error closes the screen
                onClick?.invoke() ?: finish()
            }
            .build()
            .showErrorDialog()
    }

    /**
     * Protected so subclasses can show header texts other than the two price headers.
     */
    protected fun showInformativeHeader(@StringRes id: Int) = with(binding.tvBundlesInfoHeader) {
        setText(getString(id))
        show()
    }

    /**
     * The defaults give single-bundle cards a no-op options listener and the non-group tag.
     */
    private fun addBundleFragmentView(card: BundleCard, optionsListener: (String) -> Unit = {}, isBundleGroup: Boolean = false) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = BundleSelectionCardFragment.newInstance(card, presenter.getCallsection()).apply {
            attachOnBundleCardEventListener(onBundleCardEventListener)

            attachOnBundleGroupOptionListener(optionsListener)
        }
        transaction.add(R.id.ll_bundles_container,
                fragment,
                presenter.getBundleGroupFragmentTag(isBundleGroup)).commit()
    }

    /**
     * Cards report only a bundle code, and codes the presenter cannot resolve are ignored.
     */
    private val onBundleCardEventListener = object : BundleSelectionCardFragment.OnBundleSelectedListener {
        override fun onBundleSelected(bundleCode: String, card: BundleSelectionCardContract.View) {
            presenter.getBundleByCode(bundleCode)?.let { presenter.onBundleSelected(it, card) }
        }

        override fun onBundleUnselected(bundleCode: String) {
            presenter.getBundleByCode(bundleCode)?.let { presenter.onBundleUnselected(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored selection on every destroy, including destruction for a configuration
        // change.
        presenter.storeBundle(null)
    }
}
