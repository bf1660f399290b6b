/*
 * Shows the user's bookings list or, when there are none, an add-booking form hosted as a child
 * fragment, and serves as the view and navigation target of MyBookingsPresenterImpl. The presenter
 * is built in onCreate and driven by the lifecycle methods. It calls back through the
 * MyBookingsPresenterView and BookingsNavigation methods to toggle loading, the empty state, the
 * header and dialogs. The "option" argument sets mOption, which selects header texts, the
 * BookingsViewUIGenerator that opens the next screen and the tracked page name. Booking lookups
 * start from the add-booking form, from a rich deeplink in the arguments, or from the result of
 * ProcliActivity under request code 11.
 */
package com.elnorex.presentation.fragments.ch.bookings;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.BookingsViewBinding;
import com.elnorex.base.extensions.ActivityExtensionsKt;
import com.elnorex.data.datasource.DBBookingDataStoreImp;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusBookingsBackButton;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.managers.FirstFlightAvailableManagerImpl;
import com.elnorex.domain.model.OrderBooking;
import com.elnorex.domain.model.VLNextFlightInfo;
import com.elnorex.domain.model.VLRichDeeplink;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.routes.Airport;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.adapters.sb.ManageButtonViewFactory;
import com.elnorex.presentation.customview.BookingItemView;
import com.elnorex.presentation.dialogs.LoadingDialogFragment;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.fragments.AddBookingFragment;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewUIFactory;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewUIGenerator;
import com.elnorex.presentation.navigation.BookingsNavigation;
import com.elnorex.presentation.presenter.MyBookingsPresenter;
import com.elnorex.presentation.presenter.MyBookingsPresenterImpl;
import com.elnorex.presentation.presenter.presenterview.MyBookingsPresenterView;
import com.elnorex.presentation.procli.ProcliActivity;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.Utils;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * MyBookings fragment
 */
@AndroidEntryPoint
public class MyBookingsFragment extends Hilt_MyBookingsFragment implements MyBookingsPresenterView, BookingsNavigation {
    public static final String CHECKIN_OPTION = "checkin";
    /**
     * Option codes held in mOption and read from the "option" argument. Only OPTION_CHECKIN is
     * tested here; otherwise the value is passed on to the presenter, BookingsViewUIFactory and
     * each BookingItemView. OPTION_BOOKING is 0, which is also what Bundle.getInt returns for a
     * missing key.
     */
    public static final int OPTION_BOOKING = 0;
    public static final int OPTION_CHECKIN = 1;
    public static final int OPTION_ADELANTA_TU_VUELO = 2;
    public static final int OPTION_ASIENTOS = 3;
    public static final int OPTION_MALETAS = 4;
    public static final int OPTION_CAMBIA_TU_VUELO = 5;
    public static final int OPTION_INSURANCE = 6;
    public static final int OPTION_BUNDLES = 7;

    /**
     * Created in onCreate and used by the lifecycle and view callbacks below, so none of them may
     * run before onCreate.
     */
    private MyBookingsPresenter mMyBookingsPresenter;

    @Inject
    RoutesAndAirportsInteractor airportsInteractor;
    @Inject
    ConfigurationLocalStorage configurationLocalStorage;
    @Inject
    FirstFlightAvailableManagerImpl mFirstFlightAvailableManager;

    @Inject
    TrackingPageNameInteractor mTrackingPageNameInteractor;

    private int mOption;

    /**
     * Non-null only while a loading dialog is shown; showLoading and hideLoading use it so
     * repeated calls do not stack dialogs.
     */
    private LoadingDialogFragment mProgressDialog;

    private LinearLayout bookingsListContainer;

    private LinearLayout backgroundInfo;

    private LinearLayout mSectionImage;
    private LinearLayout mBookingsHeaderWithBookings;

    private TextView mBookingsHeaderTitleText;

    private TextView mWithBookingsHeaderTitle;

    private TextView mWithBookingsHeaderSubtitle;

    private TextView mBookingsHeaderSubtitleText;

