/*
 * Shows the detail screen for one flight's status. The screen is built either from a ready
 * descriptor group passed in the launching intent or from a bare flight status that is first
 * fetched through the presenter. onCreate reads the extras. With a descriptor it calls populateUI
 * at once; otherwise populateUI runs from onFlightStatusSuccess. mStatus and mStatusDescriptor are
 * the shared state every drawing method reads, so both must be set before populateUI runs. The
 * options menu shares a web link to the flight or toggles following it in the local flight history
 * store, and mIsFollowingFlight carries that state to the star icon.
 */
package com.elnorex.presentation.activities.ff

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltetra.elnorex.R
import com.elnorex.data.realm.FlightHistoryRealmHelper
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.model.FlightStatus
import com.elnorex.domain.model.FlightStatusAlert
import com.elnorex.domain.model.Warning
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.customview.FlightStatusDetailView
import com.elnorex.presentation.customview.TextView_LastUpdate
import com.elnorex.presentation.customview.ElnorexToast
import com.elnorex.presentation.customview.WarningsListView
import com.elnorex.presentation.customview.messages.MessageExtraInfoView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewActionFactory
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup
import com.elnorex.presentation.navigation.GoHomeOtherProcess
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.presenter.FlightFollowingDetailsPresenterImpl
import com.elnorex.presentation.presenter.presenterview.FlightFollowingDetailsPresenterView
import com.elnorex.presentation.procli.ProcliActivity
import com.elnorex.presentation.utils.AnimationUtils
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.ElnorexLogUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

/**
 * Besides the activity base, the class is its own click listener for the update row, its own
 * swipe-refresh listener and the presenter's view, so presenter results arrive through the
 * override methods near the end.
 */
@AndroidEntryPoint
class FlightFollowingDetailsActivity : Hilt_FlightFollowingDetailsActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, FlightFollowingDetailsPresenterView {

    /**
     * Fetches flight status and bookings, and its onStart and onStop calls are tied to the
     * activity's own onStart and onStop.
     */
    @Inject
    lateinit var mFlightFollowingDetailsPresenter: FlightFollowingDetailsPresenterImpl

    /**
     * Nullable field that trackPage dereferences with !!, so injection must have happened before
     * the first onResume.
     */
    @JvmField
    @Inject
    var mTrackingPageNameInteractor: TrackingPageNameInteractor? = null

    /**
     * True once the flight is found in the history store with a save mode other than UNFOLLOWED,
     * or after the user follows it. onCreateOptionsMenu reads it to choose the solid star icon.
     */
    private var mIsFollowingFlight = false
    /**
     * When its originFlightDescriptor is non-null, that leg is drawn above an arrow before the
     * main leg. In the widget path it starts as an empty group until a fetch succeeds.
     */
    private var mStatusDescriptor: FlightStatusDescriptorGroup? = null
    /**
     * Main-leg status read by the drawing, sharing, following and menu code; most of those reads
     * use !! and so assume it is set.
     */
    private var mStatus: FlightStatus? = null
    /**
     * Looked up only in populateUI, so it stays null until the first successful draw.
     */
    private var mLayoutActualizar: TextView_LastUpdate? = null
    private var mSwl: SwipeRefreshLayout? = null
    /**
     * Assigned in populateUI before populateErrors uses it; the ordering matters because
     * populateErrors dereferences it with !!.
     */
    private var mErrorsListLayout: LinearLayout? = null
    private lateinit var mInvoker: EventAndThreadHub

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looked up right after super.onCreate, so the layout from getLayout must already be in
        // place by then.
        mSwl = findViewById(R.id.layout_flight_following_detail_swl)
        configureSwipeToRefresh(mSwl!!)
        // The spinner runs until populateUI or onFlightStatusError turns it off.
        mSwl!!.setRefreshing(true)


        mInvoker = EventAndThreadHub.getInstance()

