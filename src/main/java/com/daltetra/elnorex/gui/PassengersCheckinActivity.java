package com.daltetra.elnorex.gui;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.customComponent.CheckinMulticityView;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Activity used to let the usr choose the pax, to do check-in for.
 * booking instance variable is set on create
 */
public class PassengersCheckinActivity extends com.elnorex.activities.ElnorexActivity implements CheckinMulticityView.OnPaxClicked, GetBookingAsyncTask.OnGetBookingListener,
        com.elnorex.ui.dialogs.ElnorexDialog.OnElnorexDialogListener {

    // Constants
    public static final int ACTIVITY_SELECTION_SEATS = 1;
    /**
     * Request codes for startActivityForResult. They must differ from each other, because
     * onActivityResult routes results by code.
     */
    public static final int ACTIVITY_FILL_APIS = 2;
    public static final int ACTIVITY_EDIT_APIS = 3;
    public static final int ACTIVITY_CHECKING_WARNINGS = 4;

    // Instance parameters
    private VLBooking booking;
    com.elnorex.datamodel.VLCheckinValidate checkinValidation = null;
    com.elnorex.datamodel.VLSegmentMapSeat segmentSeatMap = null;
    /**
     * Holds one selection per journey key and one per segment sell key. It is read by the seat map
     * and by the check-in call.
     */
    com.elnorex.datamodel.VLPaxSelection selectedPassengers = new com.elnorex.datamodel.VLPaxSelection();
    private int selectedPassengerPosition;
    private VLFlight selectedFlight;
    private com.elnorex.ui.dialogs.ElnorexLoadingDialog progressDialog;
    CheckinMulticityView multicityAdapter;
    private int omnitureChannel;

    public static final String PUSH_CHECKIN = "push_checkin";
    public static final int OUTBOUND = 5;
    public static final int RETURN = 6;
    public static final int SELECT_FLIGHT_SEAT = 2;
    /**
     * Dialog ID checked in both dialog button handlers to tell the web check-in offer apart from
     * other dialogs.
     */
    public static final int GO_WEB_ERROR = 37;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get the booking
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras with a "booking" entry; the methods here read
        // booking without a null check.
        booking = (VLBooking)extras.getSerializable("booking");
        boolean showwarning = true;
        Serializable pushchekinserializable = extras.getSerializable(PUSH_CHECKIN);
        if(pushchekinserializable!=null) {
            // The push extra may be any Serializable and only its string form is compared, so both
            // Boolean true and the string "true" suppress the warning activity. A missing extra
            // keeps the warning.
            showwarning = !pushchekinserializable.toString().equals("true");
        }


        omnitureChannel = 1;

        // Set the view
        setContentView(R.layout.passengers_reserved_seats_view);

        // Populate validations
        populateValidations();

        // Populate selections
        populateSelections();


        // Update UI
        updateUIFromBookingAndValidations(showwarning);

        // Check the validations
        if(checkinValidation != null && (!checkinValidation.isBookingAllowed())) {
            System.out.println("======>>>> BOOKING NOT ALLOWED");
            String bookingMessage = com.elnorex.datamodel.VLCheckinValidate.convertStatusListToString(checkinValidation.getCheckinStatusList());
            ArrayList<String> messages = new ArrayList<String>();
            messages.add(bookingMessage);

            // messages holds exactly one entry here, so this only checks whether the status list
            // converted to empty text. In that case a generic mixed-booking error is added so the
            // dialog is not blank.
            if (!checkinValidation.isBookingAllowed() && messages.size() == 1 && messages.get(0).equals("")) {
                messages.add(getResources().getString(R.string.bookingViewActivity_bookingMixedError));
            }

            // Check for the checkin status list with an url to ad the more info button
            String url = null;
            // Only the first status entry's URL is used; the listener reads it again when the
            // button is pressed.
            if(checkinValidation.getCheckinStatusList() != null && checkinValidation.getCheckinStatusList().length > 0) {
                url = checkinValidation.getCheckinStatusList()[0].getUrl();
            }
            com.elnorex.ui.dialogs.ServiceErrorDialog.MoreInfoListener listener = null;
            if(url != null) {
                listener = new com.elnorex.ui.dialogs.ServiceErrorDialog.MoreInfoListener() {

                    @Override
                    public void OnMoreInfoButtonListener() {
                        Intent intent = new Intent(getBaseContext(), CheckinWebViewActivity.class);
                        intent.putExtra("EXTRA_URL", checkinValidation.getCheckinStatusList()[0].getUrl());
                        startActivity(intent);

                    }
                };
            }
            // In this branch the button listeners are never attached, so the checkin, change-seat
            // and edit-API controls stay inactive.
            new com.elnorex.ui.dialogs.ServiceErrorDialog(this, elnorexLanguage.getString(R.string.common_error), null, messages, this, true, listener).show();
        } else {
            // Set the buttons listeners only if no error showed
            setButtonsListeners();
        }
        setNavigator(new com.elnorex.navigation.GoHomeOtherProcess(this, 3));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is cleared again in onActivityResult, which Android calls before onResume.
        // Coming back from a child activity of this screen therefore does not track the page a
        // second time, while other returns do.
        needTrackonResume = true;
    }

    @Override
    protected void trackPage(){
        super.trackPage();
        // Tracks the page with the booking reference, so booking must already be set.
        Omniture.checkInExpress(context, booking.getReferenceID());
    }

    /**
     * Method to populated the selections, based on the booking
     */
    private void populateSelections() {
        // Each journey and each of its segments gets a selection sized by the non-infant passenger
        // count, so infants are never selectable on their own.
        for(int i=0; i<booking.getFlights().size(); i++) {
            com.elnorex.datamodel.VLFlight flight = booking.getFlights().get(i);
            // Add an empty selection for the journey
            selectedPassengers.addJourney(flight.getJourneyKey(), flight.getNumPassengersNotInfant(), false);
            // Add one for each segment
            for(com.elnorex.datamodel.VLSegment segment : flight.getSegments()) {
                selectedPassengers.addSegment(segment.getSegmentSellKey(), flight.getNumPassengersNotInfant(), false);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Updates the UI, with valued from the booking and validations
     * @param showWarningIfNeeded, true if the warning activity needs to be shown at the end
     */
    private void updateUIFromBookingAndValidations(boolean showWarningIfNeeded) {
        // Check for the alert layout
        View layoutWarning = findViewById(R.id.id_layout_warning);
        layoutWarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCheckinWarningActivity();
            }
        });

        if(mustShowWarning()) {
            layoutWarning.setVisibility(View.VISIBLE);
        } else {
            layoutWarning.setVisibility(View.GONE);
        }


        // Populate the multicity list view
        multicityAdapter = new CheckinMulticityView(this, booking, this);
        // Old rows are removed first. This method runs again after every booking refresh and would
        // otherwise append a second list.
        LinearLayout  multicityListView = ((LinearLayout) this.findViewById(R.id.id_flight_list));
        multicityListView.removeAllViews();
        multicityAdapter.createView(multicityListView);

        //comprobar si tenemos que mostrar el campo  de confirmacion de email.
        EditText editEmail = (EditText)findViewById(R.id.id_email_mbp);
        View layoutPhone = findViewById(R.id.id_layout_phone);

        // Indirect-channel bookings show the phone field and a different summary text, and the
        // email is left for the user. Otherwise the client's email, if present, is prefilled.
        if(checkinValidation!=null && checkinValidation.isIndirectChannel()){
            layoutPhone.setVisibility(View.VISIBLE);
            TextView txtResume = (TextView)findViewById(R.id.id_txt_payment_resume);
            txtResume.setText(R.string.select_email_checkin);
        } else  {
            if(booking.getClient()!=null && booking.getClient().getEmail()!=null) editEmail.setText(booking.getClient().getEmail());
            layoutPhone.setVisibility(View.GONE);
        }


        // Passengers are preselected only when the booking reports all seats assigned,
        // auto-assigned or available. updateUIOnSelectPax is called with force set, so it uses the
        // set methods, not the toggle methods.
        if (booking.areAllSeatsAssigned(null) || booking.areAllSeatsAutoAssigned(null) || booking.areAllSeatsAvailable(null)) {
            ArrayList<com.elnorex.datamodel.VLFlight> flights = booking.getFlights();
            HashMap<String, com.elnorex.datamodel.VLCheckinValidate.ValidationJourneyLevel> mapJourneyLevel = null;

            if (checkinValidation != null ) {
                mapJourneyLevel = checkinValidation.getMapValidationJourneyLevel();
            }

            for (int numFlight = 0; numFlight < flights.size(); numFlight ++) { // c/u de los vuelos

                com.elnorex.datamodel.VLFlight flight = flights.get(numFlight);

                com.elnorex.datamodel.VLCheckinValidate.ValidationSegmentLevel validationFirstSegment = null;
                com.elnorex.datamodel.VLCheckinValidate.ValidationSegmentLevel validationSecondSegment = null;

                if (mapJourneyLevel != null && !mapJourneyLevel.isEmpty()) { // si tenemos un mapa de validaciones

                    // Validations are looked up by segment sell key: index 0 for every flight,
                    // index 1 only for connected flights.
                    HashMap<String, com.elnorex.datamodel.VLCheckinValidate.ValidationSegmentLevel> mapSegmentLevel = mapJourneyLevel.get(flight.getJourneyKey()).getMapValidationSegmentLevel();

                    validationFirstSegment = mapSegmentLevel.get(flight.getSegments().get(0).getSegmentSellKey());

                    if(flight.isConnected()) {
                        validationSecondSegment = mapSegmentLevel.get(flight.getSegments().get(1).getSegmentSellKey());
                    }
                }

                for (int numPax = 0; numPax < flight.nonInfantPassengers().size(); numPax++) { // c/u de los nominales

                    if (validationFirstSegment != null && !validationFirstSegment.isPaxCheckinDisabled(numPax) &&
                            !validationFirstSegment.isPaxRequiringApi(numPax)) { // no esta deshabilitado check in y no necesita api

                        if(!flight.isConnected() || (validationSecondSegment != null && !validationSecondSegment.isPaxCheckinDisabled(numPax) &&
                                !validationSecondSegment.isPaxRequiringApi(numPax))){
                            // Select the passenger
                            updateUIOnSelectPax(numPax, flight, true);
                        }
                    }
                }
            }
            updateCheckinButton();
        }

        // Check if needs to enable the layout to change seat
        updateChangeSeatsButton();

        // Check if needs to update edit API button
        updateEditAPIButton();

        // If mandatory, show the error warning view
        if (showWarningIfNeeded) {
            // Only onCreate can pass true. Refreshes after a result or a refetch pass false, so
            // this call opens the warning activity at most once per launch; the warning layout can
            // still open it on click.
            launchCheckinWarningActivity();
        }
    }

    @Override
    public void onListSelectedPax(int position, VLFlight flight, boolean clickOnSetApi, boolean clickOnEditApi) {

        // The departure date of the last segment of the last flight goes to the API form as
        // dd/MM/yyyy. The cast requires it to be a GregorianCalendar.
        ArrayList<VLSegment> tmpListSegments = booking.getFlights().get(booking.getFlights().size() - 1).getSegments();
        Calendar actualCalendar = tmpListSegments.get(tmpListSegments.size() - 1).getDepartureDate();

        if (clickOnSetApi) {
            // Go to the API form activity
            Intent intent = new Intent(getBaseContext(), APIFormActivity.class);
            intent.putExtra("PNR", booking.getReferenceID());
            intent.putExtra("PAX_NUMBER", position);
            intent.putExtra("PAX_NAME", flight.getPassenger(position).getPassengerInfo().getName());
            intent.putExtra("PAX_SURNAME", flight.getPassenger(position).getPassengerInfo().getLastName());
            actualCalendar = (GregorianCalendar) actualCalendar;
            intent.putExtra("FLIGHT_LAST_DEPARTURE", com.elnorex.utils.Utils.format((GregorianCalendar) actualCalendar, "dd/MM/yyyy"));
            intent.putExtra("PAX_TYPE", flight.getPassenger(position).getType().getValue());
            startActivityForResult(intent, ACTIVITY_FILL_APIS);

        } else if (clickOnEditApi) {
            // Get document if exists
            VLDocument document = null;
            ArrayList<VLDocument> documents = flight.getPassenger(position).getPassengerInfo().getDocuments();
            if (flight.getPassenger(position) != null) {
                // Only the first passport or DNI document is edited; a passenger with neither gets
                // no form.
                for (VLDocument documentPassport : documents) {
                    if (documentPassport.getType() == VLDocument.Type.PASSPORT  || documentPassport.getType() == VLDocument.Type.DNI) {
                        document = documentPassport;
                        break;
                    }
                }
                if (document != null) {
                    // Retrieve API params
                    String gender = document.getGender();
                    String dob = document.getDateOfBirth();
                    String expirationDate = document.getExpirationDate();
                    String expeditionCountry = document.getExpeditionCountry();
                    String docNumber = document.getCode();
                    String docName = document.getName();
                    String docLastname = document.getLastname();
                    VLDocument.Type docType = document.getType();

                    // Go to the API form activity
                    Intent intent = new Intent(getBaseContext(), APIFormActivity.class);
                    intent.putExtra("PNR", booking.getReferenceID());
                    intent.putExtra("PAX_NUMBER", position);
                    intent.putExtra("PAX_NAME", docName);
                    intent.putExtra("PAX_SURNAME", docLastname);
                    intent.putExtra("PAX_DOC_TYPE", docType);
                    intent.putExtra("PAX_GENDER", gender);
                    intent.putExtra("PAX_DOB", dob);
                    intent.putExtra("PAX_EXPEDITION_COUNTRY", expeditionCountry);
                    intent.putExtra("PAX_DOC_NUMBER", docNumber);
                    intent.putExtra("PAX_DOC_EXPIRATION", expirationDate);
                    actualCalendar = (GregorianCalendar) actualCalendar;
                    intent.putExtra("FLIGHT_LAST_DEPARTURE", com.elnorex.utils.Utils.format((GregorianCalendar) actualCalendar, "dd/MM/yyyy"));
                    intent.putExtra("PAX_TYPE", flight.getPassenger(position).getType());
                    startActivityForResult(intent, ACTIVITY_FILL_APIS);
                }
            }
        } else {
            // Select the passenger
            updateUIOnSelectPax(position, flight, false);
        }

        // Enable the checkin button if needed, or disable it
        updateCheckinButton();

        // Update the 'change seats button'
        updateChangeSeatsButton();
    }

    /**
     * Method called when a passenger is selected from the UI
     * @param position, the index of the selected passenger
     * @param flight, the flight of the selected passenger
     * @param forceAllSelected, true to select the passenger instead of toggling the selection
     */
    private void updateUIOnSelectPax(int position, VLFlight flight, boolean forceAllSelected) {

        // Check the segments, to update the seats map selection
        for(com.elnorex.datamodel.VLSegment segment : flight.getSegments()) {
            // With force set, the passenger is marked selected in every segment and in the
            // journey. Otherwise each one is toggled, so a second click on the same passenger
            // undoes the first. Segments and journey are updated together to stay in step.
            if(forceAllSelected) {
                selectedPassengers.setPaxPositionInSegment(segment.getSegmentSellKey(), position, true);
            } else {
                selectedPassengers.togglePaxPositionInSegment(segment.getSegmentSellKey(), position);
            }
        }

        // Update the data component
        if(forceAllSelected) {
            selectedPassengers.setPaxPositionInJoruney(flight.getJourneyKey(), position, true);
        } else {
            selectedPassengers.togglePaxPositionInJoruney(flight.getJourneyKey(), position);
        }

        // Update the selecion text
        if(selectedPassengers.isAnyPaxSelected()) {
            findViewById(R.id.id_layout_no_preselection).setVisibility(View.GONE);
        } else {
            findViewById(R.id.id_layout_no_preselection).setVisibility(View.VISIBLE);
        }

        // The row is redrawn from the journey's selection mask, not from the click, so it always
        // shows the stored state.
        multicityAdapter.setPassengersSelected(flight, selectedPassengers.getSelectionMaskForJourney(flight.getJourneyKey()));
    }

    /**
     * Method that checks if all segments for the booking have all the
     * seats selected (assigned) for all the selected passengers.
     * If that is not the case, the checkin button text is set to 'continue'
     */
    private void updateCheckinButton() {
        Button checkinButton = (Button)findViewById(R.id.checkin_button);
        // true if all the segments for all journey with selected passengers
        // have all the selected passengers seats assigned
        checkinButton.setText(R.string.bookings_boarding_card);
        for(int i=0; i<booking.getFlights().size(); i++) {
            com.elnorex.datamodel.VLFlight flight = booking.getFlights().get(i);
            if(!flight.areAllSeatsInAllSegmentsAssignedForPassengerIndex(selectedPassengers.getSelectedPaxForJourney(flight.getJourneyKey()))) {
                checkinButton.setText(R.string.continuee);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        needTrackonResume = false;
        switch(requestCode) {
            case ACTIVITY_SELECTION_SEATS:
                switch(resultCode) {
                    case RESULT_OK:
                        // Get the booking
                        if(data != null && data.getExtras() != null) {
                            // The seat map may hand back a modified booking. The UI is rebuilt
                            // with it. Listeners are attached again because onCreate skips them
                            // when the booking was not allowed. The checkin click is then
                            // replayed, so the email is validated again and either the check-in
                            // runs or the seat map reopens if a seat is still missing.
                            com.elnorex.datamodel.VLBooking bookingModified = (com.elnorex.datamodel.VLBooking)data.getExtras().getSerializable("booking");
                            if(bookingModified != null) {
                                booking = bookingModified;

                                // Update UI
                                updateUIFromBookingAndValidations(false);

                                // Set the buttons listeners
                                setButtonsListeners();
                                performClickOnCheckinButton();
                            }
                        } else {
                            // Create the asynctask to get the booking
                            new GetBookingAsyncTask(this, this, getString(R.string.loading_dialog_default), booking.getReferenceID(), booking.getFlights().get(0).getSegments().get(0).getDepartureAirport().getCode(), true).execute();
                        }
                        break;
                    default:
                        super.onActivityResult(requestCode, resultCode, data);
                        break;
                }
                break;
            case ACTIVITY_FILL_APIS:
                switch (resultCode) {
                    case RESULT_OK:
                        // Create the asynctask to get the booking
                        new GetBookingAsyncTask(this, this, getString(R.string.purchaseActivity_modifyingReservationDialog), booking.getReferenceID(), booking.getFlights().get(0).getSegments().get(0).getDepartureAirport().getCode(), true).execute();
                        break;
                    default:
                        break;
                }
                break;
            case ACTIVITY_EDIT_APIS:
                switch (resultCode) {
                    case RESULT_OK:
                        // Create the asynctask to get the booking
                        new GetBookingAsyncTask(this, this, getString(R.string.purchaseActivity_modifyingReservationDialog), booking.getReferenceID(), booking.getFlights().get(0).getSegments().get(0).getDepartureAirport().getCode(), true).execute();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

    }

    /**
     * Method that performs the connections to add the
     * listener in the different buttons
     */
    private void setButtonsListeners() {
        Button checkinButton = (Button)findViewById(R.id.checkin_button);// Determine whether the checkin button should move to the seatmap acitivty, or if so, can se the boarding cad
        checkinButton .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performClickOnCheckinButton();

            }



        });

        // Set the listener for the 'change seats' button
        findViewById(R.id.id_layout_change_seat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActivitySeatMapWithChangeSeats();
            }
        });

        // Set the listener for the 'edit api' button
        findViewById(R.id.id_layout_edit_api).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActivityAPISelection();
            }
        });
    }

    private void performClickOnCheckinButton() {
        TextView txtEmail = (TextView)findViewById(R.id.id_email_mbp);
        TextView txtPhone = (TextView)findViewById(R.id.id_phone_mbp);

        String email = txtEmail.getText().toString();
        String phone = txtPhone.getText().toString();



        if (email.length() == 0 || !email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+")){

            ArrayList<String> errors = new ArrayList<String>();
            errors.add(elnorexLanguage.getString(R.string.common_invalid_email));
            new com.elnorex.ui.dialogs.ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.common_error), null, errors, context, false, null).show();

            return;
        }
        //si hay algún pasajero seleccinado ejecutamos el checkin
        if(selectedPassengers.isAnyPaxSelected()) {
            // Check if some seat is not asigned to launch the seat map selection activity
            boolean allSeatsSelected = true;
            // One flight with an unseated selected passenger is enough to open the seat map
            // instead of checking in.
            for (int i = 0; i < booking.getFlights().size(); i++) {
                com.elnorex.datamodel.VLFlight flight = booking.getFlights().get(i);
                if (!flight.areAllSeatsInAllSegmentsAssignedForPassengerIndex(selectedPassengers.getSelectedPaxForJourney(flight.getJourneyKey()))) {
                    allSeatsSelected = false;
                    break;
                }
            }

            if (allSeatsSelected ) {
                new CheckinAsyncTask(email, phone).execute();
            } else {
                showActivitySeatMap();
            }
        }else {
            ArrayList<String> errors = new ArrayList<String>();
            errors.add(elnorexLanguage.getString(R.string.chk_default_selection));

            new com.elnorex.ui.dialogs.ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.app_name), null, errors, context, false, null).show();
        }

    }

    /**
     * Method to dynamically set the list view height to its children
     * @param listView
     */
    private void setRelativeListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter mAdapter = listView.getAdapter();

        int totalHeight = 0;

        for (int i = 0; i < mAdapter.getCount(); i++) {
            View mView = mAdapter.getView(i, null, listView);

            if (mView != null) {
                mView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                totalHeight += mView.getMeasuredHeight();
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, mAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
    @Override
    public void onBackPressed() {
        // Back returns the current booking with RESULT_OK, so the caller gets any seat or check-in
        // change made here.
        Intent intent = new Intent();
        intent.putExtra("booking", booking);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows the seatmap activity displaying the journey
     */
    private void showActivitySeatMap() {
        Intent intent = new Intent(this, FlightSeatMapActivity.class);
        intent.putExtra(Omniture.OMNITURE_CHANNEL, omnitureChannel);
        intent.putExtra("booking", booking);
        intent.putExtra("SELECTED_PAX", selectedPassengers);
        intent.putExtra("VALIDATION", checkinValidation);
        intent.putExtra("MODE_SEATMAP", 1);
        startActivityForResult(intent, ACTIVITY_SELECTION_SEATS);
    }

    /**
     * Shows the seatmap activity displaying the journey in change seats mode
     */
    private void showActivitySeatMapWithChangeSeats() {
        Intent intent = new Intent(this, FlightSeatMapActivity.class);
        intent.putExtra("OmnitureChannel", omnitureChannel);
        intent.putExtra("booking", booking);
        intent.putExtra("SELECTED_PAX", selectedPassengers);
        intent.putExtra("VALIDATION", checkinValidation);
        intent.putExtra("MODE_SEATMAP", 2);
        // Both seat-map launches share ACTIVITY_SELECTION_SEATS, so a change-seats result also
        // replays the checkin click.
        startActivityForResult(intent, ACTIVITY_SELECTION_SEATS);
    }

    /**
     * Showeds the API selection activity, to edit API values for the selected users
     */
    private void showActivityAPISelection() {
        Intent intent = new Intent(this, APISelectionActivity.class);
        intent.putExtra("OmnitureChannel", omnitureChannel);
        intent.putExtra("booking", booking);
        intent.putExtra("VALIDATION", checkinValidation);
        // API edits come back as ACTIVITY_EDIT_APIS and only trigger a refetch of the booking.
        startActivityForResult(intent, ACTIVITY_EDIT_APIS);
    }

    /**
     * Method that populates the validation flags, form the validation
     * response object inside the booking object. This method or the following
     * one should be called before each UI update, when the booking or the validation value change
     */
    private void populateValidations() {
        // Get the validation
        checkinValidation = booking.getValidation();
    }

    /**
     * Method that checks if any warning about pax having
     * unselected and enabled seats exists
     * @return true if the seat warning has to be shown
     */
    private boolean isAnyWarningSelectSeat() {
        HashMap<String, com.elnorex.datamodel.VLCheckinValidate.ValidationJourneyLevel> mapValidationJourneys;
        mapValidationJourneys = checkinValidation.getMapValidationJourneyLevel();
        for(int i=0; i<booking.getFlights().size(); i++) {
            com.elnorex.datamodel.VLFlight flight = booking.getFlights().get(i);
            String journeyKey = flight.getJourneyKey();
            // Expects an entry for every flight's journey key. Only a journey open for checkin
            // that has an unselected, enabled seat triggers the warning.
            com.elnorex.datamodel.VLCheckinValidate.ValidationJourneyLevel journeyValidation = mapValidationJourneys.get(journeyKey);
            if(journeyValidation.isCheckinAllowed() && flight.isAnySeatUnselectedAndEnabledInAllSegments(null, checkinValidation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Method that checks if the journey checkin is allowed
     * @return true if all the journey are allowed for checkin
     */
    private boolean areAllJourneysCheckinEnabled() {
        HashMap<String, com.elnorex.datamodel.VLCheckinValidate.ValidationJourneyLevel> mapValidationJourneys;
        mapValidationJourneys = checkinValidation.getMapValidationJourneyLevel();
        for(int i=0; i<booking.getFlights().size(); i++) {
            com.elnorex.datamodel.VLFlight flight = booking.getFlights().get(i);
            String journeyKey = flight.getJourneyKey();
            com.elnorex.datamodel.VLCheckinValidate.ValidationJourneyLevel journeyValidation = mapValidationJourneys.get(journeyKey);
            // A journey with no validation entry counts as enabled.
            if(journeyValidation != null && (!journeyValidation.isCheckinAllowed())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Method to launch the checkin warning activity
     */
    private void launchCheckinWarningActivity() {
        boolean isAnyPaxCheckinDisabled = false;
        boolean isAnyPaxRequiringAPI = false;
        isAnyPaxCheckinDisabled = checkinValidation.isAnyPaxCheckinDisabled();
        isAnyPaxRequiringAPI = checkinValidation.isAnyPaxRequiringApi();
        // Same condition as mustShowWarning, but here checkinValidation must be non-null.
        // ACTIVITY_CHECKING_WARNINGS has no case in onActivityResult, so closing the warning
        // screen only clears the tracking flag.
        if(checkinValidation.isBookingAllowed() && (isAnyPaxCheckinDisabled || isAnyPaxRequiringAPI || isAnyWarningSelectSeat() || (!areAllJourneysCheckinEnabled()))) {
            Intent intent = new Intent(this, CheckinWarningActivity.class);
            intent.putExtra("EXTRA_BOOKING", booking);
            startActivityForResult(intent, ACTIVITY_CHECKING_WARNINGS);
        }
    }

    /**
     * Gets a boolean value indicating if the warning layout must be shown
     * @return true if there is any checkin warning for the booking
     */
    private boolean mustShowWarning() {
        boolean result = false;

        if(checkinValidation != null) {
            boolean isAnyPaxCheckinDisabled = checkinValidation.isAnyPaxCheckinDisabled();
            boolean isAnyPaxRequiringAPI = checkinValidation.isAnyPaxRequiringApi();

            if(checkinValidation.isBookingAllowed() && (isAnyPaxCheckinDisabled || isAnyPaxRequiringAPI || isAnyWarningSelectSeat() || (!areAllJourneysCheckinEnabled()))) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Method that shows the 'change seats button if needed
     */
    private void updateChangeSeatsButton() {
        // Determine whether the change seats button layout is shown or not
        boolean someExcelence = false;
        for(int i=0; i<booking.getFlights().size(); i++) {
            // A flight in the Excellence family hides the change-seat control for the whole
            // booking. Otherwise the control shows only when some selected passenger already has a
            // seat.
            if(booking.getFlights().get(i).getFamilySelected().equals(com.elnorex.datamodel.VLPriceClass.FamilyClass.EXCELLENCE)) {
                someExcelence = true;
                break;
            }
        }

        if(!someExcelence) {
            // Check if any pax is selected, and any seat is assigned of them
            if (selectedPassengers.isAnySegmentSelected()) {
                // The seat is any segment has seat assigned
                if (booking.isAnySeatAssigned(selectedPassengers)) {
                    findViewById(R.id.id_layout_change_seat).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.id_layout_change_seat).setVisibility(View.GONE);
                }
            } else {
                findViewById(R.id.id_layout_change_seat).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.id_layout_change_seat).setVisibility(View.GONE);
        }
    }

    /**
     * Checks if the edit API button has to be shown or not
     */
    private void updateEditAPIButton() {
        // Show it only if some user has API filled
        boolean hasAnyPaxApiFilled = false;
        // Shown only when the booking needs API data and at least one non-infant passenger of any
        // flight already holds a passport or DNI document. The nested breaks stop all three loops
        // at the first match.
        if(booking.getValidation() != null && booking.getValidation().isBookingNeedsAPI()) {
            for (int i = 0; i < booking.getFlights().size(); i++) {
                VLFlight flight = booking.getFlights().get(i);
                int numPassengers = flight.getNumPassengersNotInfant();
                for(int j=0; j<numPassengers; j++) {
                    ArrayList<VLDocument> documents = flight.getPassenger(j).getPassengerInfo().getDocuments();
                    for(VLDocument document : documents) {
                        if (document.getType() == VLDocument.Type.PASSPORT || document.getType() == VLDocument.Type.DNI) {
                            hasAnyPaxApiFilled = true;
                            break;
                        }
                    }
                    if(hasAnyPaxApiFilled) {
                        break;
                    }
                }
                if(hasAnyPaxApiFilled) {
                    break;
                }
            }
        }
        if(hasAnyPaxApiFilled) {
            findViewById(R.id.id_layout_edit_api).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.id_layout_edit_api).setVisibility(View.GONE);
        }
    }



    private void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight() + dipToPixels(40);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    public int dipToPixels(int dip) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, r.getDisplayMetrics());
        return (int) px;
    }

    // Retrieve the booking from the asynctask
    @Override
    public void OnBookingReceived(VLBooking booking, ArrayList<VLBoardingPass> bp) {
        // Set the new booking
        this.booking = booking;

        // Populate validations abnd selections
        populateValidations();
        // Order matters: validation, then selections, then UI, since the UI reads both.
        populateSelections();

        // Update the UI without showing the warning activity
        updateUIFromBookingAndValidations(false);
    }

    @Override
    public void onPositiveButtonClicked(com.elnorex.ui.dialogs.ElnorexDialog dialog) {
        // Get the dialog ID
        dialog.dismiss();
        if(dialog.getID() == GO_WEB_ERROR){
            String pnr = booking.getReferenceID();
            String origin = booking.getOutboundFlight().getSegments().get(0).getDepartureAirport().getCode();
            dialog.dismiss();
            // Opens web check-in in the browser, with the reference and the first outbound
            // departure code as query parameters. The result is set and the activity finished
            // before the browser starts, so leaving the browser returns to the caller.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tickets.airline.example/SearchWebCheckin.aspx?BookingRetrieveInputSearchCheckinView$PNR=" + pnr + "&BookingRetrieveInputSearchCheckinView$Origin=" + origin + "&__EVENTTARGET=BookingRetrieveInputSearchCheckinView$LinkButtonSubmit"));
            //Quit the activity to update the visual information
            setResult(RESULT_OK);
            finish();
            startActivity(browserIntent);
        }
    }

    @Override
    public void onNegativeButtonClicked(com.elnorex.ui.dialogs.ElnorexDialog dialog) {
        // Get the dialog ID
        dialog.dismiss();
        // Either button of this dialog closes the screen with RESULT_OK.
        if(dialog.getID() == GO_WEB_ERROR){
            //Quit the activity to update the visual information
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void OnGetBookingError(String errorCode){
        Omniture.trackError(context, "Check-in", "Check-in Express", "Check-in:Check-in Express", "Check-in: Checkin-in Express", errorCode);
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.PROCESS;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.checkin);
    }

    @Override
    public void OnGetBookingNoConnection(String recordLocator){
        // A lost connection is tracked with the timeout label rather than an error code.
        Omniture.trackError(context, "Check-in", "Check-in Express", "Check-in:Check-in Express", "Check-in: Checkin-in Express", "TimeOut");
    }

    // AsyncTasks
    private class CheckinAsyncTask extends AsyncTask<Void, Void, com.elnorex.datamodel.VLCheckinValidate> {

        String email = null;
        String phone = null;
        ArrayList<String> pnrs = null;

        public CheckinAsyncTask(String email, String phone) {
            this.email = email;
            this.phone = phone;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Show the dialog
            progressDialog = new com.elnorex.ui.dialogs.ElnorexLoadingDialog(PassengersCheckinActivity.this);
            progressDialog.setMessage(getString(R.string.bookings_checkin_loading_message));
            // The loading dialog cannot be cancelled, so it stays up until onPostExecute dismisses
            // it, whatever the result.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected VLCheckinValidate doInBackground(Void... params) {
            // The return journey's selection is sent only for round-trip bookings; otherwise null
            // is passed. An exception before check-in answers leaves result null, which
            // onPostExecute turns into the web check-in dialog.
            com.elnorex.datamodel.VLCheckinValidate result = null;
            // Execute the service call
            try {
                //realizamos el checkin de la ida y, si existe, de la vuelta
                com.elnorex.datamodel.VLServerResponse<VLCheckinValidate> serverResult = com.elnorex.remoteservices.ServiceCheckin.performDoCheckin(
                        getBaseContext(),
                        selectedPassengers.getSelectedPaxForJourney(booking.getOutboundFlight().getJourneyKey()),
                        booking.isRoundTripBooking() ? selectedPassengers.getSelectedPaxForJourney(booking.getReturnFlight().getJourneyKey()) : null,
                        booking.getOutboundFlight().getSegments().get(0).getDepartureAirport().getCode(),
                        booking.getReferenceID(),
                        email,
                        phone);

                // Check-in counts as total only when every non-infant passenger of each journey is
                // selected. With three adults outbound and two selected, it is tracked as partial
                // and the rate counter is not increased.
                if (serverResult != null) {

                    //indicar la venta si ha sido checkin total
                    boolean isTotalCheckin = true;
                    if (booking.isRoundTripBooking() && (selectedPassengers.getSelectedPaxForJourney(booking.getReturnFlight().getJourneyKey()).size() != booking.getReturnFlight().getNumPassengersNotInfant())) {
                        isTotalCheckin = false;
                    }
                    if ((selectedPassengers.getSelectedPaxForJourney(booking.getOutboundFlight().getJourneyKey()).size() != booking.getOutboundFlight().getNumPassengersNotInfant())) {
                        isTotalCheckin = false;
                    }
                    Omniture.checkInEndTrack(context,isTotalCheckin, booking.getReferenceID());

                    // add rate application counter.
                    if (isTotalCheckin){
                        ConfigurationManager.addActionRateThisApp(context);
                    }

                    result = serverResult.getResult();

                    pnrs = new ArrayList<String>();
                    pnrs.add(booking.getReferenceID());
                    // Boarding passes are requested right after check-in; their return value is
                    // not read here.
                    com.elnorex.remoteservices.ServiceBoardingPass.performGetBoardingPass(getBaseContext(), pnrs);
                }
            } catch (Exception e) {
                ElnorexSettings.setLastStackTrace(getBaseContext(), Log.getStackTraceString(e));
                ElnorexLogUtils.e("[Airline]", Log.getStackTraceString(e));
            }
            return result;
        }

        @Override
        protected void onPostExecute(com.elnorex.datamodel.VLCheckinValidate result) {
            super.onPostExecute(result);
            try {
                // Close the loading dialog
                progressDialog.dismiss();

                // Check the result for errors
                if (result != null) {
                    // Set new validation
                    booking.setValidation(result);

                    //comprobar si algún trayecto permite boarding card móvil.
                    boolean anyMbpEnabled = false;
                    for (int i = 0; i < booking.getFlights().size(); i++) {
                        com.elnorex.datamodel.VLFlight flight = booking.getFlights().get(i);
                        // Boarding passes open when at least one journey allows a mobile boarding
                        // pass; otherwise an error is shown instead.
                        if (result.isMBPAllowedForJourney(flight.getJourneyKey())) {
                            anyMbpEnabled = true;
                        }
                    }

                    // If no journey allows mobile boarding pass show an error, otherwise show the boarding passes
                    if(!anyMbpEnabled) {
                        ArrayList<String> errors = new ArrayList<String>();
                        errors.add(elnorexLanguage.getString(R.string.chk_mbp_not_allowed));
                        new com.elnorex.ui.dialogs.ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.common_error), null, errors, context, true, null).show();
                    }  else{
                        Intent intent = new Intent(getBaseContext(), com.elnorex.ui.activities.ch.PassengersBoardingCardFragmentActivity.class);
                        intent.putExtra("booking", booking);
                        intent.putExtra("message_mbp", getString(R.string.mbp_checkin_ok));
                        startActivity(intent);
                    }


                } else {
                    ElnorexDialog dialog = new ElnorexDialog();

                    // A null result offers web check-in through the GO_WEB_ERROR dialog. Its
                    // buttons are handled by onPositiveButtonClicked and onNegativeButtonClicked
                    // of this activity.
                    dialog.showDialog(context, null, elnorexLanguage.getString(R.string.app_name), elnorexLanguage.getString(R.string.bookings_checkin_communication_failed), elnorexLanguage.getString(R.string.txt_aceptar), elnorexLanguage.getString(R.string.txt_cancelar), GO_WEB_ERROR, (ElnorexDialog.OnElnorexDialogListener)activity);
                    Omniture.trackError(context, "Check-in", "Check-in Express", "Check-in:Check-in Express", "Check-in: Checkin-in Express", "TimeOut");
                }
            } catch (Exception e) {
                // Failures while handling the result are logged and tracked with the same timeout
                // label as a failed call.
                ElnorexSettings.setLastStackTrace(getBaseContext(), Log.getStackTraceString(e));
                ElnorexLogUtils.e("[Airline]", Log.getStackTraceString(e));
                Omniture.trackError(context, "Check-in", "Check-in Express", "Check-in:Check-in Express", "Check-in: Checkin-in Express", "TimeOut");
            }
        }
    }
}