    private View mBookingsNoResultsView;

    /**
     * Child fragment found in initViewElements; hideSearchForm, showSearchForm, showOrderBookings,
     * removeJourneyViewFromList and showMessageWithListener dereference it, so that lookup must
     * have run first.
     */
    private AddBookingFragment mAddBookingFragment;

    /**
     * Deeplink payload taken from the arguments in setBundle; loadPnrFromDeeplink clears it, so it
     * is consumed at most once.
     */
    private VLRichDeeplink mRichMessage;

    /**
     * Chosen from mOption in setBundle; callGenerateView relies on it being set.
     */
    private BookingsViewUIGenerator mViewGenerator;

    @Inject
    AncillariesRepository mAncillariesRepository;

    /**
     * mCancelable becomes true in enableBackButton and false in hideSearchForm, and
     * showBookingsList uses it to choose between closing the form and broadcasting a back event.
     * mIsProcli marks that the next generated view follows a ProcliActivity result.
     */
    private boolean mCancelable = false;
    private boolean mIsProcli = false;

    private ManageButtonViewFactory.ManageButtonViewFactoryInterface  manageButtonViewFactoryInterface;


    private TextView pnr;

    private ElnorexDialogV2.DialogBuilder mDialogBuilder;

    public MyBookingsFragment() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Both base-class flags are assigned before super.onCreate, so they already read false
        // while the base onCreate runs.
        needTrackonResume = false;
        useEventBus = false;
        super.onCreate(bundle);
        // The presenter takes the injected configurationLocalStorage and
        // mFirstFlightAvailableManager and receives this fragment as both its view and its
        // navigation target.
        mMyBookingsPresenter = new MyBookingsPresenterImpl(getActivity(), this, this, configurationLocalStorage, new DBBookingDataStoreImp(context), mFirstFlightAvailableManager);
        mMyBookingsPresenter.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        BookingsViewBinding binding = BookingsViewBinding.inflate(inflater, container, false);
        initBindingViews(binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The top padding equals the combined status and toolbar height, so content starts below
        // them; this step is skipped when the activity reference is null.
        if (activity != null) {
            view.setPadding(0, ActivityExtensionsKt.getStatusAndToolBarHeightWithPae(activity), 0, 0);
        }
    }

