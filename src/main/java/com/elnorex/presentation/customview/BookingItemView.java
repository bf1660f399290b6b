/*
 * Booking list row that shows a booking's PNR, its route as a chain of station codes, and a card
 * for the next journey still to fly. render walks every segment of every journey to build the
 * chain. It picks the first journey that is neither flown nor demoted for the city name, countdown
 * and highlight offset. It then passes the result to setCityText, which falls back to the final
 * arrival when no such journey exists. Swiping left or right reveals delete areas, and taps on the
 * row or a delete area are reported through the OnJourneyItemClicked given to render.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.daimajia.swipe.SwipeLayout;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.BookingDetailItemBinding;
import com.elnorex.base.extensions.ImageViewExtensionsKt;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.model.OrderBooking;
import com.elnorex.domain.model.OrderJourney;
import com.elnorex.domain.model.OrderSegment;
import com.elnorex.presentation.fragments.ch.bookings.OnJourneyItemClicked;
import com.elnorex.presentation.utils.AnimationUtils;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class BookingItemView extends LinearLayout {
    private BookingDetailItemBinding binding;
    /**
     * Set only in render, so a click before the first render call finds it null.
     */
    private OnJourneyItemClicked onJourneyItemClicked;
    private String pnr;

    ////////////////////////////////////////////////////////////////////////
    // INIT
    ////////////////////////////////////////////////////////////////////////
    public BookingItemView(Context context) {
        super(context);
        initView(context);
    }

    public BookingItemView(Context context, AttributeSet attr) {
        super(context, attr);
        initView(context);
    }

    public BookingItemView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initView(context);
    }

    ////////////////////////////////////////////////////////////////////////
    // SETTINGS
    ////////////////////////////////////////////////////////////////////////
    public void render(OrderBooking booking, RoutesAndAirportsInteractor routesAndAirportsInteractor, int position, OnJourneyItemClicked onJourneyItemClicked) {
        this.onJourneyItemClicked = onJourneyItemClicked;
        pnr = booking.getPnr();
        binding.pnr.setText(pnr);

        // textLength tracks cities.length() as codes are added; startingText will hold the index
        // where the highlighted code begins.
        StringBuilder cities = new StringBuilder();
        int textLength = 0;
        int startingText = 0;
        // station carries over between journeys, so a journey whose first departure equals the
        // previous arrival does not repeat that code.
        String station = "";
        String stationChecked = "";

        for (OrderJourney oj : booking.getJourneys()) {
            for (OrderSegment segment : oj.getSegments()) {
                // A code is skipped only when it equals the one just appended: MAD-BCN then
                // BCN-MAD gives "MAD - BCN - MAD - ", so a code can still appear more than once.
                if (!station.equals(segment.getDepartureStation())) {
                    cities.append(segment.getDepartureStation()).append(" - ");
                    textLength += segment.getDepartureStation().length() + 3;
                    station = segment.getDepartureStation();
                }
                if (!station.equals(segment.getArrivalStation())) {
                    cities.append(segment.getArrivalStation()).append(" - ");
                    textLength += segment.getArrivalStation().length() + 3;
                    station = segment.getArrivalStation();
                }
            }

            // The stationChecked.isEmpty() test lets only the first qualifying journey fill the
            // card; later journeys still extend the chain but leave the card alone.
            if (oj.getState() != OrderJourney.OrderJourneyState.ALREADYFLIED && oj.getState() != OrderJourney.OrderJourneyState.DEMOTED && stationChecked.isEmpty()) {
                binding.cityName.setText(routesAndAirportsInteractor.getAirport(oj.getArrivalStation()).getNameOnlyCity());
                binding.timeMessageTv.setText(timeToFly(oj));
                stationChecked = oj.getArrivalStation();
                // Relies on the journey's arrival being the last code appended: with "MAD - BCN -
                // " (length 12) and arrival BCN, startingText is 12 - 3 - 3 = 6, the index of BCN.
                startingText = textLength - oj.getArrivalStation().length() - 3;
            }
        }

        setCityText(stationChecked, station, routesAndAirportsInteractor, startingText, cities);
    }

    ///////////////////////////////////////////////////////////////////////
    // EVENTS
    ///////////////////////////////////////////////////////////////////////
    void onDetailClicked() {
        // Reports the PNR captured during render, not any journey identifier.
        onJourneyItemClicked.journeySelectClicked(pnr);
    }

    void onLeftDeleteClicked() {
        deleteJourney();
    }

    void onRightDeleteClicked() {
        deleteJourney();
    }

    /**
     * The delete callback fires right after the fade-out starts, not when it ends; the swipe
     * layout is hidden only in onAnimationEnd.
     */
    private void deleteJourney() {
        AnimationUtils.Companion.fadeOutView(this, 500, 0, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.mainSwipeLayout.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        onJourneyItemClicked.deleteJourneyClicked(this, pnr);
    }

    ///////////////////////////////////////////////////////////////////////
    // METHODS
    ///////////////////////////////////////////////////////////////////////
    private void initView(Context context) {
        // With attachToParent true, the inflated layout sits inside this LinearLayout before the
        // swipe setup below uses its children.
        binding = BookingDetailItemBinding.inflate(LayoutInflater.from(context), this, true);
        // SwipeLayout
        binding.mainSwipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        binding.mainSwipeLayout.addDrag(SwipeLayout.DragEdge.Left, binding.leftDeleteLayout);
        binding.mainSwipeLayout.addDrag(SwipeLayout.DragEdge.Right, binding.rightDeleteLayout);
        binding.mainSwipeLayout.setTopSwipeEnabled(false);
        binding.mainSwipeLayout.setBottomSwipeEnabled(false);
        // OnClickListeners
        binding.detailItem.setOnClickListener(v -> onDetailClicked());
        binding.leftDeleteLayout.setOnClickListener(v -> onLeftDeleteClicked());
        binding.rightDeleteLayout.setOnClickListener(v -> onRightDeleteClicked());

        binding.mainSwipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {

            @Override
            public void onClose(SwipeLayout swipeLayout) {
            }

            @Override
            public void onHandRelease(SwipeLayout swipeLayout, float xvel, float yvel) {
            }

            @Override
            public void onOpen(SwipeLayout swipeLayout) {
            }

            @Override
            public void onStartClose(SwipeLayout swipeLayout) {
            }

            @Override
            public void onStartOpen(SwipeLayout swipeLayout) {
            }

            @Override
            public void onUpdate(SwipeLayout swipeLayout, int leftOffset, int topOffset) {
            }

        });
    }

    private void setCityText(String stationChecked, String lastStation, RoutesAndAirportsInteractor routesAndAirportsInteractor, int startingText, StringBuilder cities) {
        String urlStation;
        // No upcoming journey: the final arrival is shown as landed. startingText is moved to the
        // last code appended, so the highlight covers that final station.
        if (stationChecked.isEmpty()) {
            binding.cityName.setText(routesAndAirportsInteractor.getAirport(lastStation).getNameOnlyCity());
            binding.timeMessageTv.setText(R.string.optimizacion_FlightLanded);
            urlStation = lastStation;
            startingText = cities.length() - lastStation.length() - 3;
        } else {
            urlStation = stationChecked;
        }
        //delete last "-"
        cities.delete(cities.length() - 3, cities.length() - 1);
        // The city image is loaded for the same station whose code is highlighted.
        ImageViewExtensionsKt.loadUrlFromIATA(binding.cityImage, urlStation, R.drawable.home_placeholder, null, null);
        Spannable str = new SpannableString(cities);
        // Colours exactly urlStation.length() characters from startingText, for example indices 6
        // to 9 for BCN in the example above.
        str.setSpan(new ForegroundColorSpan(ResourcesLoader.getColor(getContext(), R.color.deprecated_color_333333)), startingText, startingText + urlStation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.cityCaps.setText(str);
    }

    ///////////////////////////////////////////////////////////////////////
    // UTILS
    ///////////////////////////////////////////////////////////////////////
    private String timeToFly(OrderJourney oj) {
        // Builds the countdown text from the whole-day distance between now and the journey's STD,
        // as returned by Utils.calendarDaysBetween.
        Calendar now = new GregorianCalendar();
        now.setTime(new Date());
        String timeAgoString;
        int daysToFly = Utils.calendarDaysBetween(now, oj.getSTD());

        // The buckets are: 0 or less gives today, 1 gives tomorrow, and 2 to 10 gives the day
        // count. Beyond 10 days it shows the departure day of month if it falls in the current
        // month and year, otherwise the month name.
        if (daysToFly <= 0) {
            timeAgoString = getContext().getResources().getString(R.string.optimizacion_todayTimeAgo);
        } else if (daysToFly == 1) {
            timeAgoString = getContext().getResources().getString(R.string.optimizacion_tomorrowTimeAgo);
        } else if (daysToFly > 1 && daysToFly <= 10) {
            timeAgoString = String.format(getContext().getResources().getString(R.string.optimizacion_lessThan10DaysTimeAgo), String.valueOf(daysToFly));
        } else if (now.get(Calendar.YEAR) == oj.getSTD().get(Calendar.YEAR) && now.get(Calendar.MONTH) == oj.getSTD().get(Calendar.MONTH)) {
            // For example, on the 3rd of a month, a departure on the 20th of that month is 17 days
            // away and shows 20.
            timeAgoString = String.format(getContext().getResources().getString(R.string.optimizacion_moreThan10DaysSameMonthTimeAgo), String.valueOf(oj.getSTD().get(Calendar.DAY_OF_MONTH)));
        } else {
            // MMMM gives the full month name in the device's default locale, so an April departure
            // shows April in an English locale.
            String month = new SimpleDateFormat("MMMM").format(oj.getSTD().getTime());
            timeAgoString = String.format(getContext().getResources().getString(R.string.optimizacion_moreThan10DaysTimeAgo), String.valueOf(month));
        }

        return timeAgoString;
    }
}
