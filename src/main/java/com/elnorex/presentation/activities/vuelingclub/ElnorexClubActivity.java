/*
 * Runs the club sign-in screen: a ViewPager with login at index 0 and register at index 1, set up
 * from a login mode and a start tab read from the launching intent. The mode picks what follows
 * success. Logins in sb_process and start_push modes, and registrations in sb_process mode, call
 * processResult; other logins set RESULT_OK and go back, and other registrations open the
 * confirmation activity, whose OK result calls processResult. processResult either finishes,
 * possibly through the passengers form, or posts a sticky register-confirmation event that this
 * activity's onEventMainThread handles by switching to login. loginMode, currentTab and
 * loginSuccess are the state these paths share.
 */
package com.elnorex.presentation.activities.vuelingclub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityElnorexClubBinding;
import com.elnorex.base.extensions.ContextExtensionsKt;
import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.eventbus.EventBusElnorexClubRegisterConfirmation;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.model.LastSearch;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.activities.sb.InfoPassengersActivity;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.presenter.presenterview.BasePresenterView;
import com.elnorex.presentation.vuelingclub.common.ElnorexClubFragment;
import com.elnorex.presentation.vuelingclub.common.ElnorexLoginCallback;
import com.elnorex.presentation.vuelingclub.login.ElnorexClubLoginFragment;
import com.elnorex.presentation.vuelingclub.register.ElnorexClubRegisterFragment;

import dagger.hilt.android.AndroidEntryPoint;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements the presenter-view hooks for loading and messages, and the login callback through
 * which the login mode is read and the step after a login or a register is chosen.
 */
@AndroidEntryPoint
public class ElnorexClubActivity extends Hilt_ElnorexClubActivity implements BasePresenterView, ElnorexLoginCallback {

    /**
     * Intent extra keys read by getExtras; the factory methods below write one of login_default,
     * login_from_passengers_form, login_from_sb_process or login_from_start_push under the
     * login-mode key.
     */
    private static final String EXTRA_CURRENT_LOGIN_MODE = "login_mode";
    private static final String EXTRA_CURRENT_TAB = "current_tab";
    /**
     * Request codes told apart in onActivityResult.
     */
    private static final int REQUEST_CONFIRMATION = 1;
    private static final int REQUEST_PASSENGERS = 2;
    /**
     * Pager indices that must match the order initViewPager adds the fragments: login first,
     * register second.
     */
    private static final int TAB_REGISTER = 1;
    public static final int TAB_LOGIN = 0;
    /**
     * Taken from the view binding in initView, so they stay null until onCreate has run it.
     */
    MessageInfoView topInfo;
    TabLayout tabSelector;
    ViewPager viewPager;

    private ActivityElnorexClubBinding binding;

    /**
     * Set in onCreate; used to register for sticky events, to unregister in onDestroy and to
     * broadcast the register confirmation.
     */
    private EventBusDispatcher dispatcher;
    private int currentTab = TAB_LOGIN;
    private ElnorexClubLoginFragment loginFragment;
    /**
     * Kept when the intent lacks the extra; every mode check compares against this string with
     * contentEquals.
     */
    private String loginMode = "login_default";
    private ElnorexClubRegisterFragment registerFragment;
    /**
     * Set by the login and register callbacks; processResult finishes when it is true and posts
     * the confirmation event when it is false.
     */
    private boolean loginSuccess = false;

    /**
     * Assigned through the members injector; read only by trackPage to report the page name.
     */
    @Inject
    TrackingPageNameInteractor trackingPageNameInteractor;

    /**
     * Sets no tab extra, so currentTab stays at TAB_LOGIN, and onCreate hides the tab bar for this
     * mode.
     */
    public static Intent createIntentFromPassengersForm(Context context) {
        Intent intent = new Intent(context, ElnorexClubActivity.class);
        intent.putExtra(EXTRA_CURRENT_LOGIN_MODE, "login_from_passengers_form");
        return intent;
    }

    /**
     * Opens on the login page in sb_process mode; this intent carries no booking or last-search
     * extras, and finishProcess needs both to open the passengers form.
     */
    public static Intent createIntentFromSBProcessLogin(Context context) {
        Intent intent = new Intent(context, ElnorexClubActivity.class);
        intent.putExtra(EXTRA_CURRENT_LOGIN_MODE, "login_from_sb_process");
        intent.putExtra(EXTRA_CURRENT_TAB, TAB_LOGIN);
        return intent;
    }

    /**
     * Same sb_process mode as above, opening on the register page instead.
     */
    public static Intent createIntentFromSBProcessRegister(Context context) {
        Intent intent = new Intent(context, ElnorexClubActivity.class);
        intent.putExtra(EXTRA_CURRENT_LOGIN_MODE, "login_from_sb_process");
        intent.putExtra(EXTRA_CURRENT_TAB, TAB_REGISTER);
        return intent;
    }

