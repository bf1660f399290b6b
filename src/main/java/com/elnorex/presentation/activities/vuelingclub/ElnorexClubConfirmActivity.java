/*
 * Shows a confirmation page whose title and message come from the extras set by makeIntent. The
 * continue button and the back key both go through finishActivity, which sets RESULT_OK before
 * closing. The club activity's REQUEST_CONFIRMATION branch therefore sees OK after either one and
 * calls processResult.
 */
package com.elnorex.presentation.activities.vuelingclub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityElnorexClubConfirmRegisterBinding;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.presentation.activities.ElnorexActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ElnorexClubConfirmActivity extends Hilt_ElnorexClubConfirmActivity {

    private static final String PARAM_MESSAGE = "PARAM_MESSAGE";
    private static final String PARAM_TITLE = "PARAM_TITLE";

    private ActivityElnorexClubConfirmRegisterBinding binding;

    @Inject
    TrackingPageNameInteractor trackingPageNameInteractor;

    /**
     * onCreate reads these extras back under the same two keys.
     */
    public static Intent makeIntent(Context context, String title, String message) {
        Intent intent = new Intent(context, ElnorexClubConfirmActivity.class);
        intent.putExtra(PARAM_TITLE, title);
        intent.putExtra(PARAM_MESSAGE, message);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_elnorex_club_confirm_register;
    }

    @Override
    protected String getTitleActivity() {
        return null;
    }

    /**
     * initView must inflate the binding before the listener is attached or any text is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
        String title = getIntent().getStringExtra(PARAM_TITLE);
        String message = getIntent().getStringExtra(PARAM_MESSAGE);
        binding.confirmTitle.setText(title);
        binding.confirmMessage.setText(message);
    }

    public void buttonContinueClick() {
        finishActivity();
    }

    /**
     * Back ends the screen the same way as the continue button, with RESULT_OK rather than the
     * default cancelled result.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        return ElnorexActivity.ActionBarType.DEFAULT;
    }

    /**
     * Adds the sign-up confirmation page name after the base tracking.
     */
    @Override
    protected void trackPage() {
        super.trackPage();
        trackingPageNameInteractor.trackPageNameAndAttributes("vuelingclub.signupconfirmation");
    }

    /**
     * Calls the superclass back handling directly, because this class's own onBackPressed would
     * lead straight back here in a loop.
     */
    private void finishActivity() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    private void initListeners() {
        binding.btnContinue.setOnClickListener(view -> buttonContinueClick());
    }

    private void initView() {
        setContentView((binding = ActivityElnorexClubConfirmRegisterBinding.inflate(getLayoutInflater())).getRoot());
    }
}
