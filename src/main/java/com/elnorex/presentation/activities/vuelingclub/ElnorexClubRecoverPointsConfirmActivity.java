/*
 * Shows a screen whose only action is a continue button that closes it. onCreate turns off the
 * action bar's up arrow, inflates the view binding and sets it as the content view, and then
 * attaches the button listener, which needs the binding to exist already.
 */
package com.elnorex.presentation.activities.vuelingclub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityElnorexClubRecoverPointsConfirmBinding;
import com.elnorex.presentation.activities.ElnorexActivity;

public class ElnorexClubRecoverPointsConfirmActivity extends ElnorexActivity {

    private ActivityElnorexClubRecoverPointsConfirmBinding binding;


    /**
     * Starts the screen with an intent carrying no extras, because nothing in the activity reads
     * any input.
     */
    public static void goTo(Context context) {
        context.startActivity(new Intent(context, ElnorexClubRecoverPointsConfirmActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the base onCreate having set up a support action bar; with the up arrow
        // hidden, the continue button or back is the way out.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // initView must run before initListeners, because the listener setup reads the binding
        // field that initView assigns.
        initView();
        initListeners();
    }

    private void initListeners() {
        binding.btnContinue.setOnClickListener(__ -> onContinueButtonClicked());
    }

    private void initView() {
        ActivityElnorexClubRecoverPointsConfirmBinding binding
                = ActivityElnorexClubRecoverPointsConfirmBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRoot());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Closes the screen and returns to whatever lies below it in the back stack, without setting a
     * result.
     */
    public void onContinueButtonClicked() {
        finish();
    }


    /**
     * The title comes from a string resource looked up through the inherited elnorexLanguage
     * field.
     */
    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.passenger_form_vuelingclub_recoveravios);
    }

    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        return ElnorexActivity.ActionBarType.DEFAULT;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_elnorex_club_recover_points_confirm;
    }
}
