/*
 * Shows the booking's passengers whose API data the check-in validation marks as filled, and opens
 * an edit form for the one tapped. The booking and the validation arrive as intent extras.
 * onCreate filters the first segment's passengers by index against the validation and gives the
 * resulting list to an inner adapter that shares that same list object. Tapping a row copies the
 * passport or DNI details into an APIFormActivity started for a result. A successful return
 * triggers a booking reload whose callback refills the shared list and notifies the adapter, while
 * reload errors are only reported to analytics.
 */
package com.daltetra.elnorex.gui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLDocument;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity used as info for edition of API forms
 * 
 */
public class APISelectionActivity extends ElnorexActivity implements AdapterView.OnItemClickListener,
        GetBookingAsyncTask.OnGetBookingListener {

    /**
     * Request code for the API form; onActivityResult reacts only to results carrying this code.
     */
    public static final int ACTIVITY_FILL_APIS = 1;

    /** The adapter. */
    private ApiPaxAdapter adapter;

    /** Old booking. */
    private VLBooking oldBooking;

    /** Contain passengers to display on Listview. */
    private List<VLPassenger> passengerstoDisplay = null;

    /** Contain checkin response data */
    private VLCheckinValidate checkinValidation = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
        // The inherited context field is used later by onBackPressed and by the analytics calls.
        context = this;
        setContentView(R.layout.layout_apiselection);

        Bundle bundle = getIntent().getExtras();
        // The launching intent must supply both the booking and VALIDATION extras, since both are
        // dereferenced below without checks.
        oldBooking = (VLBooking) bundle.getSerializable("booking");

        checkinValidation = (VLCheckinValidate) bundle.getSerializable("VALIDATION");

        // Passengers are taken for the first segment only, so the booking needs at least one
        // segment.
        VLSegment firstSegment = oldBooking.getAllSegments().get(0);
        ArrayList<VLPassenger> passengers = oldBooking.getSelectedPassengersFromMask(null,
                firstSegment.getSegmentSellKey());

        passengerstoDisplay = new ArrayList<VLPassenger>();

        // The index i into the passenger list is also the index into the validation flags. For
        // example, with three passengers and flags set for 0 and 2, the list shows passengers 0
        // and 2 at rows 0 and 1.
        for (int i = 0; i < passengers.size(); i++) {
            if (checkinValidation.hasPaxApiFilled(i)) {
                passengerstoDisplay.add(passengers.get(i));
            }
        }

        // The adapter keeps a reference to this same list, which OnBookingReceived later clears
        // and refills.
        adapter = new ApiPaxAdapter(this, passengerstoDisplay);
        ListView listView = (ListView) findViewById(android.R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);


    }

    @Override
    public void onBackPressed() {

        // The result is set before finish so the caller receives RESULT_OK with no data, and the
        // soft keyboard is hidden through the decor view's window token.
        setResult(RESULT_OK, null);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
        finish();

    }
    

    @Override
    protected Dialog onCreateDialog(int id) {
        return super.onCreateDialog(id);
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The row position indexes passengerstoDisplay directly, which holds because the adapter
        // shows that same list in the same order.
        VLPassenger clickedPasssenger = passengerstoDisplay.get(position);
        String gender = null;
        String dob = null;
        String expirationDate = null;
        String expeditionCountry = null;
        String docNumber = null;
        String docName = null;
        String docLastname = null;
        VLDocument.Type docType = null;

        ArrayList<VLDocument> documents = clickedPasssenger.getPassengerInfo().getDocuments();

        // Only the first passport or DNI document is used: other document types are skipped, and
        // the break ignores any later match.
        for (VLDocument document : documents) {
       
            if (document.getType() == VLDocument.Type.PASSPORT
                    || document.getType() == VLDocument.Type.DNI) {
                gender = document.getGender();
                dob = document.getDateOfBirth();
                expirationDate = document.getExpirationDate();
                expeditionCountry = document.getExpeditionCountry();
                docNumber = document.getCode();
                docName = document.getName();
                docLastname = document.getLastname();
                docType = document.getType();
                break;
            }

        }

        // Without a passport or DNI document there is no form to open
        if (docType == null) {
            return;
        }

        // The form receives the booking reference, the passenger number and the chosen document's
        // fields under fixed keys.
        Intent intent = new Intent(getBaseContext(), APIFormActivity.class);
        intent.putExtra("PNR", oldBooking.getReferenceID());
        intent.putExtra("PAX_NUMBER", clickedPasssenger.getNumber());
        intent.putExtra("PAX_NAME", docName);
        intent.putExtra("PAX_SURNAME", docLastname);
        intent.putExtra("PAX_DOC_TYPE", docType);
        intent.putExtra("PAX_GENDER", gender);
        intent.putExtra("PAX_DOB", dob);
        intent.putExtra("PAX_EXPEDITION_COUNTRY", expeditionCountry);
        intent.putExtra("PAX_DOC_NUMBER", docNumber);
        intent.putExtra("PAX_DOC_EXPIRATION", expirationDate);
        // Started for a result so that onActivityResult can reload the booking when the form
        // returns.
        startActivityForResult(intent, ACTIVITY_FILL_APIS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case ACTIVITY_FILL_APIS:
                switch (resultCode) {
                    case RESULT_OK:
                        // Los datos se han leido correctamente se vuelve a
                        // hacer la llamada de get booking para refrescar los
                        // datos

                        GetBookingAsyncTask task = new GetBookingAsyncTask(this, this,
                                getString(R.string.loading_dialog_default),
                                oldBooking.getReferenceID(), oldBooking
                                        .getFlights().get(0).getSegments().get(0)
                                        .getDepartureAirport().getCode(), true);
                        // Runs the reload keyed by the booking reference and by the departure
                        // airport code of the first flight's first segment; its outcome arrives in
                        // OnBookingReceived or in one of the error callbacks.
                        task.execute();
                        break;
                    // Cancelled or other results leave the list unchanged.
                    default:
                        break;
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void OnBookingReceived(VLBooking booking, ArrayList<VLBoardingPass> vlboardingPass) {
    	
        // The refreshed booking replaces the stored one, so later form launches and reloads use
        // its reference.
        oldBooking = booking;
        
        VLSegment firstSegment = oldBooking.getAllSegments().get(0);
        ArrayList<VLPassenger> passengers = oldBooking.getSelectedPassengersFromMask(null,
                firstSegment.getSegmentSellKey());
        
        // Clearing the shared list also empties the adapter's data, since both hold the same list.
        // The filter below reuses the validation received at start, not a refreshed one.
        passengerstoDisplay.clear();

        for (int i = 0; i < passengers.size(); i++) {
            if (checkinValidation.hasPaxApiFilled(i)) {
                passengerstoDisplay.add(passengers.get(i));
            }
        }
        
        // Passing the same list sets the adapter reference again and calls notifyDataSetChanged to
        // redraw the rows.
        adapter.updatePaxElements(passengerstoDisplay);

    }

    @Override
    public void OnGetBookingError(String errorCode) {

        // Only an analytics error is tracked, and the list keeps showing the previous data.
        Omniture.trackError(context, "Check-in", "Check-in Express", "Check-in:Check-in Express", "Check-in: Checkin-in Express", errorCode);
    }

    /**
     * Adapter over the passenger list, giving one text row per passenger.
     */
    public class ApiPaxAdapter extends BaseAdapter {

        /** The m context. */
        private Context mContext;

        private List<VLPassenger> paxs;

        /**
         * Instantiates a new API adapter.
         * 
         * @param mContext
         *        the m context
         * @param elements
         *        the elements
         */
        public ApiPaxAdapter(Context mContext, List<VLPassenger> elements) {
            this.mContext = mContext;
            this.paxs = elements;
        }

        @Override
        public int getCount() {

            return paxs.size();
        }

        @Override
        public VLPassenger getItem(int position) {

            return paxs.get(position);
        }

        @Override
        public long getItemId(int position) {

            // Row ids are simply the positions.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            VLPassenger item = paxs.get(position);
            // Each row is inflated from the apipax_list layout and labelled with the passenger's
            // full name.
            View v = View.inflate(mContext, R.layout.apipax_list, null);
            TextView lTitle = (TextView) v.findViewById(R.id.apiPax_List_item);
            lTitle.setText(item.getPassengerInfo().getFullName());
            return v;
        }

        public void updatePaxElements(List<VLPassenger> elements) {

            paxs = elements;
            notifyDataSetChanged();
        }

    }

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.INFO;
	}

	@Override
	protected String getTitleActivity() {
		// The title comes from the localized language strings rather than straight from the
		// resources.
		return elnorexLanguage.getString(R.string.chk_edit_api);
	}

    @Override
    public void OnGetBookingNoConnection(String recordLocator) {
        // A lost connection is tracked with the fixed code TimeOut, and the list is left
        // unchanged.
        Omniture.trackError(context, "Check-in", "Check-in Express", "Check-in:Check-in Express", "Check-in: Checkin-in Express", "TimeOut");
        
    }
}
