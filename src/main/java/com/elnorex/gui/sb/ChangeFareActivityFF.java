/*
 * Offers an upgrade from the basic outbound fare to either of two higher fare families and returns
 * the choice to the caller. The three VLPriceClass extras are read once in onCreate. The basic one
 * is shown as a price, and each higher one as a "+" surcharge over basic, or hidden when that
 * extra is absent. A click on either family view or on the continue button puts the matching
 * FamilyClass into EXTRA_FAMILY_SELECTED and finishes with RESULT_OK. Back finishes with no result
 * set.
 */
package com.elnorex.gui.sb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.navigation.GoHomeSB;

public class ChangeFareActivityFF extends ElnorexActivity implements View.OnClickListener{

	TextView txtDescription, txtIda, txtFamily, txtFamily1, txtFamily2, txtCambiarIda, txtBasicPrice, txtOptimaPrice, txtExcellencePrice;
	View viewOptima, viewExcellence;
	Button btCancel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_fare);

		Bundle bundle = getIntent().getExtras();
		// Basic must be present because refreshUI dereferences it. Optima and excellence may be
		// null.
		VLPriceClass familyClassBasic = (VLPriceClass) bundle.getSerializable("EXTRA_FAMILY_BASIC");
		VLPriceClass familyClassOptima = (VLPriceClass) bundle.getSerializable("EXTRA_FAMILY_OPTIMA");
		VLPriceClass familyClassExcellence = (VLPriceClass) bundle.getSerializable("EXTRA_FAMILY_EXCELLENCE");

		populateUI();
		localizeUI();
		refreshUI(familyClassBasic, familyClassOptima, familyClassExcellence);

		trackPage();

        setNavigator(new GoHomeSB(this));
	}

    private void populateUI() {
        txtDescription = (TextView) findViewById(R.id.txt_description);
        txtIda = (TextView) findViewById(R.id.txt_ida_seleccionada);
        txtFamily = (TextView) findViewById(R.id.txt_family);
        txtCambiarIda = (TextView) findViewById(R.id.txt_cambiar_ida);
        txtFamily1 = (TextView) findViewById(R.id.txt_family1);
        txtFamily2 = (TextView) findViewById(R.id.txt_family2);

        txtBasicPrice = (TextView) findViewById(R.id.txt_basic_price);
        txtOptimaPrice = (TextView) findViewById(R.id.txt_optima_price);
        txtExcellencePrice = (TextView) findViewById(R.id.txt_excellence_price);

        viewOptima = findViewById(R.id.layout_optima);
        viewExcellence = findViewById(R.id.layout_excellence);

        // This is the continue control; onClick maps it to the BASIC choice.
        btCancel = (Button) findViewById(R.id.btn_continue);

        // Only these three views get this listener, so every click reaching onClick matches one of
        // its cases.
        viewOptima.setOnClickListener(this);
        viewExcellence.setOnClickListener(this);
        btCancel.setOnClickListener(this);
    }

	private void localizeUI(){
        txtDescription.setText(elnorexLanguage.getHtml(R.string.ff_change_fare_basic));
        txtIda.setText(elnorexLanguage.getString(R.string.changeFare_idaSeleccionada));
		txtFamily.setText(elnorexLanguage.getString(R.string.basicFare));
		txtCambiarIda.setText(elnorexLanguage.getString(R.string.changeOutboundFareFor));
		txtFamily1.setText(elnorexLanguage.getString(R.string.splash_box2_title));
        txtFamily2.setText(elnorexLanguage.getString(R.string.splash_box3_title));
        btCancel.setText(elnorexLanguage.getString(R.string.fareChange_continueWithBasicReturnFlight));
	}

	private void refreshUI(VLPriceClass familyClassBasic, VLPriceClass familyClassOptima, VLPriceClass familyClassExcellence){
		float amountBasic, amountOptima, amountExcellence;
		// The zero defaults apply only to absent families, whose views are hidden below, so a zero
		// surcharge is never shown.
		amountOptima = amountExcellence = 0;
		
		amountBasic = familyClassBasic.getAmount();
		if(familyClassOptima != null)
			amountOptima = familyClassOptima.getAmount() - familyClassBasic.getAmount();
		
		if(familyClassExcellence != null)
			amountExcellence = familyClassExcellence.getAmount() - familyClassBasic.getAmount();
		
		txtBasicPrice.setText(ElnorexDataFormatter.getFormattedPrice(amountBasic, 2));
		
		if(familyClassOptima != null)
			txtOptimaPrice.setText("+"+ElnorexDataFormatter.getFormattedPrice(amountOptima, 2));
		
		if(familyClassExcellence != null)
			txtExcellencePrice.setText("+"+ElnorexDataFormatter.getFormattedPrice(amountExcellence, 2));
		
		// Absent families are removed from the layout instead of left blank, so only available
		// upgrades can be chosen.
		if(familyClassOptima == null) 
			viewOptima.setVisibility(View.GONE);
		if(familyClassExcellence == null) 
			viewExcellence.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		// A new, empty intent is built for each click and carries only the selected family.
		Intent intent = new Intent();
		switch(v.getId()){
		case R.id.layout_optima:
			intent.putExtra("EXTRA_FAMILY_SELECTED", VLPriceClass.FamilyClass.OPTIMA);
			break;
		case R.id.layout_excellence:
			intent.putExtra("EXTRA_FAMILY_SELECTED", VLPriceClass.FamilyClass.EXCELLENCE);
			break;
		case R.id.btn_continue:
			intent.putExtra("EXTRA_FAMILY_SELECTED", VLPriceClass.FamilyClass.BASIC);
			break;
		}
		setResult(RESULT_OK, intent);
		finishActivity();
	}
	
	@Override
	public void onBackPressed() {
		// Back skips setResult, so the caller receives Android's default cancelled result with no
		// family extra.
		finishActivity();
	}
	
	private void finishActivity(){
		finish();
		overridePendingTransition(0, R.anim.unraise_exit);
	}


    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.PROCESS;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.update);
    }
}
