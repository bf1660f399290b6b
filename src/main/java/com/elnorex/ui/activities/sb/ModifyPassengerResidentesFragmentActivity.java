/*
 * Lets the user correct the name, surnames and DNI of passengers in a VLResidentValidation and
 * returns it to the caller. onCreate reads the validation from the intent and, only if present,
 * builds one ResidentPassengerModifyDataBox per passenger. The back button, system back and
 * confirm all compare the original data with the boxes, and then either leave or show a no-changes
 * dialog. Sending validates every box first, and a failed check keeps the screen open.
 */
package com.elnorex.ui.activities.sb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.customComponent.ResidentPassengerModifyDataBox;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLResidentValidation;
import com.elnorex.datamodel.VLResidentValidation.VLResidentPassengerValidation;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

public class ModifyPassengerResidentesFragmentActivity extends ElnorexActivity implements ElnorexDialog.OnElnorexDialogListener, ElnorexActivity.SelectionActivityListener {

	public static String RESIDENTES = "RESIDENTES";
	private ArrayList<ResidentPassengerModifyDataBox> passengerBoxes;
	private VLResidentValidation residentValidation;
	
	public ModifyPassengerResidentesFragmentActivity(){}

	/**
	 * Stores the validation under RESIDENTES, the same key getBundleInfo reads and the returned
	 * result uses.
	 */
	public static Intent makeIntent(Context activity, VLResidentValidation info){
		
		Intent intent = new Intent(activity, ModifyPassengerResidentesFragmentActivity.class);
		
		Bundle bundle = new Bundle();
		bundle.putSerializable(RESIDENTES, info);
		intent.putExtras(bundle);
		
		return intent;
	}
	
	/**
	 * When the boxes differ from the original data the screen closes without setting a result;
	 * when they match, the no-changes dialog is shown.
	 */
	public void backButtonOnClick(View view) {
		if(isPassengerInfoDifferent(residentValidation.getListPassengerResidentStatus(), passengerBoxes))
			finishActivity();
		else showNoChangesDialog();
	}
	
	private void finishActivity() {
		overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
		finish();
	}
	
	/**
	 * validateFields may throw AssertionError; the first failing box stops the loop, so no list is
	 * returned and the caller's catch handles it.
	 */
	private ArrayList<VLResidentPassengerValidation> getPassengerInfoFromBoxes() throws AssertionError{
		ArrayList<VLResidentPassengerValidation> passengers = new ArrayList<VLResidentPassengerValidation>();
		for(ResidentPassengerModifyDataBox box : passengerBoxes){
			box.validateFields();
			VLResidentPassengerValidation passenger = box.getPassengerInfo();
				passengers.add(passenger);
		}
		
		return passengers;
	}
	
	private void closeAndSendInfo() {
		try {
			// The lines past this call run only when every box validates; an AssertionError skips
			// setting the result and finishing, and logs its message while the screen stays open.
			getPassengerInfoFromBoxes();
			Bundle extras = new Bundle();
			extras.putSerializable(RESIDENTES, residentValidation);
			
			Intent intent = new Intent();
			intent.putExtras(extras);
			setResult(RESULT_OK, intent );
			finishActivity();
		} catch (AssertionError e) {
			ElnorexLogUtils.e("[Elnorex]", e.getMessage());
		}
	}
	
	/**
	 * Compares by index, so the boxes must match the original list's order and count, as
	 * setPassengersBoxes builds them. For each passenger the checks stop at the first differing
	 * field, and one difference anywhere makes the result true. For example, two passengers where
	 * only the second DNI changed returns true.
	 */
	private boolean isPassengerInfoDifferent(ArrayList<VLResidentPassengerValidation> passengerOriginal, ArrayList<ResidentPassengerModifyDataBox> boxes){
		boolean differentInfo = false;
		for(int i = 0;i<passengerOriginal.size();i++){
			VLResidentPassengerValidation originalPassenger = passengerOriginal.get(i);
			if(!originalPassenger.getName().equals(boxes.get(i).getName())) differentInfo = true;
			else if(!originalPassenger.getLastName().equals(boxes.get(i).getLastName())) differentInfo = true;
			else if(!originalPassenger.getLastName2().equals(boxes.get(i).getLastName2())) differentInfo = true;
			else if(!originalPassenger.getDNI().equals(boxes.get(i).getDNI())) differentInfo = true;
		}
		return differentInfo;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_passengers_residentes);
		
		passengerBoxes = new ArrayList<ResidentPassengerModifyDataBox>();
		
