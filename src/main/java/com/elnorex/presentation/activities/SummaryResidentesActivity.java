/*
 * Shows the outcome of a resident validation. makeIntent packs a VLResidentValidation as a
 * serializable extra, and on first creation onCreate reads it back and adds a
 * SummaryResidentesStatusFragment into the layout's container. The base class handles layout,
 * toolbar and a DEFAULT-type action bar, and this screen registers a GoHomeOtherProcess navigator
 * and closes with pop animations on back.
 */
package com.elnorex.presentation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.VLResidentValidation;
import com.elnorex.presentation.fragments.SummaryResidentesStatusFragment;
import com.elnorex.presentation.navigation.GoHomeOtherProcess;

public class SummaryResidentesActivity extends ElnorexActivity {
  public static final String RESIDENTES = "RESIDENTES";

  /*
   * Public methods
   */
  public static Intent makeIntent(Context context, VLResidentValidation residentValidation) {
    Intent intent = new Intent(context, SummaryResidentesActivity.class);

    Bundle extras = new Bundle();
    extras.putSerializable(RESIDENTES, residentValidation);
    intent.putExtras(extras);

    return intent;
  }

  /*
   * Class Life Cycle
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Only on first creation; after recreation the fragment manager restores the fragment, and
    // adding it again would stack a duplicate.
    if (savedInstanceState == null) {
      fillFragmentList();
    }

    //Establecemos los navegadores
    setNavigator(new GoHomeOtherProcess(this));
  }

  @Override protected void onStart() {
    super.onStart();
  }

    @Override protected void onResume() {
    super.onResume();
  }

    @Override protected void onPause() {
    super.onPause();
  }

  @Override protected void onStop() {
    super.onStop();
  }

  /**
   * Skips super.onBackPressed, so the base class's reset of the paused-name marker does not run
   * here.
   */
  @Override public void onBackPressed() {
    finishActivity();
  }

  /*
   * Init Methods
   */
  @Override protected String getTitleActivity() {
    return elnorexLanguage.getString(R.string.residents);
  }

  @Override protected ActionBarType getTypeActionBar() {
    return ActionBarType.DEFAULT;
  }

  /*
   * Private Methods
   */
    @Override
    public int getLayout() {
        return R.layout.activity_summary_residentes;
    }

    private void fillFragmentList() {
    //Recuperamos los datos del intent
    Bundle extras = getIntent().getExtras();
    if (extras != null) {

      // A missing extra or a null value leaves the container empty, with no error.
      VLResidentValidation residentValidation = (VLResidentValidation) extras.getSerializable(RESIDENTES);
      //Solo hacemos algo si se encuentran los datos
      if (residentValidation != null) {

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = SummaryResidentesStatusFragment.makeFragment(residentValidation);

        //Creamos transaccion de fragments
        FragmentTransaction ft = fm.beginTransaction();
        // The container id must exist in activity_summary_residentes.
        ft.add(R.id.fl_summaryresidentes_fragment, fragment);
        ft.commit();
      }
    }
  }

  private void finishActivity() {
    finish();
    // Called after finish(), so these pop animations replace any SLIDE or MODAL animation that the
    // base finish() applied.
    overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
  }

}
