/*
 * Hosts the app's main tabbed screen. One content fragment sits in content_frame under
 * FRAGMENT_TAG, and a five-button bottom tab bar maps tab positions to numeric menu ids.
 * selectServItem turns any menu or deeplink id into an action: it either launches another screen
 * or URL and returns, or picks a fragment, sets up edge-to-edge insets and then replaces or
 * updates the current fragment. The activity instance, the tab view and the tab position are
 * static, so they outlive any single instance and other code can preselect a tab before the screen
 * appears. onCreate must find the PAE fragment and fill the tab bar before the first selection,
 * and the presenter runs between onCreate and onDestroy, calling back through the view interface
 * methods.
 */
package com.elnorex.presentation.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daltetra.elnorex.R;
import com.elnorex.base.extensions.ActivityExtensionsKt;
import com.elnorex.base.extensions.ContextExtensionsKt;
import com.elnorex.base.extensions.ViewExtensionsKt;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusBookingsBackButton;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.RateThisAppInteractorImpl;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.domain.model.VLRichDeeplink;
import com.elnorex.godmode.GodModeActivity;
import com.elnorex.godmode.SettingsFragment;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubManagerActivity;
import com.elnorex.presentation.customview.ElnorexTabButton;
import com.elnorex.presentation.customview.ElnorexTabView;
import com.elnorex.presentation.dialogs.RateThisAppDialog;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity;
import com.elnorex.presentation.fragments.ElnorexFragment;
import com.elnorex.presentation.fragments.ElnorexWebViewFragment;
import com.elnorex.presentation.fragments.ch.bookings.BookingsFragment;
import com.elnorex.presentation.fragments.ch.bookings.MyBookingsFragment;
import com.elnorex.presentation.fragments.ff.FlightFollowingFragment;
import com.elnorex.presentation.home.HomeFragment;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.presentation.newhome.pae.OnPaeModule;
import com.elnorex.presentation.newhome.pae.PaeModuleFragment;
import com.elnorex.presentation.onboardmenu.activity.OnBoardMenuActivity;
import com.elnorex.presentation.othersmenu.OthersMenuFragment;
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileActivity;
import com.elnorex.presentation.presenter.DoubleDrawerActivityContract;
import com.elnorex.presentation.utils.Utils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DoubleDrawerActivity extends Hilt_DoubleDrawerActivity implements DoubleDrawerActivityContract.View,
        ElnorexTabView.TabViewItemListener, OnPaeModule {
    /**
     * Intent extra read in onCreate. Its value is passed straight to selectServItem as a menu id,
     * so it is matched against the MENU_ and DEEPLINK_ constants, not against the TABVIEW_
     * positions.
     */
    public static final String EXTRA_CURRENT_TAB = "CURRENT_TAB";

    public static final String BOOKING_OPTION = "option";

    /**
     * MENU_ and DEEPLINK_ constants share one id space that is switched on in selectServItem.
     * Values may repeat across groups: 4 is both MENU_MYBOOKING and TABVIEW_OTHERS_POSITION.
     */
    public static final int MENU_HOME = 0;
    public static final int MENU_LASTSEARCH = 2;
    public static final int MENU_MYBOOKING = 4;
    public static final int MENU_CHECKIN = 5;
    public static final int MENU_FLIGHT_FOLLOWING = 13;
    public static final int MENU_HOTELES = 14;
    public static final int MENU_COCHES = 15;
    public static final int MENU_CONFIGURATION = 17;
    public static final int MENU_GODMODE = 18;
    public static final int MENU_TRAVEL_CONDITIONS = 19;
    private static final int RATE_APP_DIALOG = 100;
    public static final int MENU_MYVUELING_PASSWORD = 20;
    public static final int MENU_MYVUELING_REGISTER = 21;
    public static final int MENU_ELNOREX_HOLIDAYS = 22;
    public static final int MENU_CREDIT_FILE = 24;
    public static final int MENU_FAQS = 25;
    public static final int MENU_FLIGHT_MENU = 26;
    public static final int MENU_OTHERS = 99;
    public static final int MENU_SHARE_SEARCH = 40;
    public static final int MENU_ELNOREX_ACTIVITIES = 41;
    public static final int MENU_ELNOREX_CAREER = 42;
    public static final int MENU_ELNOREX_FLIGHT_AND_HOTEL = 43;
    public static final int DEEPLINK_FARE_COMPARATOR = 60;
    public static final int DEEPLINK_STA = 54;
    public static final int DEEPLINK_LANDING_PROMO = 66;
    public static final int DEEPLINK_BROWSER = 82;
    public static final int DEEPLINK_CREDIT_FILE = 84;
    public static final int DEEPLINK_DESTINATION_LANDING = 83;
    public static final int DEEPLINK_DESTINATION_TYPE = 87;
    public static final int DEEPLINK_ELNOREX_CLUB = 81;
    public static final int DEEPLINK_INFLIGHT_MENU = 85;
    public static final int PUSH_REMINDER = 70;
    /**
     * Key for the menu id, written by onSaveInstanceState and read from the launch intent's extras
     * in selectByRichMessage.
     */
    public static final String MENU_STATE = "menu_state";
    public static final String FRAGMENT_TAG = "FRAGMENT_TAG";
    public static final String RICH_MESSAGE = "rich_message";
    public static final String EXTRA_PNR_ERROR = "PNR_ERROR";
    /**
     * Positions in the bottom tab bar, which are indexes into listTabButtons. They must match the
     * order of the buttons added in fillElnorexTabButtons.
     */
    public static final int TABVIEW_HOME = 0;
    public static final int TABVIEW_MY_BOOKINGS_POSITION = 1;
    public static final int TABVIEW_CHECKIN_POSITION = 2;
    public static final int TABVIEW_FLIGHT_STATUS_POSITION = 3;
    public static final int TABVIEW_OTHERS_POSITION = 4;
    public static final int REQUEST_NEW_CHECKIN_ID = 789;
    /**
     * Literal permission name checked in isLocationEnabled.
     */
    protected static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    /**
     * Duration in milliseconds of the tab-bar slide in hideTabBar.
     */
    public static final int TIME_TABVIEW_ANIMATION = 300;
    public static boolean visiblePromo = false;
    /**
     * Static flags refreshed by the activity: location in every onStart, notifications in every
     * onCreate. isLocationEnabled reads sIsLocationRequested to decide whether the permission also
     * counts.
     */
    public static boolean sIsLocationEnabled;
    public static boolean sIsNotificationsEnabled;
    public static boolean sIsLocationRequested;

    /**
     * Id most recently handled by selectServItem. Branches that only open another screen reset it
     * to MENU_HOME, so a later back press follows the home rule in onBackPressedAction.
     */
    private int mCurrentMenuItem;

    @Inject
    DoubleDrawerActivityContract.Presenter presenter;
    @Inject
    ConfigurationApiUrlsInteractor configurationApiUrlsInteractor;
    @Inject
    RateThisAppInteractorImpl mRateThisAppInteractor;
    @Inject
    AirportsSingleton mAirports;
    @Inject
    AppSettingsInteractor appSettingsInteractor;

    private Toolbar toolbar;
    private PaeModuleFragment paeModule;

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null while no instance is
     * alive.
     */
    protected static DoubleDrawerActivity mDrawerActivity = null;

    public static DoubleDrawerActivity getInstance() {
        return mDrawerActivity;
    }

    /**
     * Static so that updateTab and the static helpers can reach the tab bar. It is reassigned by
     * each new instance in onCreate.
     */
    protected static ElnorexTabView mElnorexTabView;

    /**
     * Survives activity recreation because it is static. onCreate resets it only on a fresh start
     * (null state bundle).
     */
    protected static int sTabViewPosition = 0;
    protected int currentMenuPosition = MENU_HOME;
    protected String titleActivity = "";
    protected String sectionActivity = "";


    /**
     * Index in this list equals the tab position; onItemSelected reads the button's target menu id
     * from it.
     */
    private List<ElnorexTabButton> listTabButtons = new ArrayList<>();

    private boolean mFromBackground = false;


    /**
     * Maps a deeplink destination string to an id for selectServItem. For example, "seats_c3"
     * gives MENU_MYBOOKING (4), "promo" gives DEEPLINK_LANDING_PROMO (66), and any unknown string
     * gives MENU_HOME. destination must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    public static int getPageSelected(String destination) {
        switch (destination) {
            case "mbp":
                return DoubleDrawerActivity.MENU_CHECKIN;
            case "checkin":
                return DoubleDrawerActivity.MENU_CHECKIN;
            case "mybooking":
            case "insurance_c3":
            case "fasttrack_c3":
            case "bags_c3":
            case "priority_c3":
            case "seats_c3":
            case "bundles_c3":
                return DoubleDrawerActivity.MENU_MYBOOKING;
            case "lastsearch":
                return DoubleDrawerActivity.MENU_LASTSEARCH;
            case "flightstatus":
                return DoubleDrawerActivity.MENU_FLIGHT_FOLLOWING;
            case "hotels":
                return DoubleDrawerActivity.MENU_HOTELES;
            case "cars":
                return DoubleDrawerActivity.MENU_COCHES;
            case "settings":
                return DoubleDrawerActivity.MENU_CONFIGURATION;
            case "myvuelingpassword":
                return DoubleDrawerActivity.MENU_MYVUELING_PASSWORD;
            case "myvuelingregister":
                return DoubleDrawerActivity.MENU_MYVUELING_REGISTER;
            case "travelconditions":
                return DoubleDrawerActivity.MENU_TRAVEL_CONDITIONS;
            case "promo":
                return DEEPLINK_LANDING_PROMO;
            case "faredetails":
                return DEEPLINK_FARE_COMPARATOR;
            case "share_search":
                return MENU_SHARE_SEARCH;
            case "faqs":
                return DoubleDrawerActivity.MENU_FAQS;
            case "creditshell":
                return DoubleDrawerActivity.DEEPLINK_CREDIT_FILE;
            case "sta":
                return DoubleDrawerActivity.DEEPLINK_STA;
            case "browser":
                return DoubleDrawerActivity.DEEPLINK_BROWSER;
            case "elnorexClub":
                return DoubleDrawerActivity.DEEPLINK_ELNOREX_CLUB;
            case "searchbytype":
                return DoubleDrawerActivity.DEEPLINK_DESTINATION_TYPE;
            case "searchMarkets":
                return DoubleDrawerActivity.DEEPLINK_DESTINATION_LANDING;
            case "inflightmenu":
                return DoubleDrawerActivity.DEEPLINK_INFLIGHT_MENU;
        }
        return DoubleDrawerActivity.MENU_HOME;
    }

    /**
     * Stores the tabView item to select the next time the screen is shown
     */
    public static void updateTabViewPosition(int currentPosition) {
        // Only stores the value. The tab bar is not updated until updateTab or
        // setSelectedTabWithOutEvent reads it.
        sTabViewPosition = currentPosition;
    }

    @Override
    public void onCreate(Bundle state) {
        // Hilt-injected fields such as presenter and the interactors are usable only after this
        // call, and fillElnorexTabButtons below already needs the presenter.
        super.onCreate(state);
        toolbar = findViewById(R.id.activity_elnorex_toolbar);
        mDrawerActivity = this;
        visiblePromo = false;
        final int currentElnorexTab = getIntent().getIntExtra(EXTRA_CURRENT_TAB, -1);
        // Example: a fresh launch with CURRENT_TAB 4 stores tab position 1, because
        // selectByRichMessage then passes 4 to selectServItem, where 4 is MENU_MYBOOKING, the
        // bookings tab. Any other fresh launch starts from tab 0.
        if (state == null && currentElnorexTab == TABVIEW_OTHERS_POSITION) {
            updateTabViewPosition(TABVIEW_MY_BOOKINGS_POSITION);
        } else if (state == null) {
            updateTabViewPosition(0);
        }
        // paeModule and the tab bar must be set before any selectServItem call, because most of
        // its branches call hidePaeModule or showPaeModule on paeModule.
        paeModule = (PaeModuleFragment) getSupportFragmentManager().findFragmentById(R.id.module_pae);
        mElnorexTabView = findViewById(R.id.elnorexTabView);
        mElnorexTabView.setTabViewItemListener(this);
        fillElnorexTabButtons();
        checkIfPAEModuleIsShown(paeModule);

        presenter.start();

        // Only a fresh start picks the content. After recreation the fragment manager restores the
        // tagged fragment itself, and only the tab highlight is reapplied through updateTab.
        if (state == null) {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            if (extras == null) {
                selectServItem(MENU_HOME, null);
            } else {
                // The rich message may be absent, in which case deeplink is null; selectServItem
                // treats null as "no deeplink" in most branches.
                VLRichDeeplink deeplink = (VLRichDeeplink) getIntent().getExtras().getSerializable(RICH_MESSAGE);
                selectByRichMessage(currentElnorexTab, deeplink);
                Bundle extrasFCM = extras.getBundle("extras");
                // A push payload nested under "extras" with a "rich.data" entry opens
                // RichNotificationActivity on top, in addition to the selection made just above.
                if (extrasFCM != null && extrasFCM.containsKey("rich.data")) {
                    Intent mIntent = new Intent(this, RichNotificationActivity.class);
                    mIntent.putExtra("rich." + "data", extrasFCM.getSerializable("rich." + "data"));
                    startActivity(mIntent);
                }
            }

            // Runs after the selection because branches such as check-in, flight status, FAQs and
            // settings change sTabViewPosition inside selectServItem.
            mElnorexTabView.setSelectedTabWithOutEvent(sTabViewPosition);

        } else {
            updateTab();
        }

        sIsNotificationsEnabled = isNotificationsEnabled();
    }

    /**
     * Selects the main menu option by the one that comes from the rich message
     */
    public void selectByRichMessage(int menu, VLRichDeeplink deeplink) {
        if (menu != -1) {
            selectServItem(menu, deeplink);
        } else {
            // With no tab extra, the menu comes from MENU_STATE in the launch intent, and defaults
            // to MENU_HOME when that key is missing.
            int menuItem = getIntent().getExtras().getInt(MENU_STATE, MENU_HOME);
            selectServItem(menuItem, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        sIsLocationEnabled = isLocationEnabled();
        checkRateOurApp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume: the keyboard stays hidden on entry, and the window pans
        // instead of resizing when it opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        refreshActionBar();

    }

    @Override
    protected void onStop() {
        super.onStop();
        mFromBackground = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {//store the current menu position
        super.onSaveInstanceState(outState);
        // Saves currentMenuPosition, which none of the code here changes from MENU_HOME.
        outState.putInt(MENU_STATE, currentMenuPosition);
    }

    @Override
    protected void onDestroy() {
        // The presenter is stopped while the static instance still points here, and the instance
        // is cleared before the base class tears down.
        presenter.stop();
        mDrawerActivity = null;
        super.onDestroy();
    }

    @Override
    public void doBack() {
        onBackPressedAction();
    }

    @Override
    public String getHomeSectionInitTitle() {
        return elnorexLanguage.getString(R.string.new_home_tab_home);
    }

    @Override
    public String getHomeSectionSearchTitle() {
        return elnorexLanguage.getString(R.string.tab_bar_title_search);
    }

    @Override
    public void goToCreditFileActivity() {
        ContextExtensionsKt.startProcessActivity(DoubleDrawerActivity.this, InfoCreditFileActivity.Companion.makeIntent(DoubleDrawerActivity.this, null), null);
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void hidePaeModule() {
        if (paeModule.paeIsVisible()) {
            paeModule.hidePaeModule();
        }
    }

    public void hideTabBar() {
        // The margin is captured once as the negative tab-bar height. Each frame sets bottomMargin
        // to margin times progress, so with a 168 px bar it reaches -84 at half time and -168 at
        // the end, sliding the bar fully below the screen.
        Animation animation = new Animation() {
            final int margin = -mElnorexTabView.getHeight();

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mElnorexTabView.getLayoutParams();
                params.bottomMargin = (int) (margin * interpolatedTime);
                mElnorexTabView.setLayoutParams(params);
            }
        };
        animation.setDuration(TIME_TABVIEW_ANIMATION);
        mElnorexTabView.startAnimation(animation);
    }

    @Override
    public void onBackPressed() {
        // In bookings and check-in the back press is broadcast as an event instead of being
        // handled here, and onBackPressedAction is not called.
        if (mCurrentMenuItem == DoubleDrawerActivity.MENU_MYBOOKING || mCurrentMenuItem == DoubleDrawerActivity.MENU_CHECKIN) {
            EventAndThreadHub.getInstance().broadcastEvent(new EventBusBookingsBackButton.BackPressed());
        } else {
            onBackPressedAction();
        }
    }

    @Override
    public void onItemSelected(int id) {
        // id is a tab position, for example 3. listTabButtons maps it to that button's target menu
        // id, which for 3 is MENU_FLIGHT_FOLLOWING (13).
        updateTabViewPosition(id);

        selectServItem(listTabButtons.get(id).getTargetActivity(), null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same rule as onBackPressed for bookings and check-in, except that the notifications
        // action still reaches the base class. Returning false reports the item as not handled
        // here.
        if ((mCurrentMenuItem == DoubleDrawerActivity.MENU_CHECKIN
                || mCurrentMenuItem == DoubleDrawerActivity.MENU_MYBOOKING)
                && item.getItemId() != R.id.actionbar_menu_notifications) {
            EventAndThreadHub.getInstance().broadcastEvent(new EventBusBookingsBackButton.BackPressed());
            return false;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Central dispatcher. Cases that return open an external URL or another activity and leave the
     * fragment untouched. Cases that break with no fragment fall through to the home fragment
     * below.
     */
    public void selectServItem(int servitem, VLRichDeeplink deeplink) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        Fragment fragment = null;

        Bundle args = new Bundle();

        // Recorded before the switch. Several branches then overwrite it with MENU_HOME.
        mCurrentMenuItem = servitem;

        switch (servitem) {
            case MENU_HOME:
                fragment = getHomeFragment();
                sectionActivity = "home";
                break;
            case MENU_FLIGHT_MENU: //inflightmenu
                hidePaeModule();
                openActivity(OnBoardMenuActivity.makeIntent(context));
                refreshTitleActionBar();
                return;
            case MENU_GODMODE://developmode
                hidePaeModule();
                startActivity(new Intent(getBaseContext(), GodModeActivity.class));
                refreshTitleActionBar();
                return;
            case DEEPLINK_ELNOREX_CLUB:// open the Elnorex Club screen
                hidePaeModule();
                mCurrentMenuItem = MENU_HOME;
                // Posted instead of called directly, so the club screen starts after this method
                // has finished and the home fragment has been committed.
                launchActivityFromOtherThread(new Runnable() {
                    @Override
                    public void run() {
                        ElnorexClubManagerActivity.goTo(DoubleDrawerActivity.this, "others");
                    }
                });
                refreshTitleActionBar();
                break;
            case MENU_ELNOREX_HOLIDAYS:// open the holidays url
                hidePaeModule();
                Utils.goToUrl(DoubleDrawerActivity.this, configurationApiUrlsInteractor.getUrlByKey("ElnorexHolidaysUrl"));
                refreshTitleActionBar();
                return;
            case MENU_ELNOREX_ACTIVITIES://go to browser activities url
                hidePaeModule();
                Utils.goToUrl(DoubleDrawerActivity.this, configurationApiUrlsInteractor.getUrlByKey("ElnorexActivitiesUrl"));
                refreshTitleActionBar();
                return;
            case MENU_ELNOREX_CAREER:// open the careers url
                Utils.goToUrl(DoubleDrawerActivity.this, configurationApiUrlsInteractor.getUrlByKey("CareersAccessUrl"));
                return;
            case DEEPLINK_STA: // open the destinations from the departure airport
                hidePaeModule();
                // Reads the departure code from deeplink without a null check, so this branch
                // expects a rich message.
                String departureCode = deeplink.getDepartureCode();
                startActivity(AnywhereDestinationsActivity.makeIntent(context, departureCode));
                refreshTitleActionBar();
                break;
            case DEEPLINK_DESTINATION_LANDING: // open the destination landing
                hidePaeModule();
                // The landing screen opens only when the deeplink has both departure and arrival
                // as checked against mAirports. Either way the branch falls through to the home
                // fragment.
                if (deeplink != null && deeplink.hasDepartureAndArrival(mAirports)) {
                    mCurrentMenuItem = MENU_HOME;
                    ContextExtensionsKt.startProcessActivity(DoubleDrawerActivity.this, DestinationLandingActivity.makeIntent(DoubleDrawerActivity.this, deeplink), null);
                }
                refreshTitleActionBar();
                break;
            case DEEPLINK_CREDIT_FILE:// open the credit file info
                hidePaeModule();
                mCurrentMenuItem = MENU_HOME;
                ContextExtensionsKt.startProcessActivity(DoubleDrawerActivity.this, InfoCreditFileActivity.makeIntent(this, deeplink), null);
                refreshTitleActionBar();
                break;
            case DEEPLINK_INFLIGHT_MENU:// open the onboard menu
                hidePaeModule();
                mCurrentMenuItem = MENU_HOME;
                launchActivityFromOtherThread(() -> openActivity(OnBoardMenuActivity.makeIntent(context)));
                refreshTitleActionBar();
                break;
            case DEEPLINK_BROWSER: //go to url
                if (deeplink != null) {
                    mCurrentMenuItem = MENU_HOME;
                    // The intent is built now but started from the posted runnable, after the
                    // fragment transaction below has been committed.
                    final Intent intent = ElnorexWebViewFragmentActivity.makeIntent(DoubleDrawerActivity.this, deeplink.getUrl(),
                            getString(R.string.app_name));
                    launchActivityFromOtherThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(intent);
                        }
                    });
                }
                refreshTitleActionBar();

                break;
            case MENU_CHECKIN:
                fragment = new MyBookingsFragment();
                // BOOKING_OPTION 1 selects check-in mode in MyBookingsFragment, while the bookings
                // branch passes 0.
                args.putInt(BOOKING_OPTION, 1);
                titleActivity = getString(R.string.checkin);
                sectionActivity = "checkin";
                updateTabViewPosition(TABVIEW_CHECKIN_POSITION);
                showPaeModule();
                refreshTitleActionBar();
                break;
            case DEEPLINK_FARE_COMPARATOR: //FareDetails
                hidePaeModule();
                String url = configurationApiUrlsInteractor.getUrlForWebViewByKey("FareConditionsWebLink");
                startActivity(ElnorexWebViewFragmentActivity.makeIntent(context, url, getString(R.string.faresConditionsTitle), ElnorexActivity.ActionBarType.DEFAULT, null));
                refreshTitleActionBar();
                break;
            case MENU_FLIGHT_FOLLOWING: //flightfollowing
                fragment = new FlightFollowingFragment();
                titleActivity = getString(R.string.txt_tab_status);
                sectionActivity = "others";
                updateTabViewPosition(TABVIEW_FLIGHT_STATUS_POSITION);
                showPaeModule();
                refreshTitleActionBar();
                break;
            case MENU_HOTELES://goto hotels
                hidePaeModule();
                Utils.goToUrl(DoubleDrawerActivity.this, configurationApiUrlsInteractor.getUrlByKey("ConfigHotelesUrl"));
                refreshTitleActionBar();
                // Without a deeplink the URL is the whole action. With one, the branch breaks and
                // the home fragment is shown with the rich message attached.
                if (deeplink == null) {
                    return;
                }
                break;
            case MENU_COCHES://go to cars
                hidePaeModule();
                Utils.goToUrl(DoubleDrawerActivity.this, configurationApiUrlsInteractor.getUrlByKey("ConfigCochesMenuUrl"));
                refreshTitleActionBar();
                if (deeplink == null) {
                    return;
                }
                break;
            case MENU_MYBOOKING://goto bookings
                fragment = new BookingsFragment();
                args.putInt(BOOKING_OPTION, 0);
                String pnrError = "";
                // The PNR error is handed to the bookings fragment once and then removed from the
                // intent, so later selections of bookings receive an empty string.
                if (getIntent().getStringExtra(EXTRA_PNR_ERROR) != null) {
                    pnrError = getIntent().getStringExtra(EXTRA_PNR_ERROR);
                }
                //remove the pnr error from the intent once it has been read
                if (!pnrError.isEmpty()) {
                    getIntent().removeExtra(EXTRA_PNR_ERROR);
                }
                args.putString(EXTRA_PNR_ERROR, pnrError);
                titleActivity = getString(R.string.home_nextflight_header);
                sectionActivity = "mmb";
                showPaeModule();
                refreshTitleActionBar();
                break;
            // Shows only the home fragment with the deeplink attached. This branch opens no other
            // screen.
            case DEEPLINK_DESTINATION_TYPE:
                hidePaeModule();
                refreshActionBar();
                break;
            case MENU_FAQS:
                hidePaeModule();
                fragment = new ElnorexWebViewFragment();
                args.putString("url", (configurationApiUrlsInteractor.getUrlForWebViewByKey("FAQ")));
                args.putString("loading_message", elnorexLanguage.getString(R.string.loading_dialog_default));
                titleActivity = getString(R.string.helpAndContact);
                updateTabViewPosition(TABVIEW_OTHERS_POSITION);
                refreshTitleActionBar();
                break;
            case DEEPLINK_LANDING_PROMO:
                hidePaeModule();
                refreshTitleActionBar();
                break;
            case MENU_SHARE_SEARCH:
                fragment = getHomeFragment();
                // The home fragment receives a share flag plus the deeplink. If deeplink is null
                // and home is already shown, only setBundle on the existing fragment receives
                // these arguments.
                args.putBoolean("SHARE_SEARCH", true);
                args.putSerializable(RICH_MESSAGE, deeplink);
                titleActivity = "";
                presenter.setUpLogoToolbar();
                break;
            case MENU_CREDIT_FILE: // goto Info CreditFile
                hidePaeModule();
                presenter.actionCreditFile();
                refreshTitleActionBar();
                return;
            case MENU_MYVUELING_REGISTER:// open the Elnorex Club screen
                hidePaeModule();
                ElnorexClubManagerActivity.goTo(DoubleDrawerActivity.this, "others");
                refreshTitleActionBar();
                break;
            case MENU_OTHERS: //more
                fragment = new OthersMenuFragment();
                titleActivity = getString(R.string.moreoptions);
                sectionActivity = "others";
                hidePaeModule();
                refreshTitleActionBar();
                break;
            case MENU_CONFIGURATION:// goto settings
                hidePaeModule();
                fragment = new SettingsFragment();
                titleActivity = getString(R.string.HomeConfiguration);
                updateTabViewPosition(TABVIEW_OTHERS_POSITION);
                refreshTitleActionBar();
                break;
            case MENU_TRAVEL_CONDITIONS: // goto travel conditions
                hidePaeModule();
                fragment = new ElnorexWebViewFragment();
                args.putString("url", (configurationApiUrlsInteractor.getUrlForWebViewByKey("TransportLink")));
                args.putString("loading_message", elnorexLanguage.getString(R.string.loading_dialog_default));
                titleActivity = getString(R.string.carrier_conditions_dialog_title);
                refreshTitleActionBar();
                break;
            case MENU_ELNOREX_FLIGHT_AND_HOTEL:// open the flight and hotel url
                hidePaeModule();
                Utils.goToUrl(DoubleDrawerActivity.this, configurationApiUrlsInteractor.getUrlByKey("ConfigHolidaysUrl"));
                refreshTitleActionBar();
                return;
            case PUSH_REMINDER://reminder of the flight
                hidePaeModule();
                fragment = getHomeFragment();
                args.putBoolean("PUSH_REMINDER_DIALOG", true);
                // The booking comes from the launch intent's "booking" extra, not from the
                // deeplink.
                args.putSerializable("booking", getIntent().getSerializableExtra("booking"));
                titleActivity = "";
                presenter.setUpLogoToolbar();
                break;
            default:
                hidePaeModule();
                // Unknown ids show an empty plain Fragment instead of home.
                fragment = new Fragment();
                titleActivity = "";
                refreshTitleActionBar();
                break;
        }
        // Reached by every branch that breaks without choosing a fragment, such as most deeplinks.
        // They end on the home fragment with the logo toolbar and the PAE module hidden.
        if (fragment == null) {
            fragment = getHomeFragment();
            presenter.setUpLogoToolbar();
            hidePaeModule();
        }

        // Runs before the fragment is attached, so insets and the toolbar holder already match the
        // incoming screen; for example, the home fragment gets a transparent status bar.
        configureScreenVisibility(fragment);


        //with deeplinks, the content fragment is always recreated
        if (deeplink == null && currentFragment != null && fragment.getClass().equals(currentFragment.getClass())) {
            updateFragmentArguments(currentFragment, args);
        } else {
            if (deeplink != null) {
                // The deeplink is attached under RICH_MESSAGE so the new fragment can read it from
                // its arguments.
                args.putSerializable(RICH_MESSAGE, deeplink);
            }
            fragment.setArguments(args);
            // Insert the fragment by replacing any existing fragment
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.setCustomAnimations(R.anim.anim_menu_section_in, R.anim.anim_menu_section_out,
                    R.anim.anim_menu_section_in, R.anim.anim_menu_section_out);
            // The fixed tag is what findFragmentByTag relies on at the start of this method to
            // find the current fragment next time.
            ft.replace(R.id.content_frame, fragment, FRAGMENT_TAG);
            // Commit the transaction
            ft.commitAllowingStateLoss();
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs after every branch that reaches the end, so switching sections always closes the
        // keyboard.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 2);
    }

    @Override
    public void setLogoToolbar() {
        // requireNonNull makes a missing support action bar fail here with NullPointerException.
        // The title is replaced by the logo custom view.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.logo_toolbar);
    }

    @Override
    public void setTitleToolbar() {
        refreshTitleActionBar();
    }

    @Override
    public void showLoading() {
        showProgressDialog("");
    }

    @Override
    public void showPaeModule() {
        // Shows the module only when it is currently hidden and reports itself ready, so repeated
        // calls do nothing.
        if (paeModule.paeIsHide() && paeModule.isPaeReady()) {
            paeModule.showPaeModule();
        }
    }

    public void updateTab() {
        // Home, bookings and others use setSelectedTab, while check-in and flight status use the
        // variant named without event.
        if (sTabViewPosition == TABVIEW_HOME ||
                sTabViewPosition == TABVIEW_MY_BOOKINGS_POSITION ||
                sTabViewPosition == TABVIEW_OTHERS_POSITION) {
            mElnorexTabView.setSelectedTab(sTabViewPosition);
        } else {
            mElnorexTabView.setSelectedTabWithOutEvent(sTabViewPosition);
        }
    }

    @Override
    public void updateTabs(boolean paeModeStatus) {
        // Called through the view interface; it switches the bar's PAE mode and recolours the
        // selected tab for that mode.
        mElnorexTabView.setPAEMode(paeModeStatus);
        mElnorexTabView.updateSelectedTabColor();
    }

    /**
     * Initialices the tabview with the main five items
     */
    protected void fillElnorexTabButtons() {
        // Insertion order fixes the tab positions: index 0 is home, 1 bookings, 2 check-in, 3
        // flight status and 4 more. This order must match the TABVIEW_ constants. The home label
        // and icon come from the presenter.
        listTabButtons.add(new ElnorexTabButton(context, presenter.homeSectionText(), presenter.homeSectionIcon(), MENU_HOME));
        listTabButtons.add(new ElnorexTabButton(context, elnorexLanguage.getString(R.string.home_tab_booking), R.drawable.ds_icon_line_menu_beach_parasoll, MENU_MYBOOKING));
        listTabButtons.add(new ElnorexTabButton(context, elnorexLanguage.getString(R.string.tab_bar_title_checkin), R.drawable.ds_icon_line_menu_checkin, MENU_CHECKIN));
        listTabButtons.add(new ElnorexTabButton(context, elnorexLanguage.getString(R.string.tab_bar_title_flights_info), R.drawable.ds_icon_line_menu_flight_time, MENU_FLIGHT_FOLLOWING));
        listTabButtons.add(new ElnorexTabButton(context, elnorexLanguage.getString(R.string.tab_bar_title_more), R.drawable.ds_icon_line_menu_other, MENU_OTHERS));
        for (ElnorexTabButton tabButton : listTabButtons) {
            mElnorexTabView.addButton(tabButton);
        }
    }

    /**
     * To overwrite the title of the Menu Item
     *
     * @return titleActivity
     */
    @Override
    protected String getTitleActivity() {
        // Returns the value last set by selectServItem, or an empty string for the logo-toolbar
        // sections.
        return titleActivity;
    }

    /**
     * To overwrite the trackSection of the Menu Item
     *
     * @return trackSection
     */
    @Override
    protected String getSectionActivity() {
        return sectionActivity;
    }

    /**
     * To overwrite the type of the ActionBar
     *
     * @return ActionBarType
     */
    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        // Fixed for this screen, whatever section is shown.
        return ElnorexActivity.ActionBarType.HOME;
    }

    /**
     * Checks if the GPS provider is enabled and, once the location has been requested, also if the
     * location permission has been granted
     *
     * @return boolean with the status of the location
     */
    protected boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Before location has been requested, only the GPS provider counts. After that, the
        // fine-location permission must also be granted.
        if (sIsLocationRequested) {
            boolean hasPermissionGranted = checkSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean isProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            return hasPermissionGranted && isProviderEnabled;
        } else {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
    }

    /**
     * Checks if the notifications are enabled via reflection
     *
     * @return true if are enabled
     */
    protected boolean isNotificationsEnabled() {
        try {
            // Reads the per-package notification setting through hidden framework methods found by
            // reflection. Any exception, including a missing method, falls back to
            // NotificationManagerCompat.areNotificationsEnabled.
            Method getService = NotificationManager.class.getMethod("getService");
            Object service = getService.invoke(null);
            Method areNotificationsEnabledForPackage = Class.forName("android.app.INotificationManager$Stub$Proxy")
                    .getMethod("areNotificationsEnabledForPackage", String.class, int.class);
            return (boolean) areNotificationsEnabledForPackage.invoke(service, getPackageName(), android.os.Process.myUid());
        } catch (Exception e) {
            e.printStackTrace();
            return NotificationManagerCompat.from(this).areNotificationsEnabled();
        }
    }

    // -------------- private methods -------------- //

    private void updateFragmentArguments(Fragment fragment, final Bundle update) {
        // Only ElnorexFragment can take a new bundle. Other fragment types are left unchanged and
        // receive no update.
        if (fragment instanceof ElnorexFragment) {
            ((ElnorexFragment) fragment).setBundle(update);
        }
    }

    /**
     * Check for the PAE module
     */
    private void checkIfPAEModuleIsShown(PaeModuleFragment paeModule) {
        // At creation the module is shown and the tab bar switched to PAE mode only when the app
        // setting enables it; nothing is hidden here otherwise.
        if (appSettingsInteractor.getPaeEnabled()) {
            paeModule.showPaeModule();
            mElnorexTabView.setPAEMode(true);
        }
    }

    /**
     * Configures the edge-to-edge layout, the toolbar holder and the keyboard insets for the given fragment
     */
    private void configureScreenVisibility(Fragment fragment) {
        Window window = getWindow();
        View statusBar = findViewById(R.id.fl_toolbar_holder);
        LinearLayout mainContainer = findViewById(R.id.ll_root);
        // Draws behind the system bars, then pads the root by the navigation bar height and the
        // toolbar holder by the status bar height, so content stays clear of both.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        int navigationBarHeight = ActivityExtensionsKt.getNavigationBarHeight(this);
        int statusBarHeight = ActivityExtensionsKt.getStatusBarHeight(this);
        mainContainer.setPadding(0, 0, 0, navigationBarHeight);
        statusBar.setPadding(0, statusBarHeight, 0, 0);
        // Only the home fragment gets the transparent edge-to-edge look: the toolbar holder is
        // hidden and the status bar made transparent.
        boolean hasTransparentEdgeToEdge = fragment instanceof HomeFragment;
        if (hasTransparentEdgeToEdge) {
            ViewExtensionsKt.hide(statusBar);
            window.setStatusBarColor(Color.TRANSPARENT);
            // Insets pass through unchanged, and the new FrameLayout params keep the left, top and
            // right margins while zeroing the bottom one. This cast assumes the root's parent is a
            // FrameLayout.
            ViewCompat.setOnApplyWindowInsetsListener(mainContainer, (v, insets) -> insets);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mainContainer.getLayoutParams();
            layoutParams.setMargins(mlp.leftMargin, mlp.topMargin, mlp.rightMargin, 0);
            mainContainer.setLayoutParams(layoutParams);
        } else {
            ViewExtensionsKt.show(statusBar);
            // Light status-bar appearance gives dark status icons over the visible toolbar holder.
            WindowCompat.getInsetsController(window, getWindow().getDecorView()).setAppearanceLightStatusBars(true);
            ViewCompat.setOnApplyWindowInsetsListener(mainContainer, (v, insets) -> {
                        boolean imeIsVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                        int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                        if (imeIsVisible) {
                            // The root is already padded by the navigation bar height, so that
                            // height is subtracted. With a 900 px keyboard and a 126 px navigation
                            // bar the margin becomes 774.
                            mlp.bottomMargin = imeHeight - navigationBarHeight;
                        } else {
                            mlp.bottomMargin = 0;
                        }
                        v.setLayoutParams(mlp);
                        // Consuming the insets stops them from reaching the root's children.
                        return WindowInsetsCompat.CONSUMED;
                    }
            );
        }
    }

    private Fragment getHomeFragment() {
        // Returns a new instance on each call, so the class check in selectServItem decides
        // whether it is actually used.
        return new HomeFragment();
    }

    private void launchActivityFromOtherThread(final Runnable runnable) {
        // A Handler made with no arguments posts to the calling thread's looper. The runnable
        // therefore runs on this thread about 5 ms later, after the current call has returned.
        final Handler handler = new Handler();
        handler.postDelayed(runnable, 5);
    }

    private void onBackPressedAction() {

        // Home leaves through the default back handling. Last search, configuration and god mode
        // go back to the others tab, and every other section selects tab 0, which is home.
        switch (mCurrentMenuItem) {

            case MENU_HOME:
                super.onBackPressed();
                break;
            case MENU_LASTSEARCH:
            case MENU_CONFIGURATION:
            case MENU_GODMODE:
                mElnorexTabView.setSelectedTab(TABVIEW_OTHERS_POSITION);
                break;
            default:
                mElnorexTabView.setSelectedTab(MENU_HOME);
                break;
        }
    }

    private void openActivity(Intent intent) {
        ContextExtensionsKt.startProcessActivity(DoubleDrawerActivity.this, intent, null);
    }

    @Override
    public void checkRateOurApp() {
        // The rate prompt is checked only when this instance is a HomeActivity launched with the
        // from_start_app extra set. It runs on every onStart.
        if (this instanceof HomeActivity && getIntent().getBooleanExtra("from_start_app", false))
            presenter.checkRateAppAlert();
    }

    @Override
    public void showRateAppDialog() {
        RateThisAppDialog.Companion.newInstance(false).showDialog(getSupportFragmentManager());
    }

    @Override
    public int getHomeSectionInitIcon() {
        return R.drawable.ds_icon_line_menu_home;
    }

    @Override
    public int getHomeSectionSearchIcon() {
        return R.drawable.ic_menu_search;
    }

    @Override
    public int getLayout() {
        // Layout used by the base class; it must contain the toolbar, tab bar, PAE fragment,
        // content frame and root views looked up here.
        return R.layout.layout_drawer_home;
    }



}
