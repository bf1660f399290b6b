/*
 * Shows the result of a resident validation. makeIntent packs a VLResidentValidation into the
 * launching intent, and onCreate puts a SummaryResidentesStatusFragment built from it into the
 * fl_summaryresidentes_fragment container. Back presses finish the activity with pop animations,
 * and navigation is handed to GoHomeOtherProcess.
 */
package com.daltetra.elnorex.gui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.fragments.SummaryResidentesStatusFragment;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLResidentValidation;
import com.elnorex.navigation.GoHomeOtherProcess;

public class SummaryResidentesActivity extends ElnorexActivity {

	/**
	 * Extras key shared by makeIntent and fillFragmentList for the serialized validation.
	 */
	public static String RESIDENTES = "RESIDENTES";

	public static Intent makeIntent(Context c, VLResidentValidation residentValidation) {

		Intent i = new Intent(c, SummaryResidentesActivity.class);

		Bundle b = new Bundle();
		// VLResidentValidation goes in as a Serializable, and fillFragmentList casts it back under
		// the same key.
		b.putSerializable(RESIDENTES, residentValidation);

		i.putExtras(b);

		return i;
	}

	private void finishActivity() {

	    finish();
		// Called right after finish, so the pop animations replace the default exit transition.
		overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
	}

	@Override
	protected void onCreate(Bundle bundle) {

		super.onCreate(bundle);

        setContentView(R.layout.activity_summary_residentes);
        
        // Runs only on first creation. On recreation the fragment manager restores the fragment it
        // already holds, and adding another would stack a duplicate.
        if (bundle == null) {
            fillFragmentList();
        }
        // set listeners navigation
        setNavigator(new GoHomeOtherProcess(this));
        
	}

    private void fillFragmentList() {

        Bundle extras = getIntent().getExtras();

        // With no extras, or no validation under RESIDENTES, no fragment is added and the
        // container stays empty.
        if (extras != null){

        	VLResidentValidation residentValidation = (VLResidentValidation) extras.getSerializable(RESIDENTES);

        	if (residentValidation != null) {

        		FragmentManager fm = getSupportFragmentManager();

        		Fragment frag = SummaryResidentesStatusFragment.makeFragment(residentValidation);


    			FragmentTransaction ft = fm.beginTransaction();
    			ft.add(R.id.fl_summaryresidentes_fragment, frag);
    			ft.commit();
        	}
        }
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

        // Back goes through finishActivity, so it gets the same pop transition.
        finishActivity();
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.INFO;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.residents);
    }
}