    /**
     * Opens on the login page in start_push mode; a successful login then sets RESULT_OK and
     * finishes without the passengers form.
     */
    public static Intent createIntentFromStartProcessLogin(Context context) {
        Intent intent = new Intent(context, ElnorexClubActivity.class);
        intent.putExtra(EXTRA_CURRENT_LOGIN_MODE, "login_from_start_push");
        intent.putExtra(EXTRA_CURRENT_TAB, TAB_LOGIN);
        return intent;
    }

    /**
     * Opens on the register page in start_push mode; a registration here shows the confirmation
     * screen before processResult runs.
     */
    public static Intent createIntentFromStartProcessRegister(Context context) {
        Intent intent = new Intent(context, ElnorexClubActivity.class);
        intent.putExtra(EXTRA_CURRENT_LOGIN_MODE, "login_from_start_push");
        intent.putExtra(EXTRA_CURRENT_TAB, TAB_REGISTER);
        return intent;
    }


    public static void goTo(Context context) {
        Intent intent = new Intent(context, ElnorexClubActivity.class);
        intent.putExtra(EXTRA_CURRENT_LOGIN_MODE, "login_default");
        Intent resultIntent = new Intent(context, ElnorexClubActivity.class);
        ContextExtensionsKt.startProcessActivity(context, resultIntent, null);
    }

