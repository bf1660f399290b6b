/*
 * Shows a swipeable carousel of boarding passes and lets the user refresh, save or share the pass
 * in view. The pass list arrives as a serializable intent extra and is handed to the injected
 * presenter in onCreate. The presenter then calls back into initViewPager, refreshBoardingPasses,
 * setSwipeRefreshing and the loading and error methods. currentBoardingPass follows the page in
 * view, and every save or share action works on it; below Android R an image save may first ask
 * for storage permission, and pendingSaveType carries the requested action to the permission
 * callback, which repeats the save.
 */
package com.elnorex.presentation.checkin.boardingpass

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityNewBoardingPassCarouselBinding
import com.elnorex.domain.model.BoardingPass
import com.elnorex.domain.model.VLError
import com.elnorex.domain.tracking.CatchTrackingImpl
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.checkin.adapters.NewBoardingPassCarouselAdapter
import com.elnorex.presentation.checkin.contracts.BoardingPassContract
import com.elnorex.presentation.checkin.contracts.NewOnSlideScrollListener
import com.elnorex.presentation.checkin.utils.CarrouselUtils
import com.elnorex.presentation.customview.transformers.MBPPager2Transformer
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.dialogs.ElnorexBottomMenuSheet
import com.elnorex.presentation.dialogs.ElnorexSavePassDialog
import com.elnorex.presentation.fragments.ch.BoardingPassItemFragment
import com.elnorex.presentation.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
class NewBoardingPassCarouselActivity :
    Hilt_NewBoardingPassCarouselActivity<ActivityNewBoardingPassCarouselBinding>(),
    BoardingPassContract.View, ElnorexSavePassDialog.OnElnorexSaveCardDialogListener, NewOnSlideScrollListener,
    BoardingPassItemFragment.OnSaveBoardingPassInGoogleListener {

    /**
     * Hilt fills this during super.onCreate, so it cannot be used before that call.
     */
    @Inject
    lateinit var presenter: BoardingPassContract.Presenter

    /**
     * Created only in initViewPager; saveImage dereferences it with !!, so an image save before
     * the presenter has built the pager throws.
     */
    private var bpAdapter: NewBoardingPassCarouselAdapter? = null
    /**
     * Null until initViewPager runs, then replaced on each onSlideScrolled; boardingPassName is
     * empty and saveImage does nothing while it is null.
     */
    private var currentBoardingPass: BoardingPass? = null
    /**
     * Written only when saveImage has to ask for permission, and read back only by
     * onRequestPermissionsResult.
     */
    private var pendingSaveType: Int = SAVE_IMAGE


    /**
     * One instance is given both to the adapter and to onSaveGoogleMBP, so both routes end in
     * presenter.getGoogleMBP for the same pass.
     */
    private val saveBoardingPassInGoogleListener: BoardingPassItemFragment.OnSaveBoardingPassInGoogleListener =
        BoardingPassItemFragment.OnSaveBoardingPassInGoogleListener {
            presenter.getGoogleMBP(it)
        }

    /** Pages restored after a recreation have no listener of their own and reach this one. */
    override fun onSaveGoogleMBP(boardingPass: BoardingPass) = saveBoardingPassInGoogleListener.onSaveGoogleMBP(boardingPass)


    companion object {

        // Extras
        const val BOARDING_PASS_EXTRA_ARRAY = "boardingpassextraarray"
        const val JOURNEY_SELL_KEY_EXTRA = "journeysellkeyextra"
        const val PASSENGERS_EXTRA = "passengersextra"
        const val BOARDING_PASS_ADULT = "ADULT"

        // Options
        const val SAVE_SELECTION = 0
        // SAVE_SELECTION and SHARE_SELECTION pick which menu showDialogMenu builds and what its
        // items then do.
        const val SHARE_SELECTION = 1
        // Matched against the id the bottom sheet reports and also reused as the type argument of
        // saveImage; SAVE_IMAGE is the default for pendingSaveType.
        private const val SAVE_IMAGE = 0
        private const val DOWNLOAD_OR_SHARE = 1

        // Other constants
        private const val JOURNEY_SELL_KEY_EMPTY = ""
        // Used by the show-all intent; onCreate reads the same 0 when the extra is missing.
        private const val PASSENGERS_NO_INDEX = 0

        /* File storage */
        const val IMAGE_FOLDER = "Download"
        // saveBitmap receives the name without this suffix, while initSharePhotoIntent appends it
        // to locate the saved file.
        const val IMAGE_FORMAT = ".jpg"

        /**
         * Permission Requests
         */
        private const val PERMISSION_REQUEST_STORE_DATA = 1


        /**
         * Mbp carousel-like screen field
         */
        fun makeIntent(
            from: Context?,
            boardingPassArrayList: List<BoardingPass?>?,
            journeySellKey: String?,
            passengerIndex: Int?
        ): Intent {
            // The cast needs a list implementation that is Serializable at runtime; otherwise it
            // throws ClassCastException here. A null passengerIndex is stored as null, which
            // getInt later reads as 0.
            val intent = Intent(from, NewBoardingPassCarouselActivity::class.java)
            intent.putExtra(BOARDING_PASS_EXTRA_ARRAY, boardingPassArrayList as Serializable?)
            intent.putExtra(JOURNEY_SELL_KEY_EXTRA, journeySellKey)
            intent.putExtra(PASSENGERS_EXTRA, passengerIndex as Serializable?)
            return intent
        }

        /**
         * All Mbp set in carousel-like screen
         */
        fun makeIntentShowAllBoardingPass(
            from: Context?,
            boardingPassArrayList: List<BoardingPass?>?,
        ): Intent {
            // Same extras as makeIntent, with an empty sell key and passenger index 0.
            val intent = Intent(from, NewBoardingPassCarouselActivity::class.java)
            intent.putExtra(BOARDING_PASS_EXTRA_ARRAY, boardingPassArrayList as Serializable?)
            intent.putExtra(JOURNEY_SELL_KEY_EXTRA, JOURNEY_SELL_KEY_EMPTY)
            intent.putExtra(PASSENGERS_EXTRA, PASSENGERS_NO_INDEX)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the activity is launched without any extras.
        val extras = intent.extras!!
        // From API 33 the typed overload is used; older versions fall back to the untyped call and
        // a safe cast.
        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            extras.getSerializable(BOARDING_PASS_EXTRA_ARRAY, Serializable::class.java)
        else extras.getSerializable(BOARDING_PASS_EXTRA_ARRAY) as? Serializable
        // Only accept the extra when every element is a BoardingPass
        val bpList = (serializable as? List<*>)?.takeIf { extraList -> extraList.all { it is BoardingPass } } as? List<BoardingPass>
        // A non-list, or a list holding any element that is not a BoardingPass, becomes null; an
        // empty list passes all() and is kept.
        val listBoardingPass = bpList
        val journeySellKey = extras.getString(JOURNEY_SELL_KEY_EXTRA)
        val numberPassengers = extras.getInt(PASSENGERS_EXTRA)

        // With a null list the presenter is never initialized, so no pager or adapter is built and
        // the save actions that need bpAdapter would throw.
        listBoardingPass?.let {
            presenter.initialize(listBoardingPass, journeySellKey, numberPassengers)
        }

        // Runs whether or not the list was valid.
        configureSwipeToRefresh()
    }

    override fun onResume() {
        super.onResume()
        // The title depends on the presenter's pass count, so it is rebuilt on every resume, after
        // a refresh may have changed that count.
        refreshTitleActionBar()
    }

    private fun configureSwipeToRefresh() {
        val tv = TypedValue()
        binding.boardingPassSwipeRefresh.setColorSchemeResources(
            R.color.swipe_refresh_resource_bar_color,
            R.color.swipe_refresh_resource_bar_second_color,
            R.color.swipe_refresh_resource_bar_color,
            R.color.swipe_refresh_resource_bar_second_color
        )
        // resourceId is then read as a dimension resource, so the theme's actionBarSize must point
        // to one.
        theme.resolveAttribute(
            R.attr.actionBarSize,
            tv,
            true
        )
        // Unscaled offsets: the spinner travels from 0 down to the action bar height, so it
        // appears below the bar.
        binding.boardingPassSwipeRefresh.setProgressViewOffset(
            false, 0, resources.getDimensionPixelSize(tv.resourceId)
        )
        binding.boardingPassSwipeRefresh.setOnRefreshListener {
            // The presenter answers through setSwipeRefreshing and refreshBoardingPasses.
            presenter.refreshBoardingPasses()
        }
    }

    override fun setViewBinding(): ActivityNewBoardingPassCarouselBinding {
        return ActivityNewBoardingPassCarouselBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): ViewGroup {
        return binding.root
    }


    override fun showServiceErrorDialog() {
        // Passing true makes the dialog close the activity after it is dismissed.
        showError(VLError(elnorexLanguage!!.getString(R.string.genericError)), true) // If an error occurs, we are not able to do anything else. Lets close activity
    }

    override fun hideLoading() {
        hideProgressDialog()
    }


    override fun showLoading() {
        showProgressDialog("")
    }

    override fun initViewPager(boardingPassList: List<BoardingPass>, currentBoardingPassPosition: Int) {

        // This activity is passed both as context and as the slide listener whose onSlideScrolled
        // keeps currentBoardingPass in step.
        bpAdapter = NewBoardingPassCarouselAdapter(this, boardingPassList, this, saveBoardingPassInGoogleListener)
        val vp: ViewPager2 = binding.newBoardingPassCarouselFragmentVp
        vp.adapter = bpAdapter


        vp.registerOnPageChangeCallback(bpAdapter!!.getOnPageChangeCallback())
        // The position must be inside the list, since it is indexed again below and an
        // out-of-range value throws.
        vp.setCurrentItem(currentBoardingPassPosition)

        vp.clipToPadding = false
        // 20dp side padding with clipToPadding off lets the edges of neighbouring passes show
        // beside the current one.
        vp.setPadding(Utils.dpToPx(20), 0, Utils.dpToPx(20), 0)

        vp.setPageTransformer(MBPPager2Transformer())
        // Keeps up to four pages on each side of the current one attached.
        vp.offscreenPageLimit =
            4
        // Seeds the current pass so the save and share actions have one before any slide is
        // reported.
        currentBoardingPass = boardingPassList[currentBoardingPassPosition]
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The save and share items are only inflated when an action bar exists.
        if (supportActionBar != null) {
            menuInflater.inflate(R.menu.menusharesavepass, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionbar_menu_save -> {
                // Both items open the same bottom sheet; the option decides its titles and what
                // each item does.
                showDialogMenu(SAVE_SELECTION)
                true
            }
            R.id.actionbar_menu_share -> {
                showDialogMenu(SHARE_SELECTION)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun showError(error: VLError, finishAfterDismiss: Boolean) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage!!.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(context))
            .setFinishActivityAfterDismiss(finishAfterDismiss)
            .build()
            .showErrorDialog()
    }

    override fun onSlideScrolled(boardingPass: BoardingPass, position: Int) {
        // The position is ignored; only the pass is kept.
        currentBoardingPass = boardingPass
    }

    override fun setSwipeRefreshing(refreshing: Boolean) {
        binding.boardingPassSwipeRefresh.isRefreshing = refreshing
    }

    override fun getTitleActivity(): String {
        val tripLink = presenter.getBoardingPasses()
        // More than one pass gives the counted title, e.g. 3 passes formats tarjetas_num_title
        // with 3; one, none or a null list gives the singular title.
        return if ((tripLink != null) && (tripLink.size > 1))
            elnorexLanguage!!.getHtml(R.string.tarjetas_num_title, tripLink.size).toString()
        else
            elnorexLanguage!!.getString(R.string.tarjeta)!!
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.DEFAULT
    }

    private fun showDialogMenu(option: Int) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val bottomMenuSheet = ElnorexBottomMenuSheet()
        // The sheet is shown first, then given its listener and items.
        bottomMenuSheet.show(fragmentManager, bottomMenuSheet.tag)
        bottomMenuSheet.setOnItemMenuListener { id: Int ->
            when (id) {
                // The item id picks the route and the option picks save or share inside it, e.g.
                // the share menu's image item leads to saveImage with DOWNLOAD_OR_SHARE.
                DOWNLOAD_OR_SHARE -> downloadOrSharePKPass(option, bottomMenuSheet)
                SAVE_IMAGE -> saveImageSelection(option, bottomMenuSheet)
            }
        }
        if (option == SAVE_SELECTION) {
            bottomMenuSheet.addTitleMenu(resources.getString(R.string.mbp_share_save_message))
            bottomMenuSheet.addItemMenu(
                ElnorexBottomMenuSheet.ItemBottomMenu(
                    R.drawable.photo_menu,
                    resources.getString(R.string.mbp_share_save_image)
                )
            )
            bottomMenuSheet.addItemMenu(
                ElnorexBottomMenuSheet.ItemBottomMenu(
                    R.drawable.wallet_menu,
                    resources.getString(R.string.mbp_share_save_wallet)
                )
            )
        } else {
            bottomMenuSheet.addTitleMenu(resources.getString(R.string.mbp_share_message))
            bottomMenuSheet.addItemMenu(
                ElnorexBottomMenuSheet.ItemBottomMenu(
                    R.drawable.photo_menu,
                    resources.getString(R.string.mbp_share_image)
                )
            )
            bottomMenuSheet.addItemMenu(
                ElnorexBottomMenuSheet.ItemBottomMenu(
                    R.drawable.wallet_menu,
                    resources.getString(R.string.mbp_share_wallet)
                )
            )
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The granted permission resumes the action that was asked for on the current pass.
        if (requestCode == PERMISSION_REQUEST_STORE_DATA) {

            // If request is cancelled, the result arrays are empty.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // We can continue save image
                saveImage(currentBoardingPass, pendingSaveType)
            }
        }
    }

    override fun sendMBPLink(mbpLink: String) {
        // Shares the presenter's link as plain text after the localized lead-in.
        val bodyText = resources.getString(R.string.mbp_share_text) + " " + mbpLink
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText)
        startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.flightstatus_share_android)))
    }

    override fun initSharePhotoIntent(fileName: String) {
        try {
            // Looks for the file saveImage wrote under IMAGE_FOLDER; any failure is only printed
            // and no chooser appears.
            val uriToImage: Uri = CarrouselUtils.getUriFromFile(context!!, IMAGE_FOLDER, fileName + IMAGE_FORMAT)
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uriToImage)
            startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.flightstatus_share_android)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onGalleryButton() {
        // The dialog's gallery action always saves without sharing.
        saveImage(currentBoardingPass, SAVE_IMAGE)
    }

    override fun onPkPassButton() {
        presenter.onPKPassButton(context!!, currentBoardingPass)
    }

    override fun refreshBoardingPasses(boardingPasses: List<BoardingPass>) {
        // Reads the adapter back from the pager; the !! throws if the pager was never given one.
        val carouselVpAdapter: NewBoardingPassCarouselAdapter? = binding.newBoardingPassCarouselFragmentVp.adapter as NewBoardingPassCarouselAdapter?
        carouselVpAdapter!!.refreshCarousel(boardingPasses)
    }

    override fun saveGoogleMBP(googleMBP: String) {
        // The presenter's string is opened as a URI with ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(googleMBP)))
    }

    override fun bindToolbar(): Toolbar? {
        // Returning null makes the base activity use the window's action bar.
        return null // Using activity actionbar
    }

    override fun trackPage() {
        super.trackPage()
        // Both the base tracking and the presenter's tracking run.
        presenter.trackPage()
    }

    private fun saveImageSelection(
        option: Int,
        bottomMenuSheet: ElnorexBottomMenuSheet) {
        // Save menu stores the image and shows a toast; share menu stores it and then opens the
        // share chooser.
        if (option == SAVE_SELECTION)
            saveImage(currentBoardingPass, SAVE_IMAGE)
        else
            saveImage(currentBoardingPass, DOWNLOAD_OR_SHARE)
        bottomMenuSheet.dismiss()
    }


    /**
     * Save menu adds the pass through the presenter's pkpass path; share menu shares it instead.
     */
    private fun downloadOrSharePKPass(option: Int, bottomMenuSheet: ElnorexBottomMenuSheet) {
        if (option == SAVE_SELECTION)
            presenter.onPKPassButton(this, currentBoardingPass)
        else
            presenter.onSharePassbook(currentBoardingPass)
        bottomMenuSheet.dismiss()
    }

    /**
     * E.g. locator ABC123, journey 0, segment 1, passenger 2 gives ABC123_0_1_2, or
     * ABC123_0_1_2_ADULT when the pass has an infant; the same pass always yields the same name.
     */
    val boardingPassName: String
        get() = if (currentBoardingPass != null) {
            "${currentBoardingPass?.recordLocator}_${currentBoardingPass?.journeyIndex}_${currentBoardingPass?.segmentNumber}_${currentBoardingPass?.passengerNumber}${if(currentBoardingPass?.hasAnInfant()==true) "_" + BOARDING_PASS_ADULT else ""}"
        } else ""

    /**
     * The fragment comes from the argument, but the file name comes from the currentBoardingPass
     * field; every caller here passes that field.
     */
    fun saveImage(currentBoardingPass: BoardingPass?, type: Int) {
        // Storage permission is needed only below Android R (API 30). When it is missing, this
        // call only asks for it and nothing is saved; the retry in onRequestPermissionsResult
        // uses the type asked for here.
        if (Build.VERSION.SDK_INT.compareTo(Build.VERSION_CODES.R) < 0 && checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pendingSaveType = type
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_STORE_DATA)
        } else {
            val bitmapName: String = this.boardingPassName
            // A null pass saves nothing and shows nothing.
            currentBoardingPass?.let {
                // The adapter must hold a fragment for this pass, otherwise the !! on the result
                // throws.
                val fragment: BoardingPassItemFragment? = bpAdapter!!.getBoardingPassFragment(currentBoardingPass)
                val viewToSave: View = fragment!!.getViewToSave()
                // Captures the pass view as currently laid out.
                val bitmap: Bitmap = CarrouselUtils.getBitmapFromView(viewToSave)
                // This branch has no try, so a saveBitmap failure propagates; failures while
                // sharing are caught inside initSharePhotoIntent.
                if (type == DOWNLOAD_OR_SHARE) {
                    CarrouselUtils.saveBitmap(context!!, bitmap, IMAGE_FOLDER, bitmapName)
                    initSharePhotoIntent(bitmapName)
                } else {
                    try {
                        CarrouselUtils.saveBitmap(context!!, bitmap, IMAGE_FOLDER, bitmapName)
                        // The toast appears only after saveBitmap has returned.
                        Toast.makeText(context!!, elnorexLanguage?.getString(R.string.bidi_saved_image_text), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        // A failed save is only reported through tracking; the user sees no
                        // message.
                        val catchTracking = CatchTrackingImpl(context!!)
                        catchTracking.catchException("Error saving boarding pass as image", e)
                    }
                }
            }
        }
    }
}
