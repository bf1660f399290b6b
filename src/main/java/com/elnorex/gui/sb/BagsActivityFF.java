/*
 * Lets the user set a bag count for each non-infant passenger of the booking's first flight, with
 * one row view per passenger built by BagsListAdapterFF. Each row reports edits through
 * OnChangeBagReceived, which writes the count into the working booking and updates the displayed
 * total. oldBooking is kept as the baseline. In booking mode the total shows only the difference
 * from it, and confirming first requires a change, then fetches a price breakdown asynchronously
 * and opens ChangePurchaseActivity. In any other mode confirming returns the edited booking as the
 * result. A RESULT_OK or RESULT_HOME coming back from the purchase screen is passed on to this
 * screen's caller.
 */
package com.elnorex.gui.sb;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.CalculateBagBreakDownAsyncTask;
import com.daltetra.elnorex.gui.CalculateSeatBreakDownAsyncTask;
import com.daltetra.elnorex.gui.ChangePurchaseActivity;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBreakDown;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.gui.sb.adapters.BagsListAdapterFF;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.util.ArrayList;
import java.util.List;

public class BagsActivityFF extends ElnorexActivity implements BagsListAdapterFF.OnBagChangeListener,
        ElnorexDialog.OnElnorexDialogListener, CalculateSeatBreakDownAsyncTask.OnCalculateBreakDownListener,
        ElnorexActivity.SelectionActivityListener{


	/* IDs de los dialogs */
	public static final int BAGS_ERROR = 6;

	// Modes de la pantalla
	public static final String MODE_BAGS_FROM = "modeBagsFrom";
	public static final int MODE_BAGS_CHANGE = 1;
	public static final int MODE_BAGS_FROM_BOOKING = 25;
	/**
	 * When the launching intent has no mode extra, onCreate falls back to this value, which sends
	 * confirmation down the default branch.
	 */
	public static final int MODE_BAGS_FROM_SB = 26;
	/**
	 * View elements
	 */
	ViewGroup layoutBagsPassenger;
	TextView txtBagsBody, txtTotal;

	/**
	 * booking receives every edit; oldBooking is only read, for previous counts, charge
	 * differences and change detection.
	 */
	private VLBooking booking, oldBooking;
    private int mode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bags_view);
        this.setSelectionActivityListener(this);

		Bundle bundle = getIntent().getExtras();
        // The launching intent must carry a serialized booking under "booking", or the lines below
        // fail.
        oldBooking = (VLBooking) bundle.getSerializable("booking");
        booking = new VLBooking(oldBooking, this);
        mode = bundle.getInt(MODE_BAGS_FROM, MODE_BAGS_FROM_SB);

		// populateUI must run first because localizeUI and refreshUI use the views it finds.
		populateUI();
		localizeUI();
		refreshUI();
	}

	@Override 
	protected void onStart() {
		super.onStart();
	}

	private void populateUI(){
		txtBagsBody = (TextView) findViewById(R.id.txt_bag_body);
		txtTotal = (TextView) findViewById(R.id.txt_totalprice);
		layoutBagsPassenger = (ViewGroup) findViewById(R.id.layout_bags_passengers);
	}

	private void localizeUI(){
		txtBagsBody.setText(elnorexLanguage.getString(R.string.personalize_textPersonalizeBags));
	}

	private void refreshUI(){

        List<VLPassenger> passengers = booking.getFirstFlight().nonInfantPassengers();
        List<VLPassenger> oldpassengers = oldBooking.getFirstFlight().nonInfantPassengers();
		// The old and new passenger lists are read with the same index, so both must list the same
		// passengers in the same order.
		for(int i=0; i<passengers.size(); i++){
            int bagsPreviouslySelected = 0;
            if(mode == MODE_BAGS_FROM_BOOKING) {
                // Only booking mode seeds each row with the passenger's earlier bag count; every
                // other mode passes 0.
                bagsPreviouslySelected = oldpassengers.get(i).getNumBags();
            }
			// The boolean is true only for the first passenger row.
			BagsListAdapterFF adapter = new BagsListAdapterFF(this, this, passengers.get(i),
                    booking.getFirstFlight().getPricePerBag(),
                    i == 0, bagsPreviouslySelected);
			layoutBagsPassenger.addView(adapter.createFlightDetailLayoutFromFlight());
		}

		txtTotal.setText(getBagsTotal());
	}

	public String getBagsTotal(){
		// In booking mode only the difference from the original charge is shown. For example, a
		// current charge of 60 against an old charge of 40 formats 20.
		float total = booking.getBagsCharge();
        if(mode == MODE_BAGS_FROM_BOOKING) {
            total = total - oldBooking.getBagsCharge();
        }
		return ElnorexDataFormatter.getFormattedPrice(total, 2);
	}

	public void backButtonOnClick(View view){
		Intent intent = new Intent();
		setResult(RESULT_CANCELED, intent);
		finishActivity();
	}

	private void finishActivity(){
		finish();
		overridePendingTransition(0, R.anim.unraise_exit);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch(id) {
		case BAGS_ERROR:
			ElnorexDialog vDialog = new ElnorexDialog();
			vDialog.showDialog(this, null, elnorexLanguage.getString(R.string.app_name),
					elnorexLanguage.getString(R.string.maletas_popupSinCambio), elnorexLanguage
					.getString(R.string.txt_aceptar), elnorexLanguage.getString(R.string.txt_cancelar), BAGS_ERROR, this);
			break;
		default:
			break;
		}
		// ElnorexDialog shows itself, and the super result is returned for every id.
		return super.onCreateDialog(id);
	}

	@Override
	public void OnChangeBagReceived(VLPassenger passenger) {
        // The count is written into the working booking's passenger at the position carried by the
        // reported passenger, so later totals and change checks see it.
        booking.getFirstFlight().getPassenger(passenger.getPosition()).
                getPassengerInfo().setBags(passenger.getNumBags());
		ElnorexAnimationUtils.fadeInThenOutAnimation(2, 0);
		txtTotal.setText(getBagsTotal());
		ElnorexAnimationUtils.animBounce(txtTotal, 1000);
	}

	public void setBagsContinueOnClick(View view){
		confirmPressed();
	}

	private boolean newBagsSelected() {
        // Unlike refreshUI this compares all passengers, infants included. A pair is skipped when
        // either side has no passenger info, and any differing bag count makes the result true.
        boolean Changes = false;
        List<VLPassenger> passengers = new ArrayList<>();
        List<VLPassenger> oldpassengers = new ArrayList<>();

        passengers.addAll(booking.getFirstFlight().allPassengers());
        oldpassengers.addAll(oldBooking.getFirstFlight().allPassengers());

        for (int i = 0; i < passengers.size(); i++) {
            VLPassenger oldpassenger = oldpassengers.get(i);
            VLPassenger newPassenger = passengers.get(i);
            if (oldpassenger.getPassengerInfo() != null && newPassenger.getPassengerInfo() != null) {
                if (oldpassenger.getPassengerInfo().getBags() != newPassenger.getPassengerInfo().getBags()) {
                    Changes = true;
                }
            }
        }
        return Changes;
	}

	private void calculateBreakDownAsyncTask() {
		// The activity is passed as context and as listener; the outcome arrives in
		// OnBreakDownReceived or OnBreakDownError.
		new CalculateBagBreakDownAsyncTask(this, this, this,
				getResources().getString(R.string.loading_dialog_default),
				booking, oldBooking).execute();
	}


	@Override
	public void onPositiveButtonClicked(ElnorexDialog dialogFragment) {
		// Accepting the "no change" dialog only closes it, so the user stays on this screen to
		// pick bags.
		dialogFragment.dismiss();
		switch (dialogFragment.getID()) {
		case BAGS_ERROR:
			dialogFragment.dismiss();
			break;
		default:
			break;
		}			
	}

	@Override
	public void onNegativeButtonClicked(ElnorexDialog dialogFragment) {
		switch (dialogFragment.getID()) {
		case BAGS_ERROR:
			// Cancelling the "no change" dialog leaves the screen without setting a result, so the
			// caller gets Android's default cancelled result.
			finishActivity();
			break;
		default:
			break;
		}
	}

	@Override
	public void OnBreakDownReceived(VLBreakDown breakDown) {
		// The purchase screen gets both bookings and the breakdown. Its result comes back through
		// onActivityResult.
		Intent intent = ChangePurchaseActivity.getIntent(this, booking, oldBooking,
                false, breakDown, ChangePurchaseActivity.CallFromBagsActivity);
		startActivityForResult(intent, ChangePurchaseActivity.CODE_ACTIVITY);
		overridePendingTransition(R.anim.push_enter, R.anim.push_exit);	
	}

	@Override
	public void OnBreakDownError(String codigo, ArrayList<String> mensaje) {
		// The error dialog appears only when messages were returned, but the error is tracked in
		// every case.
		if(mensaje!=null){
			ServiceErrorDialog serviceErrorDialog = new ServiceErrorDialog(null,
					elnorexLanguage.getString(R.string.common_error),
					codigo, mensaje, context, false, null);
			serviceErrorDialog.show();
		}

		Omniture.trackError(context, "Maletas", "Selecciona maletas", 
				"Maletas:Selecciona maletas", "Maletas: Selecciona maletas", codigo);
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A completed purchase closes this screen as well and passes the purchase screen's data
        // up. RESULT_HOME is passed up the same way. Any other result leaves this screen open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK,data);
            finish();
        } else if (resultCode == RESULT_HOME) {
            setResult(RESULT_HOME);
            finish();
        }
    }


    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.SELECTION;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.bags);
    }

    @Override
    public void onConfirmPressed() {
        confirmPressed();
    }

    /**
     * The continue button and the action bar's confirm both come here, so both follow the same
     * mode rules.
     */
    private void confirmPressed(){
        switch (mode) {
            case MODE_BAGS_FROM_BOOKING:
                if(newBagsSelected()){
                    calculateBreakDownAsyncTask();
                }
                else{
                    showDialog(BAGS_ERROR);
                }
                break;
            // Covers MODE_BAGS_FROM_SB and any other mode that is not booking mode. The edited
            // booking goes back with no change check and no pricing call.
            default:{
                Intent intent = new Intent();
                intent.putExtra("booking", booking);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        }
    }
}
