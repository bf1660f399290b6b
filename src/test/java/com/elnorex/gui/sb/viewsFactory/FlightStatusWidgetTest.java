/*
 * Robolectric tests that drive the home-screen widgets through the app's SQLite stores. Each test
 * writes rows with FlightHistorySQLiteHelper or BoardingPassSQLiteHelper, then has a widget view
 * factory or provider render them, and checks the rendered views. The longest test starts a
 * backend through LauncherSteps and follows a tapped widget row into FlightFollowingDetails. From
 * there it goes twice into HomeActivity, polling the main looper against 30-second deadlines
 * wherever a screen or record depends on a backend answer. openedHome is the shared step that
 * picks up whichever activity a screen started last and brings it up as a visible HomeActivity.
 */
package com.elnorex.gui.sb.viewsFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptor;
import com.elnorex.backend.BackendData;
import com.elnorex.backend.BackendStandIn;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.db.BoardingPassSQLiteHelper;
import com.elnorex.db.FlightHistorySQLiteHelper;
import com.elnorex.gui.sb.widgetConfiguration.FlightStatusWidgetConfigurationActivity;
import com.elnorex.gui.sb.widgetProvider.FlightStatusWidgetProvider;
import com.elnorex.gui.sb.widgetProvider.MyBookingsWidgetProvider;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.presentation.LauncherSteps;
import com.elnorex.presentation.PhoneScreen;
import com.elnorex.presentation.ScreenText;
import com.elnorex.presentation.activities.DoubleDrawerActivity;
import com.elnorex.presentation.fragments.ch.bookings.MyBookingsFragment;
import com.elnorex.presentation.fragments.ff.FlightFollowingFragment;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.ui.activities.ff.FlightFollowingDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The home-screen widgets: flight status (its set-up step, then the followed flights, a row opening the flight's details,
 * which lead to the app's home), my bookings the boarding passes, both from the SQLite store.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class FlightStatusWidgetTest {

    /**
     * The application context through which every test writes the stores, builds view factories
     * and reads the activities the app starts.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void anUpdateShowsTheFollowedFlightsFromTheStore() throws Exception {
        // The host's set-up step for a new widget: the screen opens and confirms the widget.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
                .setClass(context, FlightStatusWidgetConfigurationActivity.class);
        // setup() runs create, start and resume. The result must already be set by then, and it
        // must echo the id 7 that the host passed in.
        Activity setUp = Robolectric.buildActivity(FlightStatusWidgetConfigurationActivity.class, configure).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(setUp).getResultCode());
        assertEquals(7, shadowOf(setUp).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));

        // One FlightStatus object is inserted twice with only the flight number changed, and the
        // factory is expected to yield two rows from the store.
        FlightStatus flight = new FlightStatus();
        flight.setFlightNumber("VY1234");
        flight.setDepartureStation("BCN");
        flight.setArrivalStation("MAD");
        flight.setStatus(FlightStatus.FlightStatusType.ONTIME.getValue());
        // Departure is tomorrow at 09:15 local time, so it is in the future whatever the clock
        // says. Arrival is 80 minutes later, at 10:35. Seconds and milliseconds keep the current
        // values, which is why the rows are checked only to the minute.
        GregorianCalendar departure = new GregorianCalendar();
        departure.add(GregorianCalendar.DAY_OF_YEAR, 1);
        departure.set(GregorianCalendar.HOUR_OF_DAY, 9);
        departure.set(GregorianCalendar.MINUTE, 15);
        GregorianCalendar arrival = (GregorianCalendar) departure.clone();
        arrival.add(GregorianCalendar.MINUTE, 80);
        flight.setDepartureDate(departure);
        flight.setArrivalDate(arrival);
        FlightHistorySQLiteHelper.insertFlighStatus(context, flight);
        flight.setFlightNumber("VY5678");
        FlightHistorySQLiteHelper.insertFlighStatus(context, flight);

        // onDataSetChanged is called before any row is read, as the widget host does, since
        // getCount and getViewAt come after it.
        FlightStatusViewFactory factory = new FlightStatusViewFactory(context, new Intent());
        factory.onDataSetChanged();

        assertEquals(2, factory.getCount());
        // Each row drawn as the home screen draws it, from the row's own layout.
        for (int i = 0; i < 2; i++) {
            RemoteViews row = factory.getViewAt(i);
            assertEquals(R.layout.widget_flightstatus_item, row.getLayoutId());
            // apply inflates the row's layout into real views with the FrameLayout as parent, so
            // the texts the factory set can be read back.
            View shown = row.apply(context, new FrameLayout(context));
            // Both rows only need the VY prefix, so the order in which the store returns the two
            // flights is not asserted.
            assertTrue(((TextView) shown.findViewById(R.id.id_flight_number)).getText().toString().startsWith("VY"));
            assertEquals("BCN", ((TextView) shown.findViewById(R.id.id_departure_airport)).getText().toString());
            // The expected 09:15 holds only because the factory formats the time in the same
            // default time zone the calendar was built in.
            assertEquals("09:15", ((TextView) shown.findViewById(R.id.id_departure_time)).getText().toString());
        }
    }

    @Test
    public void aRowOpensTheFlightsDetailsWhoseManageBookingOpensCheckInAndHomeOpensFlightStatus() throws Exception {
        // The backend is stopped in the finally block, so a failed assertion does not leave it
        // running for later tests.
        BackendStandIn backend = LauncherSteps.INSTANCE.startBackend();
        try {
            LauncherSteps.INSTANCE.loadConfiguration();
            // The older generation's configuration as its launcher stores it, pointed at the stand-in.
            ConfigurationManager.updateConfigurationFromFile(context);
            backend.pointOlderAppAt(context);
            // The phone follows tomorrow's evening flight from Madrid to Palma, which runs late.
            BackendData.Flight flight = backend.data().flights("MAD", "PMI", LocalDate.now().plusDays(1)).get(1);
            // The 45-minute delay is keyed by flight number; this is what the details screen later
            // reports as Delayed.
            backend.data().delays.put(flight.number, 45);
            // The followed flights are cleared first, so row 0 read at the factory below is this
            // flight and no other.
            FlightHistorySQLiteHelper.deleteAllFlightStatus(context);
            FlightStatus followed = new FlightStatus();
            followed.setFlightNumber(flight.carrier + flight.number);
            followed.setDepartureStation(flight.origin);
            followed.setArrivalStation(flight.destination);
            followed.setStatus(FlightStatus.FlightStatusType.ONTIME.getValue());
            // Times are converted with the system default zone, the same zone the widget and
            // details screen format them in.
            followed.setDepartureDate(GregorianCalendar.from(flight.departure.atZone(ZoneId.systemDefault())));
            followed.setArrivalDate(GregorianCalendar.from(flight.arrival.atZone(ZoneId.systemDefault())));
            FlightHistorySQLiteHelper.insertFlighStatus(context, followed);

            // The widget's list as the home screen fills it: the factory's row, marked as a list row as the host's
            // adapter marks it, and tapped.
            ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
            // createWidget runs the provider and inflates its layout. The ListView in it gets no
            // rows from the remote adapter here, so the test gives it an adapter of its own below.
            View widget = widgets.getViewFor(widgets.createWidget(FlightStatusWidgetProvider.class, R.layout.widget_flightstatus));
            ListView list = widget.findViewById(R.id.id_list_items);
            FlightStatusViewFactory factory = new FlightStatusViewFactory(context, new Intent());
            factory.onDataSetChanged();
            RemoteViews row = factory.getViewAt(0);
            // addFlags is not public API, so it is reached by reflection. It has to come before
            // apply, because apply builds the view from the RemoteViews as it stands.
            ReflectionHelpers.callInstanceMethod(row, "addFlags", ReflectionHelpers.ClassParameter.from(int.class, 2));
            // The row is applied with the list as parent, so its layout params are made for a
            // ListView.
            View shownRow = row.apply(context, list);
            // The single-item adapter returns the already built row, keeping the click handling
            // that apply set on it.
            list.setAdapter(new BaseAdapter() {
                public int getCount() { return 1; }
                public Object getItem(int position) { return null; }
                public long getItemId(int position) { return position; }
                public View getView(int position, View convertView, ViewGroup parent) { return shownRow; }
            });
            // Measuring and laying out at 1080 by 1000 px makes the ListView create its child;
            // without it getChildAt(0) would be null.
            widget.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            widget.layout(0, 0, 1080, 1000);
            // After the item click, the main looper is idled so the started activity is recorded
            // before it is read.
            list.performItemClick(list.getChildAt(0), 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
            // The start is read from the application's shadow, because the widget's click starts
            // the activity from the app context rather than from an activity.
            Intent opened = shadowOf((Application) context).getNextStartedActivity();
            assertEquals(FlightFollowingDetails.class.getName(), opened.getComponent().getClassName());

            // The details ask the stand-in for the flight and show its status.
            FlightFollowingDetails details = Robolectric.buildActivity(FlightFollowingDetails.class, opened).setup().visible().get();
            // The screen is polled in 100 ms main-looper steps for up to 30 seconds. If the state
            // view never appears, the read at the next assertion throws on the null view.
            long deadline = System.currentTimeMillis() + 30000;
            while (details.findViewById(R.id.id_txt_state) == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertEquals("Delayed", ((TextView) details.findViewById(R.id.id_txt_state)).getText().toString());
            // The screen's text is passed as the assertion message, so a failure shows what was
            // actually on screen.
            assertTrue(ScreenText.INSTANCE.of(details).toString(), ScreenText.INSTANCE.of(details).containsAll(List.of("MAD", "PMI", ": " + flight.carrier + flight.number)));
            PhoneScreen.INSTANCE.check(details, details.findViewById(R.id.id_btn_update));
            // Their bar: the title, the home (up) button and the menu with the home item.
            android.support.v7.widget.Toolbar bar = (android.support.v7.widget.Toolbar) details.findViewById(R.id.action_bar);
            assertTrue(bar.isShown());
            assertEquals(details.getString(R.string.flightFollowing_step2_detalle_vuelo), bar.getTitle().toString());
            assertNotNull(bar.getNavigationIcon());
            assertNotNull(bar.getMenu().findItem(R.id.actionbar_menu_home));

            // The delayed flight offers to manage its booking: the app's home on its check-in page.
            PhoneScreen.INSTANCE.check(details, details.findViewById(R.id.flight_following_id_manageBooking_button));
            details.findViewById(R.id.flight_following_id_manageBooking_button).performClick();
            // openedHome reads the activity that details started, so it has to run right after the
            // click that starts it.
            HomeActivity checkIn = openedHome(details);
            assertTrue(checkIn.getSupportFragmentManager().findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG) instanceof MyBookingsFragment);
            PhoneScreen.INSTANCE.check(checkIn, checkIn.findViewById(R.id.btn_add_booking_access));

            // Its menu's second item sends the status by e-mail: the dialog's field says what it takes.
            ViewGroup menu = (ViewGroup) details.findViewById(R.id.arc_menu);
            // The first child is tapped before the third, which the test treats as the menu's
            // second item.
            menu.getChildAt(0).performClick();
            menu.getChildAt(2).performClick();
            android.app.Dialog mail = ShadowDialog.getLatestDialog();
            assertEquals(details.getString(R.string.purchase_contact_info_email),
                    ((com.elnorex.presentation.customview.ElnorexEditTextView) mail.findViewById(R.id.flight_following_mailrequest_dialog_editText_email)).getMainTextView().getHint().toString());
            // Idling lets the dialog finish its layout before its OK button is checked on screen.
            shadowOf(Looper.getMainLooper()).idle();
            PhoneScreen.INSTANCE.check(mail.getWindow().getDecorView(), mail.findViewById(R.id.flight_following_mailrequest_dialog_button_ok));
            // A good address with OK: the flight status service (its stand-in) is asked to mail it the flight the screen
            // shows, with its departure station, date and time, in the app's language.
            PhoneScreen.INSTANCE.type(((com.elnorex.presentation.customview.ElnorexEditTextView) mail.findViewById(R.id.flight_following_mailrequest_dialog_editText_email)).getMainTextView(), "oriol.vidal@example.org");
            // The mail request is answered asynchronously, so the backend's recorded list is
            // polled with the same 30-second deadline.
            PhoneScreen.INSTANCE.tap(mail.getWindow().getDecorView(), mail.findViewById(R.id.flight_following_mailrequest_dialog_button_ok));
            List<BackendData.FlightStatusMail> mails = backend.data().flightStatusMails;
            deadline = System.currentTimeMillis() + 30000;
            while (mails.isEmpty() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            // Exactly one record is expected, so a request sent twice fails here.
            assertEquals(1, mails.size());
            BackendData.FlightStatusMail sent = mails.get(0);
            assertEquals("oriol.vidal@example.org", sent.email);
            // The screen shows ": VY" before the number, while the record's flight number is
            // compared without those letters, for example ": VY" plus 1234.
            assertEquals(shown(details, R.id.id_txt_flightnumber), ": VY" + sent.flightNumber);
            assertEquals(shown(details, R.id.id_txt_departure_code), sent.departureStation);
            // The screen date is the departure in the pattern EEE dd MMM, uppercased. For example,
            // 1 June 2026 in an English locale gives MON 01 JUN.
            assertEquals(shown(details, R.id.id_txt_departure_date), sent.departure.format(DateTimeFormatter.ofPattern("EEE dd MMM")).toUpperCase());
            // The screen time is HH:mm followed by h, so a 20:30 departure reads 20:30h.
            assertEquals(shown(details, R.id.id_txt_departure_time), sent.departure.format(DateTimeFormatter.ofPattern("HH:mm")) + "h");
            assertEquals(details.getString(R.string.idioma), sent.language);

            // Home, accepted, opens the app's home on its flight status page.
            shadowOf(details).clickMenuItem(R.id.actionbar_menu_home);
            ShadowDialog.getLatestDialog().findViewById(R.id.id_btn_ok).performClick();
            HomeActivity status = openedHome(details);
            assertTrue(status.getSupportFragmentManager().findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG) instanceof FlightFollowingFragment);
            PhoneScreen.INSTANCE.check(status, status.findViewById(R.id.access));

            // The same flight sent without its status code: its details still open, with their menu.
            FlightStatusDescriptor noCode = ReflectionHelpers.getField(details, "statusDescriptor");
            noCode.getFlightStatusDescriptor().getFlightStatus().setStatus(null);
            FlightFollowingDetails shownWithoutCode = Robolectric.buildActivity(FlightFollowingDetails.class,
                    new Intent(context, FlightFollowingDetails.class).putExtra(FlightFollowingDetails.FLIGHT_STATUS_EXTRA, noCode)).setup().visible().get();
            assertTrue(shownWithoutCode.findViewById(R.id.arc_menu).isShown());
        } finally {
            backend.stop();
        }
    }

    /**
     * Returns the text of the TextView with that id, and throws if the screen has no such view.
     */
    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The app's home that [from] opened, as a phone shows it. */
    private static HomeActivity openedHome(Activity from) {
        // Fails when the last started activity is not HomeActivity, before anything is built from
        // the intent.
        Intent home = shadowOf(from).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity shown = Robolectric.buildActivity(HomeActivity.class, home).setup().visible().get();
        // 500 ms of main-looper time lets posted work, such as fragment commits, run before
        // callers look up the fragment by tag.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return shown;
    }

    @Test
    public void theBookingsWidgetShowsTheFirstStoredBoardingPass() throws Exception {
        ArrayList<VLBoardingPass> passes = new ArrayList<VLBoardingPass>();
        // Two passes share the same locator and flight and differ by seat. The widget is expected
        // to show 12A, the first one inserted.
        for (String seat : new String[] {"12A", "12B"}) {
            VLBoardingPass pass = new VLBoardingPass();
            pass.setRecordLocator("ABC123");
            pass.setFlightNumber("VY1234");
            pass.setOrigin("BCN");
            pass.setDestination("MAD");
            GregorianCalendar tomorrow = new GregorianCalendar();
            tomorrow.add(GregorianCalendar.DAY_OF_YEAR, 1);
            pass.setDepartureDate(tomorrow);
            pass.setPassenger("ANA " + seat);
            pass.setSeat(seat);
            pass.setImag64("");
            passes.add(pass);
        }
        BoardingPassSQLiteHelper.insertBoardingPasses(context, passes);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // createWidget runs MyBookingsWidgetProvider's update, which fills the layout from the
        // boarding passes just stored.
        View shown = widgets.getViewFor(widgets.createWidget(MyBookingsWidgetProvider.class, R.layout.widget_mybookings));
        assertEquals("12A", ((TextView) shown.findViewById(R.id.widget_mybookings_id_details_seat)).getText().toString());
    }
}
