package com.elnorex.presentation.boardingpass

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendData
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.boardingpass.activity.BoardingPassActivity
import com.elnorex.presentation.boardingpass.screen.BoardingPassUIEvent
import com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel
import com.elnorex.presentation.checkin.NewCheckInActivity
import com.elnorex.presentation.checkin.NewCheckInPresenter
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.aztec.AztecReader
import com.google.zxing.common.HybridBinarizer
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Boarding-pass job: for a booking whose passengers are already checked in, the check-in screen's
 * button fetches their passes from the backend stand-in (BoardingPassInteractor ->
 * MultipleMobileBoardingPassUrlV2) and opens BoardingPassActivity, which shows one card per
 * passenger (name, seat, flight, boarding group, the fast track and priority that passenger bought, alone or in
 * their fare bundle, those with priority boarding first); saving writes the card image and says so, sharing
 * hands it to a chooser through the app's FileProvider; the wallet button asks the pass's wallet link
 * (GoogleBoardingPassUrl) and opens it. Where the airport takes no pass on a phone, the check-in
 * screen offers to e-mail the passes instead (SendEmailServiceUrl), refusing a malformed address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardingPassJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() { backend = TripJobs.startBackend() }

    @After
    fun stop() = backend.stop()

    @Test
    fun passesAreShownSavedAndShared() {
        val flight = backend.data().flights("MAD", "BCN", LocalDate.now().plusDays(1))[1]
        val stored = backend.data().book(listOf(flight),
            listOf(BackendData.Passenger("MARTA", "VIDAL", "ADT"), BackendData.Passenger("JON", "VIDAL", "ADT")))
        stored.contactEmail = "marta.vidal@example.com"
        stored.passengers.forEachIndexed { i, p -> p.checkedIn += flight.sellKey(); p.seats[flight.sellKey()] = "7" + "AB"[i] }
        // Jon bought fast track and the guaranteed cabin bag (with priority boarding) on this flight.
        stored.bought += listOf(BackendData.Extra("FastTrack", "FAST", flight.sellKey(), "Fast track", listOf(1), 6.5),
            BackendData.Extra("CabinBag", "GCBG", flight.sellKey(), "Guaranteed cabin bag", listOf(1), 12.0))
        val booking = TripJobs.booking(stored.recordLocator, "Vidal")
        val checkIn = Robolectric.buildActivity(NewCheckInActivity::class.java,
            NewCheckInActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().get()
        val presenter = checkIn.presenter as NewCheckInPresenter
        assertTrue(TripJobs.idleUntil { "DoGetAncillariesUrl" in backend.calls() && presenter.allCheckinDone() })
        assertEquals(checkIn.getString(R.string.see_all_mbp), checkIn.binding.btContinue.text.toString())
        PhoneScreen.check(checkIn, checkIn.binding.btContinue)

        checkIn.binding.btContinue.performClick()
        var opened: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(checkIn.application).nextStartedActivity?.also { opened = it } != null })
        assertTrue("MultipleMobileBoardingPassUrlV2" in backend.calls())
        assertEquals(BoardingPassActivity::class.java.name, opened!!.component!!.className)

        val screen = Robolectric.buildActivity(BoardingPassActivity::class.java, opened).setup().get()
        val viewModel = ViewModelProvider(screen)[BoardingPassViewModel::class.java]
        TripJobs.idleUntil(3) { false }
        val cards = viewModel.state.value.boardingPassCards
        assertEquals(listOf("7A", "7B"), cards.map { it.boardingInformation.seatNumber })
        // Boarding opens 40 minutes before the 18:45 departure.
        assertEquals(listOf("18:05h", "18:05h"), cards.map { it.boardingInformation.openHour })
        assertTrue(cards.all { it.dateAndFlightInformation.flightNumber.contains(flight.number) })
        assertTrue(cards[0].passengerInformation.paxName.contains("MARTA"))
        // Each card's code is the Aztec symbol of its passenger's pass (read from the image the card shows).
        val codes = cards.map { aztecText(it.bookingCodes.qrCodeBitap!!) }
        assertTrue(codes.toString(), codes[0].startsWith("M1VIDAL/MARTA E${stored.recordLocator} MADBCN") && codes[1].startsWith("M1VIDAL/JON ")
            && codes.all { it.contains(" ${flight.number} 7") })
        // Jon's pass alone has fast track and the guaranteed bag, and his priority group boards before Marta's.
        assertEquals(listOf(false, true), cards.map { it.boardingPassAncillaries.isFastTrack })
        assertEquals(listOf(false, true), cards.map { it.handLuggageInfo.hasPriorityGuaranteed })
        assertEquals(listOf(false, true), cards.map { it.boardingInformation.isPriority })
        assertTrue(cards[1].boardingInformation.group < cards[0].boardingInformation.group)
        val shown = ScreenText.of(screen)
        assertTrue(shown.toString(), shown.any { it.contains("MARTA") } && shown.any { it.contains("7A") })
        PhoneScreen.check(screen)
        // The card's boarding row: boarding, end of boarding, group and seat side by side, each apart from the next, and the
        // seat read on one line under its label (where each text is laid out, unclipped, on the page shown).
        fun box(n: SemanticsNode) = Rect(n.positionInRoot, n.size.toSize())
        val texts = composeTexts(screen).filter { box(it).left in 0f..screen.window.decorView.width - 1f }
        fun text(n: SemanticsNode) = n.config[SemanticsProperties.Text].joinToString()
        val seat = texts.first { text(it) == "7A" }
        val labels = listOf(R.string.boarding, R.string.flightstatus_regulacion_endboarding, R.string.group, R.string.asiento).map { id ->
            texts.filter { text(it) == screen.getString(id).uppercase() }.minBy { Math.abs(box(it).top - box(seat).top) }
        }
        val row = (labels + seat).joinToString { "${text(it)} ${box(it)}" }
        assertTrue(row, labels.zipWithNext().all { (a, b) -> box(a).right < box(b).left && box(a).top == box(b).top })
        assertTrue(row, box(seat).top >= box(labels[3]).bottom && box(seat).left == box(labels[3]).left)
        for (n in listOf(labels[3], seat)) {
            val layout = mutableListOf<TextLayoutResult>().also { n.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
            assertTrue(row, layout.lineCount == 1 && layout.getLineRight(0) - layout.getLineLeft(0) <= box(n).width + 0.5f)
        }

        // One external storage, as on a device (Robolectric keeps its public folders elsewhere).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).parentFile!!.toPath())
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        viewModel.onEvent(BoardingPassUIEvent.OnDownloadImageClicked)
        assertTrue(framesUntil(screen) { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.bidi_saved_image_text) })
        val saved = MediaStoreStandIn.files.single()
        assertTrue(saved.path + " " + saved.length(), saved.path.contains("DCIM/Download/${stored.recordLocator}") && saved.length() > 0)

        viewModel.onEvent(BoardingPassUIEvent.OnShareImageClicked)
        var chooser: Intent? = null
        assertTrue(framesUntil(screen) { shadowOf(screen.application).nextStartedActivity?.also { chooser = it } != null })
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val shared = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.daltetra.elnorex.mbpprovider", uri.authority)
        assertTrue(uri.path!!.endsWith("${saved.name}"))
    }

    @Test
    fun aBundlesFastTrackAndPriorityShowOnThePass() {
        val flight = backend.data().flights("MAD", "BCN", LocalDate.now().plusDays(1))[0]
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("LAURA", "GIL", "ADT")))
        stored.contactEmail = "laura.gil@example.com"
        stored.passengers[0].checkedIn += flight.sellKey()
        stored.passengers[0].seats[flight.sellKey()] = "16A"
        // Laura's Grande fare on this flight includes fast track and the guaranteed cabin bag (with priority boarding).
        stored.bought += BackendData.Extra("Bundle", "VCB3", flight.sellKey(), "Grande fare MAD-BCN", listOf(0), 40.0)
        val checkIn = Robolectric.buildActivity(NewCheckInActivity::class.java,
            NewCheckInActivity.makeIntent(ApplicationProvider.getApplicationContext(), TripJobs.booking(stored.recordLocator, "Gil"))).setup().get()
        assertTrue(TripJobs.idleUntil { (checkIn.presenter as NewCheckInPresenter).allCheckinDone() })
        checkIn.binding.btContinue.performClick()
        var opened: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(checkIn.application).nextStartedActivity?.also { opened = it } != null })

        val screen = Robolectric.buildActivity(BoardingPassActivity::class.java, opened).setup().get()
        val viewModel = ViewModelProvider(screen)[BoardingPassViewModel::class.java]
        assertTrue(TripJobs.idleUntil { viewModel.state.value.boardingPassCards.isNotEmpty() })
        val card = viewModel.state.value.boardingPassCards.single()
        assertTrue(card.boardingPassAncillaries.isFastTrack && card.boardingInformation.isPriority && card.handLuggageInfo.hasPriorityGuaranteed)
        TripJobs.idleUntil(1) { false }
        PhoneScreen.check(screen)
        assertTrue(ScreenText.of(screen).contains(screen.getString(R.string.boardingpass_fasttrack_v2)))
    }

    @Test
    fun theWalletButtonOpensThePassWalletLink() {
        val flight = backend.data().flights("MAD", "BCN", LocalDate.now().plusDays(1))[0]
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("NORA", "PONS", "ADT")))
        stored.contactEmail = "nora.pons@example.com"
        stored.passengers[0].checkedIn += flight.sellKey()
        stored.passengers[0].seats[flight.sellKey()] = "9C"
        val booking = TripJobs.booking(stored.recordLocator, "Pons")
        val checkIn = Robolectric.buildActivity(NewCheckInActivity::class.java,
            NewCheckInActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().get()
        assertTrue(TripJobs.idleUntil { (checkIn.presenter as NewCheckInPresenter).allCheckinDone() })
        checkIn.binding.btContinue.performClick()
        var opened: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(checkIn.application).nextStartedActivity?.also { opened = it } != null })

        val screen = Robolectric.buildActivity(BoardingPassActivity::class.java, opened).setup().get()
        val viewModel = ViewModelProvider(screen)[BoardingPassViewModel::class.java]
        assertTrue(TripJobs.idleUntil { viewModel.state.value.boardingPassCards.isNotEmpty() })
        val card = viewModel.state.value.boardingPassCards[0]
        // What the card's wallet button sends (SaveInWalletAction).
        viewModel.onEvent(BoardingPassUIEvent.OnSaveBoardingPassInWallet(card.bookingCodes.bookingRecordLocator,
            card.flightDetails.segmentIndex, card.flightDetails.journeyIndex, card.passengerInformation.paxNumber,
            card.passengerInformation.isInfant))
        var wallet: Intent? = null
        assertTrue(framesUntil(screen) { shadowOf(screen.application).nextStartedActivity?.also { wallet = it } != null })
        assertTrue("GoogleBoardingPassUrl" in backend.calls())
        assertEquals(Intent.ACTION_VIEW, wallet!!.action)
        assertTrue(wallet!!.dataString!!, wallet!!.dataString!!.endsWith("/save/${stored.recordLocator}-${flight.number}-0"))
    }

    @Test
    fun wherePhonePassesAreNotTakenThePassesAreEmailed() {
        val flight = backend.data().flights("MAD", "BCN", LocalDate.now().plusDays(1))[0]
        backend.data().noMobilePass.add("MAD")
        val stored = backend.data().book(listOf(flight), listOf(BackendData.Passenger("OSCAR", "VIDAL", "ADT")))
        stored.contactEmail = "oscar.vidal@example.com"
        stored.passengers[0].checkedIn += flight.sellKey()
        stored.passengers[0].seats[flight.sellKey()] = "3F"
        val booking = TripJobs.booking(stored.recordLocator, "Vidal")
        val checkIn = Robolectric.buildActivity(NewCheckInActivity::class.java,
            NewCheckInActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().get()
        assertTrue(TripJobs.idleUntil { "DoGetAncillariesUrl" in backend.calls() })
        TripJobs.idleUntil(1) { false }
        val byEmail = checkIn.binding.llContainerOutbound.findViewById<android.view.View>(R.id.ll_checkin_journey_send_by_email)
        assertEquals(android.view.View.VISIBLE, byEmail.visibility)
        val address = byEmail.findViewById<ElnorexEditTextView>(R.id.contact_cell_et_email)
        val send = byEmail.findViewById<android.view.View>(R.id.contact_cell_action_button_send_by_email)
        assertEquals("oscar.vidal@example.com", address.text.toString())
        PhoneScreen.check(checkIn, send)

        // The harmless mistake: a malformed address is refused by the field, nothing is sent.
        address.setText("oscar.vidal.example.com")
        TripJobs.idleUntil(2) { false } // the button ignores taps within a second of the last
        send.performClick()
        TripJobs.idleUntil(2) { false }
        assertTrue(ScreenText.of(byEmail).toString(), ScreenText.of(byEmail).contains(checkIn.getString(R.string.passenger_form_error_email)))
        assertTrue("SendEmailServiceUrl" !in backend.calls())

        address.setText("oscar@example.org")
        TripJobs.idleUntil(2) { false }
        send.performClick()
        assertTrue(TripJobs.idleUntil { "SendEmailServiceUrl" in backend.calls() &&
            ScreenText.of(checkIn).contains(checkIn.getString(R.string.checkin_contact_toast_boadingpass)) })
        assertEquals(listOf("oscar@example.org"), stored.passesSentTo)
    }

    @Test
    fun eachPassengersSavedImageHoldsTheirOwnPass() {
        val flight = backend.data().flights("MAD", "BCN", LocalDate.now().plusDays(1))[0]
        val stored = backend.data().book(listOf(flight),
            listOf(BackendData.Passenger("TERESA", "RIBAS", "ADT"), BackendData.Passenger("JOAN", "RIBAS", "ADT")))
        stored.contactEmail = "teresa.ribas@example.com"
        stored.passengers.forEachIndexed { i, p -> p.checkedIn += flight.sellKey(); p.seats[flight.sellKey()] = "4" + "CD"[i] }
        val checkIn = Robolectric.buildActivity(NewCheckInActivity::class.java, NewCheckInActivity.makeIntent(
            ApplicationProvider.getApplicationContext(), TripJobs.booking(stored.recordLocator, "Ribas"))).setup().get()
        assertTrue(TripJobs.idleUntil { (checkIn.presenter as NewCheckInPresenter).allCheckinDone() })
        checkIn.binding.btContinue.performClick()
        var opened: Intent? = null
        assertTrue(TripJobs.idleUntil { shadowOf(checkIn.application).nextStartedActivity?.also { opened = it } != null })
        val screen = Robolectric.buildActivity(BoardingPassActivity::class.java, opened).setup().get()
        val viewModel = ViewModelProvider(screen)[BoardingPassViewModel::class.java]
        assertTrue(TripJobs.idleUntil { viewModel.state.value.boardingPassCards.size == 2 })
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).parentFile!!.toPath())
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        MediaStoreStandIn.files.clear()
        // A device's frames: one each 16 ms, the window drawn after each (the card records its picture as it is drawn).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val root = screen.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        fun frames(done: () -> Boolean) = (1..300).any { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); root.draw(canvas); done() }
        // Saves the pass shown, as the download modal's button does: the file's name and what it holds.
        fun save(): Pair<String, ByteArray> {
            assertTrue(frames { viewModel.state.value.currentBoardingPass != null })
            viewModel.onEvent(BoardingPassUIEvent.OnDownloadImageClicked)
            assertTrue(frames { !viewModel.state.value.saveImage })
            val file = MediaStoreStandIn.files.lastOrNull()
            assertTrue("nothing saved", file != null && file.length() > 0)
            MediaStoreStandIn.files.clear()
            return file!!.name to file.readBytes()
        }
        val teresa = save()
        // A swipe to the next pass, Joan's, saved twice.
        val t0 = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, i: Int) = root.dispatchTouchEvent(
            android.view.MotionEvent.obtain(t0, t0 + 10L * i, action, root.width * (0.8f - 0.07f * i), root.height / 2f, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 0); (1..10).forEach { touch(android.view.MotionEvent.ACTION_MOVE, it) }
        touch(android.view.MotionEvent.ACTION_UP, 10)
        assertTrue(frames { viewModel.state.value.currentBoardingPass?.passengerInformation?.paxName == "JOAN RIBAS" })
        val joan = save()
        val again = save()
        // Frames come again as soon as asked, and the pending ones run now (left pending, the next test's screen waited for them).
        ShadowChoreographer.setPaused(false)
        TripJobs.idleUntil(1) { false }
        assertTrue(teresa.first + " " + joan.first, teresa.first.endsWith("-TERESA RIBAS.jpg") && joan.first.endsWith("-JOAN RIBAS.jpg"))
        // Joan's image is Joan's card (as saved again from his page), not Teresa's.
        assertTrue(joan.second.contentEquals(again.second))
        assertTrue(!joan.second.contentEquals(teresa.second))
    }

    /** The text of an Aztec code image, as a scanner reads it from the pixels (ZXing). */
    private fun aztecText(image: Bitmap): String {
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        return AztecReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
    }

    /** The Compose text nodes the screen shows (ScreenText has laid them out as the next frame does). */
    private fun composeTexts(screen: BoardingPassActivity): List<SemanticsNode> {
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        return views(screen.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.filter { it.config.getOrNull(SemanticsProperties.Text) != null }
    }

    /** Runs the main looper task by task, drawing the screen between them as a device's frames do (the card is captured while drawn). */
    private fun framesUntil(screen: BoardingPassActivity, done: () -> Boolean): Boolean {
        val root = screen.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        val looper = shadowOf(Looper.getMainLooper())
        return TripJobs.idleUntil {
            repeat(50) { if (!looper.isIdle || looper.nextScheduledTaskTime.toMillis() > 0) looper.runOneTask(); root.draw(canvas) }
            looper.idleFor(Duration.ofMillis(16))
            root.draw(canvas)
            done()
        }
    }
}

/**
 * The device's media store as the app meets it (Robolectric's own refuses a wildcard MIME type that
 * a device resolves from the file name): an insert names a file under the public folder given, and
 * the stream opened on its address writes that file.
 */
class MediaStoreStandIn : ContentProvider() {
    companion object { val files = mutableListOf<File>() }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = File(Environment.getExternalStorageDirectory(),
            values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        file.parentFile!!.mkdirs()
        files.add(file)
        val address = Uri.withAppendedPath(uri, files.size.toString())
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(address) { FileOutputStream(file) }
        return address
    }

    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
