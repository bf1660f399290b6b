/*
 * Feeds a ViewPager with one CarouselFragmentPax per passenger and, as its page-change listener,
 * enlarges and highlights the centred cell while shrinking and greying the one it replaces.
 * getItem builds each cell at the small scale. onPageScrolled tracks the scroll direction, swaps
 * the current cell once the scroll passes halfway, and interpolates the scales of the two visible
 * cells every frame. Cells are found through the fragment manager by the "android:switcher:<pager
 * id>:<position>" tag that FragmentPagerAdapter gives its fragments, so the pager must use the id
 * R.id.id_carousel_pax_viewpager. initPosition marks the starting cell once the fragment views
 * exist. Changes, selections and cancellations go to the OnPaxChangedListener.
 */
package com.elnorex.ui.carousel;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLSeat;

import java.util.ArrayList;

public class CarouselPaxAdapter extends FragmentPagerAdapter implements
        ViewPager.OnPageChangeListener, CarouselFragmentPax.OnItemSelectedListener {

    /**
     * Reset to SMALL_SCALE on every getItem call, so every new cell starts at 0.7.
     */
    private float scale;
    private Context context;
    private FragmentManager fm;
    /**
     * The two cells resized on each scroll frame: the page at the reported position and the one to
     * its right.
     */
    private CarouselPaxLayout cur = null;
    private CarouselPaxLayout next = null;
    private OnPaxChangedListener onPaxChanged = null;
    private ArrayList<VLPassenger> paxList = null;
    private String segmentSellKey = null;

    public CarouselPaxAdapter(Context context, FragmentManager fm,
                              String segmentSellKey, ArrayList<VLPassenger> paxList) {
        super(fm);
        this.fm = fm;
        this.context = context;
        this.paxList = paxList;
        this.segmentSellKey = segmentSellKey;
    }

    public OnPaxChangedListener getOnPaxChanged() {
        return onPaxChanged;
    }

    public void setOnPaxChanged(OnPaxChangedListener onPaxChanged) {
        this.onPaxChanged = onPaxChanged;
    }

    public ArrayList<VLPassenger> getPaxList() {
        return paxList;
    }

    public void setPaxList(ArrayList<VLPassenger> paxList) {
        this.paxList = paxList;
    }

    public String getSegmentSellKey() {
        return segmentSellKey;
    }

    public void setSegmentSellKey(String segmentSellKey) {
        this.segmentSellKey = segmentSellKey;
    }

    /**
     * POSITION_NONE makes the pager treat every existing item as gone on notifyDataSetChanged, so
     * all cells are rebuilt through getItem with fresh seat data.
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public CarouselFragmentPax getItem(int position) {
        System.out.println("GETITEM() " + position);

        scale = CarouselConstants.SMALL_SCALE;

        // Recuperar VLPassenger
        final int paxPos = position % paxList.size();

        // The page index wraps into the list by modulo. With LOOPS at 1 it equals the page, but
        // with 3 passengers and LOOPS 2, page 4 would map to passenger 1.
        VLPassenger pax = paxList.get(paxPos);
        VLSeat seat = pax.getSeatSegment(this.segmentSellKey);
        VLSeat seatOld = pax.getInitialSeatSegment(this.segmentSellKey);

        boolean bShowRemoveButton = false;

        // The remove icon appears only when the passenger had no initial seat on this segment and
        // now has one whose availability is known and not ASSIGNED. A seat chosen during this
        // session is removable; an existing or assigned one is not.
        if (
                (seatOld == null)
                        &&
                        (seat != null && seat.getAvailability() != null && seat
                                .getAvailability() != VLSeat.Availability.ASSIGNED)

                ) {
            bShowRemoveButton = true;
        }

        Fragment f = (CarouselFragmentPax) (CarouselFragmentPax.newInstance(
                context, paxPos, scale, pax, seat, bShowRemoveButton));

        ((CarouselFragmentPax) f).setOnItemSelectedListener(this);

        return (CarouselFragmentPax) f;
    }

    @Override
    public int getCount() {
        // The page count is the list size times LOOPS; a null list gives 0 pages.
        return (paxList == null) ? 0 : paxList.size() * CarouselConstants.LOOPS;
    }

    /**
     * currentCell is the highlighted cell and previousCell is the one it replaced; identity
     * comparison against currentCell stops a change from firing on every frame.
     */
    View currentCell = null, previousCell = null;
    boolean isScrollToLeft = false;
    float previousPositionOffset = 0;

    int previousPosition = 0;
    int currentPosition = 0;

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        System.out.println("ONPAGESCROLLED() " + position + " "
                + positionOffset + " " + positionOffsetPixels);

        CarouselPaxLayout cell = null;

        // Check isScrollToLeft
        if (positionOffsetPixels - previousPositionOffset > 0) {
            // The direction comes from comparing this frame's pixel offset with the last one; an
            // unchanged offset keeps the previous direction.
            isScrollToLeft = false;
        } else if (positionOffsetPixels - previousPositionOffset < 0) {
            isScrollToLeft = true;
        }
        previousPositionOffset = positionOffsetPixels;

        // SCROLL TO RIGHT
        if ((!isScrollToLeft)
                && (positionOffset >= 0.5f && positionOffset <= 1)
                ) {
            // Get cell to right
            cell = getRootView(position + 1);

            // Scrolling right, the right-hand cell becomes current once the offset reaches 0.5,
            // e.g. position 2 at offset 0.6 selects cell 3.
            if (cell != currentCell) {
                this.previousCell = currentCell;
                this.currentCell = getRootView(position + 1);

                if (this.previousCell != null) {
                    invalidateView(previousCell);
                }

                if (this.currentCell != null) {
                    validateView(currentCell, position + 1);
                }
                previousPosition = currentPosition;
                currentPosition = position + 1;

                if (onPaxChanged != null) {
                    VLPassenger currentPax = paxList.get(currentPosition);

                    VLPassenger previousPax = null;

                    // When previousPosition is -1 the listener gets -1 as the previous passenger's
                    // position instead of a list lookup.
                    if (previousPosition != -1) {
                        previousPax = paxList.get(previousPosition);

                    }

                    onPaxChanged
                            .onPaxChanged(
                                    currentPosition,
                                    previousPosition,
                                    currentPax.getPosition(),
                                    (previousPax != null ? previousPax
                                            .getPosition() : -1));
                }
            }
        }
        // SCROLL TO LEFT
        else if (isScrollToLeft && (positionOffset >= 0 && positionOffset <= 0.5f)) {
            // Scrolling left, the left-hand cell (the reported position) becomes current once the
            // offset drops to 0.5 or below.
            cell = getRootView(position);

            if (cell != currentCell) {
                this.previousCell = currentCell;
                this.currentCell = getRootView(position);

                if (this.previousCell != null) {
                    invalidateView(previousCell);
                }

                if (this.currentCell != null) {
                    validateView(currentCell, position);
                }

                previousPosition = currentPosition;
                currentPosition = position;

                if (onPaxChanged != null) {
                    VLPassenger currentPax = paxList.get(currentPosition);

                    VLPassenger previousPax = paxList.get(previousPosition);

                    onPaxChanged.onPaxChanged(currentPosition, previousPosition,
                            currentPax.getPosition(), previousPax.getPosition());
                }
            }
        }

        // Scale
        if (positionOffset >= 0 && positionOffset <= 1) {
            cur = getRootView(position);

            // The last page has no right neighbour to grow. Otherwise the next cell goes from 0.7
            // to 1.0 as the offset goes from 0 to 1, so at offset 0.5 it is 0.85.
            if (position < (paxList.size() * CarouselConstants.LOOPS) - 1) {
                next = getRootView(position + 1);
                next.setScaleBoth(CarouselConstants.SMALL_SCALE + CarouselConstants.DIFF_SCALE
                        * positionOffset);
            }

            // The current cell shrinks in step from 1.0 toward 0.7, so at offset 0.5 both visible
            // cells are 0.85.
            cur.setScaleBoth((1 - CarouselConstants.DIFF_SCALE * positionOffset
                    * CarouselConstants.LOOPS));
        }
    }

    /**
     * Greys out a cell that lost focus: invalid background, grey text, and animBounce3 on its
     * remove icon with 200.
     */
    private void invalidateView(View root) {
        root.findViewById(R.id.id_layout_cell_seat).setBackgroundResource(
                R.drawable.seat_pax_background_layout_invalid);
        AnimationUtils.animBounce3(
                root.findViewById(R.id.id_img_remove), 200);

        ((TextView) root.findViewById(R.id.id_txt_pax_name)).setTextColor(0xFFAAAAAA);
        ((TextView) root.findViewById(R.id.id_txt_pax_seat)).setTextColor(0xFFAAAAAA);
    }

    /**
     * Marks the cell as current: normal background, black text, full scale, and animBounce2 on its
     * remove icon. It then attaches a cancel handler to the seat text and remove icon, capturing
     * positionClicked.
     */
    private void validateView(final View rootView, final int positionClicked) {
        CarouselPaxLayout root = (CarouselPaxLayout) rootView;

        rootView.findViewById(R.id.id_layout_cell_seat)
                .setBackgroundResource(
                        R.drawable.seat_pax_background_layout);


        AnimationUtils.animBounce2(
                root.findViewById(R.id.id_img_remove), 200);

        ((TextView) root.findViewById(R.id.id_txt_pax_name)).setTextColor(0xFF000000);
        ((TextView) root.findViewById(R.id.id_txt_pax_seat)).setTextColor(0xFF000000);

        root.setScaleBoth(1);

        View.OnClickListener onClickRemovePax = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap only cancels while the tapped cell's remove icon is visible, which
                // getItem decides through bShowRemoveButton.
                if (rootView.findViewById(R.id.id_img_remove).getVisibility() == View.VISIBLE) {
                    VLPassenger currentPax = paxList.get(positionClicked);
                    onPaxChanged.onPaxCanceled(positionClicked, currentPax.getPosition());
                }
            }
        };

        rootView.findViewById(R.id.id_layout_txt_seat).setOnClickListener(onClickRemovePax);

        rootView.findViewById(R.id.id_img_remove).setOnClickListener(onClickRemovePax);
    }

    @Override
    public void onPageSelected(int position) {
        System.out.println("= SELECTED ==>> " + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        System.out.println("= onPageScrollStateChanged ==>> " + state);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        System.out.println("= DESTROYITEM ==>> " + position);

        // Ensure finish Fragments
        FragmentManager m = ((Fragment) object).getFragmentManager();

        FragmentTransaction trans = m.beginTransaction();
        trans.remove((Fragment) object);
        trans.commit();

        super.destroyItem(container, position, object);
    }

    /**
     * The fragment with that tag must already be added and have a view, or the lookup chain fails
     * before a layout is returned.
     */
    private CarouselPaxLayout getRootView(int position) {
        CarouselPaxLayout ret = null;

        ret = (CarouselPaxLayout) (this.fm.findFragmentByTag(this
                .getFragmentTag(position))).getView().findViewById(R.id.root);

        return ret;
    }

    private String getFragmentTag(int position) {
        return "android:switcher:" + R.id.id_carousel_pax_viewpager + ":"
                + position;
    }

    @Override
    public void OnItemSelected(int itemPosition) {
        if (onPaxChanged != null) {
            VLPassenger currentPax = paxList.get(itemPosition);
            onPaxChanged.onPaxSelected(currentPax.getPosition());
        }
    }

    /**
     * Must run after the cell at the given page has its view. A position of -1 is treated as page
     * 0, and the scroll-tracking state is reset so the next swap starts from this cell.
     */
    public void initPosition(int position) {
        System.out.println("INITPOSITION() => " + position);

        if (position == -1)
            position = 0;

        CarouselPaxLayout cell = getRootView(position);

        validateView(cell, position);

        this.currentCell = cell;

        previousPosition = 0;
        previousPositionOffset = 0;
        currentPosition = position;
    }

    // region Listeners
    public interface OnPaxChangedListener {
        public void onPaxSelected(int paxPosition);

        public void onPaxChanged(int positionCurrentFromWS, int positionPreviousFromWS,
                                 int paxPositionCurrent, int paxPositionPrevious);

        public void onPaxCanceled(int positionFromWS, int paxPosition);
    }
    // endregion
}
