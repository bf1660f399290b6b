/*
 * Collects contact data for each adult passenger of a booking's first flight and sends it off. The
 * booking arrives as a serializable intent extra built by makeIntent. If it is present, onCreate
 * adds one PassengerAddDataBox per adult both to the layout and to passengerBoxes. When the action
 * bar's confirm is pressed, closeAndSendInfo gathers the boxes' data, checks that emails and phone
 * numbers are unique, and starts addPassengerDataAsyncTask. The activity registers itself as the
 * selection listener, which is how that confirm call reaches it. The task's callbacks then close
 * the activity with RESULT_OK or show an error dialog.
 */
package com.elnorex.ui.activities.sb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.addPassengerDataAsyncTask;
import com.daltetra.elnorex.gui.customComponent.PassengerAddDataBox;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.activities.ElnorexActivity.SelectionActivityListener;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPassengerInfo;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class PassengerDataFragmentActivity extends ElnorexActivity implements
        ElnorexDialog.OnElnorexDialogListener,SelectionActivityListener,addPassengerDataAsyncTask.OnAddDataListener{


    public static String BOOKING_EXTRA				 		= "BOOKING_EXTRA";

    /**
     * Boxes kept in layout order; setPassengersBoxes fills this list and it is the only source
     * getPassengerInfoFromBoxes reads.
     */
    private ArrayList<PassengerAddDataBox> passengerBoxes;

    /**
     * Stays null when the intent carried no booking, and in that case no boxes are built.
     */
    private VLBooking currentBooking;
    public static Intent makeIntent(Context context, VLBooking currentBooking) {
        Intent intent = new Intent(context, PassengerDataFragmentActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable(BOOKING_EXTRA, currentBooking);
        intent.putExtras(extras);
        return intent;
    }

    public void backButtonOnClick(View view) {
        finishActivity();
    }

    private void finishActivity(){
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
        finish();

    }

    /**
     * Returns the info of every box that yields non-null data, or null if any box's
     * invalidFields() returns true. The flag is sticky: once one box sets it, later boxes keep it
     * set, yet every box is still read.
     */
    private ArrayList<VLPassengerInfo> getPassengerInfoFromBoxes() throws AssertionError {
        ArrayList<VLPassengerInfo> passengers = new ArrayList<VLPassengerInfo>();
        boolean areinvalid = false ;
        for (PassengerAddDataBox box : passengerBoxes) {
            // Equivalent to areinvalid = areinvalid || box.invalidFields(); for example, results
            // false, true, false leave it true.
            areinvalid = !box.invalidFields() && !areinvalid ? false : true ;
            VLPassengerInfo passenger = box.getPassengerInfo();
            if (passenger != null){
                passengers.add(passenger);
            }

        }
        if (areinvalid){
            passengers = null;
        }
        return passengers;
    }
    /**
     * There are three outcomes. Null from the boxes leaves the screen open with nothing sent. An
     * empty list finishes with RESULT_CANCELED. A non-empty list is checked for duplicates and is
     * then either sent by the async task or answered with an error dialog.
     */
    private void closeAndSendInfo() {
        try {
            ArrayList<VLPassengerInfo> passengerInfoList = getPassengerInfoFromBoxes();

            if( passengerInfoList != null){
                if(passengerInfoList.size() > 0) {

                  ArrayList<String> messages=  validatePassengerInfo(passengerInfoList);

                    if(messages.size() == 0){
                        new addPassengerDataAsyncTask(this,passengerInfoList,currentBooking,this).execute();
                    }else{
                        new ServiceErrorDialog(activity, elnorexLanguage
                                .getString(R.string.common_error), null,
                                messages,
                                activity, false, null).show();
                    }

                }else{
                    Intent returnIntent = new Intent();
                    setResult(RESULT_CANCELED, returnIntent);
                    finish();
                }
            }
        } catch (AssertionError e) {
            ElnorexLogUtils.e("[Skyway]", e.getMessage());
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passenger_data_form);
        passengerBoxes = new ArrayList<PassengerAddDataBox>();
        setSelectionActivityListener(this);
        // getBundleInfo reads only the launching intent, so savedInstanceState plays no part here.
        if(getBundleInfo(savedInstanceState)){
            setPassengersBoxes();
        }
        setNavigator(new GoHomeOtherProcess(this));
    }

    /**
     * Boxes follow the order of passengersAdults(), so list positions match passenger positions.
     */
    private void setPassengersBoxes(){
        LinearLayout passengersBox = (LinearLayout) findViewById(R.id.ll_modify_passengers);

        for( int i = 0 ; i < currentBooking.getFirstFlight().passengersAdults().size(); i++){

            PassengerAddDataBox passengerBox = new PassengerAddDataBox(this);
            passengerBox.setPassengerInfo(currentBooking.getFirstFlight().passengersAdults().get(i));
            passengersBox.addView(passengerBox);
            passengerBoxes.add(passengerBox);

        }



    }

    private boolean getBundleInfo(Bundle savedInstanceState) {
        boolean result = false;
        Bundle bundleData = getIntent().getExtras();
        if (bundleData != null) {

                this.currentBooking = (VLBooking) bundleData.getSerializable(BOOKING_EXTRA);
                result = currentBooking != null;
        }

        return result;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onPositiveButtonClicked(ElnorexDialog dialog) {

    }

    @Override
    public void onNegativeButtonClicked(ElnorexDialog dialog) {

    }

    /**
     * Returns at most two messages, because each loop stops at its first duplicate. HashMap keys
     * do the check: for emails a, b, a, the third entry finds a already stored and adds the
     * unique-email message. Two null emails also count as equal keys.
     */
    private ArrayList<String> validatePassengerInfo(ArrayList<VLPassengerInfo> passengerInfoList) {
        ArrayList<String> errorMessages = new ArrayList<>();

        HashMap<String,Integer> emailDictionary = new HashMap<>();
        HashMap<String,Integer> phoneDictionary = new HashMap<>();

        for(int i = 0 ; i < passengerInfoList.size(); i ++){

            if(emailDictionary.containsKey(passengerInfoList.get(i).getEmail())){
                errorMessages.add( elnorexLanguage.getString(R.string.common_validate_unique_email));
                break;
            }else{
                emailDictionary.put(passengerInfoList.get(i).getEmail(),1);
            }

        }

        for(int i = 0 ; i < passengerInfoList.size(); i ++){

            if(phoneDictionary.containsKey(passengerInfoList.get(i).getTelephone().telephoneWithPrefix())){
                errorMessages.add( elnorexLanguage.getString(R.string.common_validate_unique_mobile));
                break;
            }else{
                phoneDictionary.put(passengerInfoList.get(i).getTelephone().telephoneWithPrefix(),1);
            }

        }

        return errorMessages;
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.SELECTION;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.purchase_contact_info_title);
    }

    /**
     * Reached through the selection listener registered in onCreate.
     */
    @Override
    public void onConfirmPressed() {
        this.closeAndSendInfo();
    }

    /**
     * On async task success, hands RESULT_OK back to the caller.
     */
    @Override
    public void OnAddDataSuccessful() {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();

    }

    /**
     * errorCode is not shown to the user; only the generic error text appears.
     */
    @Override
    public void OnAddDatasError(String errorCode) {


        ArrayList<String> messages = new ArrayList<String>();
        messages.add(elnorexLanguage.getString(R.string.genericError));
        new ServiceErrorDialog(activity, elnorexLanguage
                .getString(R.string.common_error), null,
                messages, activity, false, null).show();

    }
}