    private void initBindingViews(BookingsViewBinding binding) {
        // Only references are cached here; their texts and visibility are set later by
        // initViewElements and the presenter callbacks.
        this.backgroundInfo = binding.customviewBookingsBackgroundLayout.bookingsHeaderProvider;
        this.bookingsListContainer = binding.bookingsListContainer;

        this.mBookingsHeaderTitleText = binding.customviewBookingsBackgroundLayout.bookingsHeaderTitle;
        this.mBookingsHeaderSubtitleText = binding.customviewBookingsBackgroundLayout.bookingsHeaderSubtitle;
        this.mBookingsHeaderWithBookings = binding.headerWithBookings;
        this.mBookingsNoResultsView = binding.bookingsNoResultsView;
        this.mSectionImage = binding.customviewBookingsBackgroundLayout.llBookingsContentBackground;
        this.mWithBookingsHeaderTitle = binding.withBookingsHeaderTitle;
        this.mWithBookingsHeaderSubtitle = binding.withBookingsHeaderSubtitle;

        binding.buttonAddBooking.setOnClickListener(v -> {
            addBookingClick();
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Order matters: setBundle must run before the deeplink check, because it reads
        // mRichMessage from the arguments. It also sets mOption and mViewGenerator for later
        // callbacks.
        super.onActivityCreated(savedInstanceState);
        mMyBookingsPresenter.onStart();
        setBundle(getArguments());
        if (mRichMessage != null) {
            loadPnrFromDeeplink();
        }
        TypedValue tv = new TypedValue();

        getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);

        // Of the five LayoutTransition types only CHANGE_DISAPPEARING stays enabled, so added rows
        // appear instantly while removing a row slides the remaining ones over 300 ms.
        LayoutTransition l = new LayoutTransition();
        l.setDuration(300);
        l.disableTransitionType(LayoutTransition.APPEARING);
        l.disableTransitionType(LayoutTransition.CHANGING);
        l.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
        l.disableTransitionType(LayoutTransition.DISAPPEARING);
        bookingsListContainer.setLayoutTransition(l);
        // setBundle already ran initViewElements; this second call finds the child fragment again
        // and replaces its listener with an equivalent one.
        initViewElements();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
        mMyBookingsPresenter.onStart();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 must match the one used in callProcliBookingActivity.
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                // Set so that the next callGenerateView passes true to the view generator.
                mIsProcli = true;
                // The "pnr" and "airport_code" extras are cast to String and "flightDate" to
                // Calendar. The two trailing false flags differ from the add-booking form path,
                // which passes true, true.
                String pnrCode = (String) data.getExtras().get("pnr");
                String dAirport = (String) data.getExtras().get("airport_code");
                Calendar calendar = (Calendar) data.getExtras().getSerializable("flightDate");
                mMyBookingsPresenter.getBooking(pnrCode, dAirport, calendar, false, false);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        // Keeps the keyboard hidden on entry and lets the window resize instead of covering fields
        // when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Only the check-in option tracks a page name here; needTrackonResume was set false in
        // onCreate.
        if (mOption == OPTION_CHECKIN) {
            mTrackingPageNameInteractor.trackOnlyPageName("checkin.login");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStop() {
        super.onStop();
        mMyBookingsPresenter.onStop();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mMyBookingsPresenter.onDestroy();
    }

    public void addBookingClick() {
        mMyBookingsPresenter.addBookingButtonClick();
    }


    @Override
    public void callCheckinActivity(VLBooking booking) {

    }

    @Override
    public void callProcliBookingActivity(VLBooking booking) {
        // Request code 11 routes the result back to onActivityResult.
        Intent intent = ProcliActivity.makeIntent(context, booking);
        startActivityForResult(intent, 11);
    }

    @Override
    public void callGenerateView(VLBooking booking) {
        // The option-specific generator opens the next screen. mIsProcli is cleared afterwards, so
        // only the first view after a ProcliActivity result is flagged.
        mViewGenerator.callNextActivity(activity, booking, mIsProcli, manageButtonViewFactoryInterface);
        mIsProcli = false;

    }

    @Override
    public void enableBackButton() {
        // Makes showBookingsList close the search form instead of broadcasting a back event. The
        // casts below assume the host is an ElnorexActivity with a support action bar.
        mCancelable = true;
        ((ElnorexActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ds_icon_line_arrow_left_s);
        ((ElnorexActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public int getOption() {
        return mOption;
    }

    @Override
    public void hideBackgroundInfo() {
        backgroundInfo.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is attached, then drops the reference so showLoading can
        // create a new one; an unattached dialog keeps the reference set.
        if (mProgressDialog != null && mProgressDialog.isAdded()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void hideSearchForm() {
        // Resets mCancelable, shows the bookings header instead of the empty state, clears the
        // form fields and removes the up arrow.
        mCancelable = false;
        this.mBookingsNoResultsView.setVisibility(View.GONE);
        this.mBookingsHeaderWithBookings.setVisibility(View.VISIBLE);
        mAddBookingFragment.clearFields();
        ((ElnorexActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void openLevartiContingency(String url) {
        Utils.goToUrl(context, url);
    }

    @Override
    public void refresh() {
        // The reload with true is skipped while the empty-state view is visible.
        if (mBookingsNoResultsView.getVisibility() != View.VISIBLE) {
            mMyBookingsPresenter.getBookingsOrder(true);
        }
    }

    @Override
    public void removeJourneyViewFromList(View v) {
        bookingsListContainer.removeView(v);
        // Example: removing the only row leaves 0 children, so the empty state and add-booking
        // form reappear; with 2 rows, removing one keeps the header.
        if (bookingsListContainer.getChildCount() == 0) {
            mBookingsHeaderWithBookings.setVisibility(View.GONE);
            mBookingsNoResultsView.setVisibility(View.VISIBLE);
            mAddBookingFragment.getView().setVisibility(View.VISIBLE);
        } else {
            mBookingsNoResultsView.setVisibility(View.GONE);
            mBookingsHeaderWithBookings.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void refreshScroll(boolean isAll) {

    }

    @Override
    public void setBundle(Bundle args) {
        boolean loadBookings;
        // Precondition: args is non-null. A missing "option" yields 0, which is OPTION_BOOKING.
        this.mOption = args.getInt("option");
        mMyBookingsPresenter.setOptionSelected(mOption);
        // loadBookings is always false here, so the initial getBookingsOrder call gets false,
        // while refresh passes true.
        loadBookings = false;


        mRichMessage = (VLRichDeeplink) args.getSerializable("rich_message");

        mViewGenerator = BookingsViewUIFactory.getBookingsViewUI(mOption, mAncillariesRepository);

        mMyBookingsPresenter.getBookingsOrder(loadBookings);

        initViewElements();

        trackPage();
    }

    @Override
    public void setPNR(String pnrNumber) {
        pnr.setText(pnrNumber);
    }


    @Override
    public void showBackgroundInfo() {
        backgroundInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBooking(VLBooking booking) {

        if (!isRemoving() && !isDetached() && isAdded()) {
        }
    }

    @Override
    public void showBookingsList() {
        if (mCancelable) {
            hideSearchForm();
        } else {
            EventAndThreadHub.getInstance().broadcastEvent(new EventBusBookingsBackButton.doBack());
        }
    }

    @Override
    public void showDepartureAirportError() {

    }

    @Override
    public void showPNRError() {

    }

    @Override
    public void showDepartureAirportName(String airportFriendly) {

    }

    @Override
    public void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = LoadingDialogFragment.Companion.newInstance(null, null);
            mProgressDialog.show(getChildFragmentManager(), "LoadingDialogTag");
        }
    }

    @Override
    public void showMessage(String message) {
        // The guards keep dialogs from opening while the fragment is detached or being removed;
        // this dialog does not finish the activity on dismiss.
        if (!isRemoving() && !isDetached() && isAdded()) {
            String titulo = elnorexLanguage.getString(R.string.app_name);
            new ServiceErrorDialogV2.DialogBuilder(context, activity)
                    .setTitle(titulo).setMessage(message).setFinishActivityAfterDismiss(false).build().showErrorDialog();
        }
    }

    @Override
    public void showMessageWithListener(String message) {
        if (!isRemoving() && !isDetached() && isAdded()) {
            String titulo = elnorexLanguage.getString(R.string.app_name);
            // Unlike showMessage, the builder keeps its default finish-after-dismiss setting, and
            // the form fields are cleared once the dialog is shown.
            new ServiceErrorDialogV2.DialogBuilder(context, activity)
                    .setTitle(titulo).setMessage(message).build().showErrorDialog();
            mAddBookingFragment.clearFields();
        }
    }

    @Override
    public void showMessageWithUrl(String message, String url) {
        mDialogBuilder = null;
        if (mDialogBuilder == null) {
            String titulo = elnorexLanguage.getString(R.string.app_name);
            String aceptar = elnorexLanguage.getString(R.string.txt_aceptar);
            // A tap on a link in the message opens url through Utils.goToUrl; the positive button
            // only dismisses the dialog.
            mDialogBuilder = new ElnorexDialogV2.DialogBuilder(context)
                    .setTitle(titulo)
                    .setMessage(message)
                    .setLinkListener(((linkView, linkText) -> Utils.goToUrl(context, url)))
                    .addPositiveButton(aceptar, (view, dialogFragment) -> {
                        dialogFragment.dismiss();
                    });
        }
        mDialogBuilder.build().showDialog(false);
    }

    @Override
    public void showOrderBookings(List<OrderBooking> orderBookings) {
        // The list is rebuilt from scratch on each call.
        if (this.bookingsListContainer.getChildCount() > 0) {
            this.bookingsListContainer.removeAllViews();
        }
        for (OrderBooking orderBooking : orderBookings) {
            // Bookings in state ALREADYFLIED are skipped; the first rendered booking swaps the
            // empty state for the header.
            if (orderBooking.getBookingState() != OrderBooking.OrderBookingState.ALREADYFLIED) {
                if (mBookingsNoResultsView.getVisibility() == View.VISIBLE || (mBookingsNoResultsView.getVisibility() == View.GONE && mBookingsHeaderWithBookings.getVisibility() == View.GONE)) {
                    this.mBookingsNoResultsView.setVisibility(View.GONE);
                    this.mBookingsHeaderWithBookings.setVisibility(View.VISIBLE);
                }
                BookingItemView bookingItemView = new BookingItemView(getActivity());
                // The presenter is cast to OnJourneyItemClicked so row clicks go back to it; the
                // cast fails at runtime if the presenter does not implement that type.
                bookingItemView.render(orderBooking, airportsInteractor, mOption, (OnJourneyItemClicked) mMyBookingsPresenter);
                bookingsListContainer.addView(bookingItemView);
            }
        }
        // The add-booking form is hidden after the loop even when every booking was skipped and
        // the list stays empty.
        mAddBookingFragment.getView().setVisibility(View.GONE);
    }

    @Override
    public void showSearchForm() {
        // Reverse of hideSearchForm; the form is also cleared so no earlier input remains.
        this.mBookingsHeaderWithBookings.setVisibility(View.GONE);
        this.mBookingsNoResultsView.setVisibility(View.VISIBLE);
        mAddBookingFragment.getView().setVisibility(View.VISIBLE);
        mAddBookingFragment.clearFields();
    }

    @Override
    public void updateNextFlightBox(VLNextFlightInfo vLNextFlightInfo) {

    }

    private void initViewElements() {
        // The child is found by id on every call, and callers dereference it directly, so the
        // inflated layout must contain it.
        mAddBookingFragment = (AddBookingFragment) getChildFragmentManager().findFragmentById(R.id.fr_add_booking);
        // Check-in replaces the texts of both header variants and the background image; other
        // options keep the layout's defaults.
        if (mOption == OPTION_CHECKIN) {
            mBookingsHeaderTitleText.setText(R.string.checkin_home_page_title_1);
            mBookingsHeaderSubtitleText.setText(R.string.checkin_home_page_title_2);
            mSectionImage.setBackground(ResourcesLoader.getDrawable(context, R.drawable.check_in_background));
            mWithBookingsHeaderTitle.setText(R.string.checkin_home_page_title_1);
            mWithBookingsHeaderSubtitle.setText(R.string.checkin_home_page_title_2);
        }
        mAddBookingFragment.setOnAddBookingListener(new AddBookingFragment.OnAddBookingListener() {
            @Override
            public void onAddBookingFormSubmit(String email, String surnames) {
                // Both submit paths pass true, true to the presenter and then invalidate the cache
                // held by mFirstFlightAvailableManager.
                mMyBookingsPresenter.getBookingByEmailOrSurnames(email, surnames, true, true);
                mFirstFlightAvailableManager.invalidateCache();
            }

            @Override
            public void onAddBookingFormSubmit(String pnr, Airport selectedAirport, Calendar pnrFlightDate) {
                mMyBookingsPresenter.getBooking(pnr, selectedAirport.getCode(), pnrFlightDate, true, true);
                mFirstFlightAvailableManager.invalidateCache();
            }

            @Override
            public void onTabChange(int tabTag) {

            }
        });
    }


    private void loadPnrFromDeeplink() {
        String email = mRichMessage.getEmail();
        String pnr = mRichMessage.getPnr();

        // The deeplink is loaded only when both email and pnr are present; the payload is dropped
        // either way.
        if (email != null && pnr != null) {
            mMyBookingsPresenter.loadPnrFromDeeplink(mRichMessage.getPnr(), mRichMessage.getEmail(), false, true);
        }
        mRichMessage = null;
    }

}