    /**
     * Default mode; with no tab extra, currentTab keeps TAB_LOGIN.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, ElnorexClubActivity.class).putExtra(EXTRA_CURRENT_LOGIN_MODE, "login_default");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_elnorex_club;
    }

    @Override
    protected String getTitleActivity() {
        return null;
    }

    /**
     * Order matters: views are bound first, extras are read before the pager because both
     * fragments are built from loginMode or currentTab, and a tab is selected only once the
     * adapter exists. Registering for sticky events comes last, after registerFragment and
     * loginFragment exist for onEventMainThread to use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatcher = EventBusDispatcher.getInstance();
        initView();
        getExtras();
        initToolBar();
        initViewPager();
        initTabSelector();

        if (isLoginFromPassengersForm()) {
            hideTabBar();
        }

        dispatcher.registerForStickyEvents(this);
    }

    /**
     * Installs the binding's toolbar as the support action bar with an up arrow; requireNonNull
     * throws if no action bar is set by this point.
     */
    private void initToolBar() {
        refreshActionBar();
        setSupportActionBar(binding.activityElnorexToolbar);
        refreshTitleActionBar();
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ds_icon_line_arrow_left_s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * A confirmation with RESULT_OK resumes processResult using the loginSuccess stored by
     * goToNextStepAfterRegister, and any other confirmation result leaves this screen open. The
     * passengers form closes this activity with RESULT_OK whatever result it returned.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CONFIRMATION: {
                if (resultCode == RESULT_OK) {
                    processResult();
                }
                break;
            }
            case REQUEST_PASSENGERS: {
                setResult(RESULT_OK);
                finish();
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Pairs with the registration at the end of onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dispatcher.unregisterForEvents(this);
    }

    @Override
    public String getCurrentLoginMode() {
        return loginMode;
    }

    /**
     * Marking success first makes processResult take the finishProcess branch. For example, in
     * sb_process mode this may go on to the passengers form, while in login_default or
     * passengers-form mode it returns RESULT_OK through onBackPressed.
     */
    @Override
    public void goToNextStepAfterLogin() {
        loginSuccess = true;
        if (loginMode.contentEquals("login_from_sb_process") || loginMode.contentEquals("login_from_start_push")) {
            processResult();
        } else {
            setResult(RESULT_OK);
            onBackPressed();
        }
    }

    /**
     * Example: in sb_process mode with loginSuccess false, processResult posts the confirmation
     * event with the form email, the pager moves to login with that email filled in, and only then
     * is any error shown in a dialog. In other modes the error is not shown here, and the
     * confirmation screen's OK later calls processResult.
     */
    @Override
    public void goToNextStepAfterRegister(boolean loginSuccess, VLError error) {
        this.loginSuccess = loginSuccess;

        if (loginMode.contentEquals("login_from_sb_process")) {
            processResult();
            if (error != null) {
                showMessage(error.getMessageToShow(context));
            }
        } else {
            startActivityForResult(ElnorexClubConfirmActivity.makeIntent(
                    this,
                    getString(R.string.simplesignup_registered_header),
                    getString(R.string.simplesignup_form_vuelingclub_registered_text)),
                    REQUEST_CONFIRMATION);
        }
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    /**
     * Removes every sticky event on the default bus so this confirmation is not delivered again on
     * a later registration, then shows the login page, clears the register form and fills the
     * login email from the event.
     */
    public void onEventMainThread(EventBusElnorexClubRegisterConfirmation.Success event) {
        EventBus.getDefault().removeAllStickyEvents();
        viewPager.setCurrentItem(TAB_LOGIN);
        registerFragment.clearForm();
        loginFragment.setUserEmail(event.getEmail());
    }

    @Override
    public void showLoading() {
        showProgressDialog("");
    }

    /**
     * Shows the message in an error dialog titled with the app name.
     */
    @Override
    public void showMessage(String message) {
        new ServiceErrorDialogV2.DialogBuilder(context, this)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(message)
                .build()
                .showErrorDialog();
    }

    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        return ElnorexActivity.ActionBarType.DEFAULT;
    }

    /**
     * Passengers-form mode reports the express login page name; every other mode reports the plain
     * login page name.
     */
    @Override
    protected void trackPage() {
        super.trackPage();
        if (isLoginFromPassengersForm()) {
            trackingPageNameInteractor.trackPageNameAndAttributes("vuelingclub.loginexpress");
        } else {
            trackingPageNameInteractor.trackPageNameAndAttributes("vuelingclub.login");
        }
    }

    private void finishProcess() {
        // In sb_process mode, booking and last search are read from this activity's own intent.
        // The passengers form opens only when both are present, and its result then closes this
        // screen. Every other path sets -1 and ends in finish().
        if (loginMode.contentEquals("login_from_sb_process")) {
            VLBooking booking = (VLBooking) getIntent().getSerializableExtra("booking");
            LastSearch lastSearch = (LastSearch) getIntent().getSerializableExtra("EXTRA_LAST_SEARCH");

            setResult(RESULT_OK);
            if (booking != null && lastSearch != null) {
                Intent intent = new Intent(this, InfoPassengersActivity.class)
                        .putExtra("booking", booking)
                        .putExtra("EXTRA_LAST_SEARCH", lastSearch);
                startActivityForResult(intent, REQUEST_PASSENGERS);
                return;
            }

        } else if (loginMode.contentEquals("login_from_start_push")) {
            setResult(RESULT_OK);
        }

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Leaves the field defaults in place when there is no bundle or a key is absent.
     */
    private void getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(EXTRA_CURRENT_LOGIN_MODE)) {
                loginMode = bundle.getString(EXTRA_CURRENT_LOGIN_MODE);
            }
            if (bundle.containsKey(EXTRA_CURRENT_TAB)) {
                currentTab = bundle.getInt(EXTRA_CURRENT_TAB);
            }
        }
    }

    private void hideTabBar() {
        tabSelector.setVisibility(View.GONE);
    }

    /**
     * setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
     * initViewPager.
     */
    private void initTabSelector() {
        tabSelector.setupWithViewPager(viewPager);
        selectTab(currentTab);
    }

    private void initView() {
        setContentView((binding = ActivityElnorexClubBinding.inflate(getLayoutInflater())).getRoot());
        topInfo = binding.cvTopInfo;
        tabSelector = binding.activityVuelingclubTabselector;
        viewPager = binding.activityVuelingclubContainer;
    }

    /**
     * The list order fixes the page indices, login at 0 and register at 1, matching TAB_LOGIN and
     * TAB_REGISTER. The register fragment gets loginMode and the login fragment gets the start
     * tab.
     */
    private void initViewPager() {
        List<ElnorexClubFragment> fragments = new ArrayList<>();

        registerFragment = ElnorexClubRegisterFragment.newInstance(getString(R.string.passenger_form_vuelingclub_register), loginMode);
        loginFragment = ElnorexClubLoginFragment.newInstance(getString(R.string.passenger_form_vuelingclub_access), currentTab);

        fragments.add(loginFragment);
        fragments.add(registerFragment);

        viewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager(), fragments));
    }

    private boolean isLoginFromPassengersForm() {
        return loginMode.contentEquals("login_from_passengers_form");
    }

    /**
     * With no successful login, the email typed in the register form is posted as a sticky
     * confirmation through the dispatcher this activity registered with in onCreate.
     */
    private void processResult() {
        if (loginSuccess) {
            finishProcess();
        } else {
            String email = registerFragment.getFormEmail();
            dispatcher.broadcastStickyEvent(new EventBusElnorexClubRegisterConfirmation.Success(email));
        }
    }

    /**
     * getTabAt returns null for an index outside the tabs, e.g. 2 when there are two pages;
     * nothing is then selected and the pager stays on its first page.
     */
    private void selectTab(int currentTab) {
        TabLayout.Tab tab = tabSelector.getTabAt(currentTab);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Serves the two pre-built fragments in list order; the titles come from each fragment's
     * getFragmentTitle, which setupWithViewPager uses as tab labels.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        private List<ElnorexClubFragment> elnorexClubFragments;

        public SectionsPagerAdapter(FragmentManager fm, List<ElnorexClubFragment> elnorexClubFragments) {
            super(fm);
            this.elnorexClubFragments = elnorexClubFragments;
        }

        @Override
        public int getCount() {
            return elnorexClubFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.elnorexClubFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.elnorexClubFragments.get(position).getFragmentTitle();
        }
    }
}
