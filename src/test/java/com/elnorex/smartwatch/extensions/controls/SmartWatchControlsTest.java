package com.elnorex.smartwatch.extensions.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.HelloImageActivity;
import com.elnorex.backend.BackendData;
import com.elnorex.backend.BackendStandIn;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.FlightTrack;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.db.BoardingPassSQLiteHelper;
import com.elnorex.db.FlightHistorySQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.smartwatch.extensions.VLExtensionService;
import com.sonyericsson.extras.liveware.aef.control.Control;
import com.sonyericsson.extras.liveware.extension.util.control.ControlListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The watch extension's screens as the host drives them: splash, menu, boarding passes, followed flights, back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmartWatchControlsTest {

    private static final String HOST = "com.sonyericsson.extras.smartwatch2";

    private final Context context = ApplicationProvider.getApplicationContext();

    private static ControlListItem row(int position) {
        ControlListItem item = new ControlListItem();
        item.listItemPosition = position;
        item.layoutReference = R.id.listView;
        return item;
    }

    @Test
    public void theMenuOpensTheBoardingPassesStoredOnThePhoneAndBackReturnsToIt() throws Exception {
        VLBoardingPass pass = new VLBoardingPass();
        pass.setRecordLocator("ABC123");
        pass.setFlightNumber("VY1234");
        pass.setOrigin("BCN");
        pass.setDestination("MAD");
        GregorianCalendar tomorrow = new GregorianCalendar();
        tomorrow.add(GregorianCalendar.DAY_OF_YEAR, 1);
        pass.setDepartureDate(tomorrow);
        pass.setPassenger("ANA GARCIA");
        pass.setSeat("12A");
        pass.setImag64("");
        ArrayList<VLBoardingPass> passes = new ArrayList<VLBoardingPass>();
        passes.add(pass);
        BoardingPassSQLiteHelper.insertBoardingPasses(context, passes);

        // The host's start broadcast reaches the extension's receiver, which hands it to the service.
        context.sendBroadcast(new Intent(Control.Intents.CONTROL_START_INTENT).putExtra(Control.Intents.EXTRA_AHA_PACKAGE_NAME, HOST));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VLExtensionService.class.getName(), shadowOf((Application) context).getNextStartedService().getComponent().getClassName());

        ControlManagerSmartWatch2 manager = new ControlManagerSmartWatch2(context, HOST);
        manager.onStart();
        manager.onResume();
        assertTrue(manager.getCurrentControl() instanceof SplashControl);
        assertEquals("layout " + R.layout.sw_splash, manager.getCurrentControl().getDisplayed(0));

        manager.startControl(new Intent(context, MenuControl.class));
        ManagedControlExtension menu = manager.getCurrentControl();
        manager.onRequestListItem(R.id.listView, 1);
        assertEquals("row 1: " + context.getString(R.string.boarding_cards), menu.getDisplayed(R.id.listView));

        manager.onListItemClick(row(1), Control.Intents.CLICK_TYPE_SHORT, 0);
        ManagedControlExtension list = manager.getCurrentControl();
        assertTrue(list instanceof BoardingPassListControl);
        assertEquals("layout " + R.layout.sw_layout_bplist, list.getDisplayed(0));
        manager.onRequestListItem(R.id.listView, 0);
        assertEquals("row 0: VY1234 BCN-MAD", list.getDisplayed(R.id.listView));

        manager.onBack();
        assertTrue(manager.getCurrentControl() == menu);
    }

    @Test
    public void afterTheOlderLauncherStartsTwiceTheFlightListShowsExactlyTheFollowedFlightsWithTheirStatusFromTheBackend() throws Exception {
        BackendStandIn backend = BackendStandIn.start(0);
        try {
            // Two flights the phone follows, tomorrow's morning and evening ones from Madrid to Palma (the way back
            // flies the same days); the evening one runs late.
            List<BackendData.Flight> flights = backend.data().flights("MAD", "PMI", LocalDate.now().plusDays(1));
            backend.data().delays.put(flights.get(1).number, 45);
            // The store's helper is process-wide: flights an earlier test in this JVM followed are not this phone's.
            FlightHistorySQLiteHelper.deleteAllFlightStatus(context);
            for (BackendData.Flight flight : flights) {
                FlightStatus followed = new FlightStatus();
                followed.setFlightNumber(flight.carrier + flight.number);
                followed.setDepartureStation(flight.origin);
                followed.setArrivalStation(flight.destination);
                followed.setStatus(FlightStatus.FlightStatusType.ONTIME.getValue());
                followed.setDepartureDate(GregorianCalendar.from(flight.departure.atZone(ZoneId.systemDefault())));
                followed.setArrivalDate(GregorianCalendar.from(flight.arrival.atZone(ZoneId.systemDefault())));
                FlightHistorySQLiteHelper.insertFlighStatus(context, followed);
            }

            // The older launcher's first start stores the bundled configuration, then opens the app's home.
            assertEquals(HomeActivity.class.getName(), homeOpenedBy(Robolectric.buildActivity(HelloImageActivity.class).setup().get()));
            assertEquals("/FlightFollowingUrl", ConfigurationManager.getURL(context, "FlightFollowingUrl"));
            backend.pointOlderAppAt(context);
            // An older URL notification (check-in) starts the launcher again, which opens the home and keeps the
            // configuration it stored.
            context.sendBroadcast(new Intent("com.elnorex.Notif.Checkin").setPackage(context.getPackageName()));
            shadowOf(Looper.getMainLooper()).idle();
            Intent launch = shadowOf((Application) context).getNextStartedActivity();
            assertEquals(HelloImageActivity.class.getName(), launch.getComponent().getClassName());
            assertEquals(HomeActivity.class.getName(), homeOpenedBy(Robolectric.buildActivity(HelloImageActivity.class, launch).setup().get()));
            assertTrue(ConfigurationManager.getURL(context, "FlightFollowingUrl").startsWith("http://"));

            ControlManagerSmartWatch2 manager = new ControlManagerSmartWatch2(context, HOST);
            manager.onStart();
            manager.onResume();
            manager.startControl(new Intent(context, MenuControl.class));
            manager.onListItemClick(row(0), Control.Intents.CLICK_TYPE_SHORT, 0);
            ManagedControlExtension list = manager.getCurrentControl();
            assertTrue(list instanceof FlightListControl);
            long deadline = System.currentTimeMillis() + 30000;
            while (!("layout " + R.layout.sw_layout_vuelos).equals(list.getDisplayed(0)) && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertEquals("layout " + R.layout.sw_layout_vuelos, list.getDisplayed(0));
            assertEquals(2, manager.listStatus.size());
            manager.onRequestListItem(R.id.listView, 0);
            assertTrue(list.getDisplayed(R.id.listView), list.getDisplayed(R.id.listView).startsWith("row 0: " + flights.get(0).carrier + flights.get(0).number + " MAD  07:30h"));
            assertTrue(list.getDisplayed(R.id.listView).endsWith(" On time "));
            manager.onRequestListItem(R.id.listView, 1);
            assertTrue(list.getDisplayed(R.id.listView), list.getDisplayed(R.id.listView).startsWith("row 1: " + flights.get(1).carrier + flights.get(1).number + " MAD  19:30h"));
            assertTrue(list.getDisplayed(R.id.listView).endsWith(" Delayed "));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aFlightWithAMessageOpensItsOwnMessageThoughAnotherRowWasSelected() {
        FlightStatus quiet = new FlightStatus();
        quiet.setFlightNumber("1234");
        FlightStatus late = new FlightStatus();
        late.setFlightNumber("5678");
        FlightTrack message = new FlightTrack();
        message.setBody("Boarding at gate B12");
        late.getListTracks().add(message);
        ControlManagerSmartWatch2 manager = new ControlManagerSmartWatch2(context, HOST);
        manager.listStatus.add(quiet);
        manager.listStatus.add(late);
        manager.onStart();
        manager.onResume();
        // Back on the list as it is, the first row selected; the second row, the one with a message, is clicked.
        manager.startControl(new Intent(context, FlightListControl.class).putExtra(FlightListControl.EXTRA_FROM_RESULT, true));
        ControlListItem second = row(1);
        second.listItemId = 1;
        manager.onListItemClick(second, Control.Intents.CLICK_TYPE_SHORT, 0);

        assertTrue(manager.getCurrentControl() instanceof FlightListMessageControl);
        assertEquals("VY5678", manager.getCurrentControl().getDisplayed(R.id.sw_title));
        assertEquals("Boarding at gate B12", manager.getCurrentControl().getDisplayed(R.id.sw_msg));
    }

    @Test
    public void theSplashPausedAndResumedBeforeItsEndOpensTheMenuOnce() throws Exception {
        ControlManagerSmartWatch2 manager = new ControlManagerSmartWatch2(context, HOST);
        ManagedControlExtension splash = manager.getCurrentControl();
        manager.onStart();
        manager.onResume();
        // The watch's screen goes off and on again during the splash's 1.5 s.
        manager.onPause();
        Thread.sleep(300);
        manager.onResume();
        Thread.sleep(2500);

        assertTrue(manager.getCurrentControl() instanceof MenuControl);
        manager.onBack();
        assertTrue(manager.getCurrentControl() == splash);
    }

    /** The screen the launcher opens once its start has run. */
    private static String homeOpenedBy(HelloImageActivity launcher) {
        Intent home = null;
        long deadline = System.currentTimeMillis() + 30000;
        while (home == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            home = shadowOf(launcher).getNextStartedActivity();
        }
        return home.getComponent().getClassName();
    }

    @Test
    public void backOnTheFirstScreenKeepsIt() {
        ControlManagerSmartWatch2 manager = new ControlManagerSmartWatch2(context, HOST);
        ManagedControlExtension splash = manager.getCurrentControl();

        manager.onBack();

        assertTrue(manager.getCurrentControl() == splash);
    }
}