        // Check if we have an object FlightStatusDescriptorGroup
        val bundle: Bundle? = intent.extras
        // A descriptor group under FLIGHT_STATUS_EXTRA takes priority over a widget status; with
        // no extras at all both stay null.
        mStatusDescriptor = if (bundle != null) {
            // API 33 and later use the typed getSerializable overload; older versions use the
            // untyped call with a safe cast, so a value of another type gives null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    FLIGHT_STATUS_EXTRA,
                    FlightStatusDescriptorGroup::class.java
                ) as FlightStatusDescriptorGroup?
            } else {
                bundle.getSerializable(FLIGHT_STATUS_EXTRA) as? FlightStatusDescriptorGroup
            }
        } else null
        // No descriptor means the intent came from makeIntent, which stores a bare FlightStatus
        // under the widget key.
        if (mStatusDescriptor == null) {
            // We have received a flightstatus from the widget
            if (bundle != null) {
                mStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(
                        FLIGHT_STATUS_WIDGET_EXTRA,
                        FlightStatus::class.java
                    ) as FlightStatus?
                } else {
                    // The untyped read returns Serializable?, and the is check maps a missing or
                    // foreign value to null.
                    val intentStatus = bundle.getSerializable(FLIGHT_STATUS_WIDGET_EXTRA)
                    if (intentStatus is FlightStatus) intentStatus else null
                }
            }
            // The safe call keeps this log line from throwing when no status arrived.
            ElnorexLogUtils.i(
                "[FlightApp]",
                "Recibido vuelo desde el widget con número ${mStatus?.flightNumber}"
            )
            // Empty placeholder group; onFlightStatusSuccess replaces it with the fetched group
            // before populateUI reads its descriptors.
            mStatusDescriptor = FlightStatusDescriptorGroup()
            // Requests fresh data; this does nothing when mStatus is still null.
            getFlightStatusInfo()

        } else {
            // We have received a flight status descriptor group
            mStatus = mStatusDescriptor!!.flightStatusDescriptor.flightStatus
            populateUI()
        }
        setNavigationBarListeners()
    }

    override fun onStart() {
        super.onStart()
        mFlightFollowingDetailsPresenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records the page again.
        trackPage()
    }

    override fun onStop() {
        super.onStop()
        mFlightFollowingDetailsPresenter.onStop()
    }

    /**
     * Builds an empty LinearLayout whose background is the arrow drawable, centred, with an 18 dp
     * bottom margin. drawFlightDetailsBoxes places it between the origin leg and the main leg.
     */
    fun addArrow(): View {
        val llFlecha = LinearLayout(this)
        llFlecha.orientation = LinearLayout.VERTICAL
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Converts dp to pixels and truncates; at density 2.625, 18 dp gives 47.25, which becomes
        // 47 px.
        val margen = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            18f,
            this.resources.displayMetrics
        ).toInt()
        params.setMargins(0, 0, 0, margen)
        params.gravity = Gravity.CENTER
        llFlecha.layoutParams = params
        llFlecha.setBackgroundResource(R.drawable.flecha_blanca_grande)
        llFlecha.gravity = Gravity.CENTER

        return llFlecha
    }

    /**
     * An active contingency opens the Procli screen. Otherwise the booking factory handles it, and
     * the flag passed there is always false on that branch.
     */
    private fun callNextActivity(booking: VLBooking) {
        if (booking.contingency.isActive) {
            callProcliBookingActivity(booking)
        } else {
            BookingsViewActionFactory.bookingsViewActionBooking(
                activity,
                booking,
                booking.contingency.isActive
            )
        }
    }

    fun callProcliBookingActivity(booking: VLBooking) {
        // Started for a result with request code 11.
        startActivityForResult(ProcliActivity.makeIntent(this.context, booking), 11)
    }

    /**
     * Opens HomeActivity with NEW_TASK and CLEAR_TASK, which drops the current task's back stack,
     * including this screen. The integer 4 is passed under the CURRENT_TAB extra.
     */
    fun callSearchByPNRActivity() {
        val changeIntent = Intent(this@FlightFollowingDetailsActivity, HomeActivity::class.java)
        changeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        changeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        changeIntent.putExtra("CURRENT_TAB", 4)
        startActivity(changeIntent)
    }

    private fun configureSwipeToRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(
            R.color.deprecated_color_ffcc00,
            R.color.deprecated_color_dddddd,
            R.color.deprecated_color_ffcc00,
            R.color.deprecated_color_f7f7f7
        )
        // Pull-to-refresh calls onRefresh on this activity, which re-fetches the same flight.
        swipeRefreshLayout.setOnRefreshListener(this)
    }

    private fun constructLinkWithText(): String {
        var linkToShare: String
        val uri = Uri.Builder()
        uri.scheme(HTTPS).authority(ENDPOINT_PRO)
            .appendPath(FLIGHT_STATUS_PATH)
            .appendPath(FLIGHT_DETAILS_PATH)
            .appendQueryParameter(PARAM_DEPARTURE_DATE, obtainDate())
            .appendQueryParameter(PARAM_FLIGHT_NUMBER, mStatus!!.flightNumber.substring(2))
        linkToShare = uri.build().toString()
        linkToShare = resources
            .getString(R.string.flightstatus_share).toString() + " " + linkToShare
        return linkToShare
    }

    /**
     * Turns text that uses two middle dots as the separator into one horizontal row per piece.
     * Each row holds a bold single-dot bullet and the piece's text. For "A··B··" the split gives
     * "A", "B" and a trailing "", and dropLastWhile removes the empty entry, leaving two rows.
     */
    private fun createViewSpecialInfo(specialInfoText: String): View {
        // Split on the spacer, dropping trailing empty entries.
        val columnsPerRow: Array<String> =
            specialInfoText.split("\u00b7\u00b7".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val columsList: ArrayList<String> = ArrayList<String>(Arrays.asList(*columnsPerRow))
        val linearLayoutVertical: LinearLayout?

        /*
		 * Creamos el layout principal. Un layout vertical. Dentro pondremos una LinearLayout para cada especialinfo, en una fila.
		 */linearLayoutVertical = LinearLayout(this.context)
        linearLayoutVertical.orientation = LinearLayout.VERTICAL
        val layoutParamsRow: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes raw pixels here, so this is a 25 px top gap regardless of density.
        layoutParamsRow.setMargins(0, 25, 0, 0)
        linearLayoutVertical.layoutParams = layoutParamsRow

        //Creamos la fila.
        for (elem: String in columsList) {
            val row: LinearLayout = LinearLayout(this.context)
            row.orientation = LinearLayout.HORIZONTAL
            row.removeAllViews()
            val textDot: TextView = TextView(this.context)
            // TableRow.LayoutParams extends LinearLayout.LayoutParams, so it is accepted by this
            // LinearLayout row.
            val layoutParamsDot: TableRow.LayoutParams = TableRow.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParamsDot.setMargins(0, 2, 20, 0)
            textDot.layoutParams = layoutParamsDot
            textDot.text = "\u00b7"
            textDot.textSize = 16f
            textDot.setTypeface(null, Typeface.BOLD)
            textDot.gravity = Gravity.LEFT
            textDot.setTextColor(
                ResourcesLoader.getColor(
                    this.context,
                    R.color.deprecated_color_333333
                )
            )
            row.addView(textDot)
            val textInfo: TextView = TextView(this.context)
            // Weight 1 lets the text take the width left after the bullet, so long text wraps
            // beside it.
            val layoutParamsInfo: TableRow.LayoutParams = TableRow.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            layoutParamsInfo.setMargins(0, 0, 0, 30)
            layoutParamsInfo.weight = 1f
            textInfo.layoutParams = layoutParamsInfo
            // The pattern is the two characters backslash and n, not a real newline, so only that
            // literal escape sequence is stripped before applyTextFormat.
            textInfo.text = elnorexLanguage.applyTextFormat(
                elem.replace(
                    "\\n",
                    ""
                )
            )
            textInfo.textSize = 12f
            row.addView(textInfo)

            //Una vez tenemos la fila, la añadimos al layout principal del especialInfo.
            linearLayoutVertical.addView(row)
        }

        // Una vez se haya generado todo el layout, se devuelve.
        return linearLayoutVertical
    }

    /**
     * Adds one MessageExtraInfoView per alert of mStatus, using its title, first subtitle and
     * image URL. Each alert needs at least one subtitle. With no alerts the container is hidden
     * and keeps its old children.
     */
    private fun addExtraInfoMessages() {
        val container = findViewById<LinearLayout>(R.id.ll_extra_info_container)
        // Null alerts are treated like an empty list.
        val extraInfoMessages: MutableList<FlightStatusAlert> =
            if (mStatus!!.alerts != null) mStatus!!.alerts else ArrayList()

        if (extraInfoMessages.isEmpty()) {
            container.visibility = View.GONE
            return
        }

        // Clearing first keeps a refresh-driven populateUI from stacking duplicate messages.
        container.removeAllViews()

        for (message in extraInfoMessages) {
            val messageView = MessageExtraInfoView(this)
            messageView.setTitle(message.title)
            messageView.setText(message.subtitles[0])
            messageView.setIcon(message.imageUrl)

            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            // spacing_m is applied as a top margin to every message, including the first one.
            val topMargin = this.resources.getDimensionPixelSize(R.dimen.spacing_m)
            layoutParams.topMargin = topMargin
            messageView.layoutParams = layoutParams

            container.addView(messageView)
            container.visibility = View.VISIBLE
        }
    }

    /**
     * Redraws the flight boxes from scratch. The optional origin-leg box and arrow come first,
     * then the main-leg box. The origin leg's track list is set to null on the descriptor itself
     * before drawing. Only the origin box gets the wifi flag, and that flag is computed from
     * mStatus, the main leg's status.
     */
    private fun drawFlightDetailsBoxes() {
        var flightStatusDescriptorView: FlightStatusDetailView?
        val llData = findViewById<LinearLayout>(R.id.ll_flightstatus_flightdetail)
        // Clearing first makes a refresh replace the boxes instead of appending new ones.
        if (llData.childCount != 0) {
            llData.removeAllViews()
        }
        if (mStatusDescriptor!!.originFlightDescriptor != null) {
            flightStatusDescriptorView = FlightStatusDetailView(context)
            mStatusDescriptor!!.originFlightDescriptor.flightStatus.setListTracks(null)
            flightStatusDescriptorView.populateView(
                mStatusDescriptor!!.originFlightDescriptor,
                wifiIconVisible()
            )
            llData.addView(flightStatusDescriptorView)
            llData.addView(addArrow())
        }
        flightStatusDescriptorView = FlightStatusDetailView(context)
        flightStatusDescriptorView.populateView(mStatusDescriptor!!.flightStatusDescriptor)
        llData.addView(flightStatusDescriptorView)
    }

    /**
     * Only when the main leg has refreshInfo does the row show the current device time, taken when
     * this draw runs, and fade in.
     */
    private fun drawUpdateInfo(statusDescriptor: FlightStatusDescriptorGroup) {
        if (statusDescriptor.flightStatusDescriptor.refreshInfo != null) {
            mLayoutActualizar!!.setTime(GregorianCalendar())
            AnimationUtils.fadeIn(mLayoutActualizar!!)
        }
    }

    /**
     * Wraps the single status in a one-item list. The result comes back through
     * onFlightStatusSuccess or onFlightStatusError.
     */
    private fun getFlightStatusInfo() {
        if (mStatus != null) mFlightFollowingDetailsPresenter.doGetFlightStatusInfo(
            listOf(
                mStatus!!
            )
        )
    }

    /**
     * Sends the text as text/plain through a system chooser titled with the share string.
     */
    private fun initShareFunction(mLinkTextShare: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, mLinkTextShare)
        startActivity(
            Intent.createChooser(
                sharingIntent,
                resources.getString(R.string.flightstatus_share_android)
            )
        )
    }

    /**
     * Formats the departure date with DATE_MASK (year-month-day). departureDate must be a
     * GregorianCalendar, or the cast throws.
     */
    private fun obtainDate(): String {
        return Utils.format(
            mStatus!!.departureDate as GregorianCalendar,
            DATE_MASK
        )
    }

    /**
     * Acts only for the NOINFO status. It shows the banner with the message text, fills the
     * refresh-info area with the special-info rows, hides the special-info and status-info
     * sections, and shows the no-info section.
     */
    private fun drawBannersFlightStatusNoInfo() {
        if (mStatus!!.status == FlightStatus.FlightStatusType.NOINFO.value) {
            val ll_banner_status_no_info =
                findViewById<LinearLayout>(R.id.ff_banner_status_no_info)
            val tv_banner_status_no_info_text =
                findViewById<TextView>(R.id.ff_banner_status_no_info_text)
            tv_banner_status_no_info_text.text =
                mStatusDescriptor!!.flightStatusDescriptor.messageInfo.text
            ll_banner_status_no_info.visibility = View.VISIBLE

            // Show special info when the status is no info
            val refreshInfoLayout =
                findViewById<LinearLayout>(R.id.flightstatus_refreshinfo_layout)
            val paramsRow = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Raw pixels again: a 10 px top margin.
            paramsRow.setMargins(0, 10, 0, 0)
            refreshInfoLayout.layoutParams = paramsRow
            // Cleared before adding so repeated draws show the special info only once.
            refreshInfoLayout.removeAllViews()
            val specialInfo = mStatusDescriptor!!.flightStatusDescriptor.specialInfo.text
            refreshInfoLayout.addView(createViewSpecialInfo(specialInfo))
            refreshInfoLayout.visibility = View.VISIBLE
            findViewById<View>(R.id.ll_flightstatus_specialinfo).visibility = View.GONE
            findViewById<View>(R.id.ll_flightstatus_statusinfo).visibility = View.GONE
            findViewById<View>(R.id.ll_flightstatus_noinfo).visibility = View.VISIBLE
        }
    }

    /**
     * Reads warnings from the main leg. The safe-call chain turns a missing status or list into an
     * empty list. A non-empty list replaces the container content and shows it; an empty list
     * clears and hides the container.
     */
    private fun populateErrors() {
        val errorList: List<Warning> =
            if (mStatusDescriptor!!.flightStatusDescriptor?.flightStatus?.warningList != null) mStatusDescriptor!!.flightStatusDescriptor.flightStatus.warningList else ArrayList()
        val errorsListView = WarningsListView(context, elnorexLanguage, errorList, null)
        if (!errorList.isEmpty()) {
            mErrorsListLayout!!.removeAllViews()
            mErrorsListLayout!!.addView(errorsListView)
            mErrorsListLayout!!.visibility = View.VISIBLE
        } else {
            mErrorsListLayout!!.removeAllViews()
            mErrorsListLayout!!.visibility = View.GONE
        }
    }

    /**
     * Wires listeners and draws every section, and runs after each successful fetch as well as
     * from onCreate. Each draw step clears its container first. mErrorsListLayout and
     * mLayoutActualizar must be looked up before the steps that dereference them.
     */
    private fun populateUI() {
        val manageBooking = findViewById<View>(R.id.flight_following_id_manageBooking)
        mErrorsListLayout = findViewById(R.id.errors_list_layout)
        // With a non-empty PNR, asks the presenter for the booking, passing an empty string as the
        // third argument; success arrives in getBookingSuccess. Without a PNR, a dialog offers to
        // open the home search.
        manageBooking.setOnClickListener { miView: View? ->
            if (mStatus!!.pnr != null && mStatus!!.pnr != "") {
                val proliBooking: String = mStatus!!.pnr
                val departureCode: String = mStatus!!.departureStation
                val departureDate: Calendar = mStatus!!.departureDate
                mFlightFollowingDetailsPresenter.getBooking(
                    proliBooking,
                    departureCode,
                    "",
                    departureDate
                )
            } else {
                ElnorexDialogV2.DialogBuilder(context)
                    .setTitle(elnorexLanguage.getString(R.string.app_name))
                    .setMessage(
                        elnorexLanguage.getString(R.string.flightstats_procliaffected)
                    )
                    .addPositiveButton(
                        elnorexLanguage.getString(R.string.txt_aceptar)
                    ) { _, _ ->
                        callSearchByPNRActivity()
                    }
                    .addCancelButton(
                        elnorexLanguage.getString(R.string.txt_cancelar)
                    ) { _, dialog ->
                        dialog!!.dismiss()
                    }
                    .build().showDialog(true)
            }
        }

        // Actualizar
        mLayoutActualizar = findViewById(R.id.id_layout_actualizar)
        // Eventos
        mLayoutActualizar!!.setOnClickListener(this)

        // Order matters only where a step reads a view field set just above; each step otherwise
        // touches its own containers.
        populateErrors()
        drawFlightDetailsBoxes()
        drawUpdateInfo(mStatusDescriptor!!)
        drawBannersFlightStatusNoInfo()
        addExtraInfoMessages()
        // Show the manage booking button
        manageBooking.visibility = if (mStatus!!.isProcliActive) View.VISIBLE else View.GONE
        // When the history store already holds this flight with a save mode other than UNFOLLOWED,
        // the record is rewritten with the fresh status and the screen counts as followed. Any
        // exception logs and resets the flag. The menu is then invalidated so the star icon
        // matches.
        try {
            val flightRealm = FlightHistoryRealmHelper.selectFlightStatus(
                this@FlightFollowingDetailsActivity,
                mStatus!!.flightNumber,
                mStatus!!.departureDate
            )
            if (flightRealm != null && flightRealm.saveMode != FlightHistoryRealmHelper.SaveMode.UNFOLLOWED) {
                FlightHistoryRealmHelper.insertFlighStatus(this, mStatus)
                mIsFollowingFlight = true
            }
            supportInvalidateOptionsMenu()
        } catch (e: Exception) {
            ElnorexLogUtils.d(
                "FlightStatus detail, error when saving as favorite: ", e.message
            )
            mIsFollowingFlight = false
        }
        // Ends the spinner started in onCreate or by a swipe.
        mSwl!!.isRefreshing = false
    }

    /**
     * Toggles following. A stored record that is not UNFOLLOWED is deleted and the flag cleared;
     * otherwise the flight is saved with MANUAL_FOLLOW and the flag set. Each change shows a long
     * toast. An exception is only logged and leaves the flag as it was. The caller invalidates the
     * menu afterwards.
     */
    private fun seguirVuelo() {
        try {
            val flightRealm = FlightHistoryRealmHelper.selectFlightStatus(
                this@FlightFollowingDetailsActivity,
                mStatus!!.flightNumber,
                mStatus!!.departureDate
            )
            if (flightRealm != null && flightRealm.saveMode != FlightHistoryRealmHelper.SaveMode.UNFOLLOWED) {
                FlightHistoryRealmHelper.deleteFlightStatus(
                    baseContext,
                    mStatus!!.flightNumber, mStatus!!.departureDate
                )
                ElnorexToast.makeMessage(
                    this@FlightFollowingDetailsActivity,
                    getString(R.string.flightStatusDetail_msgUnfollowFlight),
                    Toast.LENGTH_LONG
                ).show()
                mIsFollowingFlight = false
            } else {
                FlightHistoryRealmHelper.insertFlighStatus(
                    baseContext, mStatus, FlightHistoryRealmHelper.SaveMode.MANUAL_FOLLOW
                )
                ElnorexToast.makeMessage(
                    this@FlightFollowingDetailsActivity,
                    getString(R.string.mensajevueloadded),
                    Toast.LENGTH_LONG
                ).show()
                mIsFollowingFlight = true

            }
        } catch (e: Exception) {
            ElnorexLogUtils.d("FlightStatus detail, error while continuing flight: ", e.message)
        }
    }

    /**
     * Gives the base activity a GoHomeOtherProcess navigator built from this activity and 13.
     */
    private fun setNavigationBarListeners() {
        setNavigator(
            GoHomeOtherProcess(
                this,
                13
            )
        )
    }

    /**
     * True for landed, the two derived-landed variants, cancelled and cancelled-rescheduled; only
     * the origin-leg box receives this value.
     */
    private fun wifiIconVisible(): Boolean {
        return ((mStatus!!.status == FlightStatus.FlightStatusType.LANDED.value ||
                mStatus!!.status == FlightStatus.FlightStatusType.DERIVEDFROMLANDED.value ||
                mStatus!!.status == FlightStatus.FlightStatusType.DERIVEDLANDED.value ||
                mStatus!!.status == FlightStatus.FlightStatusType.CANCELLED.value ||
                mStatus!!.status == FlightStatus.FlightStatusType.CANCELLEDRESCHEDULED.value)
                )
    }

    /**
     * Only the update row is registered with this listener, and tapping it re-fetches the status.
     */
    override fun onClick(miView: View) {
        when (miView.id) {
            R.id.id_layout_actualizar -> getFlightStatusInfo()
        }
    }

    /**
     * The menu is inflated only when an action bar exists. The star uses the solid icon while
     * following. An INCIDENT status hides both the star and share items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (supportActionBar != null) {
            val menuInflater = menuInflater
            menuInflater.inflate(R.menu.menuflightstatus, menu)
            val itemFollowingFlight = menu.findItem(R.id.actionbar_menu_starred)
            if (mIsFollowingFlight) {
                itemFollowingFlight.setIcon(R.drawable.ds_icon_solid_new_1)
            }
            if (mStatus != null) {
                if (mStatus!!.status == FlightStatus.FlightStatusType.INCIDENT.value) {
                    itemFollowingFlight.isVisible = false
                    menu.findItem(R.id.actionbar_menu_share).isVisible = false
                }
            }
            return super.onCreateOptionsMenu(menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun getBookingSuccess(booking: VLBooking) {
        callNextActivity(booking)
    }

    override fun getBookingFail(errors: MutableList<String>?) {
    }

    /**
     * Uses only the first group of the list, which must be non-empty. mStatus and
     * mStatusDescriptor are replaced together before the redraw.
     */
    override fun onFlightStatusSuccess(flightStatusList: List<FlightStatusDescriptorGroup>) {
        hideLoading()
        mStatus = flightStatusList[0].flightStatusDescriptor.flightStatus
        mStatusDescriptor = flightStatusList[0]
        populateUI()
    }

    /**
     * The dialog does not finish the activity, so content already drawn stays on screen; the
     * spinner is stopped either way.
     */
    override fun onFlightStatusError(dataSourceError: DataSourceError) {
        hideLoading()
        ServiceErrorDialogV2.DialogBuilder(context, this)
            .setTitle(elnorexLanguage.getString(R.string.app_name))
            .setMessage(dataSourceError.error.getMessageToShow(this))
            .setFinishActivityAfterDismiss(false)
            .build().showErrorDialog()
        mSwl!!.isRefreshing = false
    }

    /**
     * The no-argument form does nothing; only the message-resource form shows a progress dialog.
     */
    override fun showLoading() {}

    override fun showLoading(messageResource: Int) {
        showProgressDialog(messageResource)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showMessage(message: String) {}

    /**
     * Share builds the link and opens the chooser. Starred toggles following, then invalidates the
     * menu so onCreateOptionsMenu redraws the icon from mIsFollowingFlight.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionbar_menu_share -> {
                initShareFunction(constructLinkWithText())
                return true
            }

            R.id.actionbar_menu_starred -> {
                seguirVuelo()
                supportInvalidateOptionsMenu()
                return true
            }

            else ->
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * A swipe triggers the same fetch as tapping the update row.
     */
    override fun onRefresh() {
        getFlightStatusInfo()
    }

    override fun getLayout(): Int {
        return R.layout.layout_flight_following_details
    }

    override fun getTypeActionBar(): ElnorexActivity.ActionBarType {
        return ElnorexActivity.ActionBarType.DEFAULT
    }

    override fun trackPage() {
        // Records the page under TRACKING_FLIGHT_DETAIL_PAGE_NAME.
        mTrackingPageNameInteractor!!.trackPageNameAndAttributes(TRACKING_FLIGHT_DETAIL_PAGE_NAME)
    }

    override fun getTitleActivity(): String {
        return elnorexLanguage.getString(R.string.flightFollowing_step2_detalle_vuelo)
    }

    companion object {
        /**
         * onCreate reads this key as a FlightStatusDescriptorGroup, which takes the direct-draw
         * path.
         */
        const val FLIGHT_STATUS_EXTRA = "flightStatus"
        /**
         * Written by makeIntent and read by onCreate when no descriptor group is present, which
         * leads to the fetch path.
         */
        const val FLIGHT_STATUS_WIDGET_EXTRA = "flightStatusWidget"

        // Url to create the link
        const val TRACKING_FLIGHT_DETAIL_PAGE_NAME = "landings.flightstate"
        /**
         * This constant and the next five are joined by constructLinkWithText into the shared
         * link.
         */
        const val FLIGHT_DETAILS_PATH = "FlightDetails"
        const val FLIGHT_STATUS_PATH = "FlightStatus"
        const val ENDPOINT_PRO = "mobile.airline.example"
        const val HTTPS = "https"
        const val PARAM_DEPARTURE_DATE = "departureDate"
        const val PARAM_FLIGHT_NUMBER = "flightNumber"
        const val DATE_MASK = "yyyy-MM-dd"

        const val FLIGHT_STATUS_EVA_EXTRA = "flightStatusEva"

        /**
         * Stores the status under the widget key, so onCreate fetches fresh data for it instead of
         * drawing directly.
         */
        @JvmStatic
        fun makeIntent(context: Context, flightItem: FlightStatus?): Intent {
            val createSession = Intent(context, FlightFollowingDetailsActivity::class.java)
            createSession.putExtra(FLIGHT_STATUS_WIDGET_EXTRA, flightItem as Serializable?)
            return createSession
        }
    }

}
