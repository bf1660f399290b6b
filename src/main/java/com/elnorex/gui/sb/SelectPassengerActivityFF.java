/*
 * Lets the user set adult, child and infant counts for a flight query and returns them to the
 * calling activity. onCreate reads the query from the flight_query extra and seeds three passenger
 * selectors from it, requiring at least one adult and capping infants at the adult count. Each
 * later change is written back into the query. Confirming returns the counts read from the
 * selectors' text views under the ADULTOS, CHILDREN and BABIES keys, while back closes without
 * setting a result.
 */
package com.elnorex.gui.sb;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.ui.customview.SelectorPasajeros;
import com.elnorex.ui.customview.interfaces.SelectorButtons;

public class SelectPassengerActivityFF extends ElnorexActivity implements ElnorexActivity.SelectionActivityListener {

    /**
     * Result extra keys; their values are the counts as displayed strings, e.g. "2".
     */
    public static String ADULTOS = "ADULTOS";
    public static String CHILDREN = "CHILDREN";
    public static String BABIES = "BABIES";

    private TextView numInfantsTextView;
    private TextView numChildrenTextView;
    private TextView numAdultsTextView;

    private SelectorPasajeros adultSelector;
    private SelectorPasajeros childSelector;
    private SelectorPasajeros infantSelector;

    private VLFlightQuery flightQuery;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.raise_enter, R.anim.anim_empty);

        setContentView(R.layout.layout_pasajeros);
        setSelectionActivityListener(this);

        // obtenemos datos pasados por extras
        Bundle extras = getIntent().getExtras();
        // The extras and the flight_query entry must be present, since flightQuery is used below
        // without a null check.
        flightQuery = (VLFlightQuery) extras.getSerializable("flight_query");

        numInfantsTextView = (TextView) findViewById(R.id.searchFlight_textView_numberOfInfants);
        numChildrenTextView = (TextView) findViewById(R.id.searchFlight_textView_numberOfChildren);
        numAdultsTextView = (TextView) findViewById(R.id.searchFlight_textView_numberOfAdults);

        adultSelector = (SelectorPasajeros)findViewById(R.id.cv_activity_pasajeros_adult);
        childSelector = (SelectorPasajeros)findViewById(R.id.cv_activity_pasajeros_children);
        infantSelector = (SelectorPasajeros)findViewById(R.id.cv_activity_pasajeros_infant);

        // Each selector gets its counter text view, which confirmPressed later reads back as the
        // result.
        adultSelector.setTextViewSelector(numAdultsTextView);
        childSelector.setTextViewSelector(numChildrenTextView);
        infantSelector.setTextViewSelector(numInfantsTextView);

        adultSelector.setNumberOfPassengers(flightQuery.getPassengersAdults());
        childSelector.setNumberOfPassengers(flightQuery.getPassengersChilds());
        infantSelector.setNumberOfPassengers(flightQuery.getPassengersInfants());

        // At least one adult is required; children and infants may be zero.
        adultSelector.setMinimumPassengers(1);
        childSelector.setMinimumPassengers(0);
        infantSelector.setMinimumPassengers(0);

        // Infants are capped at the current adult count, e.g. two adults allow up to two infants.
        // This cap is reapplied after every adult change below.
        infantSelector.setMaxPassengers(adultSelector.getNumberOfPassengers());

        // Refreshes the button states after the counts and limits are set, so the limits take
        // effect.
        adultSelector.updateButton();
        childSelector.updateButton();
        infantSelector.updateButton();


        adultSelector.setOnButtonsClicked(new SelectorButtons() {
            @Override
            public void onPassengerDeleted() {
                // An adult change updates the query and then moves the infant cap with it, e.g.
                // going from 3 to 2 adults lowers the infant maximum to 2.
                flightQuery.setPassengersAdults(adultSelector.getNumberOfPassengers());
                infantSelector.setMaxPassengers(adultSelector.getNumberOfPassengers());
                infantSelector.updateButton();
            }

            @Override
            public void onPassengerAdded() {
                flightQuery.setPassengersAdults(adultSelector.getNumberOfPassengers());
                infantSelector.setMaxPassengers(adultSelector.getNumberOfPassengers());
                infantSelector.updateButton();
            }
        });

        childSelector.setOnButtonsClicked(new SelectorButtons() {
            @Override
            public void onPassengerDeleted() {
                // Child and infant changes only write the new count into the query.
                flightQuery.setPassengersChilds(childSelector.getNumberOfPassengers());
            }

            @Override
            public void onPassengerAdded() {
                flightQuery.setPassengersChilds(childSelector.getNumberOfPassengers());
            }
        });

        infantSelector.setOnButtonsClicked(new SelectorButtons() {
            @Override
            public void onPassengerDeleted() {
                flightQuery.setPassengersInfants(infantSelector.getNumberOfPassengers());
            }

            @Override
            public void onPassengerAdded() {
                flightQuery.setPassengersInfants(infantSelector.getNumberOfPassengers());
            }
        });

    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.SELECTION;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.infoPassengers);
    }

    @Override
    public void onConfirmPressed() {
        confirmPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.unraise_exit);
    }

    private void confirmPressed() {
        Intent i = new Intent();

        // Values are taken from the text views rather than flightQuery, so the caller receives
        // strings and must parse them.
        i.putExtra(ADULTOS, numAdultsTextView.getText().toString());
        i.putExtra(CHILDREN, numChildrenTextView.getText().toString());
        i.putExtra(BABIES, numInfantsTextView.getText().toString());

        setResult(RESULT_OK, i);
        finish();
        // Applies the same exit animation as back, after finish.
        overridePendingTransition(0, R.anim.unraise_exit);
    }
}
