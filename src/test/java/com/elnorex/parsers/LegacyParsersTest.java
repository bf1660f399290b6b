/*
 * Tests for the older app's JSON layer. Some feed answer strings to the static parse methods and
 * check the VLServerResponse they return: its result, signature, error messages and code. Others
 * build request JSON from model objects with the compose methods and read the fields back with
 * org.json. The rest exercise model objects directly: per-segment seat charges, a Parcel round
 * trip and the loyalty code lookup. Robolectric supplies Parcel, DateFormat and org.json on a
 * plain Application.
 */
package com.elnorex.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.text.format.DateFormat;

import androidx.test.core.app.ApplicationProvider;

import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLCreditCard;
import com.elnorex.datamodel.VLFee;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.services.MyElnorexRegisterResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;

/** The older app's parsers turning backend answers into its data model, and the server's errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LegacyParsersTest {

    /**
     * A fee with quantity 2 and a segment sell key but no JourneySellKey, reused as the only entry
     * of BagFees.
     */
    private static final String FEE = "{\"Code\":\"BAG\",\"CurrencyCode\":\"EUR\",\"Description\":\"Checked bag\","
            + "\"Amount\":25.5,\"FeeCode\":\"XBAG\",\"Percentage\":0,\"Quantity\":2,\"SegmentSellKey\":\"S1\"}";

    @Test
    public void aFeesAnswerBecomesFeeListsByKind() throws Exception {
        String json = "{\"Signature\":\"sig-1\",\"BagFees\":[" + FEE + "],\"SeatFees\":[],"
                + "\"PaymentCardFees\":[{\"Code\":\"VI\",\"CurrencyCode\":\"EUR\",\"Description\":\"Visa\","
                + "\"Amount\":0,\"FeeCode\":\"CC\",\"Percentage\":1.5}],\"PaymentAlternativeFees\":[]}";

        // The result map is keyed by the names of the JSON arrays, such as BagFees and
        // PaymentCardFees.
        VLServerResponse<HashMap<String, ArrayList<VLFee>>> response = FeesJSONParser.newParseFees(json);

        assertNull(response.getErrorMsg());
        assertEquals("sig-1", response.getSignature());
        VLFee bag = response.getResult().get("BagFees").get(0);
        assertEquals("BAG", bag.getCode());
        assertEquals("XBAG", bag.getFeeCode());
        assertEquals(25.5, bag.getAmount(), 0.001);
        assertEquals(2, bag.getQuantity());
        assertEquals("S1", bag.getSegmentSellKey());
        // The JSON has no JourneySellKey, and the parser is expected to give an empty string
        // rather than null.
        assertEquals("", bag.getJourneySellKey());
        VLFee card = response.getResult().get("PaymentCardFees").get(0);
        assertEquals(1.5, card.getPercentage(), 0.001);
        // The card fee has no Quantity field, so its quantity reads as 0.
        assertEquals(0, card.getQuantity());
        assertEquals(0, response.getResult().get("SeatFees").size());
        // ManagementFee is absent from the JSON, yet the map is expected to hold an empty list
        // under that key.
        assertEquals(0, response.getResult().get("ManagementFee").size());
    }

    @Test
    public void aServerErrorIsKeptInsteadOfAResult() throws Exception {
        // An answer carrying only an Error object, with no result sections.
        String json = "{\"Error\":{\"Message\":\"Session expired\",\"Code\":\"E042\"}}";

        VLServerResponse<HashMap<String, ArrayList<VLFee>>> response = FeesJSONParser.newParseFees(json);

        // Error messages come back as a list, and the first entry is the Error's Message.
        assertEquals("Session expired", response.getErrorMsg().get(0));
        assertEquals("E042", response.getErrorCode());
        assertNull(response.getResult());
        // An empty answer string yields no response object at all, not a response carrying an
        // error.
        assertNull(FeesJSONParser.newParseFees(""));
    }

    @Test
    public void aBookingWithAChildAndNoContingenciesIsReadWithTheChildsBirthDate() throws Exception {
        // The second PaxInfoList entry is a CHD passenger with DOB 2018-09-14; the booking has an
        // empty SeatInfoList.
        String json = "{\"Signature\":\"sig-2\",\"ValidationBookingLevel\":{\"RecordLocator\":\"QX7P2L\"},"
                + "\"Success\":{\"RecordLocator\":\"QX7P2L\",\"TotalCost\":180.5,\"BalanceDue\":0,\"ChangeSeatAllowed\":true,"
                + "\"ChangeFlightAllowed\":true,\"TripType\":0,\"DiscountType\":0,\"JourneyList\":[{\"SellKey\":\"J1\","
                + "\"ConnectionTime\":0,\"isShortConnection\":false,\"Segments\":[{\"SegmentSellKey\":\"S1\","
                + "\"DepartureStation\":\"BCN\",\"ArrivalStation\":\"MAD\",\"FlightNumber\":\"1001\",\"STD\":\"2026-06-01T10:00:00\","
                + "\"STA\":\"2026-06-01T11:15:00\",\"Duration\":75,\"ArrvLTV\":120,\"DeptLTV\":120,\"Fares\":[{\"SellKey\":\"F1\"}]}],"
                + "\"PriceClassMap\":[{\"PaxType\":\"ADT\",\"PaxQt\":1,\"Ammount\":90.25,\"ProductClass\":\"BA\"}]}],"
                + "\"PaxInfoList\":[{\"PaxType\":\"ADT\",\"Title\":\"MR\",\"FirstName\":\"JUAN\",\"LastName\":\"PEREZ\","
                + "\"DOB\":\"1980-04-02T00:00:00\",\"Number\":\"0\"},{\"PaxType\":\"CHD\",\"Title\":\"MS\",\"FirstName\":\"LUCIA\","
                + "\"LastName\":\"PEREZ\",\"DOB\":\"2018-09-14T00:00:00\",\"Number\":\"1\"}],\"SeatInfoList\":[],"
                + "\"BookingContact\":{\"FirstName\":\"JUAN\",\"LastName\":\"PEREZ\",\"EmailAddress\":\"juan.perez@example.com\"}},"
                + "\"ChangeInfo\":{\"SeatAllowed\":{\"Active\":true}}}";

        VLServerResponse<VLBooking> response = GetBookingJSONParser.newParseGetBooking(json);

        VLBooking booking = response.getResult();
        assertEquals("QX7P2L", booking.getReferenceID());
        // Index 1 follows the PaxInfoList order, so it is the child, not the adult.
        VLPassenger child = booking.getOutboundFlight().allPassengers().get(1);
        assertEquals("LUCIA", child.getPassengerInfo().getName());
        // The DOB is parsed and formatted in the same default time zone, so the midnight time
        // leaves the date unchanged.
        assertEquals("2018-09-14", DateFormat.format("yyyy-MM-dd", child.getPassengerInfo().getBornDate()).toString());
    }

    @Test
    public void aBookingLookupSendsTheContactEmail() throws Exception {
        // The compose method returns a JSON string, which is parsed back here so its fields can be
        // read.
        JSONObject request = new JSONObject(GetBookingJSONParser.composeRequestGetBooking(new JSONObject(), "QX7P2L", "juan.perez@example.com", "BCN"));

        assertEquals("juan.perez@example.com", request.getString("Email"));
    }

    @Test
    public void aBookingChangeSendsAChildAsAChild() throws Exception {
        VLSegment segment = new VLSegment();
        segment.setSelectedFareKey("F1");
        VLFlight flight = new VLFlight();
        flight.setJourneyKey("J1");
        flight.getSegments().add(segment);
        VLPassenger adult = new VLPassenger(VLPassenger.Type.ADULT);
        adult.getPassengerInfo().setName("JUAN");
        VLPassenger child = new VLPassenger(VLPassenger.Type.CHILD);
        child.getPassengerInfo().setName("LUCIA");
        // Passengers are added adult first, then child, and the request's PaxInfoList is expected
        // in that order.
        flight.addPassenger(adult);
        flight.addPassenger(child);
        VLBooking booking = new VLBooking();
        booking.setReferenceID("QX7P2L");
        booking.setOutboundFlight(flight);
        VLClient client = new VLClient();
        client.setCreditCard(new VLCreditCard());
        booking.setClient(client);

        JSONObject request = new JSONObject(ChangeBookingJSONParser.composeRequestChangeBooking(new JSONObject(), booking, booking, 1, 0, false));

        JSONArray passengers = request.getJSONArray("PaxInfoList");
        assertEquals("ADT", passengers.getJSONObject(0).getString("PaxType"));
        assertEquals("LUCIA", passengers.getJSONObject(1).getString("FirstName"));
        assertEquals("CHD", passengers.getJSONObject(1).getString("PaxType"));
    }

    @Test
    public void theSeatChargeOfTheSecondSegmentComesFromThatSegmentsFees() {
        VLFlight flight = new VLFlight();
        // S1 charges 10 for an XL seat and S2 charges 25. The passenger has a seat only on S2, so
        // 25 shows the charge comes from S2's table; S1's table would give 10.
        for (String key : new String[]{"S1", "S2"}) {
            VLSegment segment = new VLSegment();
            segment.setSegmentSellKey(key);
            HashMap<String, Float> fees = new HashMap<>();
            fees.put(VLSeat.Type.XL.getFeeCode(), key.equals("S1") ? 10f : 25f);
            segment.setSeatsFees(fees);
            flight.getSegments().add(segment);
        }
        VLPassenger adult = new VLPassenger(VLPassenger.Type.ADULT);
        adult.setSeatSegment("S2", new VLSeat(VLSeat.Type.XL));
        flight.addPassenger(adult);

        assertEquals(25f, flight.getSeatsChargeInSegment("S2"), 0.001);
    }

    @Test
    public void aFlightPassedBetweenScreensKeepsItsCurrencyAndInfantChangeFee() {
        VLFlight flight = new VLFlight();
        flight.setCurrency("EUR");
        flight.setPricePerInfantChange(20f);
        Parcel parcel = Parcel.obtain();
        flight.writeToParcel(parcel, 0);
        // The parcel is rewound to position 0 after writing; reading from the end would restore
        // nothing.
        parcel.setDataPosition(0);

        VLFlight passed = VLFlight.CREATOR.createFromParcel(parcel);

        assertEquals("EUR", passed.getCurrency());
        assertEquals(20f, passed.getPricePerInfantChange(), 0.001);
    }

    @Test
    public void theLoyaltyCodeGivesItsLoyaltyProgram() {
        assertEquals(VLPassenger.PuntosType.IBERIA, VLPassenger.PuntosType.fromString("IB"));
    }

    @Test
    public void anAnswerWithoutErrorLeavesTheResponseUntouched() throws Exception {
        VLServerResponse<String> response = new VLServerResponse<String>();

        // An answer with no Error object should leave the error message and code at null on a
        // fresh response.
        GlobalErrorsParser.parseErrors(response, new JSONObject("{\"Signature\":\"x\"}"));

        assertNull(response.getErrorMsg());
        assertNull(response.getErrorCode());
    }

    @Test
    public void aSignUpAnswerCarriesItsStatusAndMessage() throws Exception {
        // This parser also takes a Context. A KO status is read as a result with its message, not
        // as an error.
        VLServerResponse<MyElnorexRegisterResponse> response =
                MyElnorexRegisterJSONParser.newParse("{\"Status\":\"KO\",\"Msg\":\"Email already registered\"}",
                        ApplicationProvider.getApplicationContext());

        assertEquals("KO", response.getResult().getStatus());
        assertEquals("Email already registered", response.getResult().getMessage());
    }
}