		setSelectionActivityListener(this);
		
		if(getBundleInfo(savedInstanceState)){
			setText();
			setPassengersBoxes();
		}
		
		// Init navigator bar
		setNavigator(new GoHomeOtherProcess(this));

	}
	
	private void setPassengersBoxes(){
		LinearLayout passengersBox = (LinearLayout)findViewById(R.id.ll_modify_passengers);
		ArrayList<VLResidentPassengerValidation> passengers = this.residentValidation.getListPassengerResidentStatus();
		
		// Adults and children are numbered separately, so passengers of type ADULT, CHILD, ADULT
		// get 1, 1, 2; any other type gets no number set.
		int numAdults=0, numChild = 0;
		
		for(VLResidentPassengerValidation vlResidentPassengerValidation : passengers){
			ResidentPassengerModifyDataBox residentBox = new ResidentPassengerModifyDataBox(this);
			
			if(vlResidentPassengerValidation.getPaxType().equals(VLPassenger.Type.ADULT)){
				numAdults++;
				residentBox.setPassengerTypeNumber(numAdults);
			} else if(vlResidentPassengerValidation.getPaxType().equals(VLPassenger.Type.CHILD)){
				numChild++;
				residentBox.setPassengerTypeNumber(numChild);
			}
			
			residentBox.setPassengerInfo(vlResidentPassengerValidation);
			
			// A CODE001 passenger's box is hidden but still added to passengerBoxes, keeping box
			// indices aligned with the original list for the comparison.
			if(vlResidentPassengerValidation.getResidentPassengerStatus() == VLPassenger.ResidentPassengerStatus.CODE001){
				residentBox.setVisibility(View.GONE);
			}
			
			passengersBox.addView(residentBox);
			passengerBoxes.add(residentBox);
		}
	}
	
	private void showNoChangesDialog() {
		new ElnorexDialog() {
			public void onClick(View v) {
				// The ko button sends the data through closeAndSendInfo and then dismisses; the ok
				// button only dismisses.
				switch (v.getId()) {
					case R.id.id_btn_ko:
						closeAndSendInfo();
						dismiss();
						break;
					
					case R.id.id_btn_ok:
						dismiss();
						break;
				}
			}
		}.showDialog(this, 
				 		  null, 
				 		  elnorexLanguage.getString(R.string.app_name),
				 		  elnorexLanguage.getString(R.string.residents_noChangesAlertMessage),
				 		  elnorexLanguage.getString(R.string.common_revisar),
				 		  elnorexLanguage.getString(R.string.txt_cancelar),
				 		  50,
				 		  this);
	}
	
	/**
	 * Returns true only when the intent carries a non-null validation under RESIDENTES.
	 * savedInstanceState is not consulted, so after recreation the data is read again from the
	 * intent.
	 */
	private boolean getBundleInfo(Bundle savedInstanceState){

		boolean value = false;
		
		
		Intent intent = getIntent();
		final Bundle extras = intent.getExtras();
		if(extras != null){
			this.residentValidation = (VLResidentValidation) extras.getSerializable(RESIDENTES);
			
			if(residentValidation != null){
				value = true;
			}
		}
				
		return value;
	}	
	
	
	private void setText() {
		TextView box1Description = (TextView)findViewById(R.id.tv_modify_passengers_box1);
		// Fills the retries format string with the current retries and then the total retries, in
		// that order.
		box1Description.setText(String.format(getResources().getString(R.string.residents_formreintents), residentValidation.getRetries(), residentValidation.getTotalRetries()));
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

	/**
	 * Same rule as the back button, but leaving goes through the default back handling.
	 */
	public void onBackPressed() { 
		if(isPassengerInfoDifferent(residentValidation.getListPassengerResidentStatus(), passengerBoxes))
			super.onBackPressed(); 
		else showNoChangesDialog();
	} 
	
	@Override
	public void onPositiveButtonClicked(ElnorexDialog dialog) {
	}

	@Override
	public void onNegativeButtonClicked(ElnorexDialog dialog) {
	}
	
	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.SELECTION;
	}
	
	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.residents);
	}

	/**
	 * Confirm sends the data when the boxes differ from the original; otherwise it shows the
	 * no-changes dialog.
	 */
	@Override
	public void onConfirmPressed() {
		if(isPassengerInfoDifferent(residentValidation.getListPassengerResidentStatus(), passengerBoxes))
			closeAndSendInfo();
		else showNoChangesDialog();
	}
}
